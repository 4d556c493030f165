/*
 * Maps CrashInfoModel objects to rows of the CRASH_INFO_MODEL SQLite table for greenDAO. It
 * creates and drops the table and binds an entity's six fields to statement parameters on insert
 * or update. It reads rows back from cursors and stores the generated row id in the entity after
 * insert. Column order matches across Properties, the CREATE statement, the 1-based bind indexes
 * and the 0-based cursor offsets. A new column must be added at the same position in all four.
 */
package com.drabevo.app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.drabevo.app.entity.CrashInfoModel;

/**
 * DAO for table "CRASH_INFO_MODEL". Written by hand in the form greenDAO generates.
 */
public class CrashInfoModelDao extends AbstractDao<CrashInfoModel, Long> {

    public static final String TABLENAME = "CRASH_INFO_MODEL";

    /**
     * Properties of entity CrashInfoModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name. Only Id
         * is the key, and it is stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Equipment_type = new Property(1, String.class, "equipment_type", false, "EQUIPMENT_TYPE");
        public final static Property Os = new Property(2, String.class, "os", false, "OS");
        public final static Property Version = new Property(3, String.class, "version", false, "VERSION");
        public final static Property Msg = new Property(4, String.class, "msg", false, "MSG");
        public final static Property Crash_time = new Property(5, String.class, "crash_time", false, "CRASH_TIME");
    }


    public CrashInfoModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO belongs to a DaoSession, so the base class can reach the session.
     */
    public CrashInfoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating the table in a database that already has it does not
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An unbound _id lets SQLite assign the next row id. The other columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"CRASH_INFO_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EQUIPMENT_TYPE\" TEXT," + // 1: equipment_type
                "\"OS\" TEXT," + // 2: os
                "\"VERSION\" TEXT," + // 3: version
                "\"MSG\" TEXT," + // 4: msg
                "\"CRASH_TIME\" TEXT);"); // 5: crash_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CRASH_INFO_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CrashInfoModel entity) {
        // Clearing first stops values of the previous entity from lingering where this one has
        // nulls. Parameters left unbound are NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so SQLite generates one on insert.
            stmt.bindLong(1, id);
        }
 
        String equipment_type = entity.getEquipment_type();
        if (equipment_type != null) {
            stmt.bindString(2, equipment_type);
        }
 
        String os = entity.getOs();
        if (os != null) {
            stmt.bindString(3, os);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(4, version);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(5, msg);
        }
 
        String crash_time = entity.getCrash_time();
        if (crash_time != null) {
            stmt.bindString(6, crash_time);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CrashInfoModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String equipment_type = entity.getEquipment_type();
        if (equipment_type != null) {
            stmt.bindString(2, equipment_type);
        }
 
        String os = entity.getOs();
        if (os != null) {
            stmt.bindString(3, os);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(4, version);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(5, msg);
        }
 
        String crash_time = entity.getCrash_time();
        if (crash_time != null) {
            stmt.bindString(6, crash_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column holds NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CrashInfoModel readEntity(Cursor cursor, int offset) {
        // offset lets the columns sit inside a wider row: with offset 3, id is read from column 3
        // and crash_time from column 8.
        CrashInfoModel entity = new CrashInfoModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // equipment_type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // os
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // version
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msg
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // crash_time
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object instead of creating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, CrashInfoModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEquipment_type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOs(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVersion(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCrash_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CrashInfoModel entity, long rowId) {
        // Stores the insert's row id in the entity so later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CrashInfoModel entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CrashInfoModel entity) {
        // Needs a non-null entity, since it calls getId directly.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this entity.
        return true;
    }
    
}
