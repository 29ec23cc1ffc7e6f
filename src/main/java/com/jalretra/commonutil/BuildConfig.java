package com.jalretra.commonutil;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalretra.commonutil";
  public static final String BUILD_TYPE = "release";
}
