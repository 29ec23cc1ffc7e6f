/*
 * Drives the linkage-task and scene screens: it adds and deletes tasks, loads the task list, loads
 * scenes and reads or sets the family scene type. Task add and delete go through
 * SmartDeviceControlManager and report back asynchronously through optListener. That listener is
 * registered in the constructor and removed in onCleared, and it clears loading, publishes the
 * result message and reloads after a delete. loadTasks turns JSON strings into Task objects and
 * fills each device condition's type and name from the local device database. loadScenes filters
 * by the stored gatewayMac unless the user has smart-control rights, a flag that setSceneType and
 * loadSceneType write into LocalDatas.
 */
package com.jalretra.mksmarthome.ui.smarthome.task;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants.MsgType;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.fimily.FamilySceneTypeModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.Task;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.smarthome.model.TaskModel;
import com.jalretra.smarthome.model.TimeCondition;
import com.jalretra.smarthome.scene.SceneListListener;

import java.util.ArrayList;
import java.util.List;

import smarthome.callback.SmartHomeResponseListener;

public class SmarthomeTasksViewModel extends BaseHttpViewModel {
    /**
     * Kept apart from the inherited messageState; loadTasks publishes the same msg object to both.
     */
    protected MutableLiveData<BaseStringMsg> message = new MutableLiveData<BaseStringMsg>(new BaseStringMsg());
    private MutableLiveData<List<Task>> taskList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Last operation requested here, read by the UI through getOptType. The listener never changes
     * it; only addTask, deleteTask and loadScenes do.
     */
    private SmartHomeOptType optType = SmartHomeOptType.NONE;
    /**
     * Filled from the ADD_TASK_PRE response, the step before the task is fully added.
     */
    private String taskRid;
    /**
     * Scene filter used by loadScenes; setGatewayMac, addTask and deleteTask each overwrite it.
     */
    private String gatewayMac;

    private MutableLiveData<List<Scene>> sceneList = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<Boolean> sceneTypeResult = new MutableLiveData<>();

    public SmarthomeTasksViewModel() {
        // The removeTaskListener call in onCleared undoes this registration.
        SmartDeviceControlManager.getInstance().addTaskListener(optListener);
    }

    public void setGatewayMac(String mac) {
        this.gatewayMac = mac;
    }

    @Override
    protected void onCleared() {
        SmartDeviceControlManager.getInstance().removeTaskListener(optListener);
        super.onCleared();
    }

    /**
     * Nothing is returned; the result arrives through optListener. Loading stays on until a
     * response other than ADD_TASK_PRE arrives. The literal "0" is passed through to
     * addLinkageTask as given.
     */
    public void addTask(boolean isOpen, int REPEAT, String TASKNAME, String GATEWAYMAC, List<TaskDevice> DEVICECONDITIONS, TimeCondition timeCondition, String EXEC, String QUIES) {
        this.gatewayMac = GATEWAYMAC;
        // 先预创建联动任务
        loadingState.setValue(true);
        optType = SmartHomeOptType.ADD_TASK;
        SmartDeviceControlManager.getInstance().addLinkageTask(isOpen, REPEAT, TASKNAME, "0", GATEWAYMAC, DEVICECONDITIONS, timeCondition, EXEC, QUIES);
    }


    public void deleteTask(Task task) {
        this.gatewayMac = task.getGATEWAYMAC();
        loadingState.setValue(true);
        optType = SmartHomeOptType.DEL_TASK;
        // As with addTask, the loading flag is cleared only when the manager's response reaches
        // optListener.
        SmartDeviceControlManager.getInstance().deleteTask(task);
    }

    private SmartHomeResponseListener optListener = new SmartHomeResponseListener() {
        @Override
        public void onResponse(SmartHomeOptType optType, Task task, SmarthomeResponseData responseData) {
            // The parameter optType shadows the field. A pre-create response only records the rid
            // and leaves loading on. Every other type ends loading and publishes the message, and
            // DEL_TASK also reloads the list so the deleted task disappears.
            if (optType == SmartHomeOptType.ADD_TASK_PRE) {
                taskRid = task.getTASKRID();
            } else {
                loadingState.setValue(false);
                messageState.setValue(responseData.getMsg());
                if (optType == SmartHomeOptType.DEL_TASK) {
                    // 重新加载列表
                    loadTasks();
                }
            }
        }
    };

    public SmartHomeOptType getOptType() {
        return optType;
    }


    public MutableLiveData<Boolean> getSceneTypeResult() {
        return sceneTypeResult;
    }


