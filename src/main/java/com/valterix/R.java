package com.valterix;

public final class R {
    private R() {
        // Private constructor to prevent instantiation
    }
}
