/*
 * Opens the greenDAO database inside Robolectric's application and inserts one SmartDevice, one
 * Scene and one ContactModel. Identity scopes are cleared so later reads come from SQLite rather
 * than cached objects. It then checks a two-condition query, a column default, an update read back
 * by key and a delete by key.
 */
package com.jalretra.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalretra.database.greendao.gen.ContactModelDao;
import com.jalretra.database.greendao.gen.DaoMaster;
import com.jalretra.database.greendao.gen.DaoSession;
import com.jalretra.database.greendao.gen.SceneDao;
import com.jalretra.database.greendao.gen.SmartDeviceDao;
import com.jalretra.database.model.ContactModel;
import com.jalretra.database.model.Scene;
import com.jalretra.database.model.SmartDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GreenDaoStoreTest {

    @Test
    public void storedRowsReadBackFromDatabase() {
        // Same database and steps as MyApplication.onCreate, with the schema's own helper.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "contact-db", null);
        // The DaoMaster's open helper creates all tables when the database is first opened.
        DaoSession session = new DaoMaster(helper.getWritableDatabase()).newSession();

        SmartDevice device = new SmartDevice();
        device.setDEVICEID(7);
        device.setTYPE(2);
        device.setDEVICENAME("lamp");
        device.setHAVEDETAIL(false);
        // insert returns the new row id, which the later query expects as the entity's id.
        long rowId = session.getSmartDeviceDao().insert(device);
        Scene scene = new Scene();
        scene.setSCENEID("5");
        scene.setGATEWAYMAC("AA01");
        scene.setSCENENAME("night");
        scene.setIMAGEID(3);
        session.getSceneDao().insert(scene);
        // A null id lets the database assign the key.
        session.getContactModelDao().insert(new ContactModel(null, "Ann", "123", 99L, 0));
        session.clearAllIdentityScopes(); // reads below come from the table, not the cache

        // The two conditions are ANDed; unique() gives null when no row matches, as the TYPE 1
        // query below relies on.
        SmartDevice found = session.getSmartDeviceDao().queryBuilder().where(
                SmartDeviceDao.Properties.DEVICEID.eq(7), SmartDeviceDao.Properties.TYPE.eq(2)).unique();
        assertEquals(Long.valueOf(rowId), found.getId());
        assertEquals("lamp", found.getDEVICENAME());
        assertFalse(found.getHAVEDETAIL());
        // COLORTEMPERATURE was never set, so "2700" comes from a default in the entity or schema.
        assertEquals("2700", found.getCOLORTEMPERATURE());
        assertNull(session.getSmartDeviceDao().queryBuilder()
                .where(SmartDeviceDao.Properties.TYPE.eq(1)).unique());

        // Scene's query properties are camel-case while its getters are upper-case; both refer to
        // the same columns.
        Scene s = session.getSceneDao().queryBuilder().where(
                SceneDao.Properties.sceneId.eq("5"), SceneDao.Properties.gatewayMac.eq("AA01")).unique();
        assertEquals("night", s.getSCENENAME());
        assertEquals(3, s.getIMAGEID());
        s.setSCENESTATE("1");
        session.getSceneDao().update(s);
        // Clearing again makes load read the updated row from the table instead of returning s
        // itself.
        session.clearAllIdentityScopes();
        assertEquals("1", session.getSceneDao().load(s.getId()).getSCENESTATE());

        ContactModel c = session.getContactModelDao().queryBuilder()
                .where(ContactModelDao.Properties.phone.eq("123")).unique();
        // getNanme is the getter's actual name.
        assertEquals("Ann", c.getNanme());
        assertEquals(99L, c.getLastCallTime());
        session.getContactModelDao().deleteByKey(c.getId());
        // Empty after one delete, so the insert above created exactly one contact row.
        assertTrue(session.getContactModelDao().loadAll().isEmpty());
    }
}
