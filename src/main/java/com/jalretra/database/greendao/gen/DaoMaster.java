/*
 * Defines the SQLite schema, at version 71, for four entity tables and hands out sessions that
 * work on it. createAllTables and dropAllTables call each DAO's static table helper in one fixed
 * order. OpenHelper creates every table when the database file is new. DevOpenHelper handles a
 * version change by dropping every table and recreating it, so stored rows are lost. The
 * constructor registers the four DAO classes, filling the daoConfigMap that each newSession hands
 * to a DaoSession; newDevSession runs helper, master and session in that order.
 */
package com.jalretra.database.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 71): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both the open helper and the superclass receive this value; raising it makes an existing
     * database go through onUpgrade, which under DevOpenHelper wipes all rows.
     */
    public static final int SCHEMA_VERSION = 71;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AirconditionerControlCodeDao.createTable(db, ifNotExists);
        ContactModelDao.createTable(db, ifNotExists);
        SceneDao.createTable(db, ifNotExists);
        SmartDeviceDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AirconditionerControlCodeDao.dropTable(db, ifExists);
        ContactModelDao.dropTable(db, ifExists);
        SceneDao.dropTable(db, ifExists);
        SmartDeviceDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false is safe because onCreate only runs on a fresh database, where none of
            // the tables exist yet.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passing true lets the upgrade go on even when some of the four tables are absent,
            // instead of failing on the first DROP.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registered class gets a DaoConfig in daoConfigMap; DaoSession looks up all four, so
        // dropping a line here makes its constructor throw a NullPointerException.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AirconditionerControlCodeDao.class);
        registerDaoClass(ContactModelDao.class);
        registerDaoClass(SceneDao.class);
        registerDaoClass(SmartDeviceDao.class);
    }

    public DaoSession newSession() {
        // The Session scope caches loaded entities per session, so loading the same key twice in
        // one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DaoMaster.DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
}
