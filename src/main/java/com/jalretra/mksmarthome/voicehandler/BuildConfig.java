package com.jalretra.mksmarthome.voicehandler;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalretra.mksmarthome.voicehandler";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productRelease";
}
