/*
 * Backs the home screen by running HTTP requests and turning each result into LiveData values,
 * LocalDatas writes and messages on the inherited messageState and loadingState. Most request
 * methods set loadingState to true before calling and to false first thing in the callback,
 * whatever the outcome. The constructor registers a device listener with the
 * SmartDeviceControlManager singleton, and onCleared removes it. That listener reloads the family
 * state with the family and house ids saved by the last loadFamilyState call. selectFamily needs
 * the family list from loadFamilyList to be loaded already, since it copies and updates that list.
 */
package com.jalretra.mksmarthome.ui.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.CheckCommunityManager;
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.model.fimily.FamilySceneTypeModel;
import com.jalretra.mksmarthome.model.fimily.FamilyStateModel;
import com.jalretra.mksmarthome.utils.DataSyncUtil;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.DeviceOptCallback;
import com.jalretra.smarthome.model.SmartDevice;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeViewModel extends BaseHttpViewModel {
    /**
     * Holds null when the server returns no families; selectFamily changes the selection flags on
     * the held items without posting a new list.
     */
    private MutableLiveData<List<FamilyListModel.FamilyModel>> families;
    private MutableLiveData<Boolean> defenceStateLive;
    private MutableLiveData<Boolean> personLive;
    private MutableLiveData<Boolean> bigSceneLive;
    private MutableLiveData<Boolean> sceneTypeChanged;
    private CheckCommunityManager communityManager;
    private DeviceOptCallback deviceListener;

    /**
     * These are the last arguments given to loadFamilyState; sensor reports reuse them, and
     * refreshState sets both to null.
     */
    private String familyId;
    private String houseId;
    public HomeViewModel() {
        families = new MutableLiveData<>();
        defenceStateLive = new MutableLiveData<>();
        personLive = new MutableLiveData<>();
        bigSceneLive = new MutableLiveData<>();
        sceneTypeChanged = new MutableLiveData<>();
        // The listener sees operation results for devices of any family, so the callback filters
        // them down to the current family's body and presence sensors.
        deviceListener = new DeviceOptCallback() {
            @Override
            public void onDeviceOptResult(SmartDevice device, SmartHomeOptType optType, SmarthomeResponseData data) {
                // Reload the family state when a body or presence sensor of the current family reports
                if (TextUtils.equals("" + device.getFAMILYID(), LocalDatas.getFamilyId()) && (device.getDEVICENEWTYPE() == DeviceType.HUMAN_BODY_SENSOR || device.getDEVICENEWTYPE() == DeviceType.HUMAN_PRESENCE_SENSOR)) {
                    // This uses the saved ids, not ones taken from the reporting device, so after
                    // refreshState the reload runs with null ids.
                    loadFamilyState(familyId, houseId);
                }
            }
        };
        // The singleton keeps a reference to the listener until onCleared removes it, so this
        // ViewModel stays reachable and keeps reloading until then.
        SmartDeviceControlManager.getInstance().addDeviceListener(deviceListener);
    }

    @Override
    protected void onCleared() {
        SmartDeviceControlManager.getInstance().removeDeviceListener(deviceListener);
        super.onCleared();
    }

    public MutableLiveData<Boolean> getBigSceneLive() {
        return bigSceneLive;
    }

    public MutableLiveData<Boolean> getDefenceStateLive() {
        return defenceStateLive;
    }

    public MutableLiveData<Boolean> getPersonLive() {
        return personLive;
    }

    /**
     * Both ids are reset to null here, so sensor reloads after this call also pass nulls.
     */
    public void refreshState() {
        loadFamilyState(null, null);
    }

    public void loadFamilyState(String familyId, String houseId) {
        this.familyId = familyId;
        this.houseId = houseId;
        SmartDeviceControlManager.getInstance().queryRoomDevices(familyId, houseId, new HttpCallback<FamilyStateModel>() {
            @Override
            public void onResult(HttpSimpleResponse<FamilyStateModel> httpResult) {
                // A failed request posts no message and leaves every value as it was.
                if (httpResult.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    FamilyStateModel.PageDataBean pageDataBean = httpResult.getData().getPageData();
                    // When page data is missing, DATA_ILLEGAL is posted and neither LocalDatas nor
                    // the LiveData values change.
                    if (pageDataBean == null) {
                        messageState.setValue(new BaseStringMsg(Constants.MsgType.DATA_ILLEGAL));
                        return;
                    }

                    // Only the exact string "1" counts as armed: "1" gives true, while "0", any
                    // other text or null give false.
                    boolean state = "1".equals(pageDataBean.getDEFENCESTATE());
                    LocalDatas.setDefenceState(state);
                    LocalDatas.setPower(String.valueOf(pageDataBean.getPOWER()));
                    LocalDatas.setBoardState(pageDataBean.getISPLAY());
                    LogUtil.logErrorPair(tag, String.valueOf(pageDataBean.getISPLAY()));
                    // LocalDatas is written before the LiveData values, so observers that setValue
                    // notifies can already read the new defence state, power and board state from
                    // LocalDatas.
                    defenceStateLive.setValue(state);
                    personLive.setValue("1".equals(pageDataBean.getPERSON()));
                }
            }
        });

    }

    public MutableLiveData<List<FamilyListModel.FamilyModel>> getFamilies() {
        return families;
    }


    public MutableLiveData<Boolean> getSceneTypeChanged() {
        return sceneTypeChanged;
    }

    /**
     * The payload is just the current time in milliseconds as text, so each call posts a new value
     * on the GO_SCENE channel.
     */
    public void sendSceneEvent() {
        String data = String.valueOf(new Date().getTime());
        LiveEventBus.get(Const.GO_SCENE)
                .post(data);
    }

    public void loadFamilyList() {
        loadingState.setValue(true);
        HttpCallback<FamilyListModel> callback = new HttpCallback<FamilyListModel>() {
            @Override
            public void onResult(HttpSimpleResponse<FamilyListModel> httpResult) {
                loadingState.setValue(false);
                BaseStringMsg msg = httpResult.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    List<FamilyListModel.FamilyModel> familiesMsg = httpResult.getData().getData();
                    // A null or empty list is reported as NO_DATA with the no-family tip and sets
                    // families to null, so observers must accept null.
                    if (familiesMsg != null && familiesMsg.size() > 0) {
                        families.setValue(familiesMsg);
                    } else {
                        msg.setData(StringUtils.getString(R.string.family_no_family_tip));
                        msg.setType(Constants.MsgType.NO_DATA);
                        messageState.setValue(msg);
                        families.setValue(null);
                    }
                } else {
                    // On failure the server's message is posted unchanged and families keeps its
                    // earlier value.
                    messageState.setValue(msg);
                }
            }
        };
        HttpRequestApis.getInstance()
                .queryUserConfig(3, tag, LocalDatas.getUserId(), callback);
    }

    /**
     * Uses the type field of the response: any value other than -1 marks the platform ready, with
     * type 2 giving true for both bigSceneLive and smart device control and, for example, type 1
     * giving false; -1 marks it not ready and posts false to sceneTypeChanged.
     */
    public void loadSceneType() {
        loadingState.setValue(true);
        HttpCallback<FamilySceneTypeModel> callback = new HttpCallback<FamilySceneTypeModel>() {
            @Override
            public void onResult(HttpSimpleResponse<FamilySceneTypeModel> httpResult) {
                loadingState.setValue(false);
                BaseStringMsg msg = httpResult.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    if (httpResult.getData().getData().getType() != -1) {
                        bigSceneLive.setValue(httpResult.getData().getData().getType() == 2);
                        LocalDatas.setSmartDeviceControl(httpResult.getData().getData().getType() == 2);
                        LocalDatas.setPlatformReady(true);
                    } else {
                        sceneTypeChanged.setValue(false);
                        LocalDatas.setPlatformReady(false);
                    }
                } else {
                    messageState.setValue(msg);
                }
            }
        };
        HttpRequestApis.getInstance()
                .queryLanguageConfig(1, tag, LocalDatas.getUserId(), LocalDatas.getFamilyId(), callback);
    }

    /**
     * On success this updates the selection in the local list, stores the family and its hospital
     * id, starts the community check, sets device credentials, starts device and data syncs, and
     * posts a SELECT_FAMILY message.
     */
    public void selectFamily(FamilyListModel.FamilyModel familyModel) {
        String userId = LocalDatas.getUserId();
        loadingState.setValue(true);
        HttpCallback<BaseModel> callback = new HttpCallback<BaseModel>() {
            @Override
            public void onResult(HttpSimpleResponse<BaseModel> httpResult) {
                loadingState.setValue(false);
                BaseStringMsg msg = httpResult.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setData(StringUtils.getString(R.string.family_select_family_success));
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                    // This copy requires families to hold a list; when loadFamilyList has not
                    // delivered one, getValue is null and the ArrayList constructor throws.
                    List<FamilyListModel.FamilyModel> familiesMsg = new ArrayList<>(families.getValue());
                    // Every entry whose id matches the chosen family is marked selected and every
                    // other entry is cleared.
                    for (FamilyListModel.FamilyModel item : familiesMsg) {
                        if (familyModel.getFAMILYID() == item.getFAMILYID()) {
                            item.setSelected(true);
                        } else {
                            item.setSelected(false);
                        }
                    }
                    LocalDatas.setFamilyInfo(familyModel);
                    LocalDatas.setBindHospitalId(familyModel.getHOSPITALID());
                    checkCommunity();
                    // The copy shares its item objects with the held list, so the flags are
                    // already changed; clear and addAll put the same items back without setValue,
                    // and observers of families get no new notification.
                    families.getValue().clear();
                    families.getValue().addAll(familiesMsg);
                    // This replaces the success text set above, so the posted message carries the
                    // family id as its text; for example, family 12 gives "12".
                    msg.setType(Constants.MsgType.SELECT_FAMILY);
                    msg.setData("" + familyModel.getFAMILYID());
                    SmartDeviceControlManager.getInstance().setUserCredentials(LocalDatas.getUserId(), familyModel.getFAMILYID() + "");
                    // A device sync runs only after the device list load calls back, while sync
                    // type 3 is started right away, without waiting for it.
                    SmartDeviceControlManager.getInstance().loadDeviceList((devices, m) -> DataSyncUtil.syncData(DataSyncUtil.TYPE_DEVICE)); // the table voice searches
                    DataSyncUtil.syncData(3);
                    // When no family scene is stored locally, the smart device control flag keeps
                    // its current value.
                    if (LocalDatas.hasFamilyScene()){
                        LocalDatas.setSmartDeviceControl(LocalDatas.isBigSceneType());
                    }
                    messageState.setValue(msg);
                } else {
                    msg.setType(Constants.MsgType.REQUEST_FAILED);
                    messageState.setValue(msg);
                }
            }
        };

        HttpRequestApis.getInstance()
                .queryFamilyDetail(2, tag, userId, String.valueOf(familyModel.getFAMILYID()), callback);
    }

    /**
     * A success result is posted as SHOW_SUCCESS; any other result is posted as the server
     * returned it.
     */
    public void setDeviceLevel(int specialLevel) {
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().setAllDevicesState(specialLevel, new HttpCallback<BaseModel>() {
            @Override
            public void onResult(HttpSimpleResponse<BaseModel> httpResult) {
                loadingState.setValue(false);
                if (httpResult.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    httpResult.getMsg().setType(Constants.MsgType.SHOW_SUCCESS);
                }
                messageState.setValue(httpResult.getMsg());
            }
        });
    }

    /**
     * On success LocalDatas gets the defence state parsed from the response, while
     * defenceStateLive is always set to true.
     */
    public void setDefence(boolean state) {
        loadingState.setValue(true);
        SmartDeviceControlManager.getInstance().setDefenceState(state, new HttpCallback<FamilyStateModel>() {
            @Override
            public void onResult(HttpSimpleResponse<FamilyStateModel> httpResult) {
                loadingState.setValue(false);
                BaseStringMsg msg = httpResult.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    msg.setType(Constants.MsgType.SHOW_SUCCESS);
                    FamilyStateModel.PageDataBean pageDataBean = httpResult.getData().getPageData();
                    // When page data is missing, DATA_ILLEGAL is posted and the method returns, so
                    // the server message is not posted as well.
                    if (pageDataBean == null) {
                        messageState.setValue(new BaseStringMsg(Constants.MsgType.DATA_ILLEGAL));
                        return;
                    }
                    LocalDatas.setDefenceState("1".equals(pageDataBean.getDEFENCESTATE()));
                    defenceStateLive.setValue(true);
                }
                messageState.setValue(msg);
            }
        });
    }

    /**
     * The manager is created on the first call and reused after that; its callback body is empty,
     * so this method does nothing with the check's result.
     */
    public void checkCommunity() {
        if (communityManager == null) {
            communityManager = new CheckCommunityManager();
            communityManager.setCallback(new CheckCommunityManager.CommunityCallback() {
                @Override
                public void onResult(BaseStringMsg baseStringMsg, CommunityHospitalBean hospitalBean) {

                }
            });
        }

        communityManager.checkHospital();
    }

    /**
     * On success the chosen type is stored, and smart device control is enabled only when it
     * equals the big scene type's value. The success tip is posted before sceneTypeChanged becomes
     * true; on failure sceneTypeChanged becomes false before the message is posted.
     */
    public void setSceneType(int type) {
        loadingState.setValue(true);
        HttpCallback<BaseModel> callback = new HttpCallback<BaseModel>() {
            @Override
            public void onResult(HttpSimpleResponse<BaseModel> httpResult) {
                loadingState.setValue(false);
                BaseStringMsg msg = httpResult.getMsg();
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    LocalDatas.setFamilySceneType(type);
                    LocalDatas.setSmartDeviceControl(type == LocalDatas.FamilySceneType.BigSceneType.getType());

                    msg.setData(StringUtils.getString(R.string.scene_type_set_success_tip));
                    messageState.setValue(msg);
                    sceneTypeChanged.setValue(true);

                } else {
                    sceneTypeChanged.setValue(false);
                    messageState.setValue(msg);
                }
            }
        };
        HttpRequestApis.getInstance()
                .queryTypeList(1, tag, LocalDatas.getUserId(), LocalDatas.getFamilyId(), type, callback);
    }
}
