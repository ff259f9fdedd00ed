package com.pelberio.lib.douyin;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String libraryPackageName = "com.pelberio.lib.douyin";
  public static final String buildType = "release";
  public static final String bytedanceShareClientKey = "YOUR_BYTEDANCE_CLIENT_KEY";
}
