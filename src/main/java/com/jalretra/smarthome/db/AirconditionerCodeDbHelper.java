/*
 * Keeps a SQLite table of 602 air-conditioner function codes filled from an embedded CSV table,
 * and translates between a numeric code string and an AirconditionerControlCode state in both
 * directions. initDao must run first, because it stores the greenDAO DAO in a static field that
 * every static method reads through loadAllCodes. ensureCodeTable rewrites the whole table
 * whenever it holds fewer than 602 rows, turning each row's Chinese labels into small integers.
 * findByFuncCode and findFuncCode reload every row on each call, fill an empty table on demand,
 * scan linearly, and fall back to the entry at list index 3 when nothing matches.
 */
package com.jalretra.smarthome.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.database.greendao.gen.AirconditionerControlCodeDao;
import com.jalretra.database.greendao.gen.DaoMaster;
import com.jalretra.database.greendao.gen.DaoSession;
import com.jalretra.smarthome.airconditioner.AirconditionerControlCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of greenDAO's generated OpenHelper, so an instance can serve as the database helper,
 * while the static lookup members work only through the DAO handed to initDao.
 */
public class AirconditionerCodeDbHelper extends DaoMaster.OpenHelper {
    /**
     * Shared by every instance and every static method; null until initDao runs, and replaced by
     * each later initDao call.
     */
    private static AirconditionerControlCodeDao codeDao;
    /**
     * Set only by the three-argument constructor, and always to the application context rather
     * than the context passed in.
     */
    private static Context appContext;

