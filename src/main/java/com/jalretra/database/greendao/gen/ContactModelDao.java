/*
 * Maps ContactModel objects to rows of the CONTACT_MODEL table for greenDAO's AbstractDao base
 * class, which calls bindValues to write a row and readEntity to load one. The ordinal of each
 * Properties entry is the column's position in createTable and its cursor offset, and it is one
 * less than its bind index. For example, lastCallTime has ordinal 3, is bound at index 4 and is
 * read from offset + 3. The id starts out null and is filled in by updateKeyAfterInsert once
 * SQLite assigns it. nanme and phone may be NULL; lastCallTime and type may not.
 */
package com.jalretra.database.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalretra.database.model.ContactModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CONTACT_MODEL".
*/
public class ContactModelDao extends AbstractDao<ContactModel, Long> {

    public static final String TABLENAME = "CONTACT_MODEL";

    /**
     * Properties of entity ContactModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property nanme = new Property(1, String.class, "nanme", false, "NANME");
        public final static Property phone = new Property(2, String.class, "phone", false, "PHONE");
        /**
         * lastCallTime is a primitive long in a NOT NULL column, so unlike nanme and phone it
         * never maps to NULL.
         */
        public final static Property lastCallTime = new Property(3, long.class, "lastCallTime", false, "LAST_CALL_TIME");
        public final static Property type = new Property(4, int.class, "type", false, "TYPE");
    }


    public ContactModelDao(DaoConfig config) {
        super(config);
    }
    
    public ContactModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Property ordinals, because bindValues and
        // readEntity address columns only by position.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NANME\" TEXT," + // 1: nanme
                "\"PHONE\" TEXT," + // 2: phone
                "\"LAST_CALL_TIME\" INTEGER NOT NULL ," + // 3: lastCallTime
                "\"TYPE\" INTEGER NOT NULL );"); // 4: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContactModel entity) {
        // nanme and phone are skipped when they are null. Clearing first makes them NULL instead
        // of leaving values bound from an earlier row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nanme = entity.getNanme();
        if (nanme != null) {
            stmt.bindString(2, nanme);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }
        // lastCallTime and type are bound with no null check because the getters return primitives
        // for the NOT NULL columns.
        stmt.bindLong(4, entity.getLastCallTime());
        stmt.bindLong(5, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContactModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nanme = entity.getNanme();
        if (nanme != null) {
            stmt.bindString(2, nanme);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }
        stmt.bindLong(4, entity.getLastCallTime());
        stmt.bindLong(5, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ContactModel readEntity(Cursor cursor, int offset) {
        ContactModel entity = new ContactModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nanme
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phone
            cursor.getLong(offset + 3), // lastCallTime
            cursor.getInt(offset + 4) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ContactModel entity, int offset) {
        // This refills an existing object in place, using the same offsets as the constructing
        // readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNanme(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastCallTime(cursor.getLong(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ContactModel entity, long rowId) {
        // The key that SQLite generated for the AUTOINCREMENT _id column is copied into the
        // entity, so the id is no longer null.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ContactModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ContactModel entity) {
        // Returns false for a ContactModel that has not been inserted yet. entity must be non-null
        // here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
