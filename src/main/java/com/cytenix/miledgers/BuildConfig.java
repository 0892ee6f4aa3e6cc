package com.cytenix.miledgers;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.miledgers";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1386;
    public static final String VERSION_NAME = "2.60.702.1";
}
