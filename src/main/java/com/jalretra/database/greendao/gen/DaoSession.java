/*
 * Holds one DAO for each of the four entities, each bound to this session's own copy of the
 * master's DaoConfig with an identity scope of the requested type. The constructor clones each
 * config and starts its scope. Then it builds the DAOs on those copies and registers each one
 * under its entity class, so the session's generic methods can route an entity to the right DAO.
 * clearAllIdentityScopes empties those per-session caches; the getters expose the DAOs.
 */
package com.jalretra.database.greendao.gen;

import com.jalretra.database.model.AirconditionerControlCode;
import com.jalretra.database.model.ContactModel;
import com.jalretra.database.model.Scene;
import com.jalretra.database.model.SmartDevice;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig airconditionerControlCodeDaoConfig;
    private final DaoConfig contactModelDaoConfig;
    private final DaoConfig sceneDaoConfig;
    private final DaoConfig smartDeviceDaoConfig;

    private final AirconditionerControlCodeDao airconditionerControlCodeDao;
    private final ContactModelDao contactModelDao;
    private final SceneDao sceneDao;
    private final SmartDeviceDao smartDeviceDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps the identity scope on this session's copy, so sessions made from one
        // master do not share cached entities; get returns null if DaoMaster never registered the
        // class.
        airconditionerControlCodeDaoConfig = daoConfigMap.get(AirconditionerControlCodeDao.class).clone();
        airconditionerControlCodeDaoConfig.initIdentityScope(type);

        contactModelDaoConfig = daoConfigMap.get(ContactModelDao.class).clone();
        contactModelDaoConfig.initIdentityScope(type);

        sceneDaoConfig = daoConfigMap.get(SceneDao.class).clone();
        sceneDaoConfig.initIdentityScope(type);

        smartDeviceDaoConfig = daoConfigMap.get(SmartDeviceDao.class).clone();
        smartDeviceDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs have been scoped, because each DAO keeps the
        // config it is given.
        airconditionerControlCodeDao = new AirconditionerControlCodeDao(airconditionerControlCodeDaoConfig, this);
        contactModelDao = new ContactModelDao(contactModelDaoConfig, this);
        sceneDao = new SceneDao(sceneDaoConfig, this);
        smartDeviceDao = new SmartDeviceDao(smartDeviceDaoConfig, this);

        // This mapping from entity class to DAO is what AbstractDaoSession uses when it is handed
        // a plain Scene or SmartDevice object.
        registerDao(AirconditionerControlCode.class, airconditionerControlCodeDao);
        registerDao(ContactModel.class, contactModelDao);
        registerDao(Scene.class, sceneDao);
        registerDao(SmartDevice.class, smartDeviceDao);
    }
    
    /**
     * After this, loads go back to the database instead of returning objects already cached in
     * this session.
     */
    public void clearAllIdentityScopes() {
        airconditionerControlCodeDaoConfig.clearIdentityScope();
        contactModelDaoConfig.clearIdentityScope();
        sceneDaoConfig.clearIdentityScope();
        smartDeviceDaoConfig.clearIdentityScope();
    }

    public AirconditionerControlCodeDao getAirconditionerControlCodeDao() {
        return airconditionerControlCodeDao;
    }

    public ContactModelDao getContactModelDao() {
        return contactModelDao;
    }

    public SceneDao getSceneDao() {
        return sceneDao;
    }

    public SmartDeviceDao getSmartDeviceDao() {
        return smartDeviceDao;
    }

}