    /**
     * Passes the cursor factory through to the greenDAO helper and records the application context
     * in the static field.
     */
    public AirconditionerCodeDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        appContext = context.getApplicationContext();
    }

    /**
     * Unlike the three-argument constructor, this one leaves appContext as it was.
     */
    public AirconditionerCodeDbHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * Each row holds six comma-separated columns: code, power, mode, fan speed, fan direction and
     * temperature. Row 001 is the only power-off row and 002 the only power-on row with wildcard
     * labels. Rows 003 to 602 cover 5 modes × 2 directions × 4 speeds × 15 temperatures (16 to
     * 30). With the numbers from the parse methods, the code is 3 + (mode-1)·120 +
     * (direction-1)·60 + (speed-1)·15 + (temperature-16). For example, cooling (1), manual (2),
     * high (2), 20 gives 3 + 0 + 60 + 15 + 4 = 82, which is row 082.
     */
    private static String codeTable = "001,关机,任意模式,任意风量,任意风向,16\n" +
            "002,开机,任意模式,任意风量,任意风向,16\n" +
            "003,开机,制冷,自动,自动,16\n" +
            "004,开机,制冷,自动,自动,17\n" +
            "005,开机,制冷,自动,自动,18\n" +
            "006,开机,制冷,自动,自动,19\n" +
            "007,开机,制冷,自动,自动,20\n" +
            "008,开机,制冷,自动,自动,21\n" +
            "009,开机,制冷,自动,自动,22\n" +
            "010,开机,制冷,自动,自动,23\n" +
            "011,开机,制冷,自动,自动,24\n" +
            "012,开机,制冷,自动,自动,25\n" +
            "013,开机,制冷,自动,自动,26\n" +
            "014,开机,制冷,自动,自动,27\n" +
            "015,开机,制冷,自动,自动,28\n" +
            "016,开机,制冷,自动,自动,29\n" +
            "017,开机,制冷,自动,自动,30\n" +
            "018,开机,制冷,高,自动,16\n" +
            "019,开机,制冷,高,自动,17\n" +
            "020,开机,制冷,高,自动,18\n" +
            "021,开机,制冷,高,自动,19\n" +
            "022,开机,制冷,高,自动,20\n" +
            "023,开机,制冷,高,自动,21\n" +
            "024,开机,制冷,高,自动,22\n" +
            "025,开机,制冷,高,自动,23\n" +
            "026,开机,制冷,高,自动,24\n" +
            "027,开机,制冷,高,自动,25\n" +
            "028,开机,制冷,高,自动,26\n" +
            "029,开机,制冷,高,自动,27\n" +
            "030,开机,制冷,高,自动,28\n" +
            "031,开机,制冷,高,自动,29\n" +
            "032,开机,制冷,高,自动,30\n" +
            "033,开机,制冷,中,自动,16\n" +
            "034,开机,制冷,中,自动,17\n" +
            "035,开机,制冷,中,自动,18\n" +
            "036,开机,制冷,中,自动,19\n" +
            "037,开机,制冷,中,自动,20\n" +
            "038,开机,制冷,中,自动,21\n" +
            "039,开机,制冷,中,自动,22\n" +
            "040,开机,制冷,中,自动,23\n" +
            "041,开机,制冷,中,自动,24\n" +
            "042,开机,制冷,中,自动,25\n" +
            "043,开机,制冷,中,自动,26\n" +
            "044,开机,制冷,中,自动,27\n" +
            "045,开机,制冷,中,自动,28\n" +
            "046,开机,制冷,中,自动,29\n" +
            "047,开机,制冷,中,自动,30\n" +
            "048,开机,制冷,低,自动,16\n" +
            "049,开机,制冷,低,自动,17\n" +
            "050,开机,制冷,低,自动,18\n" +
            "051,开机,制冷,低,自动,19\n" +
            "052,开机,制冷,低,自动,20\n" +
            "053,开机,制冷,低,自动,21\n" +
            "054,开机,制冷,低,自动,22\n" +
            "055,开机,制冷,低,自动,23\n" +
            "056,开机,制冷,低,自动,24\n" +
            "057,开机,制冷,低,自动,25\n" +
            "058,开机,制冷,低,自动,26\n" +
            "059,开机,制冷,低,自动,27\n" +
            "060,开机,制冷,低,自动,28\n" +
            "061,开机,制冷,低,自动,29\n" +
            "062,开机,制冷,低,自动,30\n" +
            "063,开机,制冷,自动,手动,16\n" +
            "064,开机,制冷,自动,手动,17\n" +
            "065,开机,制冷,自动,手动,18\n" +
            "066,开机,制冷,自动,手动,19\n" +
            "067,开机,制冷,自动,手动,20\n" +
            "068,开机,制冷,自动,手动,21\n" +
            "069,开机,制冷,自动,手动,22\n" +
            "070,开机,制冷,自动,手动,23\n" +
            "071,开机,制冷,自动,手动,24\n" +
            "072,开机,制冷,自动,手动,25\n" +
            "073,开机,制冷,自动,手动,26\n" +
            "074,开机,制冷,自动,手动,27\n" +
            "075,开机,制冷,自动,手动,28\n" +
            "076,开机,制冷,自动,手动,29\n" +
            "077,开机,制冷,自动,手动,30\n" +
            "078,开机,制冷,高,手动,16\n" +
            "079,开机,制冷,高,手动,17\n" +
            "080,开机,制冷,高,手动,18\n" +
            "081,开机,制冷,高,手动,19\n" +
            "082,开机,制冷,高,手动,20\n" +
            "083,开机,制冷,高,手动,21\n" +
            "084,开机,制冷,高,手动,22\n" +
            "085,开机,制冷,高,手动,23\n" +
            "086,开机,制冷,高,手动,24\n" +
            "087,开机,制冷,高,手动,25\n" +
            "088,开机,制冷,高,手动,26\n" +
            "089,开机,制冷,高,手动,27\n" +
            "090,开机,制冷,高,手动,28\n" +
            "091,开机,制冷,高,手动,29\n" +
            "092,开机,制冷,高,手动,30\n" +
            "093,开机,制冷,中,手动,16\n" +
            "094,开机,制冷,中,手动,17\n" +
            "095,开机,制冷,中,手动,18\n" +
            "096,开机,制冷,中,手动,19\n" +
            "097,开机,制冷,中,手动,20\n" +
            "098,开机,制冷,中,手动,21\n" +
            "099,开机,制冷,中,手动,22\n" +
            "100,开机,制冷,中,手动,23\n" +
            "101,开机,制冷,中,手动,24\n" +
            "102,开机,制冷,中,手动,25\n" +
            "103,开机,制冷,中,手动,26\n" +
            "104,开机,制冷,中,手动,27\n" +
            "105,开机,制冷,中,手动,28\n" +
            "106,开机,制冷,中,手动,29\n" +
            "107,开机,制冷,中,手动,30\n" +
            "108,开机,制冷,低,手动,16\n" +
            "109,开机,制冷,低,手动,17\n" +
            "110,开机,制冷,低,手动,18\n" +
            "111,开机,制冷,低,手动,19\n" +
            "112,开机,制冷,低,手动,20\n" +
            "113,开机,制冷,低,手动,21\n" +
            "114,开机,制冷,低,手动,22\n" +
            "115,开机,制冷,低,手动,23\n" +
            "116,开机,制冷,低,手动,24\n" +
            "117,开机,制冷,低,手动,25\n" +
            "118,开机,制冷,低,手动,26\n" +
            "119,开机,制冷,低,手动,27\n" +
            "120,开机,制冷,低,手动,28\n" +
            "121,开机,制冷,低,手动,29\n" +
            "122,开机,制冷,低,手动,30\n" +
            "123,开机,自动,自动,自动,16\n" +
            "124,开机,自动,自动,自动,17\n" +
            "125,开机,自动,自动,自动,18\n" +
            "126,开机,自动,自动,自动,19\n" +
            "127,开机,自动,自动,自动,20\n" +
            "128,开机,自动,自动,自动,21\n" +
            "129,开机,自动,自动,自动,22\n" +
            "130,开机,自动,自动,自动,23\n" +
            "131,开机,自动,自动,自动,24\n" +
            "132,开机,自动,自动,自动,25\n" +
            "133,开机,自动,自动,自动,26\n" +
            "134,开机,自动,自动,自动,27\n" +
            "135,开机,自动,自动,自动,28\n" +
            "136,开机,自动,自动,自动,29\n" +
            "137,开机,自动,自动,自动,30\n" +
            "138,开机,自动,高,自动,16\n" +
            "139,开机,自动,高,自动,17\n" +
            "140,开机,自动,高,自动,18\n" +
            "141,开机,自动,高,自动,19\n" +
            "142,开机,自动,高,自动,20\n" +
            "143,开机,自动,高,自动,21\n" +
            "144,开机,自动,高,自动,22\n" +
            "145,开机,自动,高,自动,23\n" +
            "146,开机,自动,高,自动,24\n" +
            "147,开机,自动,高,自动,25\n" +
            "148,开机,自动,高,自动,26\n" +
            "149,开机,自动,高,自动,27\n" +
            "150,开机,自动,高,自动,28\n" +
            "151,开机,自动,高,自动,29\n" +
            "152,开机,自动,高,自动,30\n" +
            "153,开机,自动,中,自动,16\n" +
            "154,开机,自动,中,自动,17\n" +
            "155,开机,自动,中,自动,18\n" +
            "156,开机,自动,中,自动,19\n" +
            "157,开机,自动,中,自动,20\n" +
            "158,开机,自动,中,自动,21\n" +
            "159,开机,自动,中,自动,22\n" +
            "160,开机,自动,中,自动,23\n" +
            "161,开机,自动,中,自动,24\n" +
            "162,开机,自动,中,自动,25\n" +
            "163,开机,自动,中,自动,26\n" +
            "164,开机,自动,中,自动,27\n" +
            "165,开机,自动,中,自动,28\n" +
            "166,开机,自动,中,自动,29\n" +
            "167,开机,自动,中,自动,30\n" +
            "168,开机,自动,低,自动,16\n" +
            "169,开机,自动,低,自动,17\n" +
            "170,开机,自动,低,自动,18\n" +
            "171,开机,自动,低,自动,19\n" +
            "172,开机,自动,低,自动,20\n" +
            "173,开机,自动,低,自动,21\n" +
            "174,开机,自动,低,自动,22\n" +
            "175,开机,自动,低,自动,23\n" +
            "176,开机,自动,低,自动,24\n" +
            "177,开机,自动,低,自动,25\n" +
            "178,开机,自动,低,自动,26\n" +
            "179,开机,自动,低,自动,27\n" +
            "180,开机,自动,低,自动,28\n" +
            "181,开机,自动,低,自动,29\n" +
            "182,开机,自动,低,自动,30\n" +
            "183,开机,自动,自动,手动,16\n" +
            "184,开机,自动,自动,手动,17\n" +
            "185,开机,自动,自动,手动,18\n" +
            "186,开机,自动,自动,手动,19\n" +
            "187,开机,自动,自动,手动,20\n" +
            "188,开机,自动,自动,手动,21\n" +
            "189,开机,自动,自动,手动,22\n" +
            "190,开机,自动,自动,手动,23\n" +
            "191,开机,自动,自动,手动,24\n" +
            "192,开机,自动,自动,手动,25\n" +
            "193,开机,自动,自动,手动,26\n" +
            "194,开机,自动,自动,手动,27\n" +
            "195,开机,自动,自动,手动,28\n" +
            "196,开机,自动,自动,手动,29\n" +
            "197,开机,自动,自动,手动,30\n" +
            "198,开机,自动,高,手动,16\n" +
            "199,开机,自动,高,手动,17\n" +
            "200,开机,自动,高,手动,18\n" +
            "201,开机,自动,高,手动,19\n" +
            "202,开机,自动,高,手动,20\n" +
            "203,开机,自动,高,手动,21\n" +
            "204,开机,自动,高,手动,22\n" +
            "205,开机,自动,高,手动,23\n" +
            "206,开机,自动,高,手动,24\n" +
            "207,开机,自动,高,手动,25\n" +
            "208,开机,自动,高,手动,26\n" +
            "209,开机,自动,高,手动,27\n" +
            "210,开机,自动,高,手动,28\n" +
            "211,开机,自动,高,手动,29\n" +
            "212,开机,自动,高,手动,30\n" +
            "213,开机,自动,中,手动,16\n" +
            "214,开机,自动,中,手动,17\n" +
            "215,开机,自动,中,手动,18\n" +
            "216,开机,自动,中,手动,19\n" +
            "217,开机,自动,中,手动,20\n" +
            "218,开机,自动,中,手动,21\n" +
            "219,开机,自动,中,手动,22\n" +
            "220,开机,自动,中,手动,23\n" +
            "221,开机,自动,中,手动,24\n" +
            "222,开机,自动,中,手动,25\n" +
            "223,开机,自动,中,手动,26\n" +
            "224,开机,自动,中,手动,27\n" +
            "225,开机,自动,中,手动,28\n" +
            "226,开机,自动,中,手动,29\n" +
            "227,开机,自动,中,手动,30\n" +
            "228,开机,自动,低,手动,16\n" +
            "229,开机,自动,低,手动,17\n" +
            "230,开机,自动,低,手动,18\n" +
            "231,开机,自动,低,手动,19\n" +
            "232,开机,自动,低,手动,20\n" +
            "233,开机,自动,低,手动,21\n" +
            "234,开机,自动,低,手动,22\n" +
            "235,开机,自动,低,手动,23\n" +
            "236,开机,自动,低,手动,24\n" +
            "237,开机,自动,低,手动,25\n" +
            "238,开机,自动,低,手动,26\n" +
            "239,开机,自动,低,手动,27\n" +
            "240,开机,自动,低,手动,28\n" +
            "241,开机,自动,低,手动,29\n" +
            "242,开机,自动,低,手动,30\n" +
            "243,开机,制热,自动,自动,16\n" +
            "244,开机,制热,自动,自动,17\n" +
            "245,开机,制热,自动,自动,18\n" +
            "246,开机,制热,自动,自动,19\n" +
            "247,开机,制热,自动,自动,20\n" +
            "248,开机,制热,自动,自动,21\n" +
            "249,开机,制热,自动,自动,22\n" +
            "250,开机,制热,自动,自动,23\n" +
            "251,开机,制热,自动,自动,24\n" +
            "252,开机,制热,自动,自动,25\n" +
            "253,开机,制热,自动,自动,26\n" +
            "254,开机,制热,自动,自动,27\n" +
            "255,开机,制热,自动,自动,28\n" +
            "256,开机,制热,自动,自动,29\n" +
            "257,开机,制热,自动,自动,30\n" +
            "258,开机,制热,高,自动,16\n" +
            "259,开机,制热,高,自动,17\n" +
            "260,开机,制热,高,自动,18\n" +
            "261,开机,制热,高,自动,19\n" +
            "262,开机,制热,高,自动,20\n" +
            "263,开机,制热,高,自动,21\n" +
            "264,开机,制热,高,自动,22\n" +
            "265,开机,制热,高,自动,23\n" +
            "266,开机,制热,高,自动,24\n" +
            "267,开机,制热,高,自动,25\n" +
            "268,开机,制热,高,自动,26\n" +
            "269,开机,制热,高,自动,27\n" +
            "270,开机,制热,高,自动,28\n" +
            "271,开机,制热,高,自动,29\n" +
            "272,开机,制热,高,自动,30\n" +
            "273,开机,制热,中,自动,16\n" +
            "274,开机,制热,中,自动,17\n" +
            "275,开机,制热,中,自动,18\n" +
            "276,开机,制热,中,自动,19\n" +
            "277,开机,制热,中,自动,20\n" +
            "278,开机,制热,中,自动,21\n" +
            "279,开机,制热,中,自动,22\n" +
            "280,开机,制热,中,自动,23\n" +
            "281,开机,制热,中,自动,24\n" +
            "282,开机,制热,中,自动,25\n" +
            "283,开机,制热,中,自动,26\n" +
            "284,开机,制热,中,自动,27\n" +
            "285,开机,制热,中,自动,28\n" +
            "286,开机,制热,中,自动,29\n" +
            "287,开机,制热,中,自动,30\n" +
            "288,开机,制热,低,自动,16\n" +
            "289,开机,制热,低,自动,17\n" +
            "290,开机,制热,低,自动,18\n" +
            "291,开机,制热,低,自动,19\n" +
            "292,开机,制热,低,自动,20\n" +
            "293,开机,制热,低,自动,21\n" +
            "294,开机,制热,低,自动,22\n" +
            "295,开机,制热,低,自动,23\n" +
            "296,开机,制热,低,自动,24\n" +
            "297,开机,制热,低,自动,25\n" +
            "298,开机,制热,低,自动,26\n" +
            "299,开机,制热,低,自动,27\n" +
            "300,开机,制热,低,自动,28\n" +
            "301,开机,制热,低,自动,29\n" +
            "302,开机,制热,低,自动,30\n" +
            "303,开机,制热,自动,手动,16\n" +
            "304,开机,制热,自动,手动,17\n" +
            "305,开机,制热,自动,手动,18\n" +
            "306,开机,制热,自动,手动,19\n" +
            "307,开机,制热,自动,手动,20\n" +
            "308,开机,制热,自动,手动,21\n" +
            "309,开机,制热,自动,手动,22\n" +
            "310,开机,制热,自动,手动,23\n" +
            "311,开机,制热,自动,手动,24\n" +
            "312,开机,制热,自动,手动,25\n" +
            "313,开机,制热,自动,手动,26\n" +
            "314,开机,制热,自动,手动,27\n" +
            "315,开机,制热,自动,手动,28\n" +
            "316,开机,制热,自动,手动,29\n" +
            "317,开机,制热,自动,手动,30\n" +
            "318,开机,制热,高,手动,16\n" +
            "319,开机,制热,高,手动,17\n" +
            "320,开机,制热,高,手动,18\n" +
            "321,开机,制热,高,手动,19\n" +
            "322,开机,制热,高,手动,20\n" +
            "323,开机,制热,高,手动,21\n" +
            "324,开机,制热,高,手动,22\n" +
            "325,开机,制热,高,手动,23\n" +
            "326,开机,制热,高,手动,24\n" +
            "327,开机,制热,高,手动,25\n" +
            "328,开机,制热,高,手动,26\n" +
            "329,开机,制热,高,手动,27\n" +
            "330,开机,制热,高,手动,28\n" +
            "331,开机,制热,高,手动,29\n" +
            "332,开机,制热,高,手动,30\n" +
            "333,开机,制热,中,手动,16\n" +
            "334,开机,制热,中,手动,17\n" +
            "335,开机,制热,中,手动,18\n" +
            "336,开机,制热,中,手动,19\n" +
            "337,开机,制热,中,手动,20\n" +
            "338,开机,制热,中,手动,21\n" +
            "339,开机,制热,中,手动,22\n" +
            "340,开机,制热,中,手动,23\n" +
            "341,开机,制热,中,手动,24\n" +
            "342,开机,制热,中,手动,25\n" +
            "343,开机,制热,中,手动,26\n" +
            "344,开机,制热,中,手动,27\n" +
            "345,开机,制热,中,手动,28\n" +
            "346,开机,制热,中,手动,29\n" +
            "347,开机,制热,中,手动,30\n" +
            "348,开机,制热,低,手动,16\n" +
            "349,开机,制热,低,手动,17\n" +
            "350,开机,制热,低,手动,18\n" +
            "351,开机,制热,低,手动,19\n" +
            "352,开机,制热,低,手动,20\n" +
            "353,开机,制热,低,手动,21\n" +
            "354,开机,制热,低,手动,22\n" +
            "355,开机,制热,低,手动,23\n" +
            "356,开机,制热,低,手动,24\n" +
            "357,开机,制热,低,手动,25\n" +
            "358,开机,制热,低,手动,26\n" +
            "359,开机,制热,低,手动,27\n" +
            "360,开机,制热,低,手动,28\n" +
            "361,开机,制热,低,手动,29\n" +
            "362,开机,制热,低,手动,30\n" +
            "363,开机,抽湿,自动,自动,16\n" +
            "364,开机,抽湿,自动,自动,17\n" +
            "365,开机,抽湿,自动,自动,18\n" +
            "366,开机,抽湿,自动,自动,19\n" +
            "367,开机,抽湿,自动,自动,20\n" +
            "368,开机,抽湿,自动,自动,21\n" +
            "369,开机,抽湿,自动,自动,22\n" +
            "370,开机,抽湿,自动,自动,23\n" +
            "371,开机,抽湿,自动,自动,24\n" +
            "372,开机,抽湿,自动,自动,25\n" +
            "373,开机,抽湿,自动,自动,26\n" +
            "374,开机,抽湿,自动,自动,27\n" +
            "375,开机,抽湿,自动,自动,28\n" +
            "376,开机,抽湿,自动,自动,29\n" +
            "377,开机,抽湿,自动,自动,30\n" +
            "378,开机,抽湿,高,自动,16\n" +
            "379,开机,抽湿,高,自动,17\n" +
            "380,开机,抽湿,高,自动,18\n" +
            "381,开机,抽湿,高,自动,19\n" +
            "382,开机,抽湿,高,自动,20\n" +
            "383,开机,抽湿,高,自动,21\n" +
            "384,开机,抽湿,高,自动,22\n" +
            "385,开机,抽湿,高,自动,23\n" +
            "386,开机,抽湿,高,自动,24\n" +
            "387,开机,抽湿,高,自动,25\n" +
            "388,开机,抽湿,高,自动,26\n" +
            "389,开机,抽湿,高,自动,27\n" +
            "390,开机,抽湿,高,自动,28\n" +
            "391,开机,抽湿,高,自动,29\n" +
            "392,开机,抽湿,高,自动,30\n" +
            "393,开机,抽湿,中,自动,16\n" +
            "394,开机,抽湿,中,自动,17\n" +
            "395,开机,抽湿,中,自动,18\n" +
            "396,开机,抽湿,中,自动,19\n" +
            "397,开机,抽湿,中,自动,20\n" +
            "398,开机,抽湿,中,自动,21\n" +
            "399,开机,抽湿,中,自动,22\n" +
            "400,开机,抽湿,中,自动,23\n" +
            "401,开机,抽湿,中,自动,24\n" +
            "402,开机,抽湿,中,自动,25\n" +
            "403,开机,抽湿,中,自动,26\n" +
            "404,开机,抽湿,中,自动,27\n" +
            "405,开机,抽湿,中,自动,28\n" +
            "406,开机,抽湿,中,自动,29\n" +
            "407,开机,抽湿,中,自动,30\n" +
            "408,开机,抽湿,低,自动,16\n" +
            "409,开机,抽湿,低,自动,17\n" +
            "410,开机,抽湿,低,自动,18\n" +
            "411,开机,抽湿,低,自动,19\n" +
            "412,开机,抽湿,低,自动,20\n" +
            "413,开机,抽湿,低,自动,21\n" +
            "414,开机,抽湿,低,自动,22\n" +
            "415,开机,抽湿,低,自动,23\n" +
            "416,开机,抽湿,低,自动,24\n" +
            "417,开机,抽湿,低,自动,25\n" +
            "418,开机,抽湿,低,自动,26\n" +
            "419,开机,抽湿,低,自动,27\n" +
            "420,开机,抽湿,低,自动,28\n" +
            "421,开机,抽湿,低,自动,29\n" +
            "422,开机,抽湿,低,自动,30\n" +
            "423,开机,抽湿,自动,手动,16\n" +
            "424,开机,抽湿,自动,手动,17\n" +
            "425,开机,抽湿,自动,手动,18\n" +
            "426,开机,抽湿,自动,手动,19\n" +
            "427,开机,抽湿,自动,手动,20\n" +
            "428,开机,抽湿,自动,手动,21\n" +
            "429,开机,抽湿,自动,手动,22\n" +
            "430,开机,抽湿,自动,手动,23\n" +
            "431,开机,抽湿,自动,手动,24\n" +
            "432,开机,抽湿,自动,手动,25\n" +
            "433,开机,抽湿,自动,手动,26\n" +
            "434,开机,抽湿,自动,手动,27\n" +
            "435,开机,抽湿,自动,手动,28\n" +
            "436,开机,抽湿,自动,手动,29\n" +
            "437,开机,抽湿,自动,手动,30\n" +
            "438,开机,抽湿,高,手动,16\n" +
            "439,开机,抽湿,高,手动,17\n" +
            "440,开机,抽湿,高,手动,18\n" +
            "441,开机,抽湿,高,手动,19\n" +
            "442,开机,抽湿,高,手动,20\n" +
            "443,开机,抽湿,高,手动,21\n" +
            "444,开机,抽湿,高,手动,22\n" +
            "445,开机,抽湿,高,手动,23\n" +
            "446,开机,抽湿,高,手动,24\n" +
            "447,开机,抽湿,高,手动,25\n" +
            "448,开机,抽湿,高,手动,26\n" +
            "449,开机,抽湿,高,手动,27\n" +
            "450,开机,抽湿,高,手动,28\n" +
            "451,开机,抽湿,高,手动,29\n" +
            "452,开机,抽湿,高,手动,30\n" +
            "453,开机,抽湿,中,手动,16\n" +
            "454,开机,抽湿,中,手动,17\n" +
            "455,开机,抽湿,中,手动,18\n" +
            "456,开机,抽湿,中,手动,19\n" +
            "457,开机,抽湿,中,手动,20\n" +
            "458,开机,抽湿,中,手动,21\n" +
            "459,开机,抽湿,中,手动,22\n" +
            "460,开机,抽湿,中,手动,23\n" +
            "461,开机,抽湿,中,手动,24\n" +
            "462,开机,抽湿,中,手动,25\n" +
            "463,开机,抽湿,中,手动,26\n" +
            "464,开机,抽湿,中,手动,27\n" +
            "465,开机,抽湿,中,手动,28\n" +
            "466,开机,抽湿,中,手动,29\n" +
            "467,开机,抽湿,中,手动,30\n" +
            "468,开机,抽湿,低,手动,16\n" +
            "469,开机,抽湿,低,手动,17\n" +
            "470,开机,抽湿,低,手动,18\n" +
            "471,开机,抽湿,低,手动,19\n" +
            "472,开机,抽湿,低,手动,20\n" +
            "473,开机,抽湿,低,手动,21\n" +
            "474,开机,抽湿,低,手动,22\n" +
            "475,开机,抽湿,低,手动,23\n" +
            "476,开机,抽湿,低,手动,24\n" +
            "477,开机,抽湿,低,手动,25\n" +
            "478,开机,抽湿,低,手动,26\n" +
            "479,开机,抽湿,低,手动,27\n" +
            "480,开机,抽湿,低,手动,28\n" +
            "481,开机,抽湿,低,手动,29\n" +
            "482,开机,抽湿,低,手动,30\n" +
            "483,开机,送风,自动,自动,16\n" +
            "484,开机,送风,自动,自动,17\n" +
            "485,开机,送风,自动,自动,18\n" +
            "486,开机,送风,自动,自动,19\n" +
            "487,开机,送风,自动,自动,20\n" +
            "488,开机,送风,自动,自动,21\n" +
            "489,开机,送风,自动,自动,22\n" +
            "490,开机,送风,自动,自动,23\n" +
            "491,开机,送风,自动,自动,24\n" +
            "492,开机,送风,自动,自动,25\n" +
            "493,开机,送风,自动,自动,26\n" +
            "494,开机,送风,自动,自动,27\n" +
            "495,开机,送风,自动,自动,28\n" +
            "496,开机,送风,自动,自动,29\n" +
            "497,开机,送风,自动,自动,30\n" +
            "498,开机,送风,高,自动,16\n" +
            "499,开机,送风,高,自动,17\n" +
            "500,开机,送风,高,自动,18\n" +
            "501,开机,送风,高,自动,19\n" +
            "502,开机,送风,高,自动,20\n" +
            "503,开机,送风,高,自动,21\n" +
            "504,开机,送风,高,自动,22\n" +
            "505,开机,送风,高,自动,23\n" +
            "506,开机,送风,高,自动,24\n" +
            "507,开机,送风,高,自动,25\n" +
            "508,开机,送风,高,自动,26\n" +
            "509,开机,送风,高,自动,27\n" +
            "510,开机,送风,高,自动,28\n" +
            "511,开机,送风,高,自动,29\n" +
            "512,开机,送风,高,自动,30\n" +
            "513,开机,送风,中,自动,16\n" +
            "514,开机,送风,中,自动,17\n" +
            "515,开机,送风,中,自动,18\n" +
            "516,开机,送风,中,自动,19\n" +
            "517,开机,送风,中,自动,20\n" +
            "518,开机,送风,中,自动,21\n" +
            "519,开机,送风,中,自动,22\n" +
            "520,开机,送风,中,自动,23\n" +
            "521,开机,送风,中,自动,24\n" +
            "522,开机,送风,中,自动,25\n" +
            "523,开机,送风,中,自动,26\n" +
            "524,开机,送风,中,自动,27\n" +
            "525,开机,送风,中,自动,28\n" +
            "526,开机,送风,中,自动,29\n" +
            "527,开机,送风,中,自动,30\n" +
            "528,开机,送风,低,自动,16\n" +
            "529,开机,送风,低,自动,17\n" +
            "530,开机,送风,低,自动,18\n" +
            "531,开机,送风,低,自动,19\n" +
            "532,开机,送风,低,自动,20\n" +
            "533,开机,送风,低,自动,21\n" +
            "534,开机,送风,低,自动,22\n" +
            "535,开机,送风,低,自动,23\n" +
            "536,开机,送风,低,自动,24\n" +
            "537,开机,送风,低,自动,25\n" +
            "538,开机,送风,低,自动,26\n" +
            "539,开机,送风,低,自动,27\n" +
            "540,开机,送风,低,自动,28\n" +
            "541,开机,送风,低,自动,29\n" +
            "542,开机,送风,低,自动,30\n" +
            "543,开机,送风,自动,手动,16\n" +
            "544,开机,送风,自动,手动,17\n" +
            "545,开机,送风,自动,手动,18\n" +
            "546,开机,送风,自动,手动,19\n" +
            "547,开机,送风,自动,手动,20\n" +
            "548,开机,送风,自动,手动,21\n" +
            "549,开机,送风,自动,手动,22\n" +
            "550,开机,送风,自动,手动,23\n" +
            "551,开机,送风,自动,手动,24\n" +
            "552,开机,送风,自动,手动,25\n" +
            "553,开机,送风,自动,手动,26\n" +
            "554,开机,送风,自动,手动,27\n" +
            "555,开机,送风,自动,手动,28\n" +
            "556,开机,送风,自动,手动,29\n" +
            "557,开机,送风,自动,手动,30\n" +
            "558,开机,送风,高,手动,16\n" +
            "559,开机,送风,高,手动,17\n" +
            "560,开机,送风,高,手动,18\n" +
            "561,开机,送风,高,手动,19\n" +
            "562,开机,送风,高,手动,20\n" +
            "563,开机,送风,高,手动,21\n" +
            "564,开机,送风,高,手动,22\n" +
            "565,开机,送风,高,手动,23\n" +
            "566,开机,送风,高,手动,24\n" +
            "567,开机,送风,高,手动,25\n" +
            "568,开机,送风,高,手动,26\n" +
            "569,开机,送风,高,手动,27\n" +
            "570,开机,送风,高,手动,28\n" +
            "571,开机,送风,高,手动,29\n" +
            "572,开机,送风,高,手动,30\n" +
            "573,开机,送风,中,手动,16\n" +
            "574,开机,送风,中,手动,17\n" +
            "575,开机,送风,中,手动,18\n" +
            "576,开机,送风,中,手动,19\n" +
            "577,开机,送风,中,手动,20\n" +
            "578,开机,送风,中,手动,21\n" +
            "579,开机,送风,中,手动,22\n" +
            "580,开机,送风,中,手动,23\n" +
            "581,开机,送风,中,手动,24\n" +
            "582,开机,送风,中,手动,25\n" +
            "583,开机,送风,中,手动,26\n" +
            "584,开机,送风,中,手动,27\n" +
            "585,开机,送风,中,手动,28\n" +
            "586,开机,送风,中,手动,29\n" +
            "587,开机,送风,中,手动,30\n" +
            "588,开机,送风,低,手动,16\n" +
            "589,开机,送风,低,手动,17\n" +
            "590,开机,送风,低,手动,18\n" +
            "591,开机,送风,低,手动,19\n" +
            "592,开机,送风,低,手动,20\n" +
            "593,开机,送风,低,手动,21\n" +
            "594,开机,送风,低,手动,22\n" +
            "595,开机,送风,低,手动,23\n" +
            "596,开机,送风,低,手动,24\n" +
            "597,开机,送风,低,手动,25\n" +
            "598,开机,送风,低,手动,26\n" +
            "599,开机,送风,低,手动,27\n" +
            "600,开机,送风,低,手动,28\n" +
            "601,开机,送风,低,手动,29\n" +
            "602,开机,送风,低,手动,30\n";

    /**
     * Returns a new AirconditionerControlCode built from the stored row whose code equals funcCode
     * as a number. If nothing matches, it logs a warning and returns the row at list index 3, so
     * callers always get a non-null result unless the table has fewer than four rows.
     */
    public static AirconditionerControlCode findByFuncCode(String funcCode) {
        List<AirconditionerControlCode> codes = loadAllCodes();
        // Only a completely empty table triggers the refill here. A table holding between 1 and
        // 601 rows is scanned as it is.
        if (codes.size() == 0) {
            ensureCodeTable();
            codes = loadAllCodes();
        }
        for (AirconditionerControlCode code : codes) {
            // Both sides are parsed as integers, so "5", "05" and "005" all match row 005. A null
            // or non-numeric funcCode throws NumberFormatException on the first loop pass.
            if (Integer.valueOf(code.getCode()).compareTo(Integer.valueOf(funcCode)) == 0) {
                return new AirconditionerControlCode(code);
            }
        }
        LogUtil.logWarn("queryByFunccode not found return default");

        // Index 3 is the fourth loaded row. When rows come back in the order ensureCodeTable
        // inserted them, that is code 004 (cooling, fan speed and direction automatic, 17). With
        // fewer than four rows this throws IndexOutOfBoundsException.
        return new AirconditionerControlCode(codes.get(3));
    }

    /**
     * Reverse lookup from a state to its code string. A disabled state maps straight to "1".
     * Otherwise the first row whose mode, speed and temperature fields equal the state's and whose
     * direction is manual wins. Unmatched states get the code of the row at index 3.
     */
    public static String findFuncCode(AirconditionerControlCode code) {
        List<AirconditionerControlCode> codes = loadAllCodes();
        // "1" is unpadded, but findByFuncCode compares numerically, so passing it back still
        // resolves to row 001.
        if (!code.isEnabled()) {
            return "1";
        }
        if (codes.size() == 0) {
            ensureCodeTable();
            codes = loadAllCodes();
        }
        // The fields follow the column mapping from ensureCodeTable. getDelay holds the
        // temperature, getTemperature the fan speed and getFanSpeed the direction. The state's own
        // getFanSpeed value therefore never takes part in the match. Rows 001 and 002 store
        // direction 0, so they can never be returned by this loop.
        for (AirconditionerControlCode c : codes) {
            // 只匹配风向为手动(2)的编码
            if (c.getDelay() == code.getDelay()
                    && c.getTemperature() == code.getTemperature()
                    && c.getType() == code.getType()
                    && c.getFanSpeed() == 2) {
                // Returns the stored, zero-padded string. For type 1, getTemperature 2 and
                // getDelay 20, that is "082".
                return c.getCode();
            }
        }
        // Also reached for states carrying a 0 mode or speed, or a temperature outside 16 to 30,
        // since no manual row has those values.
        LogUtil.logWarn("queryFuncCode not found return default");
        // The same index-3 fallback as findByFuncCode, and the same IndexOutOfBoundsException when
        // the table has fewer than four rows.
        return codes.get(3).getCode();
    }

    /**
     * Wraps each DAO entity in a new AirconditionerControlCode, so callers work with that type
     * rather than the database model. The result is always a new list and is empty when the table
     * has no rows.
     */
    private static List<AirconditionerControlCode> loadAllCodes() {
        List<AirconditionerControlCode> codes = new ArrayList<>();
        // Throws NullPointerException if initDao has not yet set codeDao. loadAll is called
        // without an ordering clause.
        for (com.jalretra.database.model.AirconditionerControlCode c : codeDao.loadAll()) {
            codes.add(new AirconditionerControlCode(c));
        }
        return codes;
    }

    /**
     * Brings the table up to the full embedded code set. It decides only on the row count, so any
     * table with 602 or more rows is left alone whatever its contents. A shorter one is wiped and
     * rebuilt from codeTable.
     */
    public static void ensureCodeTable() {
        List<AirconditionerControlCode> codes = loadAllCodes();
        // 602 is the number of rows in codeTable. After a rebuild the count equals it exactly, so
        // later calls skip the rebuild.
        if (codes == null || codes.size() < 602) {
            LogUtil.logInfo("init AirconditionerControlCode data");
            codeDao.deleteAll();
            List<com.jalretra.database.model.AirconditionerControlCode> parsedCodes = new ArrayList<>();
            // codeTable ends with a newline, but String.split drops trailing empty strings, so
            // this yields exactly 602 lines and no blank one.
            for (String line : codeTable.split("\n")) {
                // Each line yields six fields. A line with fewer fields would throw
                // ArrayIndexOutOfBoundsException below.
                String[] params = line.split(",");
                // The imported AirconditionerControlCode is stored through a database-model
                // reference, so it must be assignable to that entity type for insertInTx to accept
                // it.
                com.jalretra.database.model.AirconditionerControlCode code =
                        new AirconditionerControlCode();
                // Keeps the zero-padded text, such as "005". Lookups parse it back to a number
                // when comparing.
                code.setCode(params[0]);
                // 开关
                code.setEnabled(TextUtils.equals("开机", params[1]));
                // 模式
                code.setType(parseMode(params[2]));
                // 风量
                code.setTemperature(parseWindSpeed(params[3]));
                // 风向
                code.setFanSpeed(parseWindDirection(params[4]));
                // 温度
                code.setDelay(Integer.valueOf(params[5]));
                parsedCodes.add(code);
            }
            codeDao.deleteAll();
            // Inserts all 602 rows in one transaction, so readers see either the full rebuilt set
            // or none of it from this insert.
            codeDao.insertInTx(parsedCodes);
        }
    }

    /**
     * Mode numbers follow the order of the blocks in codeTable: cooling 1 (003–122), automatic 2
     * (123–242), heating 3 (243–362), dehumidify 4 (363–482) and fan-only 5 (483–602). That
     * ordering is what the code-number formula above relies on.
     */
    private static int parseMode(String acMode) {
        // The null check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(acMode)) {
            return 0;
        }
        switch (acMode) {
            case "自动":
                return 2;
            case "制冷":
                return 1;
            case "制热":
                return 3;
            case "抽湿":
                return 4;
            case "送风":
                return 5;
        }
        // Any other label, such as the 任意模式 wildcard in rows 001 and 002, maps to 0.
        return 0;
    }

    /**
     * Fan-speed labels map to automatic 1, high 2, medium 3 and low 4. This order matches the
     * 15-row sub-blocks inside each mode and direction block.
     */
    private static int parseWindSpeed(String windSpeedName) {
        // Null or empty input returns 0 before the switch, which would otherwise throw on null.
        if (TextUtils.isEmpty(windSpeedName)) {
            return 0;
        }
        switch (windSpeedName) {
            case "自动":
                return 1;
            case "高":
                return 2;
            case "中":
                return 3;
            case "低":
                return 4;
        }
        // The 任意风量 wildcard of rows 001 and 002 lands here, as 0.
        return 0;
    }

    /**
     * Direction labels map to automatic 1 and manual 2. findFuncCode matches only rows with value
     * 2, which are the second 60-row half of each mode block.
     */
    private static int parseWindDirection(String windDirectionName) {
        // This guard also stops a null label from reaching the String switch.
        if (TextUtils.isEmpty(windDirectionName)) {
            return 0;
        }
        switch (windDirectionName) {
            case "自动":
                return 1;
            case "手动":
                return 2;
        }
        // The 任意风向 wildcard of rows 001 and 002 maps to 0.
        return 0;
    }

    /**
     * Must be called before any static method here, since all of them reach the DAO through
     * loadAllCodes. Because the field is static, the most recent session supplied by any instance
     * is the one every lookup uses.
     */
    public void initDao(DaoSession session) {
        codeDao = session.getAirconditionerControlCodeDao();
    }
}
