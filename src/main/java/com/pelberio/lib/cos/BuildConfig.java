package com.pelberio.lib.cos;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelberio.lib.cos";
  public static final String BUILD_TYPE = "release";
  public static final String BYTEDANCE_SHARE_CLIENT_KEY = "YOUR_BYTEDANCE_CLIENT_KEY";
}
