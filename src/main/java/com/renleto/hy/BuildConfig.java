package com.renleto.hy;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.renleto.ominai";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "huawei";
    public static final int VERSION_CODE = 100;
    public static final String VERSION_NAME = "1.0.0";
    public static final String BUILD_NUMBER = "1032023";
    public static final String RUN_MODE = "NORMAL";
    public static final String PACKAGE_NAME = "com.renleto.ominai";
    public static final String APP_NAME = "ominai";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
}
