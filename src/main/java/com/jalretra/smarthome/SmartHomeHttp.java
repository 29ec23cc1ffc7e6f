/*
 * Holds the server endpoints as string constants, built when the class loads by putting a path
 * after Constants.SERVER_URL, or in one case after Constants.getSmartHomeUrl(). The groups cover
 * syncing and queries, device control, locks and air switches, scenes and tasks, infrared, robots,
 * and gateway, voice and music calls. Several hex notes beside device operations match
 * SmartHomeOptType codes of the same operation.
 */
package com.jalretra.smarthome;

import com.jalretra.common.Constants;

/**
 * http链接定义
 */

public class SmartHomeHttp {
    //查询
    public static final String SYNC_GATEWAY_DATA = Constants.SERVER_URL + "appFamily/v2/syncGateWayData.do?";//同步网关数据
    /**
     * A URL ending in '?' lets callers add query parameters straight after it. Entries without it,
     * such as SET_DEVICE_TIME, need the caller to add its own separator.
     */
    public static final String SEARCH_DEVICE = Constants.SERVER_URL + "appFamily/v2/searchDevice.do?";//查找设备
    public static final String SEARCH_AIR_DEVICE = Constants.SERVER_URL + "appFamily/v2/searchAirDevice.do?";//查找空调设备
    public static final String GET_APP_DEVICE = Constants.SERVER_URL + "appFamily/v2/getAppDevice.do?";//查看绑定设备
    public static final String GET_FAMILY_SCENE = Constants.SERVER_URL + "appFamily/v2/getFamilyScene.do?";//查看场景
    public static final String GET_SCENE_MODE = Constants.SERVER_URL + "appFamily/v2/getSceneMode.do?";//查看子操作

    /**
     * The path starts "appcity/" rather than "appFamily/v2/".
     */
    public static final String GET_UPGRADE = Constants.SERVER_URL + "appcity/getUpgrade.do?";

