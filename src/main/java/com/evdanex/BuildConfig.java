package com.evdanex;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
