/*
 * Declares the abstract contract for a React Native module named by NAME, where subclasses scan
 * for devices, connect, disconnect, test connections and print raw commands or base64 images by
 * address. Each operation reports back to JavaScript through its Promise. The constructor passes
 * the context up, and getName supplies the registration name.
 */
package com.valterix;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("deprecation")
public abstract class NativeValteRixSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * JavaScript looks the module up by this string, so renaming it breaks callers.
   */
  public static final String NAME = "ValteRix";

  public NativeValteRixSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void addListener(String eventName);

  /**
   * The count is a double because the bridge passes JavaScript numbers as doubles, as with the
   * other numeric parameters.
   */
  @ReactMethod
  public abstract void removeListeners(double count);

  @ReactMethod
  public abstract void scanDevices(Promise promise);

  @ReactMethod
  public abstract void stopScan(Promise promise);

  @ReactMethod
  public abstract void connect(String address, double options, Promise promise);

  @ReactMethod
  public abstract void disconnect(@Nullable String address, Promise promise);

  @ReactMethod
  public abstract void testConnection(String address, Promise promise);

  @ReactMethod
  public abstract void printRaw(String address, ReadableArray commands, boolean autoCut, double options, Promise promise);

  @ReactMethod
  public abstract void printImage(String address, String base64Image, String printerType, double maxWidth, double threshold, boolean autoCut, double paperWidth, Promise promise);
}
