package com.jalretra.httprequest;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalretra.httprequest";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productRelease";
}
