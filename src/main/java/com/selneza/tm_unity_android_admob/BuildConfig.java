package com.selneza.tm_unity_android_admob;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