    /**
     * 设置家庭场景类型
     */
    public void setSceneType(int sceneType) {
        loadingState.setValue(true);
        HttpRequestApis.getInstance().queryTypeList(1, tag, LocalDatas.getUserId(), LocalDatas.getFamilyId(),
                sceneType, new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> response) {
                        loadingState.setValue(false);
                        BaseStringMsg msg = response.getMsg();
                        if (msg.getType() == MsgType.REQUEST_SUCCESS) {
                            LocalDatas.setFamilySceneType(sceneType);
                            // 设置是否有智能控制权限
                            LocalDatas.setSmartDeviceControl(sceneType == LocalDatas.FamilySceneType.BigSceneType.getType());
                            // The server's text is replaced by the local success tip before it is
                            // published.
                            msg.setData(StringUtils.getString(R.string.scene_type_set_success_tip));
                            messageState.setValue(msg);
                            sceneTypeResult.setValue(true);
                        } else {
                            // On failure, observers see false first and then the server's message.
                            sceneTypeResult.setValue(false);
                            messageState.setValue(msg);
                        }
                    }
                });
    }


    public MutableLiveData<BaseStringMsg> getMessage() {
        return message;
    }

    public MutableLiveData<List<Scene>> getSceneList() {
        return sceneList;
    }

    public MutableLiveData<List<Task>> getTaskList() {
        return taskList;
    }

    public void loadTasks() {
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().queryTaskList(new HttpCallback<TaskModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<TaskModel> response) {
                BaseStringMsg msg = response.getMsg();
                if (msg.getType() == MsgType.REQUEST_SUCCESS) {
                    List<Task> tasks = new ArrayList<>();
                    if (response.getData().getData() != null) {
                        // Each entry is a JSON string that is parsed into its own Task.
                        for (String task : response.getData().getData()) {
                            Task t = new Task();
                            // The empty Task only supplies the class for parsing, and the parsed
                            // object replaces it.
                            t = JsonUtil.parseObjectWithType(task, t.getClass());
                            if (t.getDEVICECONDITIONS() != null && t.getDEVICECONDITIONS().size() > 0) {
                                for (TaskDevice dev : t.getDEVICECONDITIONS()) {
                                    // Conditions with DEVICEID 0 are left as they are. The others
                                    // are looked up in the local database by id and type.
                                    if (dev.getDEVICEID() != 0) {
                                        // 设备状态条件
                                        SmartDevice tmpDev = SmartDeviceDbHelper.getDeviceByIdAndType(dev.getDEVICEID(), dev.getTYPE());
                                        if (tmpDev != null) {
                                            dev.setDEVICENEWTYPE(tmpDev.getDEVICENEWTYPE());
                                            dev.setDEVICENAME(tmpDev.getDEVICENAME());
                                        } else {
                                            dev.setDEVICENEWTYPE(DeviceType.UNKNOWN);
                                            if (!TextUtils.isEmpty(dev.getDEVICENAME())) {
                                                dev.setDEVICENAME(dev.getDEVICENAME() + "(" + StringUtils.getString(R.string.common_deleted) + ")");
                                            } else {
                                                dev.setDEVICENAME(StringUtils.getString(R.string.common_unknown_device) + "(" + StringUtils.getString(R.string.common_deleted) + ")");
                                            }
                                        }
                                    }
                                }
                            }
                            tasks.add(t);
                        }
                    }
                    // The list is published before the NO_DATA check, so an empty list still
                    // reaches observers ahead of the message.
                    taskList.setValue(tasks);
                    // A successful response with null or empty data is turned into NO_DATA with
                    // the no_data text.
                    if (response.getData().getData() == null || response.getData().getData().size() == 0) {
                        msg.setType(MsgType.NO_DATA);
                        msg.setData(StringUtils.getString(R.string.no_data));
                    }
                } else {
                    // A failed request publishes null rather than an empty list, so observers must
                    // handle null.
                    taskList.setValue(null);
                }
                ((MutableLiveData) message).setValue(msg);
                messageState.setValue(msg);
                loadingState.setValue(false);
            }
        });
    }

    /**
     * 读取家庭场景类型
     */
    public void loadSceneType() {
        // Only platform users continue; for anyone else no loading state is shown and nothing is
        // requested.
        if (!Const.PLATFORM_USER_TYPE.equals(LocalDatas.getUserType())) {
            return;
        }
        loadingState.setValue(true);
        HttpRequestApis.getInstance().queryLanguageConfig(1, tag, LocalDatas.getUserId(), LocalDatas.getFamilyId(),
                new HttpCallback<FamilySceneTypeModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<FamilySceneTypeModel> response) {
                        loadingState.setValue(false);
                        BaseStringMsg msg = response.getMsg();
                        // Platform readiness mirrors whether this request succeeded.
                        LocalDatas.setPlatformReady(msg.getType() == MsgType.REQUEST_SUCCESS);
                        if (msg.getType() == MsgType.REQUEST_SUCCESS) {
                            // A type of -1 leaves the smart-control flag unchanged, 2 turns it on,
                            // and any other value turns it off.
                            if (response.getData().getData().getType() != -1) {
                                LocalDatas.setSmartDeviceControl(response.getData().getData().getType() == 2);
                            }
                        } else {
                            messageState.setValue(msg);
                        }
                    }
                });
    }

    public void loadScenes() {
        loadingState.setValue(true);
        // 清除状态
        optType = SmartHomeOptType.NONE;
        SmartDeviceControlManager.getInstance().loadScenes(new SceneListListener() {
            @Override
            public void onSceneListResult(List<Scene> scenes, BaseStringMsg msg) {
                if (msg.getType() == MsgType.REQUEST_SUCCESS) {
                    // 判断如果有智能控制权，不过滤场景，否则需要过滤
                    if (!LocalDatas.isSmartDeviceControl()) {
                        List<Scene> scenesMy = new ArrayList<>();
                        for (Scene scene : scenes) {
                            if (TextUtils.equals(scene.getGATEWAYMAC(), gatewayMac)) {
                                scenesMy.add(scene);
                            }
                        }
                        sceneList.setValue(scenesMy);
                    } else {
                        sceneList.setValue(scenes);
                    }
                } else {
                    // On failure the scene list becomes null and the message is still published.
                    sceneList.setValue(null);
                }
                messageState.setValue(msg);
                loadingState.setValue(false);
            }
        });
    }
}
