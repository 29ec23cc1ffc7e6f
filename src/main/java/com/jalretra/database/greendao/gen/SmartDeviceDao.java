/*
 * Maps SmartDevice objects to rows of the 70-column SMART_DEVICE table for greenDAO's AbstractDao
 * base class, which calls bindValues to write rows, readEntity to load them and
 * updateKeyAfterInsert after an insert. Position ties everything together. A Property's ordinal,
 * from 0 to 69, is its column's place in createTable and its cursor offset in readEntity, and one
 * less than its parameter index in bindValues. Every column other than _id is nullable and every
 * field is a wrapper type. A null field is therefore left unbound and stored as NULL, and on
 * reading a NULL becomes null again rather than 0 or false.
 */
package com.jalretra.database.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalretra.database.model.SmartDevice;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SMART_DEVICE".
*/
public class SmartDeviceDao extends AbstractDao<SmartDevice, Long> {

    /**
     * The table name as used in createTable and dropTable, where it also appears as a quoted
     * literal; both must stay in step with this constant.
     */
    public static final String TABLENAME = "SMART_DEVICE";

    /**
     * Properties of entity SmartDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are consecutive from 0 with no gaps. Inserting or reordering an entry would
         * shift the column positions that bindValues and readEntity hard-code, so any new property
         * has to be added at the same position in createTable, in both bindValues overloads and in
         * both readEntity methods.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DEVICETYPE = new Property(1, String.class, "DEVICETYPE", false, "DEVICETYPE");
        public final static Property ILLUMINATION = new Property(2, String.class, "ILLUMINATION", false, "ILLUMINATION");
        public final static Property STATESWITCH = new Property(3, String.class, "STATESWITCH", false, "STATESWITCH");
        public final static Property ENDPOINT = new Property(4, String.class, "ENDPOINT", false, "ENDPOINT");
        /**
         * IRNAMELEN is one of the Integer properties, stored in an INTEGER column. The others are
         * RID, IRKEYSTATE, DEVICEID, STATECONNECTION, FAMILYID, ROOMID, TYPE and IMAGEID; all the
         * other properties except id and the three Booleans are text.
         */
        public final static Property IRNAMELEN = new Property(5, Integer.class, "IRNAMELEN", false, "IRNAMELEN");
        public final static Property NETADDRESS = new Property(6, String.class, "NETADDRESS", false, "NETADDRESS");
        public final static Property RID = new Property(7, Integer.class, "RID", false, "RID");
        public final static Property IRKEYSTATE = new Property(8, Integer.class, "IRKEYSTATE", false, "IRKEYSTATE");
        public final static Property UNITID = new Property(9, String.class, "UNITID", false, "UNITID");
        public final static Property SCENEID = new Property(10, String.class, "SCENEID", false, "SCENEID");
        public final static Property DEVICEID = new Property(11, Integer.class, "DEVICEID", false, "DEVICEID");
        public final static Property GATEWAYMAC = new Property(12, String.class, "GATEWAYMAC", false, "GATEWAYMAC");
        public final static Property STATECONNECTION = new Property(13, Integer.class, "STATECONNECTION", false, "STATECONNECTION");
        public final static Property DEVICESNLENGTH = new Property(14, String.class, "DEVICESNLENGTH", false, "DEVICESNLENGTH");
        public final static Property DEVICEMAC = new Property(15, String.class, "DEVICEMAC", false, "DEVICEMAC");
        public final static Property BATTERY = new Property(16, String.class, "BATTERY", false, "BATTERY");
        public final static Property ZONETYPE = new Property(17, String.class, "ZONETYPE", false, "ZONETYPE");
        public final static Property IRID = new Property(18, String.class, "IRID", false, "IRID");
        public final static Property DEVICENAMELENGTH = new Property(19, String.class, "DEVICENAMELENGTH", false, "DEVICENAMELENGTH");
        public final static Property TIMEDEVICESWITCH = new Property(20, String.class, "TIMEDEVICESWITCH", false, "TIMEDEVICESWITCH");
        public final static Property HUMIDITY = new Property(21, String.class, "HUMIDITY", false, "HUMIDITY");
        public final static Property FLOORID = new Property(22, String.class, "FLOORID", false, "FLOORID");
        public final static Property FAMILYID = new Property(23, Integer.class, "FAMILYID", false, "FAMILYID");
        public final static Property ROOMID = new Property(24, Integer.class, "ROOMID", false, "ROOMID");
        public final static Property DEVICENAME = new Property(25, String.class, "DEVICENAME", false, "DEVICENAME");
        public final static Property TASKID = new Property(26, String.class, "TASKID", false, "TASKID");
        public final static Property DEVICESN = new Property(27, String.class, "DEVICESN", false, "DEVICESN");
        public final static Property IRNAME = new Property(28, String.class, "IRNAME", false, "IRNAME");
        public final static Property TEMPERATURE = new Property(29, String.class, "TEMPERATURE", false, "TEMPERATURE");
        public final static Property DEVICEVER = new Property(30, String.class, "DEVICEVER", false, "DEVICEVER");
        public final static Property IEEE = new Property(31, String.class, "IEEE", false, "IEEE");
        public final static Property ALARM = new Property(32, String.class, "ALARM", false, "ALARM");
        public final static Property UNDERVOLTAGE = new Property(33, String.class, "UNDERVOLTAGE", false, "UNDERVOLTAGE");
        public final static Property REPORT = new Property(34, String.class, "REPORT", false, "REPORT");
        public final static Property SCENENAME = new Property(35, String.class, "SCENENAME", false, "SCENENAME");
        public final static Property IRKEY = new Property(36, String.class, "IRKEY", false, "IRKEY");
        public final static Property SETTIME = new Property(37, String.class, "SETTIME", false, "SETTIME");
        public final static Property ISLOST = new Property(38, String.class, "ISLOST", false, "ISLOST");
        public final static Property CREDATE = new Property(39, String.class, "CREDATE", false, "CREDATE");
        public final static Property BINDDEVICEID = new Property(40, String.class, "BINDDEVICEID", false, "BINDDEVICEID");
        public final static Property BINDDEVICENAME = new Property(41, String.class, "BINDDEVICENAME", false, "BINDDEVICENAME");
        public final static Property IRMAC = new Property(42, String.class, "IRMAC", false, "IRMAC");
        public final static Property FLOORNAME = new Property(43, String.class, "FLOORNAME", false, "FLOORNAME");
        public final static Property ROOMNAME = new Property(44, String.class, "ROOMNAME", false, "ROOMNAME");
        /**
         * TYPE is ordinal 45. Worked example: it is the 46th column, bound with bindLong at index
         * 46 and read with getInt from offset + 45.
         */
        public final static Property TYPE = new Property(45, Integer.class, "TYPE", false, "TYPE");
        public final static Property DEVICEDATA = new Property(46, String.class, "DEVICEDATA", false, "DEVICEDATA");
        public final static Property CONTROLINFO = new Property(47, String.class, "CONTROLINFO", false, "CONTROLINFO");
        public final static Property IPCMAC = new Property(48, String.class, "IPCMAC", false, "IPCMAC");
        public final static Property IPCNAME = new Property(49, String.class, "IPCNAME", false, "IPCNAME");
        public final static Property MASTERGATEWAYMAC = new Property(50, String.class, "MASTERGATEWAYMAC", false, "MASTERGATEWAYMAC");
        public final static Property OPEN = new Property(51, String.class, "OPEN", false, "OPEN");
        public final static Property VOLVALUE = new Property(52, String.class, "VOLVALUE", false, "VOLVALUE");
        public final static Property AIRKEY = new Property(53, String.class, "AIRKEY", false, "AIRKEY");
        public final static Property DOUBLETRIG = new Property(54, String.class, "DOUBLETRIG", false, "DOUBLETRIG");
        public final static Property SUBADDRESS = new Property(55, String.class, "SUBADDRESS", false, "SUBADDRESS");
        public final static Property HUE = new Property(56, String.class, "HUE", false, "HUE");
        public final static Property SATURATION = new Property(57, String.class, "SATURATION", false, "SATURATION");
        public final static Property IMAGEID = new Property(58, Integer.class, "IMAGEID", false, "IMAGEID");
        public final static Property IRTYPE = new Property(59, String.class, "IRTYPE", false, "IRTYPE");
        /**
         * SELECTED, HAVEDETAIL and ISALARM are Boolean objects, not primitives. Each is stored as
         * 1, 0 or NULL, so a value that was never set survives a round trip as null instead of
         * turning into false.
         */
        public final static Property SELECTED = new Property(60, Boolean.class, "SELECTED", false, "SELECTED");
        public final static Property SCENEDESCRIPTION = new Property(61, String.class, "SCENEDESCRIPTION", false, "SCENEDESCRIPTION");
        public final static Property HAVEDETAIL = new Property(62, Boolean.class, "HAVEDETAIL", false, "HAVEDETAIL");
        public final static Property COLORTEMPERATURE = new Property(63, String.class, "COLORTEMPERATURE", false, "COLORTEMPERATURE");
        public final static Property ISALARM = new Property(64, Boolean.class, "ISALARM", false, "ISALARM");
        public final static Property DESCRIPTION = new Property(65, String.class, "DESCRIPTION", false, "DESCRIPTION");
        public final static Property ATTRIBUTEJSON = new Property(66, String.class, "ATTRIBUTEJSON", false, "ATTRIBUTEJSON");
        public final static Property BRAND = new Property(67, String.class, "BRAND", false, "BRAND");
        public final static Property GATEWAYCATEGORY = new Property(68, String.class, "GATEWAYCATEGORY", false, "GATEWAYCATEGORY");
        /**
         * SENSITIVITY is the highest ordinal, 69. That makes 70 columns and bind indices from 1 to
         * 70.
         */
        public final static Property SENSITIVITY = new Property(69, String.class, "SENSITIVITY", false, "SENSITIVITY");
    }


    /**
     * Builds the DAO from its table configuration alone, without a session.
     */
    public SmartDeviceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also keeps the DaoSession that the DAO belongs to.
     */
    public SmartDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds the "IF NOT EXISTS " prefix so that calling this on an existing
        // table is harmless; false produces a plain CREATE TABLE, which fails if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Apart from _id, no column here carries NOT NULL. This is why each bindValues step may
        // skip a null field and each read must check isNull before getting a value.
        db.execSQL("CREATE TABLE " + constraint + "\"SMART_DEVICE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICETYPE\" TEXT," + // 1: DEVICETYPE
                "\"ILLUMINATION\" TEXT," + // 2: ILLUMINATION
                "\"STATESWITCH\" TEXT," + // 3: STATESWITCH
                "\"ENDPOINT\" TEXT," + // 4: ENDPOINT
                "\"IRNAMELEN\" INTEGER," + // 5: IRNAMELEN
                "\"NETADDRESS\" TEXT," + // 6: NETADDRESS
                "\"RID\" INTEGER," + // 7: RID
                "\"IRKEYSTATE\" INTEGER," + // 8: IRKEYSTATE
                "\"UNITID\" TEXT," + // 9: UNITID
                "\"SCENEID\" TEXT," + // 10: SCENEID
                "\"DEVICEID\" INTEGER," + // 11: DEVICEID
                "\"GATEWAYMAC\" TEXT," + // 12: GATEWAYMAC
                "\"STATECONNECTION\" INTEGER," + // 13: STATECONNECTION
                "\"DEVICESNLENGTH\" TEXT," + // 14: DEVICESNLENGTH
                "\"DEVICEMAC\" TEXT," + // 15: DEVICEMAC
                "\"BATTERY\" TEXT," + // 16: BATTERY
                "\"ZONETYPE\" TEXT," + // 17: ZONETYPE
                "\"IRID\" TEXT," + // 18: IRID
                "\"DEVICENAMELENGTH\" TEXT," + // 19: DEVICENAMELENGTH
                "\"TIMEDEVICESWITCH\" TEXT," + // 20: TIMEDEVICESWITCH
                "\"HUMIDITY\" TEXT," + // 21: HUMIDITY
                "\"FLOORID\" TEXT," + // 22: FLOORID
                "\"FAMILYID\" INTEGER," + // 23: FAMILYID
                "\"ROOMID\" INTEGER," + // 24: ROOMID
                "\"DEVICENAME\" TEXT," + // 25: DEVICENAME
                "\"TASKID\" TEXT," + // 26: TASKID
                "\"DEVICESN\" TEXT," + // 27: DEVICESN
                "\"IRNAME\" TEXT," + // 28: IRNAME
                "\"TEMPERATURE\" TEXT," + // 29: TEMPERATURE
                "\"DEVICEVER\" TEXT," + // 30: DEVICEVER
                "\"IEEE\" TEXT," + // 31: IEEE
                "\"ALARM\" TEXT," + // 32: ALARM
                "\"UNDERVOLTAGE\" TEXT," + // 33: UNDERVOLTAGE
                "\"REPORT\" TEXT," + // 34: REPORT
                "\"SCENENAME\" TEXT," + // 35: SCENENAME
                "\"IRKEY\" TEXT," + // 36: IRKEY
                "\"SETTIME\" TEXT," + // 37: SETTIME
                "\"ISLOST\" TEXT," + // 38: ISLOST
                "\"CREDATE\" TEXT," + // 39: CREDATE
                "\"BINDDEVICEID\" TEXT," + // 40: BINDDEVICEID
                "\"BINDDEVICENAME\" TEXT," + // 41: BINDDEVICENAME
                "\"IRMAC\" TEXT," + // 42: IRMAC
                "\"FLOORNAME\" TEXT," + // 43: FLOORNAME
                "\"ROOMNAME\" TEXT," + // 44: ROOMNAME
                "\"TYPE\" INTEGER," + // 45: TYPE
                "\"DEVICEDATA\" TEXT," + // 46: DEVICEDATA
                "\"CONTROLINFO\" TEXT," + // 47: CONTROLINFO
                "\"IPCMAC\" TEXT," + // 48: IPCMAC
                "\"IPCNAME\" TEXT," + // 49: IPCNAME
                "\"MASTERGATEWAYMAC\" TEXT," + // 50: MASTERGATEWAYMAC
                "\"OPEN\" TEXT," + // 51: OPEN
                "\"VOLVALUE\" TEXT," + // 52: VOLVALUE
                "\"AIRKEY\" TEXT," + // 53: AIRKEY
                "\"DOUBLETRIG\" TEXT," + // 54: DOUBLETRIG
                "\"SUBADDRESS\" TEXT," + // 55: SUBADDRESS
                "\"HUE\" TEXT," + // 56: HUE
                "\"SATURATION\" TEXT," + // 57: SATURATION
                "\"IMAGEID\" INTEGER," + // 58: IMAGEID
                "\"IRTYPE\" TEXT," + // 59: IRTYPE
                "\"SELECTED\" INTEGER," + // 60: SELECTED
                "\"SCENEDESCRIPTION\" TEXT," + // 61: SCENEDESCRIPTION
                "\"HAVEDETAIL\" INTEGER," + // 62: HAVEDETAIL
                "\"COLORTEMPERATURE\" TEXT," + // 63: COLORTEMPERATURE
                "\"ISALARM\" INTEGER," + // 64: ISALARM
                "\"DESCRIPTION\" TEXT," + // 65: DESCRIPTION
                "\"ATTRIBUTEJSON\" TEXT," + // 66: ATTRIBUTEJSON
                "\"BRAND\" TEXT," + // 67: BRAND
                "\"GATEWAYCATEGORY\" TEXT," + // 68: GATEWAYCATEGORY
                "\"SENSITIVITY\" TEXT);"); // 69: SENSITIVITY
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the SQL is DROP TABLE IF EXISTS "SMART_DEVICE", which does nothing
        // when the table is missing; false makes the drop fail on a missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SMART_DEVICE\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from a SmartDevice through greenDAO's DatabaseStatement
     * interface. The SQLiteStatement overload below has the same steps and the same indices, so a
     * change to one must be made to both. Each field is read through its getter and bound only
     * when non-null; strings use bindString, Integers use bindLong and Booleans are bound as 1 or
     * 0.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SmartDevice entity) {
        // Because null fields are skipped rather than bound as NULL, any value left over from the
        // previous entity bound to this reused statement would otherwise be written into this row.
        // Clearing resets every parameter to NULL first.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next AUTOINCREMENT
        // value for _id and updateKeyAfterInsert stores it back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // DEVICETYPE has ordinal 1, so it is bound at index 2. Every later field follows the same
        // rule: bind index equals ordinal plus one.
        String DEVICETYPE = entity.getDEVICETYPE();
        if (DEVICETYPE != null) {
            stmt.bindString(2, DEVICETYPE);
        }
 
        String ILLUMINATION = entity.getILLUMINATION();
        if (ILLUMINATION != null) {
            stmt.bindString(3, ILLUMINATION);
        }
 
        String STATESWITCH = entity.getSTATESWITCH();
        if (STATESWITCH != null) {
            stmt.bindString(4, STATESWITCH);
        }
 
        String ENDPOINT = entity.getENDPOINT();
        if (ENDPOINT != null) {
            stmt.bindString(5, ENDPOINT);
        }
 
        // The Integer is unboxed and widened to long for bindLong only after the null check.
        // Unboxing a null would throw, so the check has to come first.
        Integer IRNAMELEN = entity.getIRNAMELEN();
        if (IRNAMELEN != null) {
            stmt.bindLong(6, IRNAMELEN);
        }
 
        String NETADDRESS = entity.getNETADDRESS();
        if (NETADDRESS != null) {
            stmt.bindString(7, NETADDRESS);
        }
 
        Integer RID = entity.getRID();
        if (RID != null) {
            stmt.bindLong(8, RID);
        }
 
        Integer IRKEYSTATE = entity.getIRKEYSTATE();
        if (IRKEYSTATE != null) {
            stmt.bindLong(9, IRKEYSTATE);
        }
 
        String UNITID = entity.getUNITID();
        if (UNITID != null) {
            stmt.bindString(10, UNITID);
        }
 
        String SCENEID = entity.getSCENEID();
        if (SCENEID != null) {
            stmt.bindString(11, SCENEID);
        }
 
        // DEVICEID is ordinal 11 and is stored as an INTEGER at index 12. GATEWAYMAC then follows
        // at index 13 as text.
        Integer DEVICEID = entity.getDEVICEID();
        if (DEVICEID != null) {
            stmt.bindLong(12, DEVICEID);
        }
 
        String GATEWAYMAC = entity.getGATEWAYMAC();
        if (GATEWAYMAC != null) {
            stmt.bindString(13, GATEWAYMAC);
        }
 
        Integer STATECONNECTION = entity.getSTATECONNECTION();
        if (STATECONNECTION != null) {
            stmt.bindLong(14, STATECONNECTION);
        }
 
        String DEVICESNLENGTH = entity.getDEVICESNLENGTH();
        if (DEVICESNLENGTH != null) {
            stmt.bindString(15, DEVICESNLENGTH);
        }
 
        String DEVICEMAC = entity.getDEVICEMAC();
        if (DEVICEMAC != null) {
            stmt.bindString(16, DEVICEMAC);
        }
 
        String BATTERY = entity.getBATTERY();
        if (BATTERY != null) {
            stmt.bindString(17, BATTERY);
        }
 
        String ZONETYPE = entity.getZONETYPE();
        if (ZONETYPE != null) {
            stmt.bindString(18, ZONETYPE);
        }
 
        String IRID = entity.getIRID();
        if (IRID != null) {
            stmt.bindString(19, IRID);
        }
 
        String DEVICENAMELENGTH = entity.getDEVICENAMELENGTH();
        if (DEVICENAMELENGTH != null) {
            stmt.bindString(20, DEVICENAMELENGTH);
        }
 
        String TIMEDEVICESWITCH = entity.getTIMEDEVICESWITCH();
        if (TIMEDEVICESWITCH != null) {
            stmt.bindString(21, TIMEDEVICESWITCH);
        }
 
        String HUMIDITY = entity.getHUMIDITY();
        if (HUMIDITY != null) {
            stmt.bindString(22, HUMIDITY);
        }
 
        String FLOORID = entity.getFLOORID();
        if (FLOORID != null) {
            stmt.bindString(23, FLOORID);
        }
 
        // FAMILYID and ROOMID, ordinals 23 and 24, are consecutive Integer columns bound at
        // indices 24 and 25.
        Integer FAMILYID = entity.getFAMILYID();
        if (FAMILYID != null) {
            stmt.bindLong(24, FAMILYID);
        }
 
        Integer ROOMID = entity.getROOMID();
        if (ROOMID != null) {
            stmt.bindLong(25, ROOMID);
        }
 
        String DEVICENAME = entity.getDEVICENAME();
        if (DEVICENAME != null) {
            stmt.bindString(26, DEVICENAME);
        }
 
        String TASKID = entity.getTASKID();
        if (TASKID != null) {
            stmt.bindString(27, TASKID);
        }
 
        String DEVICESN = entity.getDEVICESN();
        if (DEVICESN != null) {
            stmt.bindString(28, DEVICESN);
        }
 
        String IRNAME = entity.getIRNAME();
        if (IRNAME != null) {
            stmt.bindString(29, IRNAME);
        }
 
        String TEMPERATURE = entity.getTEMPERATURE();
        if (TEMPERATURE != null) {
            stmt.bindString(30, TEMPERATURE);
        }
 
        String DEVICEVER = entity.getDEVICEVER();
        if (DEVICEVER != null) {
            stmt.bindString(31, DEVICEVER);
        }
 
        String IEEE = entity.getIEEE();
        if (IEEE != null) {
            stmt.bindString(32, IEEE);
        }
 
        String ALARM = entity.getALARM();
        if (ALARM != null) {
            stmt.bindString(33, ALARM);
        }
 
        String UNDERVOLTAGE = entity.getUNDERVOLTAGE();
        if (UNDERVOLTAGE != null) {
            stmt.bindString(34, UNDERVOLTAGE);
        }
 
        String REPORT = entity.getREPORT();
        if (REPORT != null) {
            stmt.bindString(35, REPORT);
        }
 
        String SCENENAME = entity.getSCENENAME();
        if (SCENENAME != null) {
            stmt.bindString(36, SCENENAME);
        }
 
        String IRKEY = entity.getIRKEY();
        if (IRKEY != null) {
            stmt.bindString(37, IRKEY);
        }
 
        String SETTIME = entity.getSETTIME();
        if (SETTIME != null) {
            stmt.bindString(38, SETTIME);
        }
 
        String ISLOST = entity.getISLOST();
        if (ISLOST != null) {
            stmt.bindString(39, ISLOST);
        }
 
        String CREDATE = entity.getCREDATE();
        if (CREDATE != null) {
            stmt.bindString(40, CREDATE);
        }
 
        String BINDDEVICEID = entity.getBINDDEVICEID();
        if (BINDDEVICEID != null) {
            stmt.bindString(41, BINDDEVICEID);
        }
 
        String BINDDEVICENAME = entity.getBINDDEVICENAME();
        if (BINDDEVICENAME != null) {
            stmt.bindString(42, BINDDEVICENAME);
        }
 
        String IRMAC = entity.getIRMAC();
        if (IRMAC != null) {
            stmt.bindString(43, IRMAC);
        }
 
        String FLOORNAME = entity.getFLOORNAME();
        if (FLOORNAME != null) {
            stmt.bindString(44, FLOORNAME);
        }
 
        String ROOMNAME = entity.getROOMNAME();
        if (ROOMNAME != null) {
            stmt.bindString(45, ROOMNAME);
        }
 
        // TYPE is bound at 46, matching ordinal 45 and readEntity's offset + 45.
        Integer TYPE = entity.getTYPE();
        if (TYPE != null) {
            stmt.bindLong(46, TYPE);
        }
 
        String DEVICEDATA = entity.getDEVICEDATA();
        if (DEVICEDATA != null) {
            stmt.bindString(47, DEVICEDATA);
        }
 
        String CONTROLINFO = entity.getCONTROLINFO();
        if (CONTROLINFO != null) {
            stmt.bindString(48, CONTROLINFO);
        }
 
        String IPCMAC = entity.getIPCMAC();
        if (IPCMAC != null) {
            stmt.bindString(49, IPCMAC);
        }
 
        String IPCNAME = entity.getIPCNAME();
        if (IPCNAME != null) {
            stmt.bindString(50, IPCNAME);
        }
 
        String MASTERGATEWAYMAC = entity.getMASTERGATEWAYMAC();
        if (MASTERGATEWAYMAC != null) {
            stmt.bindString(51, MASTERGATEWAYMAC);
        }
 
        String OPEN = entity.getOPEN();
        if (OPEN != null) {
            stmt.bindString(52, OPEN);
        }
 
        String VOLVALUE = entity.getVOLVALUE();
        if (VOLVALUE != null) {
            stmt.bindString(53, VOLVALUE);
        }
 
        String AIRKEY = entity.getAIRKEY();
        if (AIRKEY != null) {
            stmt.bindString(54, AIRKEY);
        }
 
        String DOUBLETRIG = entity.getDOUBLETRIG();
        if (DOUBLETRIG != null) {
            stmt.bindString(55, DOUBLETRIG);
        }
 
        String SUBADDRESS = entity.getSUBADDRESS();
        if (SUBADDRESS != null) {
            stmt.bindString(56, SUBADDRESS);
        }
 
        String HUE = entity.getHUE();
        if (HUE != null) {
            stmt.bindString(57, HUE);
        }
 
        String SATURATION = entity.getSATURATION();
        if (SATURATION != null) {
            stmt.bindString(58, SATURATION);
        }
 
        Integer IMAGEID = entity.getIMAGEID();
        if (IMAGEID != null) {
            stmt.bindLong(59, IMAGEID);
        }
 
        String IRTYPE = entity.getIRTYPE();
        if (IRTYPE != null) {
            stmt.bindString(60, IRTYPE);
        }
 
        // The Boolean becomes 1L for true and 0L for false. A null SELECTED is left unbound, so
        // the column stays NULL and reads back as null.
        Boolean SELECTED = entity.getSELECTED();
        if (SELECTED != null) {
            stmt.bindLong(61, SELECTED ? 1L: 0L);
        }
 
        String SCENEDESCRIPTION = entity.getSCENEDESCRIPTION();
        if (SCENEDESCRIPTION != null) {
            stmt.bindString(62, SCENEDESCRIPTION);
        }
 
        // HAVEDETAIL uses the same 1/0/NULL encoding as SELECTED, at index 63 for ordinal 62.
        Boolean HAVEDETAIL = entity.getHAVEDETAIL();
        if (HAVEDETAIL != null) {
            stmt.bindLong(63, HAVEDETAIL ? 1L: 0L);
        }
 
        String COLORTEMPERATURE = entity.getCOLORTEMPERATURE();
        if (COLORTEMPERATURE != null) {
            stmt.bindString(64, COLORTEMPERATURE);
        }
 
        // ISALARM, ordinal 64, is the last Boolean, bound at 65 with the same 1/0 encoding.
        Boolean ISALARM = entity.getISALARM();
        if (ISALARM != null) {
            stmt.bindLong(65, ISALARM ? 1L: 0L);
        }
 
        String DESCRIPTION = entity.getDESCRIPTION();
        if (DESCRIPTION != null) {
            stmt.bindString(66, DESCRIPTION);
        }
 
        String ATTRIBUTEJSON = entity.getATTRIBUTEJSON();
        if (ATTRIBUTEJSON != null) {
            stmt.bindString(67, ATTRIBUTEJSON);
        }
 
        String BRAND = entity.getBRAND();
        if (BRAND != null) {
            stmt.bindString(68, BRAND);
        }
 
        String GATEWAYCATEGORY = entity.getGATEWAYCATEGORY();
        if (GATEWAYCATEGORY != null) {
            stmt.bindString(69, GATEWAYCATEGORY);
        }
 
        // SENSITIVITY fills the last parameter, 70, which matches the 70 columns of SMART_DEVICE.
        String SENSITIVITY = entity.getSENSITIVITY();
        if (SENSITIVITY != null) {
            stmt.bindString(70, SENSITIVITY);
        }
    }

    /**
     * Android's own SQLiteStatement version of the binder above, with the same field order,
     * indices and null handling. Keep the two in step; if they drift apart, rows written through
     * one path would place values in different columns from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SmartDevice entity) {
        // As in the other overload, clearing is needed because skipped null fields would otherwise
        // keep an earlier row's bound value.
        stmt.clearBindings();
 
        // A null id leaves _id for SQLite to generate on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String DEVICETYPE = entity.getDEVICETYPE();
        if (DEVICETYPE != null) {
            stmt.bindString(2, DEVICETYPE);
        }
 
        String ILLUMINATION = entity.getILLUMINATION();
        if (ILLUMINATION != null) {
            stmt.bindString(3, ILLUMINATION);
        }
 
        String STATESWITCH = entity.getSTATESWITCH();
        if (STATESWITCH != null) {
            stmt.bindString(4, STATESWITCH);
        }
 
        String ENDPOINT = entity.getENDPOINT();
        if (ENDPOINT != null) {
            stmt.bindString(5, ENDPOINT);
        }
 
        // The null check guards the Integer unboxing, as in the other overload.
        Integer IRNAMELEN = entity.getIRNAMELEN();
        if (IRNAMELEN != null) {
            stmt.bindLong(6, IRNAMELEN);
        }
 
        String NETADDRESS = entity.getNETADDRESS();
        if (NETADDRESS != null) {
            stmt.bindString(7, NETADDRESS);
        }
 
        Integer RID = entity.getRID();
        if (RID != null) {
            stmt.bindLong(8, RID);
        }
 
        Integer IRKEYSTATE = entity.getIRKEYSTATE();
        if (IRKEYSTATE != null) {
            stmt.bindLong(9, IRKEYSTATE);
        }
 
        String UNITID = entity.getUNITID();
        if (UNITID != null) {
            stmt.bindString(10, UNITID);
        }
 
        String SCENEID = entity.getSCENEID();
        if (SCENEID != null) {
            stmt.bindString(11, SCENEID);
        }
 
        Integer DEVICEID = entity.getDEVICEID();
        if (DEVICEID != null) {
            stmt.bindLong(12, DEVICEID);
        }
 
        String GATEWAYMAC = entity.getGATEWAYMAC();
        if (GATEWAYMAC != null) {
            stmt.bindString(13, GATEWAYMAC);
        }
 
        Integer STATECONNECTION = entity.getSTATECONNECTION();
        if (STATECONNECTION != null) {
            stmt.bindLong(14, STATECONNECTION);
        }
 
        String DEVICESNLENGTH = entity.getDEVICESNLENGTH();
        if (DEVICESNLENGTH != null) {
            stmt.bindString(15, DEVICESNLENGTH);
        }
 
        String DEVICEMAC = entity.getDEVICEMAC();
        if (DEVICEMAC != null) {
            stmt.bindString(16, DEVICEMAC);
        }
 
        String BATTERY = entity.getBATTERY();
        if (BATTERY != null) {
            stmt.bindString(17, BATTERY);
        }
 
        String ZONETYPE = entity.getZONETYPE();
        if (ZONETYPE != null) {
            stmt.bindString(18, ZONETYPE);
        }
 
        String IRID = entity.getIRID();
        if (IRID != null) {
            stmt.bindString(19, IRID);
        }
 
        String DEVICENAMELENGTH = entity.getDEVICENAMELENGTH();
        if (DEVICENAMELENGTH != null) {
            stmt.bindString(20, DEVICENAMELENGTH);
        }
 
        String TIMEDEVICESWITCH = entity.getTIMEDEVICESWITCH();
        if (TIMEDEVICESWITCH != null) {
            stmt.bindString(21, TIMEDEVICESWITCH);
        }
 
        String HUMIDITY = entity.getHUMIDITY();
        if (HUMIDITY != null) {
            stmt.bindString(22, HUMIDITY);
        }
 
        String FLOORID = entity.getFLOORID();
        if (FLOORID != null) {
            stmt.bindString(23, FLOORID);
        }
 
        Integer FAMILYID = entity.getFAMILYID();
        if (FAMILYID != null) {
            stmt.bindLong(24, FAMILYID);
        }
 
        Integer ROOMID = entity.getROOMID();
        if (ROOMID != null) {
            stmt.bindLong(25, ROOMID);
        }
 
        String DEVICENAME = entity.getDEVICENAME();
        if (DEVICENAME != null) {
            stmt.bindString(26, DEVICENAME);
        }
 
        String TASKID = entity.getTASKID();
        if (TASKID != null) {
            stmt.bindString(27, TASKID);
        }
 
        String DEVICESN = entity.getDEVICESN();
        if (DEVICESN != null) {
            stmt.bindString(28, DEVICESN);
        }
 
        String IRNAME = entity.getIRNAME();
        if (IRNAME != null) {
            stmt.bindString(29, IRNAME);
        }
 
        String TEMPERATURE = entity.getTEMPERATURE();
        if (TEMPERATURE != null) {
            stmt.bindString(30, TEMPERATURE);
        }
 
        String DEVICEVER = entity.getDEVICEVER();
        if (DEVICEVER != null) {
            stmt.bindString(31, DEVICEVER);
        }
 
        String IEEE = entity.getIEEE();
        if (IEEE != null) {
            stmt.bindString(32, IEEE);
        }
 
        String ALARM = entity.getALARM();
        if (ALARM != null) {
            stmt.bindString(33, ALARM);
        }
 
        String UNDERVOLTAGE = entity.getUNDERVOLTAGE();
        if (UNDERVOLTAGE != null) {
            stmt.bindString(34, UNDERVOLTAGE);
        }
 
        String REPORT = entity.getREPORT();
        if (REPORT != null) {
            stmt.bindString(35, REPORT);
        }
 
        String SCENENAME = entity.getSCENENAME();
        if (SCENENAME != null) {
            stmt.bindString(36, SCENENAME);
        }
 
        String IRKEY = entity.getIRKEY();
        if (IRKEY != null) {
            stmt.bindString(37, IRKEY);
        }
 
        String SETTIME = entity.getSETTIME();
        if (SETTIME != null) {
            stmt.bindString(38, SETTIME);
        }
 
        String ISLOST = entity.getISLOST();
        if (ISLOST != null) {
            stmt.bindString(39, ISLOST);
        }
 
        String CREDATE = entity.getCREDATE();
        if (CREDATE != null) {
            stmt.bindString(40, CREDATE);
        }
 
        String BINDDEVICEID = entity.getBINDDEVICEID();
        if (BINDDEVICEID != null) {
            stmt.bindString(41, BINDDEVICEID);
        }
 
        String BINDDEVICENAME = entity.getBINDDEVICENAME();
        if (BINDDEVICENAME != null) {
            stmt.bindString(42, BINDDEVICENAME);
        }
 
        String IRMAC = entity.getIRMAC();
        if (IRMAC != null) {
            stmt.bindString(43, IRMAC);
        }
 
        String FLOORNAME = entity.getFLOORNAME();
        if (FLOORNAME != null) {
            stmt.bindString(44, FLOORNAME);
        }
 
        String ROOMNAME = entity.getROOMNAME();
        if (ROOMNAME != null) {
            stmt.bindString(45, ROOMNAME);
        }
 
        Integer TYPE = entity.getTYPE();
        if (TYPE != null) {
            stmt.bindLong(46, TYPE);
        }
 
        String DEVICEDATA = entity.getDEVICEDATA();
        if (DEVICEDATA != null) {
            stmt.bindString(47, DEVICEDATA);
        }
 
        String CONTROLINFO = entity.getCONTROLINFO();
        if (CONTROLINFO != null) {
            stmt.bindString(48, CONTROLINFO);
        }
 
        String IPCMAC = entity.getIPCMAC();
        if (IPCMAC != null) {
            stmt.bindString(49, IPCMAC);
        }
 
        String IPCNAME = entity.getIPCNAME();
        if (IPCNAME != null) {
            stmt.bindString(50, IPCNAME);
        }
 
        String MASTERGATEWAYMAC = entity.getMASTERGATEWAYMAC();
        if (MASTERGATEWAYMAC != null) {
            stmt.bindString(51, MASTERGATEWAYMAC);
        }
 
        String OPEN = entity.getOPEN();
        if (OPEN != null) {
            stmt.bindString(52, OPEN);
        }
 
        String VOLVALUE = entity.getVOLVALUE();
        if (VOLVALUE != null) {
            stmt.bindString(53, VOLVALUE);
        }
 
        String AIRKEY = entity.getAIRKEY();
        if (AIRKEY != null) {
            stmt.bindString(54, AIRKEY);
        }
 
        String DOUBLETRIG = entity.getDOUBLETRIG();
        if (DOUBLETRIG != null) {
            stmt.bindString(55, DOUBLETRIG);
        }
 
        String SUBADDRESS = entity.getSUBADDRESS();
        if (SUBADDRESS != null) {
            stmt.bindString(56, SUBADDRESS);
        }
 
        String HUE = entity.getHUE();
        if (HUE != null) {
            stmt.bindString(57, HUE);
        }
 
        String SATURATION = entity.getSATURATION();
        if (SATURATION != null) {
            stmt.bindString(58, SATURATION);
        }
 
        Integer IMAGEID = entity.getIMAGEID();
        if (IMAGEID != null) {
            stmt.bindLong(59, IMAGEID);
        }
 
        String IRTYPE = entity.getIRTYPE();
        if (IRTYPE != null) {
            stmt.bindString(60, IRTYPE);
        }
 
        // Booleans are bound as 1 or 0 here too, so rows written through either path read back the
        // same way.
        Boolean SELECTED = entity.getSELECTED();
        if (SELECTED != null) {
            stmt.bindLong(61, SELECTED ? 1L: 0L);
        }
 
        String SCENEDESCRIPTION = entity.getSCENEDESCRIPTION();
        if (SCENEDESCRIPTION != null) {
            stmt.bindString(62, SCENEDESCRIPTION);
        }
 
        Boolean HAVEDETAIL = entity.getHAVEDETAIL();
        if (HAVEDETAIL != null) {
            stmt.bindLong(63, HAVEDETAIL ? 1L: 0L);
        }
 
        String COLORTEMPERATURE = entity.getCOLORTEMPERATURE();
        if (COLORTEMPERATURE != null) {
            stmt.bindString(64, COLORTEMPERATURE);
        }
 
        Boolean ISALARM = entity.getISALARM();
        if (ISALARM != null) {
            stmt.bindLong(65, ISALARM ? 1L: 0L);
        }
 
        String DESCRIPTION = entity.getDESCRIPTION();
        if (DESCRIPTION != null) {
            stmt.bindString(66, DESCRIPTION);
        }
 
        String ATTRIBUTEJSON = entity.getATTRIBUTEJSON();
        if (ATTRIBUTEJSON != null) {
            stmt.bindString(67, ATTRIBUTEJSON);
        }
 
        String BRAND = entity.getBRAND();
        if (BRAND != null) {
            stmt.bindString(68, BRAND);
        }
 
        String GATEWAYCATEGORY = entity.getGATEWAYCATEGORY();
        if (GATEWAYCATEGORY != null) {
            stmt.bindString(69, GATEWAYCATEGORY);
        }
 
        // SENSITIVITY is the last parameter, 70, as in the other overload.
        String SENSITIVITY = entity.getSENSITIVITY();
        if (SENSITIVITY != null) {
            stmt.bindString(70, SENSITIVITY);
        }
    }

    /**
     * The key is the first column of the entity's range, offset + 0. A NULL there gives null
     * instead of the 0 that a plain getLong could return.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new SmartDevice from a cursor row whose entity columns start at offset, passing all
     * 70 values to the constructor in ordinal order. Each value is checked with isNull before it
     * is read, so a NULL INTEGER gives null rather than 0 and a NULL Boolean column gives null
     * rather than false.
     */
    @Override
    public SmartDevice readEntity(Cursor cursor, int offset) {
        // Worked example: with offset 0, column 60 holding 1 gives SELECTED true, 0 gives false
        // and NULL gives null, because getShort(...) != 0 is reached only for non-NULL values. The
        // argument order must match the SmartDevice constructor's parameter order exactly.
        SmartDevice entity = new SmartDevice( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DEVICETYPE
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ILLUMINATION
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // STATESWITCH
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ENDPOINT
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // IRNAMELEN
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // NETADDRESS
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // RID
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // IRKEYSTATE
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // UNITID
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // SCENEID
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // DEVICEID
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // GATEWAYMAC
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // STATECONNECTION
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // DEVICESNLENGTH
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // DEVICEMAC
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // BATTERY
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ZONETYPE
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // IRID
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // DEVICENAMELENGTH
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // TIMEDEVICESWITCH
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // HUMIDITY
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // FLOORID
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // FAMILYID
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // ROOMID
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // DEVICENAME
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // TASKID
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // DEVICESN
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // IRNAME
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // TEMPERATURE
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // DEVICEVER
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // IEEE
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // ALARM
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // UNDERVOLTAGE
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // REPORT
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // SCENENAME
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // IRKEY
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // SETTIME
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // ISLOST
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // CREDATE
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // BINDDEVICEID
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // BINDDEVICENAME
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // IRMAC
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // FLOORNAME
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // ROOMNAME
            cursor.isNull(offset + 45) ? null : cursor.getInt(offset + 45), // TYPE
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // DEVICEDATA
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // CONTROLINFO
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // IPCMAC
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // IPCNAME
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // MASTERGATEWAYMAC
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // OPEN
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // VOLVALUE
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // AIRKEY
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // DOUBLETRIG
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // SUBADDRESS
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // HUE
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // SATURATION
            cursor.isNull(offset + 58) ? null : cursor.getInt(offset + 58), // IMAGEID
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // IRTYPE
            cursor.isNull(offset + 60) ? null : cursor.getShort(offset + 60) != 0, // SELECTED
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // SCENEDESCRIPTION
            cursor.isNull(offset + 62) ? null : cursor.getShort(offset + 62) != 0, // HAVEDETAIL
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // COLORTEMPERATURE
            cursor.isNull(offset + 64) ? null : cursor.getShort(offset + 64) != 0, // ISALARM
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // DESCRIPTION
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // ATTRIBUTEJSON
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // BRAND
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // GATEWAYCATEGORY
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69) // SENSITIVITY
        );
        // The entity is returned unattached; any session bookkeeping is left to the caller in the
        // base class.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing SmartDevice from the row, including id, using the same
     * offsets and null rules as the constructing readEntity, so the two must change together.
     */
    @Override
    public void readEntity(Cursor cursor, SmartDevice entity, int offset) {
        // id is reset as well, so the object takes on the key of whichever row the cursor is on.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDEVICETYPE(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setILLUMINATION(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSTATESWITCH(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setENDPOINT(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // getInt runs only when the column is not NULL, so a NULL IRNAMELEN clears the field to
        // null instead of setting it to 0.
        entity.setIRNAMELEN(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setNETADDRESS(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRID(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setIRKEYSTATE(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setUNITID(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSCENEID(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDEVICEID(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setGATEWAYMAC(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSTATECONNECTION(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setDEVICESNLENGTH(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDEVICEMAC(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBATTERY(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setZONETYPE(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIRID(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDEVICENAMELENGTH(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTIMEDEVICESWITCH(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setHUMIDITY(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFLOORID(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setFAMILYID(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setROOMID(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setDEVICENAME(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setTASKID(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDEVICESN(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIRNAME(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTEMPERATURE(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDEVICEVER(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setIEEE(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setALARM(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setUNDERVOLTAGE(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setREPORT(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setSCENENAME(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setIRKEY(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setSETTIME(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setISLOST(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setCREDATE(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setBINDDEVICEID(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setBINDDEVICENAME(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setIRMAC(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setFLOORNAME(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setROOMNAME(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setTYPE(cursor.isNull(offset + 45) ? null : cursor.getInt(offset + 45));
        entity.setDEVICEDATA(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setCONTROLINFO(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setIPCMAC(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setIPCNAME(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setMASTERGATEWAYMAC(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setOPEN(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setVOLVALUE(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setAIRKEY(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setDOUBLETRIG(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setSUBADDRESS(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setHUE(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setSATURATION(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setIMAGEID(cursor.isNull(offset + 58) ? null : cursor.getInt(offset + 58));
        entity.setIRTYPE(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        // Any non-zero stored value counts as true; only NULL gives null.
        entity.setSELECTED(cursor.isNull(offset + 60) ? null : cursor.getShort(offset + 60) != 0);
        entity.setSCENEDESCRIPTION(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setHAVEDETAIL(cursor.isNull(offset + 62) ? null : cursor.getShort(offset + 62) != 0);
        entity.setCOLORTEMPERATURE(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setISALARM(cursor.isNull(offset + 64) ? null : cursor.getShort(offset + 64) != 0);
        entity.setDESCRIPTION(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setATTRIBUTEJSON(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setBRAND(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setGATEWAYCATEGORY(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        // Offset + 69 is the last column, so this call fills the last of the 70 fields.
        entity.setSENSITIVITY(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
     }
    
    /**
     * Called with the rowId that SQLite assigned to the inserted row. Setting it on the entity
     * makes hasKey true from then on and lets later updates and deletes target that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(SmartDevice entity, long rowId) {
        // The returned value is the same rowId, boxed as the entity's Long key.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(SmartDevice entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads entity.getId() with no null check, so entity must be non-null.
     */
    @Override
    public boolean hasKey(SmartDevice entity) {
        return entity.getId() != null;
    }

    /**
     * Fixed at true for SmartDevice, which tells the AbstractDao base that entities of this type
     * may be updated.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
