/*
 * Helpers for turning parsed voice requests into actions: mapping spoken colour words to colour
 * constants, picking exit replies, checking app and page names, and resolving a spoken device name
 * to a smart device from the local database. queryDevice is the core path: it runs one or more
 * database searches, feeds the list to buildDeviceQueryResult to set the result code and spoken
 * answer, and finally attaches the first device found. Several branches read
 * VoiceSemanticHandler.getMode(), so the same request can resolve differently depending on that
 * global mode. handleWebSearch reports through a VoiceCallback instead of returning a value.
 */
package com.jalretra.mksmarthome.voicehandler;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.voicehandler.constants.VoiceRequestResultConstants;
import com.jalretra.mksmarthome.voicehandler.handler.VoiceSemanticHandler;
import com.jalretra.mksmarthome.voicehandler.model.QueryDeviceResult;
import com.jalretra.mksmarthome.voicehandler.model.SemanticBean;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseIntent;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;
import com.jalretra.mksmarthome.voicehandler.model.VoiceIntentType;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;
import java.util.Random;

public class Utils {

    /**
     * Colour characters are checked in a fixed order and the first hit is returned, so a key
     * containing both 红 and 蓝 gives red; a key with none of them also falls back to red.
     */
    public static String getColorValue(String colorKey) {
        if (colorKey.contains("红")) {
            return VoiceConst.VALUE_COLOR_RED;
        }
        if (colorKey.contains("橙")) {
            return VoiceConst.VALUE_COLOR_ORANGE;
        }
        if (colorKey.contains("黄")) {
            return VoiceConst.VALUE_COLOR_YELLOW;
        }
        if (colorKey.contains("绿")) {
            return VoiceConst.VALUE_COLOR_GREEN;
        }
        if (colorKey.contains("青")) {
            return VoiceConst.VALUE_COLOR_CYAN;
        }
        if (colorKey.contains("蓝")) {
            return VoiceConst.VALUE_COLOR_BLUE;
        }
        if (colorKey.contains("紫")) {
            return VoiceConst.VALUE_COLOR_PURPLE;
        }
        return VoiceConst.VALUE_COLOR_RED;
    }

    /**
     * Throws when the array is empty, since Random.nextInt requires a positive bound.
     */
    public static String randomPick(String[] goodbyes) {
        int index = new Random().nextInt(goodbyes.length);
        return goodbyes[index];
    }

    public static String getExitAnswer() {
        String[] common_goodbyes = {
                "好的，有需要再叫我，我还可以讲故事，听新闻哦",
                "好的，我还可以帮您设闹钟，订日程提醒哦，有需要随时唤醒我哦",
                "好的，想听音乐，看电影都可以找我哦，再见",
                "好的，有需要再叫我", "拜拜",
                "下次再聊哦", "有需要再叫我，拜拜", "有需要再叫我，再见"
        };

        String[] intelligent_goodbyes = {
                "好的，有需要再叫我，我还可以讲故事，听新闻哦",
                "好的，有需要再叫我", "拜拜",
                "下次再聊哦", "有需要再叫我，拜拜", "有需要再叫我，再见"
        };

        String[] goodbyes;
        // Mode 1 draws from the eight-reply list, which adds two replies; every other mode draws
        // from the six-reply list.
        if (VoiceSemanticHandler.getMode() != 1) {
            goodbyes = intelligent_goodbyes;
        } else {
            goodbyes = common_goodbyes;
        }
        return randomPick(goodbyes);
    }


    /**
     * "设置" counts as present without a lookup. Otherwise this is true when any installed app's getName()
     * contains appName. A null or empty appName never matches.
     */
    public static boolean isAppName(String appName) {
        if (TextUtils.equals(appName, "设置")) {
            return true;
        }
        List<AppUtils.AppInfo> appInfos = AppUtils.getAppsInfo();
        for (AppUtils.AppInfo appInfo : appInfos) {
            if (!TextUtils.isEmpty(appName) && appInfo.getName().contains(appName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 1) 没找到结果，返回失败
     * 2) 找到多个结果，返回失败
     * 3) 找到唯一的结果，返回新的默认结果
     *
     * @param smartDeviceList 需要判断的智能设备列表
     */
    public static QueryDeviceResult buildDeviceQueryResult(List<SmartDevice> smartDeviceList) {
        // Starts as a failure so that only the single-device case, which swaps in a fresh default
        // result, leaves without a failure code; the several-devices case keeps
        // VOICE_REQUEST_FAILED and only changes the answer.
        QueryDeviceResult result = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED);
        if (smartDeviceList == null || smartDeviceList.size() == 0) {
            //没有找到设备
            result.setResultcode(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_NO_DEVICE_CONTROL);
            result.setAnswer(StringUtils.getString(R.string.no_device_control));
        } else if (smartDeviceList.size() > 1) {
            //找到多个结果(设备列表重名了，找到了多个),
            result.setAnswer(StringUtils.getString(R.string.device_name_same));
        } else {
            //找到了唯一的设备
            result = new QueryDeviceResult();
        }
        return result;
    }


