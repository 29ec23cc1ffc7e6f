/*
 * Maps Scene objects to rows of the SCENE table, which has 21 columns. Column 0 is an
 * autoincrement _id key. Most columns are TEXT; there is a nullable DOWNSTATUS integer, a NOT NULL
 * IMAGEID, and two flags stored as 0/1 integers. Properties gives each column's ordinal and name.
 * bindValues writes column k to statement parameter k+1, and readEntity reads it from cursor
 * column offset+k, so both must follow the CREATE TABLE order exactly. After an insert,
 * updateKeyAfterInsert writes the new SQLite row id back into the entity.
 */
package com.jalretra.database.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalretra.database.model.Scene;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SCENE".
*/
public class SceneDao extends AbstractDao<Scene, Long> {

    /**
     * createTable and dropTable write the table name into their SQL themselves, so renaming this
     * constant alone does not rename the table.
     */
    public static final String TABLENAME = "SCENE";

    /**
     * Properties of entity Scene.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which must match the position in createTable;
         * only id is the primary key, and its column name _id differs from its property name.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property sceneName = new Property(1, String.class, "SCENENAME", false, "SCENENAME");
        public final static Property sceneState = new Property(2, String.class, "SCENESTATE", false, "SCENESTATE");
        public final static Property floorId = new Property(3, String.class, "FLOORID", false, "FLOORID");
        public final static Property unitId = new Property(4, String.class, "UNITID", false, "UNITID");
        public final static Property sceneCon = new Property(5, String.class, "SCENECON", false, "SCENECON");
        public final static Property sceneDevSum = new Property(6, String.class, "SCENEDEVSUM", false, "SCENEDEVSUM");
        public final static Property familyId = new Property(7, String.class, "FAMILYID", false, "FAMILYID");
        public final static Property sceneId = new Property(8, String.class, "SCENEID", false, "SCENEID");
        public final static Property roomId = new Property(9, String.class, "ROOMID", false, "ROOMID");
        public final static Property areaName = new Property(10, String.class, "AREANAME", false, "AREANAME");
        public final static Property deviceList = new Property(11, String.class, "DEVICELIST", false, "DEVICELIST");
        public final static Property gatewayMac = new Property(12, String.class, "GATEWAYMAC", false, "GATEWAYMAC");
        public final static Property floorName = new Property(13, String.class, "FLOORNAME", false, "FLOORNAME");
        public final static Property delayTime = new Property(14, String.class, "DELAYTIME", false, "DELAYTIME");
        public final static Property sceneRId = new Property(15, String.class, "SCENERID", false, "SCENERID");
        public final static Property downStatus = new Property(16, Integer.class, "DOWNSTATUS", false, "DOWNSTATUS");
        /**
         * The only primitive-typed property, so it is never null; this matches the NOT NULL column
         * and the unconditional bind of parameter 18.
         */
        public final static Property imageId = new Property(17, int.class, "IMAGEID", false, "IMAGEID");
        public final static Property roomName = new Property(18, String.class, "ROOMNAME", false, "ROOMNAME");
        public final static Property selected = new Property(19, Boolean.class, "SELECTED", false, "SELECTED");
        /**
         * The property name has single underscores but the column name doubles each one, so raw
         * SQL must use IS__EXISTS__GATEWAY__SCENE while QueryBuilder code uses this Property.
         */
        public final static Property isExistsGatewayScene = new Property(20, Boolean.class, "IS_EXISTS_GATEWAY_SCENE", false, "IS__EXISTS__GATEWAY__SCENE");
    }


    public SceneDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this form, which links the DAO to its session and to the session's identity
     * scope.
     */
    public SceneDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the CREATE does nothing on a database that already has the table,
        // rather than throwing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An insert that leaves _id NULL gets a new id from SQLite; AUTOINCREMENT keeps ids from
        // deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"SCENE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SCENENAME\" TEXT," + // 1: sceneName
                "\"SCENESTATE\" TEXT," + // 2: sceneState
                "\"FLOORID\" TEXT," + // 3: floorId
                "\"UNITID\" TEXT," + // 4: unitId
                "\"SCENECON\" TEXT," + // 5: sceneCon
                "\"SCENEDEVSUM\" TEXT," + // 6: sceneDevSum
                "\"FAMILYID\" TEXT," + // 7: familyId
                "\"SCENEID\" TEXT," + // 8: sceneId
                "\"ROOMID\" TEXT," + // 9: roomId
                "\"AREANAME\" TEXT," + // 10: areaName
                "\"DEVICELIST\" TEXT," + // 11: deviceList
                "\"GATEWAYMAC\" TEXT," + // 12: gatewayMac
                "\"FLOORNAME\" TEXT," + // 13: floorName
                "\"DELAYTIME\" TEXT," + // 14: delayTime
                "\"SCENERID\" TEXT," + // 15: sceneRId
                "\"DOWNSTATUS\" INTEGER," + // 16: downStatus
                "\"IMAGEID\" INTEGER NOT NULL ," + // 17: imageId
                "\"ROOMNAME\" TEXT," + // 18: roomName
                "\"SELECTED\" INTEGER," + // 19: selected
                "\"IS__EXISTS__GATEWAY__SCENE\" INTEGER);"); // 20: isExistsGatewayScene
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCENE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Scene entity) {
        // Statements can be reused across entities, so old parameters are cleared first; any field
        // skipped below because it is null then stays unbound, which SQLite stores as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so an INSERT gets a fresh row id from SQLite; a
        // set id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each parameter index is the Property ordinal plus one, e.g. sceneName is ordinal 1, so
        // it binds to parameter 2.
        String sceneName = entity.getSCENENAME();
        if (sceneName != null) {
            stmt.bindString(2, sceneName);
        }
 
        String sceneState = entity.getSCENESTATE();
        if (sceneState != null) {
            stmt.bindString(3, sceneState);
        }
 
        String floorId = entity.getFLOORID();
        if (floorId != null) {
            stmt.bindString(4, floorId);
        }
 
        String unitId = entity.getUNITID();
        if (unitId != null) {
            stmt.bindString(5, unitId);
        }
 
        String sceneCon = entity.getSCENECON();
        if (sceneCon != null) {
            stmt.bindString(6, sceneCon);
        }
 
        String sceneDevSum = entity.getSCENEDEVSUM();
        if (sceneDevSum != null) {
            stmt.bindString(7, sceneDevSum);
        }
 
        String familyId = entity.getFAMILYID();
        if (familyId != null) {
            stmt.bindString(8, familyId);
        }
 
        String sceneId = entity.getSCENEID();
        if (sceneId != null) {
            stmt.bindString(9, sceneId);
        }
 
        String roomId = entity.getROOMID();
        if (roomId != null) {
            stmt.bindString(10, roomId);
        }
 
        String areaName = entity.getAREANAME();
        if (areaName != null) {
            stmt.bindString(11, areaName);
        }
 
        String deviceList = entity.getDEVICELIST();
        if (deviceList != null) {
            stmt.bindString(12, deviceList);
        }
 
        String gatewayMac = entity.getGATEWAYMAC();
        if (gatewayMac != null) {
            stmt.bindString(13, gatewayMac);
        }
 
        String floorName = entity.getFLOORNAME();
        if (floorName != null) {
            stmt.bindString(14, floorName);
        }
 
        String delayTime = entity.getDELAYTIME();
        if (delayTime != null) {
            stmt.bindString(15, delayTime);
        }
 
        String sceneRId = entity.getSCENERID();
        if (sceneRId != null) {
            stmt.bindString(16, sceneRId);
        }
 
        // The Integer is widened to long for bindLong; null leaves DOWNSTATUS as NULL rather than
        // 0.
        Integer downStatus = entity.getDOWNSTATUS();
        if (downStatus != null) {
            stmt.bindLong(17, downStatus);
        }
        // There is no null check because getIMAGEID yields an int; 0 is stored as 0, never as
        // NULL.
        stmt.bindLong(18, entity.getIMAGEID());
 
        String roomName = entity.getROOMNAME();
        if (roomName != null) {
            stmt.bindString(19, roomName);
        }
 
        Boolean selected = entity.getSELECTED();
        if (selected != null) {
            // true is stored as 1 and false as 0; a null Boolean leaves the column NULL, so there
            // are three stored states.
            stmt.bindLong(20, selected ? 1L: 0L);
        }
 
        Boolean isExistsGatewayScene = entity.getIS_EXISTS_GATEWAY_SCENE();
        if (isExistsGatewayScene != null) {
            // Same three-state encoding as SELECTED, on the last column, parameter 21.
            stmt.bindLong(21, isExistsGatewayScene ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Scene entity) {
        // This overload does the same as the SQLiteStatement one, but through greenDAO's own
        // Database layer; both overloads must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sceneName = entity.getSCENENAME();
        if (sceneName != null) {
            stmt.bindString(2, sceneName);
        }
 
        String sceneState = entity.getSCENESTATE();
        if (sceneState != null) {
            stmt.bindString(3, sceneState);
        }
 
        String floorId = entity.getFLOORID();
        if (floorId != null) {
            stmt.bindString(4, floorId);
        }
 
        String unitId = entity.getUNITID();
        if (unitId != null) {
            stmt.bindString(5, unitId);
        }
 
        String sceneCon = entity.getSCENECON();
        if (sceneCon != null) {
            stmt.bindString(6, sceneCon);
        }
 
        String sceneDevSum = entity.getSCENEDEVSUM();
        if (sceneDevSum != null) {
            stmt.bindString(7, sceneDevSum);
        }
 
        String familyId = entity.getFAMILYID();
        if (familyId != null) {
            stmt.bindString(8, familyId);
        }
 
        String sceneId = entity.getSCENEID();
        if (sceneId != null) {
            stmt.bindString(9, sceneId);
        }
 
        String roomId = entity.getROOMID();
        if (roomId != null) {
            stmt.bindString(10, roomId);
        }
 
        String areaName = entity.getAREANAME();
        if (areaName != null) {
            stmt.bindString(11, areaName);
        }
 
        String deviceList = entity.getDEVICELIST();
        if (deviceList != null) {
            stmt.bindString(12, deviceList);
        }
 
        String gatewayMac = entity.getGATEWAYMAC();
        if (gatewayMac != null) {
            stmt.bindString(13, gatewayMac);
        }
 
        String floorName = entity.getFLOORNAME();
        if (floorName != null) {
            stmt.bindString(14, floorName);
        }
 
        String delayTime = entity.getDELAYTIME();
        if (delayTime != null) {
            stmt.bindString(15, delayTime);
        }
 
        String sceneRId = entity.getSCENERID();
        if (sceneRId != null) {
            stmt.bindString(16, sceneRId);
        }
 
        Integer downStatus = entity.getDOWNSTATUS();
        if (downStatus != null) {
            stmt.bindLong(17, downStatus);
        }
        stmt.bindLong(18, entity.getIMAGEID());
 
        String roomName = entity.getROOMNAME();
        if (roomName != null) {
            stmt.bindString(19, roomName);
        }
 
        Boolean selected = entity.getSELECTED();
        if (selected != null) {
            stmt.bindLong(20, selected ? 1L: 0L);
        }
 
        Boolean isExistsGatewayScene = entity.getIS_EXISTS_GATEWAY_SCENE();
        if (isExistsGatewayScene != null) {
            stmt.bindLong(21, isExistsGatewayScene ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of this entity's block; NULL there yields a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Scene readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's 21 columns start, e.g. with offset 3,
        // sceneName comes from column 4. NULL columns become null, except IMAGEID, which is read
        // as an int because its column is NOT NULL. The two flags are read as short, and any
        // nonzero value means true.
        Scene entity = new Scene( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sceneName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sceneState
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // floorId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // unitId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sceneCon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sceneDevSum
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // familyId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sceneId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // roomId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // areaName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // deviceList
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // gatewayMac
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // floorName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // delayTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // sceneRId
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // downStatus
            cursor.getInt(offset + 17), // imageId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // roomName
            cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0, // selected
            cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0 // isExistsGatewayScene
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Scene entity, int offset) {
        // Refreshes an existing object in place with the same column mapping as the constructor
        // form, so the caller's reference stays valid.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSCENENAME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSCENESTATE(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFLOORID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUNITID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSCENECON(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSCENEDEVSUM(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFAMILYID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSCENEID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setROOMID(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAREANAME(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDEVICELIST(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGATEWAYMAC(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFLOORNAME(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDELAYTIME(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSCENERID(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // A NULL DOWNSTATUS stays null here instead of turning into 0.
        entity.setDOWNSTATUS(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setIMAGEID(cursor.getInt(offset + 17));
        entity.setROOMNAME(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // A stored 1 becomes true and 0 becomes false; NULL gives a null Boolean.
        entity.setSELECTED(cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0);
        entity.setIS_EXISTS_GATEWAY_SCENE(cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Scene entity, long rowId) {
        // The row id SQLite assigned, e.g. 42 after the 42nd insert into an empty table, is copied
        // into the entity so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Scene entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Scene entity) {
        // Checks only whether id is set; unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements on Scene rows.
        return true;
    }
    
}