    //对设备操作
    public static final String EDIT_DEVICE_NAME = Constants.SERVER_URL + "appFamily/v2/editDeviceName.do?";//修改设备名称
    /**
     * The note 95 matches SmartHomeOptType.DEL_DEVICE("95").
     */
    public static final String DELETE_DEVICE = Constants.SERVER_URL + "appFamily/v2/deleteDevice.do?";//95删除设备
    /**
     * 82 matches SmartHomeOptType.SET_DEVICE_STATE("82"); 83 and 84 on the next lines match
     * SET_DEVICE_BRIGHTNESS and SET_DEVICE_COLOR.
     */
    public static final String SET_DEVICE_STATE = Constants.SERVER_URL + "appFamily/v2/setDeviceState.do?";//82设备状态
    public static final String SET_DEVICE_BRIGHTNESS = Constants.SERVER_URL + "appFamily/v2/setDeviceBrightness.do?";//83设备亮度
    public static final String SET_DEVICE_COLOR = Constants.SERVER_URL + "appFamily/v2/setDeviceColor.do?";//84彩灯颜色
    /**
     * A8 matches SmartHomeOptType.SET_DEVICE_COLOR_TEMPERATURE("A8"). The path spelling must stay
     * as written for the server route to match.
     */
    public static final String SET_DEVICE_COLOR_TEMPERATURE = Constants.SERVER_URL + "appFamily/v2/setDeviceColorTemprature.do?";//a8 彩灯色温
    public static final String CONTROL_AIRCONDITIONER = Constants.SERVER_URL + "appFamily/v2/controlAirconditioner.do?";//控制空调
    public static final String OPEN_LOCK = Constants.SERVER_URL + "appFamily/v2/openlock.do?";//开锁
    public static final String SET_DEVICE_ROOM = Constants.SERVER_URL + "appFamily/v2/setDeviceRoom.do?";//移动设备房间
    public static final String SET_DEVICE_TIME = Constants.SERVER_URL + "appFamily/v2/setDeviceTime.do";//设置设备时间
    /**
     * This path has no "v2/" segment and no trailing '?'.
     */
    public static final String EDIT_FAMILY_IS_PLAY = Constants.SERVER_URL + "appFamily/editFamilyIsPlay.do";
    /**
     * Unlike most entries, this path starts with '/', which is added directly after SERVER_URL.
     */
    public static final String BIND_DEVICE = Constants.SERVER_URL + "/appFamily/v2/bindDevice.do?";//绑定单个设备
    public static final String BIND_FAMILY_DEVICE = Constants.SERVER_URL + "/appFamily/v2/bindFamilyDevice.do?";//批量绑定设备
    /**
     * Shares its name with SmartHomeOptType.GET_DOOR_ENABLE("0A").
     */
    public static final String GET_DOOR_ENABLE = Constants.SERVER_URL + "/appFamily/v2/getDoorEnable.do?";
    /**
     * ae matches SmartHomeOptType.GATEWAY_UPDATE("AE").
     */
    public static final String GATEWAY_UPDATE = Constants.SERVER_URL + "/appFamily/v2/gatewayUpdate.do?";//ae
    public static final String SET_FAMILY_STATE = Constants.SERVER_URL + "appFamily/v2/setFamilyState.do";//设置家庭状态
    public static final String GET_FAMILY_OR_ROOM_STATE = Constants.SERVER_URL + "appFamily/v2/getFamilyOrRoomState.do";//获取家庭/区域状态
    public static final String ADD_ROBOT_CONTENT = Constants.SERVER_URL + "/appFamily/v2/addRobotContent.do?";
    public static final String EDIT_ROBOT_CONTENT_BY_CONTENT_ID = Constants.SERVER_URL + "/appFamily/v2/editRobotContentByContentId.do?";
    public static final String ADD_DEVICE = Constants.SERVER_URL + "appFamily/v2/addDevice.do";
    /**
     * These four paths have no ".do" suffix. They sit beside the SmartHomeOptType AB09 values
     * "AB09StateChanged", "AB09StateGet" and "updateBrand".
     */
    public static final String SET_AB09_STATE = Constants.SERVER_URL + "appFamily/v2/setAB09State";
    public static final String GET_AB09_STATE = Constants.SERVER_URL + "appFamily/v2/getAB09State";
    public static final String UPDATE_BRAND = Constants.SERVER_URL + "appFamily/v2/updateBrand";
    /**
     * The path segment matches SmartHomeOptType.SENSITIVITY("sensitivity").
     */
    public static final String SET_SENSITIVITY = Constants.SERVER_URL + "appFamily/v2/setSensitivity";

    /**
     * Same string as ROBOT_DEVICE_2 in the ROBOT group below, so the two can be used
     * interchangeably.
     */
    public static final String ROBOT_DEVICE = Constants.SERVER_URL + "appRobot/device";
    public static final String ROBOT_DEVICE_INFO = Constants.SERVER_URL + "appRobot/getDeviceInfo.do";

    /**
     * The air-switch calls use the "appDeviceAirswitch/" prefix instead of "appFamily/".
     */
    public static final String FIND_BY_ELECTRICITY_BOX_ID = Constants.SERVER_URL + "appDeviceAirswitch/findByElectricityBoxId.do";
    public static final String CONTROL_AIR_SWITCH = Constants.SERVER_URL + "appDeviceAirswitch/controlAirSwitch.do";
    /**
     * Lock calls use "appLock/". Some of them have a "v2/" segment and some do not.
     */
    public static final String COMMON_CONTROL_LOCK_PASSWORD = Constants.SERVER_URL + "appLock/v2/commonControlLockPassword.do";
    public static final String FAMILY_LOCK_PASSWORD = Constants.SERVER_URL + "appLock/getFamilyLockPassword.do";
    public static final String UPDATE_LOCK_USER_NAME = Constants.SERVER_URL + "appLock/updateLockUserName.do";
    public static final String SET_DOORLOCK_VOL = Constants.SERVER_URL + "appLock/v2/setDoorlockVol.do";
    public static final String SET_DOORLOCK_ALWAYS_OPEN = Constants.SERVER_URL + "appLock/v2/setDoorlockAlwaysOpen.do";
    public static final String SYNC_LOCK_DATA = Constants.SERVER_URL + "appLock/v2/syncLockData.do";