    private static final String[] CONTENT_PAGES = {"主页", "体脂", "心电", "直播",
            "血压", "血糖", "首页", "通讯录", "健康检查",

            "健康检测", "健康管理", "体脂检测", "尿酸检测", "心电检测", "情景控制",
            "智能通话", "生活服务", "电视直播", "血压检测", "血糖检测",

            "血酮检测", "胆固醇检测", "设备控制", "视频监控", "远程监控",};

    /**
     * Exact, case-sensitive match against CONTENT_PAGES; a null pageName throws.
     */
    public static boolean isPageName(String pageName) {
        for (String name : CONTENT_PAGES) {
            if (pageName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static QueryDeviceResult queryDevice(String deviceTypeName, String sceneName,
                                                int deviceType, String originName) {
        QueryDeviceResult queryDeviceResult = new QueryDeviceResult();
        List<SmartDevice> smartDeviceList;
        // Without a scene, devices are searched by deviceTypeName and deviceType, and the result
        // is built from whatever comes back.
        if (TextUtils.isEmpty(sceneName)) {
            smartDeviceList = SmartDeviceDbHelper.searchDevicesByNameMode(deviceTypeName, deviceType);
            queryDeviceResult = buildDeviceQueryResult(smartDeviceList);

            //匹配模式
            if (((VoiceSemanticHandler.getMode() == VoiceSemanticHandler.MODE_REMOTE) || (VoiceSemanticHandler.getMode() == VoiceSemanticHandler.MODE_LOCAL)) &&
                    (smartDeviceList.size() > 1) &&
                    !TextUtils.isEmpty(originName)) {
                // Reached only in remote or local mode when the type search found several devices
                // and originName is given. Narrowing by originName gives success for one match,
                // the duplicate-name answer for several, and the device_name_same_room answer for
                // none. Only the single-match case replaces smartDeviceList, so otherwise the
                // first device of the broad list is still attached at the end.
                List<SmartDevice> filteredDevices = SmartDeviceDbHelper.
                        matchDevicesByName(deviceTypeName, deviceType, originName);
                if (filteredDevices.size() == 1) {
                    queryDeviceResult = buildDeviceQueryResult(filteredDevices);
                    smartDeviceList = filteredDevices;
                } else if (filteredDevices.size() > 1) {
                    queryDeviceResult = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED);
                    queryDeviceResult.setAnswer(StringUtils.getString(R.string.device_name_same));
                } else {
                    queryDeviceResult = new QueryDeviceResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_FAILED);
                    queryDeviceResult.setAnswer(StringUtils.getString(R.string.device_name_same_room));
                }
            }

            // Outside mode 1, an empty result for 空调 or 电视 falls back to
            // SmartDeviceDbHelper.getAirConditionDevices or getRemoteDevices. If several come
            // back, the list is cleared and a success result is returned carrying a placeholder
            // device named after the type, so no real device is attached afterwards.
            if (VoiceSemanticHandler.getMode() != 1) {
                if ("空调".equals(deviceTypeName) && (smartDeviceList.size() == 0)) {
                    smartDeviceList = SmartDeviceDbHelper.getAirConditionDevices();
                    queryDeviceResult = buildDeviceQueryResult(smartDeviceList);
                    if (smartDeviceList.size() > 1) {
                        smartDeviceList.clear();
                        queryDeviceResult.setResultcode(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS);
                        queryDeviceResult.setAnswer(StringUtils.getString(R.string.voice_ok));
                        SmartDevice smartDevice = new SmartDevice();
                        smartDevice.setDEVICENAME("空调");
                        queryDeviceResult.setDevice(smartDevice);
                    }
                } else if ("电视".equals(deviceTypeName) && (smartDeviceList.size() == 0)) {
                    smartDeviceList = SmartDeviceDbHelper.getRemoteDevices();
                    queryDeviceResult = buildDeviceQueryResult(smartDeviceList);
                    if (smartDeviceList.size() > 1) {
                        smartDeviceList.clear();
                        queryDeviceResult.setResultcode(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_SUCCESS);
                        queryDeviceResult.setAnswer(StringUtils.getString(R.string.voice_ok));
                        SmartDevice smartDevice = new SmartDevice();
                        smartDevice.setDEVICENAME("电视");
                        queryDeviceResult.setDevice(smartDevice);
                    }
                }
            }

        } else {
            // With a scene, up to three lookups run in order until one returns a non-empty list:
            // scene plus type name filtered by scene (only when originName equals sceneName), then
            // scene plus type name with an empty filter, then the bare type name filtered by
            // scene. For example sceneName 客厅 with deviceTypeName 灯 tries 客厅灯 first.
            if (!TextUtils.isEmpty(originName) && TextUtils.equals(originName, sceneName)) {
                smartDeviceList = SmartDeviceDbHelper.
                        matchDevicesByName(sceneName + deviceTypeName, deviceType, sceneName);
            } else {
                smartDeviceList = null;
            }

            if ((smartDeviceList == null) || (smartDeviceList.size() == 0)) {
                smartDeviceList = SmartDeviceDbHelper.
                        matchDevicesByName(sceneName + deviceTypeName, deviceType, "");
            }

            if ((smartDeviceList == null) || (smartDeviceList.size() == 0)) {
                smartDeviceList = SmartDeviceDbHelper.
                        matchDevicesByName(deviceTypeName, deviceType, sceneName);

            }
            queryDeviceResult = buildDeviceQueryResult(smartDeviceList);
        }

        // The first device is attached whenever the list is non-empty, even when the result is a
        // failure for several matches.
        if (smartDeviceList.size() > 0) {
            queryDeviceResult.setDevice(smartDeviceList.get(0));
        }

        return queryDeviceResult;
    }

    /**
     * Overload that fixes deviceType at 1.
     */
    public static QueryDeviceResult queryDevice(String deviceTypeName, String sceneName,
                                                       String matchName) {
        return queryDevice(deviceTypeName, sceneName, 1, matchName);
    }

    public static void handleWebSearch(List<SemanticBean> semantic, String content,
                                       VoiceCallback callback) {
        VoiceBaseResult intentResult = new VoiceBaseResult(VoiceRequestResultConstants.VoiceRequestResultCode.VOICE_REQUEST_PENDING, "");
        VoiceBaseIntent intent = new VoiceBaseIntent(VoiceIntentType.VOICEINTENT_WEB_SEARCH, content);
        // Only the first SemanticBean is read; an empty list throws here.
        SemanticBean semanticBean = semantic.get(0);
        List<SemanticBean.SlotsBean> slots = semanticBean.getSlots();
        if (slots == null || TextUtils.isEmpty(semanticBean.getIntent())) {
            VoiceBaseResult baseResult = new VoiceBaseResult(VoiceRequestResultConstants.
                    VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
            callback.onResult(baseResult, null);
            return;
        } else {
            String keyword = null;
            // Takes the raw value of the first slot named keyword; any other slots are ignored.
            for (SemanticBean.SlotsBean slot : slots) {
                if (TextUtils.equals("keyword", slot.getName())) {
                    keyword = slot.getValue();
                    break;
                }
            }

            if (TextUtils.isEmpty(keyword)) {
                VoiceBaseResult baseResult = new VoiceBaseResult(VoiceRequestResultConstants.
                        VoiceRequestResultCode.VOICE_REQUEST_FAILED, StringUtils.getString(R.string.voice_unknown));
                callback.onResult(baseResult, null);
                return;
            }

            // Success is reported as PENDING with the keyword in the intent, leaving the search
            // itself to whoever receives the callback; both failure paths pass a null intent.
            intent.setValue(keyword);
            callback.onResult(intentResult, intent);
        }
    }
}
