/*
 * Keeps a shared greenDAO DAO for the smart device table and answers device queries and writes for
 * the rest of the app. initDao must run before any static method, because every query and write
 * goes through the static smartDeviceDao field. Each query reloads the whole table through
 * loadAllDevices, wraps each row in the app-side SmartDevice model and filters the result in
 * memory by family id, device type, endpoint, network address, room or gateway MAC. Writes call
 * the DAO directly, and replaceAllDevices runs its delete and its inserts in one session
 * transaction. As an OpenHelper the class also migrates the device table when the schema version
 * rises.
 */
package com.jalretra.smarthome.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.database.greendao.gen.DaoMaster;
import com.jalretra.database.greendao.gen.DaoSession;
import com.jalretra.database.greendao.gen.SmartDeviceDao;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

/**
 * As a DaoMaster.OpenHelper instance it handles schema creation and upgrade, while the query and
 * write methods are static and share one DAO field across all instances.
 */
public class SmartDeviceDbHelper extends DaoMaster.OpenHelper {
    /**
     * Shared by every static method and set only by initDao; until that call it is null, and any
     * query or write throws NullPointerException.
     */
    private static SmartDeviceDao smartDeviceDao;
    private static Context appContext;

    public SmartDeviceDbHelper(Context context, String name) {
        super(context, name);
    }

    public SmartDeviceDbHelper(Context context, String name,
                               SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        // Only this constructor stores a context, and it stores the application context rather
        // than the one passed in; the two-argument constructor leaves appContext as it was.
        appContext = context.getApplicationContext();
    }


    /**
     * Returns the same list loadAllDevices builds: every row, lost devices included, with no
     * filter.
     */
    public static List<SmartDevice> getAllDevices() {
        return loadAllDevices();
    }

