/*
 * Rebuilds the greenDAO schema while keeping the rows of the given DAO classes. migrate first
 * handles each table: it copies the columns that exist both in the current table and among the
 * entity's properties into a table named after it with "_TEMP" added. It then drops and recreates
 * every table known to DaoMaster, copies those columns back, and drops the temp tables. The
 * needsRestore flag is shared by migrate and backupTables and records whether any temp table got a
 * column, so the restore pass can be skipped. Column presence is read from the cursor of a one-row
 * SELECT, and Java property types are mapped to SQLite type names when a temp table is built.
 */
package com.jalretra.smarthome.db;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.jalretra.database.greendao.gen.DaoMaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class MigrationHelper {

    /**
     * Created on the first getInstance call, with no locking, and then shared by every caller.
     */
    private static MigrationHelper instance;

    private static final String ERROR_MESSAGE = "MIGRATION HELPER - CLASS DOESN'T MATCH WITH THE CURRENT PARAMETERS";

    public static MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    /**
     * Set by backupTables as soon as one kept column is found. migrate resets it at the start of
     * each run so a previous run cannot trigger a restore.
     */
    private boolean needsRestore = false;

    public void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        this.needsRestore = false;
        this.backupTables(db, daoClasses);
        // recreate the schema, then copy the kept columns back from the temp tables
        DaoMaster.dropAllTables(db, true);
        // The _TEMP tables are not DaoMaster tables, so they survive the drop and recreate. Every
        // DaoMaster table is rebuilt, but rows are put back only for the classes passed to
        // migrate.
        DaoMaster.createAllTables(db, false);
        if (this.needsRestore) {
            restoreTables(db, daoClasses);
        }
    }

    private void backupTables (Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (int i = 0; i < daoClasses.length; i++) {
            // DaoConfig reads the table name and property list from the DAO class; a table T gets
            // the temp table T_TEMP.
            DaoConfig daoConfig = new DaoConfig(db, daoClasses[i]);
            String tableName = daoConfig.tablename;
            String tempTableName = daoConfig.tablename.concat("_TEMP");
            final List<String> notChangedColumnNames = new ArrayList<>();
            StringBuilder newTableQueryBuilder = new StringBuilder();
            newTableQueryBuilder.append("CREATE TABLE " + tempTableName + " (");
            String conjunction = "";
            for (int j = 0; j < daoConfig.properties.length; j++) {
                String columnName = daoConfig.properties[j].columnName;
                // Only columns already present in the old table are kept, so a property new in
                // this schema is left out and stays unset when rows are copied back. If the old
                // table does not exist, getColumnNames returns an empty list and nothing is kept.
                if (getColumnNames(db, tableName).contains(columnName)) {
                    notChangedColumnNames.add(columnName);
                    String type = null;
                    try {
                        type = getSqlType(daoConfig.properties[j].type);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    newTableQueryBuilder.append(conjunction);
                    newTableQueryBuilder.append(columnName);
                    newTableQueryBuilder.append(" ");
                    newTableQueryBuilder.append(type);
                    // The primary key flag is carried over so the temp table keys on the same
                    // column.
                    if (daoConfig.properties[j].primaryKey)
                        newTableQueryBuilder.append(" PRIMARY KEY");
                    this.needsRestore = true;
                    conjunction = ",";
                }
            }
            newTableQueryBuilder.append(");");
            // With no kept columns the temp table is never created, so restoreTables later reads
            // no columns for it and skips this class.
            if (notChangedColumnNames.isEmpty()) {
                continue;
            }
            db.execSQL(newTableQueryBuilder.toString());
            String joinedFields = TextUtils.join(",", notChangedColumnNames);
            // Columns are listed by name on both sides so values line up; kept columns A and B
            // give INSERT INTO T_TEMP (A,B) SELECT A,B FROM T.
            db.execSQL("INSERT INTO " + tempTableName + " (" + joinedFields + ") SELECT " + joinedFields + " FROM " + tableName + ";");
        }
    }

    private void restoreTables (Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (int i = 0; i < daoClasses.length; i++) {
            DaoConfig daoConfig = new DaoConfig(db, daoClasses[i]);
            String tableName = daoConfig.tablename;
            String tempTableName = daoConfig.tablename.concat("_TEMP");
           List<String> originalColumnNames = new ArrayList<>();
            for (int j = 0; j < daoConfig.properties.length; j++) {
                String columnName = daoConfig.properties[j].columnName;
                // The temp table's columns decide what is restored. A class whose temp table was
                // never made yields an empty list, because the failing query is caught in
                // getColumnNames.
                if (getColumnNames(db, tempTableName).contains(columnName)) {
                    originalColumnNames.add(columnName);
                }
            }
            if (originalColumnNames.isEmpty()) {
                continue;
            }
            String joinedFields = TextUtils.join(",", originalColumnNames);
            StringBuilder dropTableQueryBuilder = new StringBuilder();
            dropTableQueryBuilder.append("DROP TABLE " + tempTableName);
            // Rows are copied into the freshly created table before the temp table is dropped; the
            // other order would lose the data.
            db.execSQL("INSERT INTO " + tableName + " (" + joinedFields + ") SELECT " + joinedFields + " FROM " + tempTableName + ";");
            db.execSQL(dropTableQueryBuilder.toString());
        }
    }

    private static List<String> getColumnNames(Database db, String tableName) {
        List<String> columnNames = new ArrayList<>();
        Cursor cursor = null;
        try {
            // LIMIT 1 keeps the query small; the cursor still reports the column names when the
            // table has no rows.
            cursor = db.rawQuery("SELECT * FROM " + tableName + " limit 1", null);
            if (cursor != null)
                columnNames = new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } catch (Exception exception) {
            // Any failure, such as a missing table, is logged here and leaves the returned list
            // empty instead of propagating.
            Log.v(tableName, exception.getMessage(), exception);
            exception.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return columnNames;
    }

    /**
     * Maps a property's Java type to the column type used in the temp table: String to TEXT, Long,
     * Integer and long to INTEGER, and Boolean to BOOLEAN. Any other type prints a stack trace and
     * throws.
     */
    private String getSqlType(Class<?> type) throws Exception {
        if (type.equals(String.class))
            return "TEXT";

        if (type.equals(Long.class) || type.equals(Integer.class) || type.equals(long.class))
            return "INTEGER";

        if (type.equals(Boolean.class))
            return "BOOLEAN";

        Exception exception = new Exception(ERROR_MESSAGE.concat(" - Class: ").concat(type.toString()));
        exception.printStackTrace();
        throw exception;
    }
}
