package com.renmero.mobile.android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.morrisons.mobile.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "morrisons";
  public static final int VERSION_CODE = 323361098;
  public static final String VERSION_NAME = "1.155.2";
}
