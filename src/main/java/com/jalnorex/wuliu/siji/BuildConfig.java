package com.jalnorex.wuliu.siji;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.jalnorex.wuliu.siji";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.0.9.6";
  public static final int VERSION_CODE = 3096;
}
