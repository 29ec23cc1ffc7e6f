package com.jalretra.mksmarthome.ui.ipc.commom;

public class IpcConstants {

    /**
     * These key strings are equal to their constant names.
     */
    public static final String LIVE_EVENT_STATE_KEY = "LIVE_EVENT_STATE_KEY";

    public static final String NETWORK_SETTING_KEY = "NETWORK_SETTING_KEY";


    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;

    /**
     * Hex values: 0x33 to 0x36 are 51 to 54 in decimal, which matches the names.
     */
    public static final int MSG_TYPE_51 = 0x33;
    public static final int VALUE_6 = 6;

    public static final int MSG_TYPE_52 = 0x34;
    public static final int VALUE_7 = 7;

    public static final int MSG_TYPE_53 = 0x35;

    public static final int SUB_TYPE_1 = 0x01;
    public static final int MSG_TYPE_54 = 0x36;
    public static final int SUB_TYPE_2 = 0x02;

    /**
     * 开启悬浮窗
     */
    public static final String START_FLOAT_WINDOW = "START_FLOAT_WINDOW";
    public static final String EVENT_CLOSE_FLOAT_WINDOW = "EVENT_CLOSE_FLOAT_WINDOW";


    public static String[] SERVER_IPS = {
            "203.0.113.1",
            "203.0.113.2",
            "203.0.113.3",
            "203.0.113.4"
    };

    public static String DNS_DOMAIN = "dns.example";

    /**
     * Model codes are compared as strings. They are not final, so they are not compile-time
     * constants and cannot be used as switch case labels.
     */
    public static String MODEL_000S = "000S";

    public static String MODEL_00TS = "00TS";

    public static String MODEL_3C00 = "3C00";

    public static String MODEL_P003 = "P003";

    public static String MODEL_P03T = "P03T";

    public static String MODEL_4000 = "4000";

    public static String MODEL_A000 = "A000";

    public static String MODEL_MP6A00 = "MP6A00";

    public static String MODEL_MP11 = "MP11";

    public static String MODEL_000Q = "000Q";

    public static String MODEL_00TQ = "00TQ";

    public static String MODEL_T0F2 = "T0F2";

    public static String MODEL_00F2 = "00F2";

    public static String MODEL_Q001 = "Q001";

    public static String MODEL_Q0T1 = "Q0T1";

    public static String MODEL_Q002 = "Q002";

    public static String MODEL_Q0T2 = "Q0T2";

    public static String MODEL_8000 = "8000";

    public static String MODEL_Q401 = "Q401";

    public static String MODEL_Q4T1 = "Q4T1";

    public static String MODEL_Q2200 = "Q2200";

    public static String MODEL_Q2700 = "Q2700";

    public static String MODEL_MC3LA = "MC3LA";

    public static String MODEL_Q27A0 = "Q27A0";

    public static String MODEL_Q24000 = "Q24000";

    public static String MODEL_ML1D01 = "ML1D01";

    public static String MODEL_MD2L00 = "MD2L00";
    
    public static String MODEL_MD4L00 = "MD4L00";

    public static String MODEL_MD7LA = "MD7LA";

    public static String MODEL_MD7LC = "MD7LC";

    public static String MODEL_NVR = "NVR";

    public static String MODEL_NVRX = "NVRX";

    /**
     * Not final, unlike VALUE_n and SUB_KIND_n, so these cannot be case labels either. Each TYPE_n
     * holds n.
     */
    public static int TYPE_1 = 1;

    public static int TYPE_2 = 2;

    public static int TYPE_3 = 3;

    public static int TYPE_4 = 4;

    public static int TYPE_5 = 5;

    public static int TYPE_6 = 6;

    public static int TYPE_7 = 7;

    public static int TYPE_8 = 8;

    public static int TYPE_9 = 9;

    public static final int SUB_KIND_1 = 1;
    public static final int SUB_KIND_2 = 2;

}
