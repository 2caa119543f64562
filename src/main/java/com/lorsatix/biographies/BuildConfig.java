package com.lorsatix.biographies;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
