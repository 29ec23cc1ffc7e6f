package com.jalretra.mksmarthome;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.jalreTra.MKSmartHome";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "productRelease";
    public static final int VERSION_CODE = 41233;
    public static final String VERSION_NAME = "3.0.250210.41233";
    public static final String BUILD_NUMBER = "10378723";

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    public static final boolean PRODUCT_BUILD = true;
    public static final String IPC_APP_ID = "YOUR_IPC_APP_ID";
    public static final String IPC_APP_SECRET = "YOUR_IPC_APP_SECRET";
    public static final boolean LOG_ENABLED = false;
    public static final boolean LOG_TO_FILE = false;
    public static final boolean LOG_VERBOSE = false;
    public static final boolean SHOW_DEBUG_TOOLS = false;
    
    public static final boolean DEBUG = false;
    public static final String PRIMARY_APP_ID = "YOUR_PRIMARY_APP_ID";
    public static final String PRIMARY_APP_KEY = "YOUR_PRIMARY_APP_KEY";

    public static final String ACCESS_TOKEN = "YOUR_ACCESS_TOKEN";

    public static final String SECONDARY_APP_ID = "YOUR_SECONDARY_APP_ID";
    
    public static final String SECONDARY_APP_KEY = "YOUR_SECONDARY_APP_KEY";
    }
