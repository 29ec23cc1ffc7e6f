package com.jalretra.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.database.ContactDbHelper;

import com.jalretra.database.greendao.gen.DaoMaster;
import com.jalretra.database.greendao.gen.DaoSession;
import com.jalretra.database.greendao.gen.SmartDeviceDao;
import com.jalretra.database.model.ContactModel;
import com.jalretra.smarthome.db.SceneRepository;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.model.SmartDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GreenDaoStoreTest {
    private DaoSession session;

    @Before
    public void open() {
        // Same steps as MyApplication.onCreate.
        Application app = RuntimeEnvironment.getApplication();
        ContactDbHelper helper = new ContactDbHelper(app, "contact-db", null);
        session = new DaoMaster(helper.getWritableDatabase()).newSession();
        helper.initDao(session);
        new SmartDeviceDbHelper(app, "contact-db").initDao(session);
        new SceneRepository(app, "contact-db").initDao(session);
    }

    @Test
    public void storedRowsReadBackFromDatabase() {
        SmartDevice device = new SmartDevice();
        device.setDEVICEID(7);
        device.setTYPE(2);
        device.setGATEWAYMAC("AA01");
        device.setDEVICENAME("lamp");
        device.setHAVEDETAIL(false);
        long rowId = SmartDeviceDbHelper.insertDevice(device);
        Scene scene = new Scene();
        scene.setSCENEID("5");
        scene.setGATEWAYMAC("AA01");
        scene.setSCENENAME("night");
        scene.setIMAGEID(3);
        SceneRepository.insertScene(scene);
        ContactDbHelper.insertContact(new ContactModel(null, "Ann", "123", 99L, 0));
        session.clearAllIdentityScopes(); // reads below come from the table, not the cache

        SmartDevice found = SmartDeviceDbHelper.getDeviceByIdAndType(7, 2);
        assertNotNull(found);
        assertEquals(Long.valueOf(rowId), found.getId());
        assertEquals("lamp", found.getDEVICENAME());
        assertFalse(found.getHAVEDETAIL());
        assertEquals("2700", found.getCOLORTEMPERATURE());
        assertNull(SmartDeviceDbHelper.getDeviceByIdAndType(7, 1));
        assertEquals(rowId, (long) session.getSmartDeviceDao().queryBuilder()
                .where(SmartDeviceDao.Properties.GATEWAYMAC.eq("AA01")).unique().getId());

        Scene s = SceneRepository.getSceneByIdAndGateway("5", "AA01");
        assertEquals("night", s.getSCENENAME());
        assertEquals(3, s.getIMAGEID());
        SceneRepository.activateScene(s);
        session.clearAllIdentityScopes();
        assertEquals("1", SceneRepository.getSceneByIdAndGateway("5", "AA01").getSCENESTATE());

        ContactModel c = ContactDbHelper.findContactByName("123");
        assertEquals("Ann", c.getNanme());
        assertEquals(99L, c.getLastCallTime());
        assertTrue(ContactDbHelper.removeContact(c));
        assertTrue(ContactDbHelper.loadAllContacts().isEmpty());
    }
}
