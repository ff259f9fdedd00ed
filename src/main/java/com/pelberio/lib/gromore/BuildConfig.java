package com.pelberio.lib.gromore;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String libraryPackageName = "com.pelberio.lib.gromore";
  public static final String buildType = "release";
  public static final String appId = "YOUR_APP_ID";
  public static final String firstSlotId = "YOUR_SLOT_ID_1";
  public static final String secondSlotId = "YOUR_SLOT_ID_2";
}
