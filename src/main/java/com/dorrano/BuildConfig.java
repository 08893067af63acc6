package com.dorrano;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