    public static final String UPDATE_IR_CODE_LIB = Constants.SERVER_URL + "appFamily/v2/updateIrCodeLib.do";
    /**
     * Starts with '/' and ends in the lowercase "setwiringType.do", which must stay as written.
     */
    public static final String SET_WIRING_TYPE = Constants.SERVER_URL + "/appDeviceAirswitch/setwiringType.do";
    public static final String FIND_OTA_VERSION = Constants.SERVER_URL + "/appFamily/v2/findOtaVersion";


    //----------------------------场景和自动化------------------------------------------------------
    public static final String UPDATE_SCENE_POSITION = Constants.SERVER_URL + "appFamily/v2/updateScenePosition.do?";//修改场景或者自动化的显示顺序
    public static final String BIND_SCENE = Constants.SERVER_URL + "/appFamily/v2/bindScene.do?";//绑定场景
    public static final String BIND_FAMILY_SCENE = Constants.SERVER_URL + "/appFamily/v2/bindFamilyScene.do?";//批量绑定场景
    public static final String UPDATE_FAMILY_SCENE_NAME = Constants.SERVER_URL + "/appFamily/v2/updateFamilySceneName.do?";//修改场景名称
    public static final String EDIT_SCENE_NAME = Constants.SERVER_URL + "/appFamily/v2/editSceneName.do?";//编辑场景名称
    public static final String SAVE_SCENE_MODE = Constants.SERVER_URL + "/appFamily/v2/saveSceneMode.do?";//保存场景下的子操作
    public static final String INSERT_FAMILY_SCENE = Constants.SERVER_URL + "/appFamily/v2/insertFamilyScene.do?";//添加场景
    public static final String UPDATE_FAMILY_SCENE = Constants.SERVER_URL + "/appFamily/v2/updateFamilyScene.do?";//修改场景
    public static final String DEL_SCENE_MODE = Constants.SERVER_URL + "/appFamily/v2/delSceneMode.do?";//删除场景子操作
    public static final String DELETE_FAMILY_SCENE = Constants.SERVER_URL + "/appFamily/v2/deleteFamilyScene.do?";//删除家庭场景
    public static final String USE_FAMILY_SCENE = Constants.SERVER_URL + "/appFamily/v2/useFamilyScene.do?";//执行场景
    public static final String SET_SCENE_MODE = Constants.SERVER_URL + "/appFamily/v2/setSceneMode.do?";//执行场景子操作


    /**
     * Task endpoints come in pairs: generic family tasks (ADD_TASK, DEL_TASK) and scene tasks
     * (INSERT_FAMILY_SCENE_TASK, DELETE_FAMILY_SCENE_TASK).
     */
    public static final String ADD_TASK = Constants.SERVER_URL + "/appFamily/v2/addTask.do?";//添加任务
    public static final String INSERT_FAMILY_SCENE_TASK = Constants.SERVER_URL + "/appFamily/v2/insertFamilySceneTask.do?";//添加场景任务
    public static final String GET_TASK_BY_FAMILY_ID = Constants.SERVER_URL + "/appFamily/v2/getTaskByFamilyId.do?";//查看家庭任务
    public static final String GET_FAMILY_SCENE_TASK = Constants.SERVER_URL + "/appFamily/v2/getFamilySceneTask.do?";//查看场景任务
    public static final String DEL_TASK = Constants.SERVER_URL + "/appFamily/v2/delTask.do?";//删除任务
    public static final String DELETE_FAMILY_SCENE_TASK = Constants.SERVER_URL + "/appFamily/v2/deleteFamilySceneTask.do?";//删除场景任务

