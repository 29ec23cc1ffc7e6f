/*
 * Compile-time build constants for a release, non-debug build of the library with version code 1
 * and name 1.0; the deprecated PACKAGE_NAME equals LIBRARY_PACKAGE_NAME.
 */
package com.rentara.iklibecgcheck;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.rentara.iklibecgcheck";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_NAME = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  @Deprecated
  public static final String PACKAGE_NAME = "com.rentara.iklibecgcheck";
}
