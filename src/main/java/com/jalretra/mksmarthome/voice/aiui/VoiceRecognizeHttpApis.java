/*
 * Uploads a list of names to the AIUI service as a user dictionary. Each item becomes one JSON
 * object per line, shaped by type. The whole text is Base64-encoded without line wraps and paired
 * with a param object holding the appid, a uid id with an empty value, and a res_name chosen by
 * type. One message sends this sync payload as UTF-8 bytes, and a second sets
 * audioparams.pers_param on the agent. An exception while building the payload is printed, and
 * nothing is sent.
 */
package com.jalretra.mksmarthome.voice.aiui;

import android.util.Base64;

import com.jalretra.commonutil.LogUtil;
import com.iflytek.aiui.AIUIAgent;
import com.iflytek.aiui.AIUIMessage;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AIUI 词典数据上传
 *
 */
public class VoiceRecognizeHttpApis {
    public VoiceRecognizeHttpApis() {
    }

    /**
     * Types 4 and 5 number items with a running did starting at "0". For example, ["a","b"] with
     * type 4 gives one line with alias a and did "0" and one with alias b and did "1", each with
     * modifier and device fields. Other types give {"name": item}. An empty list still sends an
     * empty dictionary, and a null list throws inside the try, so nothing is sent.
     */
    public synchronized void uploadLexiconWithId(List<String> list, int type, int id, AIUIAgent mAgent) {
        if (mAgent == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        try {
            int itemNum = 0; // 设备别名数值id

            for (String item : list) {
                if (type == 4) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("alias", item).put("modifier", "示例");
                    builder.append(jsonObject.put("did", itemNum + "").put("device", "airControl"));
                    itemNum++;
                    builder.append("\n");
                } else if (type == 5) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("room", item);
                    builder.append(jsonObject.put("did", itemNum + "").put("device", "airControl"));
                    itemNum++;
                    builder.append("\n");

                } else {
                    JSONObject jsonObject = new JSONObject();
                    String value = jsonObject.put("name", item).toString();
                    builder.append(value);
                    builder.append("\n");
                }
            }
            String json = builder.toString();

            JSONObject param = new JSONObject();
            param.put("appid", AIUIVoiceManager.APP_ID);
            param.put("id_name", "uid");
            param.put("id_value", "");// 用户id ，作为数据分类的一个条件
            String resName = "HOFER.devicename_aiui";
            // Types outside 2 to 6, including 1, keep the first resource name.
            switch (type) { //上传词典类型,默认为授权设备名称词典
                case 2:
                    resName = "HOFER.scenename_aiui";
                    break;
                case 3:
                    resName = "HOFER.area_name_aiui";
                    break;
                case 4:
                    resName = "IFLYTEK.smartH_deviceAlias";
                    break;
                case 5:
                    resName = "IFLYTEK.smartH_deviceRoom";
                    break;
                case 6:
                    resName = "HOFER.contact_name";
                    break;
            }

            param.put("res_name", resName);

            JSONObject syncData = new JSONObject();// 组织数据同步协议格式
            syncData.put("param", param);
            // Encodes the platform-default bytes with NO_WRAP, so the value has no line breaks.
            String base64 = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
            syncData.put("data", base64);
            LogUtil.logInfoPair("语义解析", "sync-json == " + json);

            // 同步词典数据
            AIUIMessage msg = new AIUIMessage(13, 3, 0, "", syncData.toString().getBytes("utf-8"));
            // Sent before the parameter message, so a JSON failure in the second step does not
            // undo this upload.
            mAgent.sendMessage(msg);

            //配置语义个性化开关
            JSONObject jsonObject = new JSONObject();//初始化配置对象
            JSONObject audioParams = new JSONObject();
            try {
                // pers_param is a JSON string with an empty uid, matching the pers_param sent when
                // listening starts.
                audioParams.put("pers_param", "{\"uid\":\"\"}");
                jsonObject.put("audioparams", audioParams);
                // 将配置同步给AIUI服务
                AIUIMessage paramsMessage = new AIUIMessage(10, 0, 0, jsonObject.toString(), null);
                mAgent.sendMessage(paramsMessage);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public synchronized void uploadLexiconDefault(List<String> list, int type, AIUIAgent mAgent) {
        // Same as uploadLexiconWithId with id 0.
        uploadLexiconWithId(list, type, 0, mAgent);
    }

    // 支持分开上传别名 别名-!房间Id
    public synchronized void uploadLexiconSplit(List<String> list, int type, AIUIAgent mAgent) {
        // An empty or null list sends nothing here.
        if (list == null || list.size() == 0) {
            return;
        }

        if (mAgent == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        try {
            for (String item : list) {
                if (type == 4) {
                    // A type 4 item carries the room id after "-!", so "lamp-!12" gives alias lamp
                    // and did "12". An item without "-!" throws on index 1, which the generic
                    // catch prints, so none of the list is uploaded.
                    String alias = item.split("-!")[0];
                    String roomId = item.split("-!")[1]; // 房间Id
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("alias", alias).put("modifier", "示例");
                    builder.append(jsonObject.put("did", roomId).put("device", "airControl"));
                    builder.append("\n");
                } else if (type == 5) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("room", item);
                    // Every room entry gets did "0".
                    builder.append(jsonObject.put("did", "0").put("device", "airControl"));
                    builder.append("\n");
                } else {
                    JSONObject jsonObject = new JSONObject();
                    String value = jsonObject.put("name", item).toString();
                    builder.append(value);
                    builder.append("\n");
                }
            }

            String json = builder.toString();
            JSONObject param = new JSONObject();
            param.put("appid", AIUIVoiceManager.APP_ID);
            param.put("id_name", "uid");
            param.put("id_value", "");// 用户id ，作为数据分类的一个条件
            String resName = "HOFER.devicename_aiui";
            // Uses the same type-to-resource mapping as uploadLexiconWithId.
            switch (type) {  //上传词典类型,默认为授权设备名称词典
                case 2:
                    resName = "HOFER.scenename_aiui";
                    break;
                case 3:
                    resName = "HOFER.area_name_aiui";
                    break;
                case 4:
                    resName = "IFLYTEK.smartH_deviceAlias";
                    break;
                case 5:
                    resName = "IFLYTEK.smartH_deviceRoom";
                    break;
                case 6:
                    resName = "HOFER.contact_name";
                    break;
            }
            param.put("res_name", resName); //词典资源名

            JSONObject syncData = new JSONObject();// 组织数据同步协议格式
            syncData.put("param", param);
            String base64 = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
            syncData.put("data", base64);
            LogUtil.logInfoPair("语义解析", "sync-json == " + json);

            // 同步词典数据
            AIUIMessage msg = new AIUIMessage(13, 3, 0, "", syncData.toString().getBytes("utf-8"));
            mAgent.sendMessage(msg);

            // 配置语义个性化开关
            JSONObject jsonObject = new JSONObject();//初始化配置对象
            JSONObject audioParams = new JSONObject();
            try {
                audioParams.put("pers_param", "{\"uid\":\"\"}");
                jsonObject.put("audioparams", audioParams);

                // 将配置同步给AIUI服务
                AIUIMessage paramsMessage = new AIUIMessage(10, 0, 0, jsonObject.toString(), null);
                mAgent.sendMessage(paramsMessage);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
