/*
 * Wraps a greenDAO contact table in static helpers for insert, delete, lookup and update. The DAO
 * sits in a static field set by initDao, so initDao must run before any static method, or the call
 * throws NullPointerException. Most helpers load the whole table and scan it in memory; removal
 * and update check that the id is present before writing. An upgrade to a higher schema version
 * hands the contact table to the migration helper.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.jalretra.database.greendao.gen.ContactModelDao;
import com.jalretra.database.greendao.gen.DaoMaster;
import com.jalretra.database.greendao.gen.DaoSession;
import com.jalretra.database.model.ContactModel;
import com.jalretra.smarthome.db.MigrationHelper;

import java.util.List;

import org.greenrobot.greendao.database.Database;

//数据库操作类:GreenDao
public class ContactDbHelper extends DaoMaster.OpenHelper {

    private static ContactModelDao contactDao;
    /**
     * Kept statically and set by either constructor to the application context.
     */
    private static Context appContext;

    public ContactDbHelper(Context context, String name) {
        super(context, name);
        appContext = context.getApplicationContext();
    }

    public ContactDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        appContext = context.getApplicationContext();
    }

    //增改查删
    public static void insertContact(ContactModel contact) {
        contactDao.insert(contact);
    }

    public static void deleteAllContacts() {
        contactDao.deleteAll();
    }

    /**
     * Loads the table once here and again inside removeContact for each matching row.
     */
    public static void removeType2Contacts() {
        List<ContactModel> contacts = loadAllContacts();
        if (contacts != null && contacts.size() > 0) {
            for (ContactModel contact : contacts) {
                if (contact.getType() == 2) {
                    removeContact(contact);
                }
            }
        }
    }

    public static void removeType1Contacts() {
        List<ContactModel> contacts = loadAllContacts();
        if (contacts != null && contacts.size() > 0) {
            for (ContactModel contact : contacts) {
                if (contact.getType() == 1) {
                    removeContact(contact);
                }
            }
        }
    }

    /**
     * Returns false only when the table is empty; an id that matches no row still returns true.
     * The delete uses the caller's id once for each row that matches it.
     */
    public static boolean removeContact(ContactModel contact) {
        List<ContactModel> contacts = loadAllContacts();
        if (contacts != null && contacts.size() > 0) {
            for (ContactModel modInDB : contacts) {
                if (modInDB.getId() == contact.getId()) {
                    contactDao.deleteByKey(contact.getId());
                }
            }
        } else {
            return false;
        }
        return true;
    }

    public static List<ContactModel> loadAllContacts() {
        return contactDao.loadAll();
    }

    /**
     * Searches only type-0 contacts; the phone comparison runs only when no name matches.
     */
    public static ContactModel findContactByName(String nameOrMac) {
        ContactModel contactModel;

        //先通过name查找
        contactModel = findType0ByName(nameOrMac);

        //再通过phone查找
        if (contactModel == null) {
            contactModel = findType0ByPhone(nameOrMac);
        }

        return contactModel;
    }

    /**
     * The loop does not stop at the first hit, so when several rows match, the last one in load
     * order is returned; the other three finders follow the same rule.
     */
    public static ContactModel findType0ByName(String name) {
        ContactModel findContact = null;
        List<ContactModel> contacts = loadAllContacts();
        if (contacts != null && contacts.size() > 0) {
            for (ContactModel contact : contacts) {
                if (TextUtils.equals(contact.getNanme(), name) && contact.getType() == 0) {
                    findContact = contact;
                }
            }
        }
        return findContact;
    }

    /**
     * Same last-match rule, restricted to contacts whose type is anything other than 0.
     */
    public static ContactModel findNonType0ByName(String name) {
        ContactModel findContact = null;
        List<ContactModel> contacts = loadAllContacts();
        if (contacts != null && contacts.size() > 0) {
            for (ContactModel contact : contacts) {
                if (TextUtils.equals(contact.getNanme(), name) && contact.getType() != 0) {
                    findContact = contact;
                }
            }
        }
        return findContact;
    }

    public static ContactModel findType0ByPhone(String phone) {
        ContactModel findContact = null;
        List<ContactModel> contacts = loadAllContacts();
        if (contacts != null && contacts.size() > 0) {
            for (ContactModel contact : contacts) {
                if (TextUtils.equals(contact.getPhone(), phone) && contact.getType() == 0) {
                    findContact = contact;
                }
            }
        }
        return findContact;
    }

    public static ContactModel findNonType0ByPhone(String phone) {
        ContactModel findContact = null;
        List<ContactModel> contacts = loadAllContacts();
        if (contacts != null && contacts.size() > 0) {
            for (ContactModel contact : contacts) {
                if (TextUtils.equals(contact.getPhone(), phone) && contact.getType() != 0) {
                    findContact = contact;
                }
            }
        }
        return findContact;
    }

    /**
     * Writes a copy built by the copy constructor, not the object passed in. As in removeContact,
     * false means an empty table, and true does not prove that any row was updated.
     */
    public static boolean updateContact(ContactModel contact) {
        ContactModel newContact = new ContactModel(contact);
        List<ContactModel> contacts = loadAllContacts();
        if (contacts != null && contacts.size() > 0) {
            for (ContactModel modInDB : contacts) {
                if (modInDB.getId() == newContact.getId()) {
                    contactDao.update(newContact);
                }
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        // Migration runs only when moving to a higher version; a same or lower version is only
        // logged.
        if (oldVersion < newVersion) {
            Log.i("version", oldVersion + "---先前和更新之后的版本---" + newVersion);
            MigrationHelper.getInstance().migrate(db, ContactModelDao.class);
        }
    }

    /**
     * Must run after construction with a session on this helper's database; it replaces the DAO
     * used by every static method.
     */
    public void initDao(DaoSession daoSession) {
        contactDao = daoSession.getContactModelDao();
    }
}
