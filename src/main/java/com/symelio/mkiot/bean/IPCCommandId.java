/*
 * Numeric command identifiers, grouped by feature. Most are decimal, with GET and SET pairs
 * usually on adjacent numbers, though not always declared in numeric order. The commands near the
 * end are written in hex.
 */
package com.symelio.mkiot.bean;

public class IPCCommandId {
    /**
     * Declaration order does not follow the numbers here: GET is 165 and SET is 164, so match on
     * the constant, not on its position.
     */
    public static final int IPC_CMD_VIDEOENCODECGET = 165;
    public static final int IPC_CMD_VIDEOENCODECSET = 164;
    public static final int IPC_CMD_NETWORKINFOFETCH = 166;
    public static final int IPC_CMD_ANTIFLICKERSET = 167;
    public static final int IPC_CMD_ANTIFLICKERGET = 168;
    public static final int IPC_CMD_GETFLIP = 170;
    public static final int IPC_CMD_SOURCESET = 171;
    public static final int IPC_CMD_SOURCEGET = 172;
    public static final int IPC_CMD_SHIELDMOTORSOUNDSET = 175;
    public static final int IPC_CMD_SHIELDMOTORSOUNDGET = 176;
    public static final int IPC_CMD_PSPAUTOSET = 177;
    public static final int IPC_CMD_PSPAUTOGET = 178;
    public static final int IPC_CMD_SECRETPLANSET = 179;
    public static final int IPC_CMD_SECRETPLANGET = 180;
    public static final int IPC_CMD_ENDNOBODYRECSET = 181;
    public static final int IPC_CMD_ENDNOBODYRECGET = 182;
    public static final int IPC_CMD_NOISEREDUCTIONSET = 183;
    public static final int IPC_CMD_NOISEREDUCTIONGET = 184;
    public static final int IPC_CMD_NVRCHANSKILLSFETCH = 185;
    public static final int IPC_CMD_TIPSHELPERSTATUSSET = 186;
    public static final int IPC_CMD_TIPSHELPERLIST = 188;
    public static final int IPC_CMD_TIPSHELPERADD = 189;
    public static final int IPC_CMD_TIPSHELPERDEL = 190;
    public static final int IPC_CMD_TIPSHELPERMUSICLIST = 191;
    public static final int IPC_CMD_TIPSHELPERMUSICDATA = 192;
    public static final int IPC_CMD_TIPSHELPERMUSICADD = 193;
    public static final int IPC_CMD_TIPSHELPERMUSICDEL = 194;
    public static final int IPC_CMD_PTZRESET = 195;
    public static final int IPC_CMD_LOCALLOGIN = 196;
    /**
     * The bind-guide pair sits at 320 and 321, above the baby-care music range that starts at 300.
     */
    public static final int IPC_CMD_NVRBINDGUIDESTATUSGET = 320;
    public static final int IPC_CMD_NVRBINDGUIDESTATUSSET = 321;
    /**
     * Baby-care music commands use 300 to 310, with 302 and 303 not assigned in this class.
     */
    public static final int IPC_CMD_MUSICBABYCAREDOACTION = 300;
    public static final int IPC_CMD_MUSICBABYCAREDOGETSTATUS = 301;
    public static final int IPC_CMD_MUSICBABYCAREPLAYLISTGET = 304;
    public static final int IPC_CMD_MUSICBABYCAREPLAYMODEGET = 305;
    public static final int IPC_CMD_MUSICBABYCAREPLAYMODESET = 306;
    public static final int IPC_CMD_MUSICBABYCAREVOLUMEGET = 307;
    public static final int IPC_CMD_MUSICBABYCAREVOLUMESET = 308;
    public static final int IPC_CMD_MUSICBABYCAREAUTOPLAYGET = 309;
    public static final int IPC_CMD_MUSICBABYCAREAUTOPLAYSET = 310;
    /**
     * Alarm voice commands take 330 to 334.
     */
    public static final int IPC_CMD_ALARMVOICEPLAYGET = 330;
    public static final int IPC_CMD_ALARMVOICEPLAYSET = 331;
    public static final int IPC_CMD_ALARMVOICEDATAGET = 332;
    public static final int IPC_CMD_ALARMVOICEDATASET = 333;
    public static final int IPC_CMD_ALARMVOICEMUTE = 334;
    /**
     * In decimal these hex values are SETOSD 22, GETOSD 31, SETPSP 28, GETPSP 34, PTZCTRL 44,
     * STARTTALKBACK 39, SETEVENTRECTIME 73 and GETEVENTRECTIME 74. None of them collide with the
     * decimal ranges above.
     */
    public static final int IPC_CMD_SETOSD = 0x16;
    public static final int IPC_CMD_GETOSD = 0x1F;
    public static final int IPC_CMD_SETPSP = 0x1C;
    public static final int IPC_CMD_GETPSP = 0x22;
    public static final int IPC_CMD_PTZCTRL = 0x2C;
    public static final int IPC_CMD_STARTTALKBACK = 0x27;
    public static final int IPC_CMD_SETEVENTRECTIME = 0x49;
    public static final int IPC_CMD_GETEVENTRECTIME = 0x4A;
    public static final int IPC_CMD_CMDLISTFETCH = 200;

    /**
     * Here too SET is declared first, but GET holds the lower number, 155 against 156.
     */
    public static final int IPC_CMD_ACQUAINTANCES_RECOGNITION_CONFIG_SET = 156;
    public static final int IPC_CMD_ACQUAINTANCES_RECOGNITION_CONFIG_GET = 155;
}
