/*
 * Maps AirconditionerControlCode objects to rows of the AIRCONDITIONER_CONTROL_CODE SQLite table
 * for greenDAO's AbstractDao base class, which drives the insert, load and update calls and calls
 * back into the methods here. Each entry in Properties has an ordinal that is also the column's
 * position in createTable and its cursor offset in readEntity, and is one less than its bind index
 * in bindValues, so the four places must change together. Writes go through either bindValues
 * overload and reads through readEntity. After an insert, updateKeyAfterInsert copies the new row
 * id into the entity. Only name and code may be NULL; the boolean and int columns are NOT NULL.
 */
package com.jalretra.database.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalretra.database.model.AirconditionerControlCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AIRCONDITIONER_CONTROL_CODE".
*/
public class AirconditionerControlCodeDao extends AbstractDao<AirconditionerControlCode, Long> {

    public static final String TABLENAME = "AIRCONDITIONER_CONTROL_CODE";

    /**
     * Properties of entity AirconditionerControlCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run 0 to 7 in column order. Worked example: fanSpeed has ordinal 6, so it is
         * the seventh column in createTable, is bound at index 7 and is read from offset + 6.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property name = new Property(1, String.class, "name", false, "NAME");
        public final static Property code = new Property(2, String.class, "code", false, "CODE");
        public final static Property enabled = new Property(3, boolean.class, "enabled", false, "ENABLED");
        public final static Property type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property temperature = new Property(5, int.class, "temperature", false, "TEMPERATURE");
        public final static Property fanSpeed = new Property(6, int.class, "fanSpeed", false, "FAN_SPEED");
        public final static Property delay = new Property(7, int.class, "delay", false, "DELAY");
    }


    public AirconditionerControlCodeDao(DaoConfig config) {
        super(config);
    }
    
    public AirconditionerControlCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS
        // "AIRCONDITIONER_CONTROL_CODE" (...), so a second call on an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AIRCONDITIONER_CONTROL_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CODE\" TEXT," + // 2: code
                "\"ENABLED\" INTEGER NOT NULL ," + // 3: enabled
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"TEMPERATURE\" INTEGER NOT NULL ," + // 5: temperature
                "\"FAN_SPEED\" INTEGER NOT NULL ," + // 6: fanSpeed
                "\"DELAY\" INTEGER NOT NULL );"); // 7: delay
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AIRCONDITIONER_CONTROL_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AirconditionerControlCode entity) {
        // A null name or code is left unbound rather than bound. Clearing first makes such a
        // parameter NULL instead of keeping a value from an entity bound earlier on the same
        // reused statement.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so SQLite picks the next AUTOINCREMENT key for the
        // row; updateKeyAfterInsert then writes that key back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
        // The boolean is stored as 1 or 0 in the NOT NULL ENABLED column. readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(4, entity.isEnabled() ? 1L: 0L);
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getTemperature());
        stmt.bindLong(7, entity.getFanSpeed());
        stmt.bindLong(8, entity.getDelay());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AirconditionerControlCode entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
        stmt.bindLong(4, entity.isEnabled() ? 1L: 0L);
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getTemperature());
        stmt.bindLong(7, entity.getFanSpeed());
        stmt.bindLong(8, entity.getDelay());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AirconditionerControlCode readEntity(Cursor cursor, int offset) {
        // Only id, name and code are null-checked. The other columns are NOT NULL, so their values
        // are read directly into primitives.
        AirconditionerControlCode entity = new AirconditionerControlCode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.getShort(offset + 3) != 0, // enabled
            cursor.getInt(offset + 4), // type
            cursor.getInt(offset + 5), // temperature
            cursor.getInt(offset + 6), // fanSpeed
            cursor.getInt(offset + 7) // delay
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AirconditionerControlCode entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEnabled(cursor.getShort(offset + 3) != 0);
        entity.setType(cursor.getInt(offset + 4));
        entity.setTemperature(cursor.getInt(offset + 5));
        entity.setFanSpeed(cursor.getInt(offset + 6));
        entity.setDelay(cursor.getInt(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AirconditionerControlCode entity, long rowId) {
        // rowId is the key SQLite assigned on insert. Storing it makes hasKey true afterwards, so
        // later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AirconditionerControlCode entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AirconditionerControlCode entity) {
        // Unlike getKey, this dereferences entity with no null check, so callers must pass a
        // non-null entity.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
