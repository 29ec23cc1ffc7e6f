package com.jalretra.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalretra.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productRelease";
  public static final String SMART_HOME_SERVER_URL = "http://203.0.113.10:8080";
  public static final String CLOUD_SERVER_URL = "http://cloud-server.example:8180";
  public static final String PRODUCT_FLAVOR = "productRelease";
  public static final String COMMUNITY_SERVER_URL = "http://community-server.example:9780";
  public static final String COMMUNITY_FILE_SERVICE = "mkCommunityFile";
  public static final String COMMUNITY_SERVICE = "mkCommunity";
  public static final String SMART_HOME_IP = "203.0.113.10";
  public static final String CLOUD_SERVER_ADDRESS = "http://203.0.113.10:8180";
}
