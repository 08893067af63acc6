package com.selvivex;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
