package com.valterix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.*;
import android.content.Intent;
import com.facebook.react.bridge.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ValteRixModuleTest {
  List<Object> results = new ArrayList<>();
  Promise promise = new PromiseImpl(null, null) {
    @Override
    public void resolve(Object value) {
      results.add(value);
    }

    @Override
    public void reject(String code, String message, Throwable e, WritableMap userInfo) {
      results.add(code);
    }
  };

  @Test
  public void scansConnectsPrintsAndDisconnects() throws Exception {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    ValteRixModule module = (ValteRixModule) new ValteRixPackage().createNativeModules(context).get(0);
    String address = "00:11:22:33:44:55";
    BluetoothSocket socket = ShadowBluetoothDevice.newInstance(address)
        .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    module.scanDevices(promise);
    context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
    ShadowLooper.idleMainLooper();
    module.testConnection(address, promise);
    module.connect("not an address", 0, promise);
    module.connect(address, 0, promise);
    module.testConnection(address, promise);
    module.printRaw(address, JavaOnlyArray.of(72, 105, 10), true, 0, promise);
    module.printImage(address, "iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAAAAADRSSBWAAAAC0lEQVR4nGNg+A8AAQIBAEK+vGgAAAAASUVORK5CYII=",
        "escpos", 384, 128, false, 384, promise);
    module.disconnect(null, promise);
    assertEquals(Arrays.asList("{}", "PRINT_FAILED", "CONNECT_FAILED", true, true, true, true, true), results);
    assertFalse(socket.isConnected());
    byte[] printed = new byte[18];
    shadowOf(socket).getOutputStreamSink().read(printed);
    assertArrayEquals(new byte[] {0x1B, 0x40, 72, 105, 10, 0x1D, 0x56, 0x42, 0, 0x1D, 0x76, 0x30, 0, 1, 0, 1, 0, (byte) 0x80}, printed);
  }
}
