/*
 * Holds the database session for crash records. The constructor copies the shared
 * CrashInfoModelDao config, gives the copy an identity scope of the requested type, builds the DAO
 * on it and registers it under CrashInfoModel. Callers then reach the DAO through the getter.
 */
package com.drabevo.app.dao;

import com.drabevo.app.entity.CrashInfoModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {


    private final DaoConfig crashInfoModelDaoConfig;
    private final CrashInfoModelDao crashInfoModelDao;

    public DaoSession(Database db, IdentityScopeType type,Map<Class<? extends AbstractDao<?,?>>,
    DaoConfig>daoConfigMap){
        super(db);
        // Cloning gives this session its own identity scope instead of sharing the map's config.
        // If the map has no entry, get returns null and clone throws a NullPointerException.
        crashInfoModelDaoConfig = daoConfigMap.get(CrashInfoModelDao.class).clone();
        crashInfoModelDaoConfig.initIdentityScope(type);

        crashInfoModelDao = new CrashInfoModelDao(crashInfoModelDaoConfig,this);

        // Registering maps the entity class to its DAO, so the session's generic entity methods
        // can find it.
        registerDao(CrashInfoModel.class,crashInfoModelDao);
    }

    /**
     * Empties only the cached entity instances, so later loads read fresh rows from the database.
     */
    public void clear(){
        crashInfoModelDaoConfig.clearIdentityScope();
    }

    public CrashInfoModelDao getCrashInfoModelDao() {
        return crashInfoModelDao;
    }
}