    /**
     * Matches on ENDPOINT and NETADDRESS (TextUtils.equals, so two nulls count as equal) and keeps
     * only rows with TYPE 2; the argument's own stored row qualifies too if it has TYPE 2.
     */
    public static List<SmartDevice> findDevicesByEndpointAndNetAddress(SmartDevice smartDevice) {
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if (TextUtils.equals(smartDevice.getENDPOINT(), allDevices.get(i).getENDPOINT()) && allDevices.get(i).getTYPE() == 2
                    && TextUtils.equals(smartDevice.getNETADDRESS(), allDevices.get(i).getNETADDRESS()))
                devices.add(allDevices.get(i));
        }
        return devices;
    }

    /**
     * Keeps devices of the five screen-type DEVICENEWTYPE values within one family; lost devices
     * are not dropped.
     */
    public static List<SmartDevice> getScreenDevicesByFamilyId(String familyId) {
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            SmartDevice smartDevice = allDevices.get(i);
            // The family id is compared as text against String.valueOf of the stored value, so
            // familyId must be passed in exactly that form.
            if (((DeviceType.MOJING == smartDevice.getDEVICENEWTYPE()) || DeviceType.smartScreen == smartDevice.getDEVICENEWTYPE()
                    ||  DeviceType.smartScreenCarrySwitch == smartDevice.getDEVICENEWTYPE()||DeviceType.smartScreenCarryBGMUSIC == smartDevice.getDEVICENEWTYPE()
                    ||  DeviceType.smartScreenCarrySwitchBGMUSIC == smartDevice.getDEVICENEWTYPE())&&
                    TextUtils.equals(familyId, String.valueOf(smartDevice.getFAMILYID())))
                devices.add(smartDevice);
        }
        return devices;
    }

    /**
     * Keeps non-lost devices that are temperature-humidity sensors, DEVICETYPE "0402", common
     * switches, smart door locks, venous locks or human presence sensors; every other device is
     * skipped.
     */
    public static List<SmartDevice> getVisibleDevices() {
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if ("1".equals(allDevices.get(i).getISLOST()))
                continue;
            // The first else binds to the inner if: a device outside the first three kinds is
            // added only if it is a lock or presence sensor, while a device of the first three
            // kinds is added by the outer else.
            if (DeviceType.TEMPERATURE_HUMIDITY_SENSOR != allDevices.get(i).getDEVICENEWTYPE() &&
                    !TextUtils.equals("0402", allDevices.get(i).getDEVICETYPE()) &&
                    DeviceType.COMMON_SWITCH != allDevices.get(i).getDEVICENEWTYPE())
                if (DeviceType.SMART_DOOR_LOCK != allDevices.get(i).getDEVICENEWTYPE() &&
                        DeviceType.VENOUS_LOCK != allDevices.get(i).getDEVICENEWTYPE() &&
                        DeviceType.HUMAN_PRESENCE_SENSOR != allDevices.get(i).getDEVICENEWTYPE())
                    continue;
                else
                    devices.add(allDevices.get(i));
            else
                devices.add(allDevices.get(i));
        }
        return devices;
    }

    /**
     * Finds the stored row with the same DEVICEID and TYPE; when none exists the argument itself
     * comes back, so the result is never null for a non-null argument.
     */
    public static SmartDevice resolveDevice(SmartDevice smartDevice) {
        List<SmartDevice> allDevices = loadAllDevices();
        SmartDevice device = null;
        for (int i = 0; i < allDevices.size(); i++) {
            if (smartDevice.getDEVICEID() == allDevices.get(i).getDEVICEID() &&
                    smartDevice.getTYPE() == allDevices.get(i).getTYPE()) {
                device = allDevices.get(i);
                break;
            }
        }
        if (device == null)
            return smartDevice;
        return device;
    }


    /**
     * 根据设备ID来寻找
     *
     * @param id
     * @return
     */
    public static SmartDevice getDeviceById(int id) {
        // Returns the first row with this DEVICEID whatever its TYPE, or null; several rows can
        // share a DEVICEID (see getDevicesById), so getDeviceByIdAndType is the one to use when
        // the type matters.
        List<SmartDevice> allDevices = loadAllDevices();
        for (int i = 0; i < allDevices.size(); i++) {
            if (id == allDevices.get(i).getDEVICEID())
                return allDevices.get(i);
        }
        return null;
    }

    /**
     * Gives null when no row matches both DEVICEID and TYPE, unlike resolveDevice, which falls
     * back to its argument.
     */
    public static SmartDevice getDeviceByIdAndType(int id, int type) {
        List<SmartDevice> allDevices = loadAllDevices();
        for (int i = 0; i < allDevices.size(); i++) {
            if (id == allDevices.get(i).getDEVICEID() && type == allDevices.get(i).getTYPE())
                return allDevices.get(i);
        }
        return null;
    }

    /**
     * Loads by the database primary key, which is distinct from the DEVICEID used by the search
     * methods. The DAO reads a row as the database's class, so it is copied as loadAllDevices does.
     */
    public static SmartDevice loadDevice(long id) {
        com.jalretra.database.model.SmartDevice device = smartDeviceDao.load(id);
        return device == null ? null : new SmartDevice(device);
    }

    /**
     * A roomId of 0 means no room filter: family "3" with roomId 0 returns all of that family's
     * devices, with roomId 7 only those whose ROOMID is 7.
     */
    public static List<SmartDevice> getDevicesByFamilyAndRoom(String currentFamilyId, int roomId) {
        List<SmartDevice> familyDevices = getDevicesByFamilyId(currentFamilyId);
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < familyDevices.size(); i++) {
            if (roomId != 0) {
                if (roomId == familyDevices.get(i).getROOMID())
                    devices.add(familyDevices.get(i));
            } else {
                devices.add(familyDevices.get(i));
            }
        }
        return devices;
    }

    /**
     * Every row with this DEVICEID, across all TYPE values.
     */
    public static List<SmartDevice> getDevicesById(int deviceId) {
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if (deviceId == allDevices.get(i).getDEVICEID())
                devices.add(allDevices.get(i));
        }
        return devices;
    }

    /**
     * Mode 1: the lowercased sentence must equal a device name, or room name plus name, with no
     * room filter.
     */
    public static List<SmartDevice> searchDevicesByName(String sentence) {
        return searchDevicesByNameMode(sentence, 1);
    }

    public static List<SmartDevice> searchDevicesByNameMode(String sentence, int roomType) {
        return matchDevicesByName(sentence, roomType, null);
    }

    /**
     * roomType 为 1 时按名称（或房间名+名称）完全匹配，否则按句子包含设备名匹配
     *
     * @param sentence
     * @param roomType
     * @param roomName
     * @return
     */
    public static List<SmartDevice> matchDevicesByName(String sentence, int roomType, String roomName) {
        // An empty or null sentence returns an empty list before the table is read.
        if (TextUtils.isEmpty(sentence))
            return new ArrayList<>();
        List<SmartDevice> result = new ArrayList<>();
        List<SmartDevice> allDevice = getAllDevices();
        SmartDevice realDevice = null;
        if (roomType == 1) {
            // Sentence and device names are lowercased, but roomName is compared to ROOMNAME and
            // FLOORNAME case-sensitively; a given roomName must equal one of them, and an empty
            // one matches every room.
            String sentenceCopy = sentence.toLowerCase();
            for (SmartDevice device : allDevice) {
                if (TextUtils.isEmpty(device.getDEVICENAME()))
                    continue;
                String name = device.getDEVICENAME().toLowerCase();
                String roomname = TextUtils.isEmpty(device.getROOMNAME()) ? "" : device.getROOMNAME().toLowerCase();
                //当抛过来的房间名和目前设备实际的房间名字一致 或者没有传房间名的情况下匹配
                if (TextUtils.equals(sentenceCopy, name) && ((!TextUtils.isEmpty(roomName) &&
                        TextUtils.equals(roomName, device.getROOMNAME())) || (!TextUtils.isEmpty(roomName) &&
                        TextUtils.equals(roomName, device.getFLOORNAME())) || TextUtils.isEmpty(roomName))) {
                    result.add(device);
                    continue;
                }
                // The second try joins room and device name with no separator: ROOMNAME "Kitchen"
                // and name "Light" give "kitchenlight", which matches the sentence "KitchenLight"
                // but not "Kitchen Light".
                name = roomname + name;
                if (TextUtils.equals(sentenceCopy, name) && ((!TextUtils.isEmpty(roomName) &&
                        TextUtils.equals(roomName, device.getROOMNAME())) || (!TextUtils.isEmpty(roomName) &&
                        TextUtils.equals(roomName, device.getFLOORNAME())) || TextUtils.isEmpty(roomName))) {
                    result.add(device);
                    continue;
                }
            }
        } else {
            String sentenceCopy = sentence.toLowerCase();
            for (SmartDevice device : allDevice) {
                if (TextUtils.isEmpty(device.getDEVICENAME()))
                    continue;
                // Here roomName is checked only against ROOMNAME, not FLOORNAME. Because this is a
                // containment test, one sentence can match several devices: "turn on bedroom lamp"
                // matches both "lamp" and "bedroom lamp".
                if (sentenceCopy.toLowerCase().contains(device.getDEVICENAME().toLowerCase()) &&
                        ((!TextUtils.isEmpty(roomName) && TextUtils.equals(roomName, device.getROOMNAME())) ||
                                TextUtils.isEmpty(roomName))) {
                    result.add(device);
                }
            }
        }
        SmartDevice tempDevice;
        // With several matches, mode 1 returns them all. Other modes return them all only when at
        // least two share a name, since no single device can then be chosen.
        if (result.size() > 1) {
            if (roomType == 1) {
                return result;
            } else {
                if (hasDuplicateNames(result))
                    return result;
            }
        }
        // Otherwise one device survives: the first match, or in mode 2 the one with the longest
        // name, where the earlier device wins ties because of the strict >. For "turn on bedroom
        // lamp" that is "bedroom lamp". A roomType other than 1 or 2 keeps only the first match.
        if (result.size() > 0) {
            tempDevice = result.get(0);
            if (roomType == 2) {
                //模糊记录匹配最长名字的
                for (SmartDevice resu : result) {
                    if (resu.getDEVICENAME().length() > tempDevice.getDEVICENAME().length())
                        tempDevice = resu;
                }
            }
        } else {
            // With no match, tempDevice takes realDevice, which is still null here, so the list
            // comes back empty.
            tempDevice = realDevice;
        }
        // The same list object is cleared and refilled, so the caller gets at most one device from
        // this path.
        result.clear();
        if (tempDevice != null)
            result.add(tempDevice);
        return result;
    }


    /**
     * Exact mode-1 match limited to devices whose ROOMNAME or FLOORNAME equals room; an empty room
     * applies no filter.
     */
    public static List<SmartDevice> searchDevicesInRoom(String sentence, String room) {
        return matchDevicesByName(sentence, 1, room);
    }

    /**
     * Unlike matchDevicesByName, an empty sentence gives null rather than an empty list. The
     * containment test is case-sensitive, and DEVICENEWTYPE must equal deviceNewType exactly.
     */
    public static List<SmartDevice> findLongestNamedDevices(String sentence, DeviceType deviceNewType) {
        if (TextUtils.isEmpty(sentence))
            return null;
        List<SmartDevice> result = new ArrayList<>();
        List<SmartDevice> allDevice = getAllDevices();
        for (SmartDevice device : allDevice) {
            if (TextUtils.isEmpty(device.getDEVICENAME()))
                continue;
            if (sentence.contains(device.getDEVICENAME()) && deviceNewType == device.getDEVICENEWTYPE()
            ) {
                result.add(device);
            }
        }

        // 多个匹配时只保留名称最长的设备
        if (result.size() > 1) {
            // Keeps every device tied at the longest name length, and the list resets whenever a
            // longer name appears: names "AC", "Bedroom AC" and a second "Bedroom AC" leave the
            // two "Bedroom AC" devices.
            List<SmartDevice> deviceList = new ArrayList<>();
            String longestName = result.get(0).getDEVICENAME();
            for (SmartDevice smartDevice : result) {
                String deviceName = smartDevice.getDEVICENAME();
                if (longestName.length() == deviceName.length()) {
                    deviceList.add(smartDevice);
                } else if (longestName.length() < deviceName.length()) {
                    longestName = deviceName;
                    deviceList.clear();
                    deviceList.add(smartDevice);
                }

            }
            return deviceList;
        } else {
            return result;
        }
    }

    /**
     * Looks for another device (a different DEVICEID) on the same ENDPOINT and NETADDRESS that is
     * an infrared transponder or an air-conditioner gateway; returns the first one found, or null.
     */
    public static SmartDevice findIrGatewayPeer(SmartDevice smartDevice) {
        List<SmartDevice> allDevices = loadAllDevices();
        for (int i = 0; i < allDevices.size(); i++) {
            if (TextUtils.equals(smartDevice.getENDPOINT(), allDevices.get(i).getENDPOINT()) &&
                    TextUtils.equals(smartDevice.getNETADDRESS(), allDevices.get(i).getNETADDRESS()) &&
                    smartDevice.getDEVICEID() != allDevices.get(i).getDEVICEID() &&
                    (allDevices.get(i).getDEVICENEWTYPE() == DeviceType.INFRARED_TRANSPONDER
                            || allDevices.get(i).getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY))
                return allDevices.get(i);
        }
        return null;
    }

    /**
     * 查询所有未丢失的可控智能设备
     *
     * @param familyId
     * @return
     */
    public static List<SmartDevice> getControllableDevicesByFamilyId(String familyId) {
        // The family id is matched against the stored value joined to an empty string, so the
        // caller must pass that exact text form. Lost devices are dropped before the type check.
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if ("1".equals(allDevices.get(i).getISLOST()))
                continue;
            if (!TextUtils.equals(familyId, "" + allDevices.get(i).getFAMILYID()))
                continue;
            // getControllableDevicesByGateway writes this type list out again with more entries,
            // so a type added here is not picked up there.
            if ((DeviceType.COMMON_SWITCH == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.SMART_SOCKET == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.COLOR_LIGHT == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.COLOR_TEMPERATURE_LIGHT == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.CURTAIN == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.WIRELESS_CURTAIN == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.SOUND_LIGHT_ALARM == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.WINDOW_PUSHER == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.MANIPULATOR == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.AIRCONDITIONER_PANEL == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.AIRCONDITIONER_GATEWAY == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.IR_AIRCONDITIONER == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.IR_TV == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.IR_SETTOPBOX == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.IR_DVD == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.BGMUSIC == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.MKIOTTA == allDevices.get(i).getDEVICENEWTYPE() )) {
                devices.add(allDevices.get(i));
            }
        }
        return devices;
    }

    /**
     * 查询所有智能设备，如果提供了网关的MAC地址，那么只返回该网关下的设备和没有网关MAC的设备
     *
     * @param familyId
     * @param keyId
     * @return
     */
    public static List<SmartDevice> getControllableDevicesByGateway(String familyId, String keyId) {
        // Applies the same lost and family filters as getControllableDevicesByFamilyId and accepts
        // three more screen types.
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if ("1".equals(allDevices.get(i).getISLOST()))
                continue;
            if (!TextUtils.equals(familyId, "" + allDevices.get(i).getFAMILYID()))
                continue;
            if ((DeviceType.COMMON_SWITCH == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.SMART_SOCKET == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.COLOR_LIGHT == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.COLOR_TEMPERATURE_LIGHT == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.CURTAIN == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.WIRELESS_CURTAIN == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.SOUND_LIGHT_ALARM == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.WINDOW_PUSHER == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.MANIPULATOR == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.AIRCONDITIONER_PANEL == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.AIRCONDITIONER_GATEWAY == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.IR_AIRCONDITIONER == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.IR_TV == allDevices.get(i).getDEVICENEWTYPE()
                    || DeviceType.IR_SETTOPBOX == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.IR_DVD == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.BGMUSIC == allDevices.get(i).getDEVICENEWTYPE()
                    ||  DeviceType.MKIOTTA == allDevices.get(i).getDEVICENEWTYPE() ||DeviceType.smartScreenCarryBGMUSIC == allDevices.get(i).getDEVICENEWTYPE()
                    ||  DeviceType.smartScreenCarrySwitchBGMUSIC == allDevices.get(i).getDEVICENEWTYPE()|| DeviceType.smartScreenSwitch == allDevices.get(i).getDEVICENEWTYPE())
                    && (TextUtils.equals(allDevices.get(i).getGATEWAYMAC(), keyId) || TextUtils.isEmpty(keyId)||TextUtils.isEmpty(allDevices.get(i).getGATEWAYMAC()))) {
                // Reached when the device's GATEWAYMAC equals keyId, when keyId is empty (no
                // gateway filter), or when the device has no gateway MAC: keyId "A1" keeps devices
                // on "A1" and those with no MAC, and drops those on "B2".
                devices.add(allDevices.get(i));
            }
        }
        return devices;
    }

    /**
     * 查询所有安防类设备传感器，包括智能门锁，智能静脉锁，智能红外
     *
     * @return
     */
    public static List<SmartDevice> getLockAndSensorDevices() {
        // Lost devices are skipped. A DEVICETYPE "0402" device is kept whatever its DEVICENEWTYPE;
        // any other device is kept only if it is a door lock, venous lock or presence sensor.
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if ("1".equals(allDevices.get(i).getISLOST()))
                continue;
            if (TextUtils.equals("0402", allDevices.get(i).getDEVICETYPE())) {
                if (!"1".equals(allDevices.get(i).getISLOST()))
                    devices.add(allDevices.get(i));
            } else if (DeviceType.SMART_DOOR_LOCK == allDevices.get(i).getDEVICENEWTYPE() ||
                    DeviceType.VENOUS_LOCK == allDevices.get(i).getDEVICENEWTYPE() ||
                    DeviceType.HUMAN_PRESENCE_SENSOR == allDevices.get(i).getDEVICENEWTYPE())
                devices.add(allDevices.get(i));
        }
        return devices;
    }

    /**
     * Collects devices on the same ENDPOINT and NETADDRESS whose DEVICETYPE is exactly "AB07"; the
     * argument's own row is included when it has that type.
     */
    public static List<SmartDevice> getRelatedAb07Devices(SmartDevice smartDevice) {
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if (TextUtils.equals(smartDevice.getENDPOINT(), allDevices.get(i).getENDPOINT())
                    && TextUtils.equals(smartDevice.getNETADDRESS(), allDevices.get(i).getNETADDRESS()) && TextUtils.equals(allDevices
                    .get(i).getDEVICETYPE(), "AB07"))
                devices.add(allDevices.get(i));
        }
        return devices;
    }

    /**
     * Works in two branches. A device that is neither a temperature-humidity sensor nor DEVICETYPE
     * "0402" is kept only if it is a lock, power switch or presence sensor, with no lost or
     * gateway check. Devices of those two sensor kinds go through the filters in the else branch.
     */
    public static List<SmartDevice> getDevicesForGateway(String masterGatewayMac) {
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {

            if (DeviceType.TEMPERATURE_HUMIDITY_SENSOR != allDevices.get(i).getDEVICENEWTYPE() &&
                    !TextUtils.equals("0402", allDevices.get(i).getDEVICETYPE()))
                if (DeviceType.SMART_DOOR_LOCK == allDevices.get(i).getDEVICENEWTYPE() ||
                        DeviceType.VENOUS_LOCK == allDevices.get(i).getDEVICENEWTYPE() ||
                        DeviceType.POWERSWITCH == allDevices.get(i).getDEVICENEWTYPE() ||
                        DeviceType.HUMAN_PRESENCE_SENSOR == allDevices.get(i).getDEVICENEWTYPE())
                    devices.add(allDevices.get(i));
                else
                    continue;
            else {
                // Only this branch drops lost devices and WIND_RAIN_SENSOR devices, which can
                // reach it through DEVICETYPE "0402".
                if ("1".equals(allDevices.get(i).getISLOST()))
                    continue;
                if (DeviceType.WIND_RAIN_SENSOR == allDevices.get(i).getDEVICENEWTYPE())
                    continue;
                // An empty masterGatewayMac keeps every remaining sensor; otherwise
                // MASTERGATEWAYMAC must equal it.
                if (!TextUtils.isEmpty(masterGatewayMac)) {
                    if (TextUtils.equals(masterGatewayMac, allDevices.get(i).getMASTERGATEWAYMAC()))
                        devices.add(allDevices.get(i));
                } else
                    devices.add(allDevices.get(i));
            }
        }
        return devices;
    }

    /**
     * An empty roomName returns every SMART_TOILET device. Otherwise the device's room is its
     * ROOMNAME, or its FLOORNAME when that is empty, or "": a toilet with no room name and floor
     * "2F" matches roomName "2F".
     */
    public static List<SmartDevice> getToiletDevicesInRoom(String roomName) {
        List<SmartDevice> toiletDeviceList = new ArrayList<>();
        List<SmartDevice> allDevices = getAllDevices();
        if(allDevices!=null&&allDevices.size()>0) {
            for (SmartDevice device : allDevices) {
                if (device.getDEVICENEWTYPE() == DeviceType.SMART_TOILET) {
                    if (TextUtils.isEmpty(roomName)) {
                        toiletDeviceList.add(device);
                    } else {
                        String simpleRoom;
                        String roomname = device.getROOMNAME();
                        String floorname = device.getFLOORNAME();
                        simpleRoom = TextUtils.isEmpty(roomname) ? floorname : roomname;
                        simpleRoom = TextUtils.isEmpty(simpleRoom) ? "" : simpleRoom;
                        if (TextUtils.equals(simpleRoom, roomName)) {
                            toiletDeviceList.add(device);
                        }
                    }
                }
            }
        }
        return toiletDeviceList;

    }

    /**
     * The DAO finds the row by its primary key, so the object must carry the id of an existing
     * row.
     */
    public static void updateDevice(SmartDevice smartDevice) {
        smartDeviceDao.update(smartDevice);
    }


    /**
     * Each stored row that shares the argument's NETADDRESS, ENDPOINT and GATEWAYMAC gets AIRKEY
     * set to data and STATESWITCH copied from the argument, then is written by its own
     * updateDevice call. These writes are not grouped in a transaction here, so a failure part way
     * leaves the earlier rows updated.
     */
    public static void updateAirKeyByAddress(SmartDevice device, String data) {
        List<SmartDevice> allDevice = loadAllDevices();
        for (int i = 0; i < allDevice.size(); i++) {
            if (TextUtils.equals(device.getNETADDRESS(), allDevice.get(i).getNETADDRESS()) &&
                    TextUtils.equals(device.getENDPOINT(), allDevice.get(i).getENDPOINT())
                    && TextUtils.equals(device.getGATEWAYMAC(), allDevice.get(i).getGATEWAYMAC())) {
                allDevice.get(i).setAIRKEY(data);
                allDevice.get(i).setSTATESWITCH(device.getSTATESWITCH());
                updateDevice(allDevice.get(i));
            }
        }
    }

    /**
     * Returns the row id the DAO's insert produces.
     */
    public static long insertDevice(SmartDevice smartDevice) {
        return smartDeviceDao.insert(smartDevice);
    }

    /**
     * Null or empty input writes nothing. Rows are inserted one call at a time; inside
     * replaceAllDevices they share that method's transaction.
     */
    public static void insertDevices(List<SmartDevice> devices) {
        if (devices == null || devices.size() == 0)
            return;
        for (SmartDevice device : devices) {
            smartDeviceDao.insert(device);
        }
    }

    public static void deleteAllDevices() {
        smartDeviceDao.deleteAll();
    }

    /** One transaction: a report read on the socket thread meanwhile finds the old rows or the new ones, never none. */
    public static void replaceAllDevices(List<SmartDevice> devices) {
        // If a delete or insert throws, runInTx ends the transaction without marking it
        // successful, so it rolls back and the old rows stay; the exception then reaches the
        // caller.
        smartDeviceDao.getSession().runInTx(() -> {
            deleteAllDevices();
            insertDevices(devices);
        });
    }

    /**
     * Deletes by the database primary key from getId(), not by DEVICEID, so other rows with the
     * same DEVICEID stay.
     */
    public static void deleteDevice(SmartDevice smartDevice) {
        smartDeviceDao.deleteByKey(smartDevice.getId());
    }

    /**
     * Looks for a device of one of the five gateway types whose GATEWAYMAC equals mac; the loop
     * stops at the first such device.
     */
    public static SmartDevice findGatewayByMac(String mac) {
        List<SmartDevice> smartDevices = loadAllDevices();
        SmartDevice device = new SmartDevice();
        for (int i = 0; i < smartDevices.size(); i++) {
            device = smartDevices.get(i);
            if ((device.getDEVICENEWTYPE() == DeviceType.MKGATEWAY || device.getDEVICENEWTYPE() == DeviceType.FBIIOTA
                    || device.getDEVICENEWTYPE() == DeviceType.FBIIOTB||device.getDEVICENEWTYPE()==DeviceType.GATEWAY_MQTT_MK
                    || device.getDEVICENEWTYPE()==DeviceType.MKIOTTAGATEWAY)&& TextUtils.equals(mac, device.getGATEWAYMAC())) {
                break;
            }
        }
        return device;
    }

    /**
     * Accepts four air-conditioner types. AIRCONDITIONER_GATEWAY_SUB_DEVICES is not one of them,
     * though getAirConditionerOptions counts it.
     */
    public static List<SmartDevice> getAirConditionDevices() {
        List<SmartDevice> airConditionerDevices = new ArrayList<>();
        List<SmartDevice> smartDeviceList = loadAllDevices();
        for (int i = 0; i < smartDeviceList.size(); i++) {
            if (smartDeviceList.get(i).getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY ||
                    smartDeviceList.get(i).getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_PANEL
                    || smartDeviceList.get(i).getDEVICENEWTYPE() == DeviceType.IR_AIRCONDITIONER ||
                    smartDeviceList.get(i).getDEVICENEWTYPE() == DeviceType.IR_CENTER_AIR)
                airConditionerDevices.add(smartDeviceList.get(i));
        }
        return airConditionerDevices;
    }

    /**
     * Filters by family and by the switch, color light, curtain and wireless curtain types; lost
     * devices are not excluded here.
     */
    public static List<SmartDevice> getSwitchCurtainDevicesByFamilyId(String currentFamilyId) {
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if (!TextUtils.equals(currentFamilyId, "" + allDevices.get(i).getFAMILYID()))
                continue;
            if ((DeviceType.COMMON_SWITCH == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.COLOR_LIGHT == allDevices.get(i).getDEVICENEWTYPE())
                    || DeviceType.CURTAIN == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.WIRELESS_CURTAIN == allDevices.get(i).getDEVICENEWTYPE()) {
                devices.add(allDevices.get(i));
            }
        }
        return devices;
    }

    public static List<SmartDevice> getSwitchCurtainDevicesByFamilyAndGateway(String currentFamilyId, String
            currentGatewayId) {
        // Adds an exact GATEWAYMAC match to the family and type filters. A null currentGatewayId
        // matches only devices with a null GATEWAYMAC, because TextUtils.equals treats two nulls
        // as equal.
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if (!TextUtils.equals(currentFamilyId, "" + allDevices.get(i).getFAMILYID()))
                continue;
            if (!TextUtils.equals(allDevices.get(i).getGATEWAYMAC(), currentGatewayId))
                continue;
            if ((DeviceType.COMMON_SWITCH == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.COLOR_LIGHT == allDevices.get(i).getDEVICENEWTYPE())
                    || DeviceType.CURTAIN == allDevices.get(i).getDEVICENEWTYPE() || DeviceType.WIRELESS_CURTAIN == allDevices.get(i).getDEVICENEWTYPE()) {
                devices.add(allDevices.get(i));
            }
        }
        return devices;
    }

    public static List<SmartDevice> getDevicesByFamilyId(String currentFamilyId) {
        // Family ids are compared with the text of the stored value; getDevicesByFamilyAndRoom
        // builds on this list.
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if (TextUtils.equals(currentFamilyId, "" + allDevices.get(i).getFAMILYID()))
                devices.add(allDevices.get(i));
        }
        return devices;
    }

    public static List<SmartDevice> getBgMusicDevices() {
        // Every BGMUSIC device in the table, with no family or lost filter.
        List<SmartDevice> bgMusicDevices = new ArrayList<>();
        List<SmartDevice> smartDeviceList = loadAllDevices();
        for (int i = 0; i < smartDeviceList.size(); i++) {
            if (smartDeviceList.get(i).getDEVICENEWTYPE() == DeviceType.BGMUSIC)
                bgMusicDevices.add(smartDeviceList.get(i));
        }
        return bgMusicDevices;
    }

    public static List<SmartDevice> getSwitchesByFamilyId(String currentFamilyId) {
        // Only the family's COMMON_SWITCH devices, lost ones included.
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if (!TextUtils.equals(currentFamilyId, "" + allDevices.get(i).getFAMILYID()))
                continue;
            if (DeviceType.COMMON_SWITCH == allDevices.get(i).getDEVICENEWTYPE()) {
                devices.add(allDevices.get(i));
            }
        }
        return devices;
    }

    public static List<SmartDevice> getSwitchesByFamilyAndGateway(String currentFamilyId, String currentGatewayId) {
        // Same as getSwitchesByFamilyId, plus an exact GATEWAYMAC match.
        List<SmartDevice> allDevices = loadAllDevices();
        List<SmartDevice> devices = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            if (!TextUtils.equals(currentFamilyId, "" + allDevices.get(i).getFAMILYID()))
                continue;
            if (!TextUtils.equals(allDevices.get(i).getGATEWAYMAC(), currentGatewayId))
                continue;
            if (DeviceType.COMMON_SWITCH == allDevices.get(i).getDEVICENEWTYPE()) {
                devices.add(allDevices.get(i));
            }
        }
        return devices;
    }

    public static List<SmartDevice> getRemoteDevices() {
        // IR TVs, IR set-top boxes and MKIOTTA devices across all families.
        List<SmartDevice> remoteDevices = new ArrayList<>();
        List<SmartDevice> allDevices = loadAllDevices();
        for (int i = 0; i < allDevices.size(); i++) {
            if (allDevices.get(i).getDEVICENEWTYPE() == DeviceType.IR_TV ||
                    allDevices.get(i).getDEVICENEWTYPE() == DeviceType.MKIOTTA
                    || allDevices.get(i).getDEVICENEWTYPE() == DeviceType.IR_SETTOPBOX)
                remoteDevices.add(allDevices.get(i));
        }
        return remoteDevices;
    }


    /**
     * Every query in this class starts here: one full table read per call, with each row wrapped
     * in the app's SmartDevice. Nothing is cached between calls, so each result shows the table as
     * it is at the time of the call.
     */
    private static List<SmartDevice> loadAllDevices() {
        List<com.jalretra.database.model.SmartDevice> dbDevices = smartDeviceDao.loadAll();
        List<SmartDevice> devices = new ArrayList<>();
        for (com.jalretra.database.model.SmartDevice dbDevice : dbDevices)
            devices.add(new SmartDevice(dbDevice));
        return devices;
    }

    /**
     * @return 空调设备的 "名称-!设备ID" 列表；若没有设备名为"空调"，追加 "空调-!0"
     */
    public static List<String> getAirConditionerOptions() {
        // Returns null when the table is empty and a list once any device exists. The "空调" check
        // covers every device's name, not only air conditioners, and a null name appears as "null"
        // in the joined string. Example: an AIRCONDITIONER_PANEL named "Living AC" with DEVICEID
        // 5, and no device named "空调", gives ["Living AC-!5", "空调-!0"].
        List<SmartDevice> smartDeviceList = loadAllDevices();
        if (smartDeviceList == null || smartDeviceList.size() == 0)
            return null;
        List<String> addAirConditionerDevices = new ArrayList<>();
        List<String> otherAirConditionerNames = new ArrayList<>();
        for (SmartDevice smartDevice : smartDeviceList) {
            if (smartDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY
                    || smartDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_PANEL
                    || smartDevice.getDEVICENEWTYPE() == DeviceType.AIRCONDITIONER_GATEWAY_SUB_DEVICES
                    || smartDevice.getDEVICENEWTYPE() == DeviceType.IR_CENTER_AIR
                    || smartDevice.getDEVICENEWTYPE() == DeviceType.IR_AIRCONDITIONER) {
                addAirConditionerDevices.add(smartDevice.getDEVICENAME() + "-!" + smartDevice.getDEVICEID());
            }
            otherAirConditionerNames.add(smartDevice.getDEVICENAME());
        }
        if (!otherAirConditionerNames.contains("空调")) {
            addAirConditionerDevices.add("空调-!0");
        }
        return addAirConditionerDevices;
    }

    /**
     * Devices whose MASTERGATEWAYMAC equals the argument; a null argument matches devices with no
     * master MAC.
     */
    public static List<SmartDevice> getDevicesByMasterGateway(String masterGatewayMac) {
        List<SmartDevice> airConditionerDevices = new ArrayList<>();
        List<SmartDevice> smartDeviceList = loadAllDevices();
        for (int i = 0; i < smartDeviceList.size(); i++) {
            if (TextUtils.equals(masterGatewayMac, smartDeviceList.get(i).getMASTERGATEWAYMAC()))
                airConditionerDevices.add(smartDeviceList.get(i));
        }
        return airConditionerDevices;
    }

    /**
     * 判断列表中是否有重名的设备
     *
     * @param result
     * @return
     */
    public static boolean hasDuplicateNames(List<SmartDevice> result) {
        // Counts each name against the whole list, so the cost grows with the square of the list
        // size, and null names count as equal to each other. ["lamp", "fan", "lamp"] gives true,
        // and ["lamp", "fan"] gives false.
        boolean hasDuplicate = false;
        for (int i = 0; i < result.size(); i++) {
            String deviceName = result.get(i).getDEVICENAME();
            int count = 0;
            for (int j = 0; j < result.size(); j++) {
                if (TextUtils.equals(deviceName, result.get(j).getDEVICENAME())) {
                    count++;
                }
            }
            if (count >= 2)
                hasDuplicate = true;
        }
        return hasDuplicate;
    }

    public static List<String> getNonSensorDeviceNames() {
        // Returns null when the table is empty. A type counts as a sensor when its getValue() text
        // contains "SENSOR" (case-sensitive), and SCENE_SWITCH is excluded as well. Every stored
        // device needs a non-null DEVICENEWTYPE, or the getValue() call throws.
        List<SmartDevice> smartDeviceList = loadAllDevices();
        if (smartDeviceList == null || smartDeviceList.size() == 0)
            return null;
        List<String> names = new ArrayList<>();
        for (SmartDevice smartDevice : smartDeviceList) {
            if (!smartDevice.getDEVICENEWTYPE().getValue().contains("SENSOR") && smartDevice.getDEVICENEWTYPE() != DeviceType.SCENE_SWITCH)
                names.add(smartDevice.getDEVICENAME());
        }
        return names;
    }

    /**
     * Migration runs only when the version rises; an equal or lower newVersion leaves the table
     * untouched. Only SmartDeviceDao is passed to MigrationHelper.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        LogUtil.logInfoPair("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        if (oldVersion < newVersion) {
            LogUtil.logInfoPair("version", oldVersion + "---先前和更新之后的版本---" + newVersion);
            MigrationHelper.getInstance().migrate(db, SmartDeviceDao.class);
        }
    }

    /**
     * Must be called with the session before any static method. It replaces the DAO shared by
     * every instance, so the session passed last wins.
     */
    public void initDao(DaoSession daoSession) {
        smartDeviceDao = daoSession.getSmartDeviceDao();
    }
}