    /**
     * The infrared endpoints use the leading-slash form, like the scene endpoints above.
     */
    public static final String MATCHING_IR = Constants.SERVER_URL + "/appFamily/v2/matchingIr.do?";//匹配红外码
    public static final String LEARN_IR = Constants.SERVER_URL + "/appFamily/v2/learnIr.do?";//通过APP学习红外
    public static final String CONTROL_IR = Constants.SERVER_URL + "/appFamily/v2/controlIr.do?";//控制遥控器
    public static final String DEL_IR_LEARN_DATA = Constants.SERVER_URL + "/appFamily/v2/delIrLearnData.do?";//删除学习数据

    public static final String GET_DEVICE_RECORD_BY_DEVICE_ID = Constants.SERVER_URL + "appFamily/v2/getDeviceRecordByDeviceId.do";//获取设备历史记录

    // ROBOT
    public static final String ROBOT_DEVICE_2 = Constants.SERVER_URL + "appRobot/device";
    /**
     * Shares the "appRobot/" prefix with ROBOT_DEVICE.
     */
    public static final String ROBOT_SCENE = Constants.SERVER_URL + "appRobot/scene";


    /**
     * Calls Constants.getSmartHomeUrl() once, when this class is first loaded. A later change to
     * that URL is not seen here. The query string "type=1" is already part of the value.
     */
    public static final String ADD_DEVICE_FROM_SMART_HOME = Constants.getSmartHomeUrl() + "/addDevice?type=1";

    /**
     * Log uploads go to "appLog/" and the path has no ".do" suffix.
     */
    public static final String UPLOAD_LOGS = Constants.SERVER_URL + "appLog/uploadLogs";

    //----------------------------named by their callers only------------------------------------------
    public static final String QUERY_GATEWAY_INFO = Constants.SERVER_URL + "appFamily/v2/queryGatewayInfo.do";//网关信息
    public static final String GATEWAY_CONFIG = Constants.SERVER_URL + "appFamily/v2/getGatewayConfig.do";//网关配置
    public static final String SET_GATEWAY_URL = Constants.SERVER_URL + "appFamily/v2/setGatewayUrl.do";//网关固件地址
    public static final String GET_DEVICE_STATE = Constants.SERVER_URL + "appFamily/v2/getDeviceState.do";//设备状态
    public static final String QUERY_IR_REMOTE_CODES = Constants.SERVER_URL + "appFamily/v2/queryIrRemoteCodes.do";//遥控码库
    public static final String ASK_BG_MUSIC_INFO = Constants.SERVER_URL + "appFamily/v2/askBgMusicInfo.do";//背景音乐信息
    /**
     * Background-music control goes to "appVoice/", while its info query stays under
     * "appFamily/v2/".
     */
    public static final String BG_MUSIC_CONTROL = Constants.SERVER_URL + "appVoice/bgMusicControl";//背景音乐控制
    public static final String SMART_SENCE = Constants.SERVER_URL + "appFamily/v2/updateSmartTask.do";//修改联动任务
    public static final String ADD_SMART_TASK_2 = Constants.SERVER_URL + "appFamily/v2/addSmartTask.do";//添加联动任务
    public static final String SET_SCENE_ROOM = Constants.SERVER_URL + "appFamily/v2/setSceneRoom.do";//场景区域
    /**
     * Both voice endpoints have no ".do" suffix.
     */
    public static final String VOICE_DEVICE_CONTROL_URL = Constants.SERVER_URL + "appVoice/deviceControl";//语音控制设备
    public static final String VOICE_SCENE_CONTROL_URL = Constants.SERVER_URL + "appVoice/sceneControl";//语音执行场景
}
