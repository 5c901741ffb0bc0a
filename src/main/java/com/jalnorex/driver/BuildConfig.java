package com.jalnorex.driver;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalnorex.wuliu.siji";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4028;
  public static final String VERSION_NAME = "4.0.2.8";
}
