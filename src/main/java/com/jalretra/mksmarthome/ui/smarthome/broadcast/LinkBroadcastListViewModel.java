/*
 * Backs the link broadcast list screen with three HTTP actions: load the family's broadcasts,
 * delete one, and switch the broadcast mode. The load and delete calls use the user and family ids
 * stored in LocalDatas. List loads report on messageLiveData and fill broadcastListLiveData.
 * Delete and mode-switch results go to the inherited messageState, with loadingState set before
 * the request and cleared when it answers. A successful mode switch chains into fetchFamilyState,
 * which writes defence state, power and board state back into LocalDatas.
 */
package com.jalretra.mksmarthome.ui.smarthome.broadcast;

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
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.broadcast.LinkBroadcastListModel;
import com.jalretra.mksmarthome.model.broadcast.LinkBroadcastModel;
import com.jalretra.mksmarthome.model.fimily.FamilyStateModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.smarthome.SmartDeviceControlManager;

import java.util.List;

public class LinkBroadcastListViewModel extends BaseHttpViewModel {
  private static final String TAG = LinkBroadcastListViewModel.class.getSimpleName();
  /**
   * Request codes passed with TAG to HttpRequestApis, keeping the list and delete calls apart.
   */
  private static final int REQUEST_LIST = 1;
  private static final int REQUEST_DELETE = 2;
  /**
   * Starts with a fresh BaseStringMsg, so getValue() has an object on the first
   * checkAndStartLoading. After a load it holds the response's message instead.
   */
  private MutableLiveData<BaseStringMsg> messageLiveData = new MutableLiveData<>(new BaseStringMsg());
  /**
   * Set only when a load returns at least one item, so an empty answer leaves the previous rows in
   * place.
   */
  private MutableLiveData<List<LinkBroadcastModel>> broadcastListLiveData = new MutableLiveData<>();

  public LinkBroadcastListViewModel() {
  }

  /**
   * Acts as a one-time gate. Only while the stored message still has its initial DEFALUT type does
   * it switch that object to LOADING, republish it and return false. Every later call, including
   * one made while that first load is still in flight, returns true and changes nothing.
   */
  public boolean checkAndStartLoading() {
    boolean isLoading = false;
    if (messageLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {
      isLoading = false;
      messageLiveData.getValue().setType(Constants.MsgType.LOADING);
      messageLiveData.setValue(messageLiveData.getValue());
    } else {
      isLoading = true;
    }

    return isLoading;
  }

  public void deleteBroadcast(final String bcId) {
    String vuid = LocalDatas.getUserId();
    String domainid = LocalDatas.getFamilyId();

    loadingState.setValue(Boolean.TRUE);
    HttpRequestApis.getInstance().queryContent(
      REQUEST_DELETE, TAG, vuid, domainid, bcId, new HttpCallback<BaseModel>() {
        @Override
        public void onResponse(HttpSimpleResponse<BaseModel> response) {
          loadingState.setValue(Boolean.FALSE);

          BaseStringMsg msg = response.getMsg();
          BaseModel data = response.getData();

          // Success is relabelled DELATE_SUCCESS so the activity reloads the list. A failure uses
          // the server's own message when it has non-empty text, and the generic delete-failed
          // string otherwise.
          if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
            msg.setType(Constants.MsgType.DELATE_SUCCESS);
            msg.setData(StringUtils.getString(R.string.delate_success));
          } else {
            String errMsg = StringUtils.getString(R.string.delate_fail);
            if (data != null && !TextUtils.isEmpty(data.getMsg())) {
              errMsg = data.getMsg();
            }
            msg.setType(Constants.MsgType.REQUEST_FAILED);
            msg.setData(errMsg);
          }

          messageState.setValue(msg);
        }
      });
  }

  public void loadBroadcastList() {
    String vuid = LocalDatas.getUserId();
    String domainid = LocalDatas.getFamilyId();

    HttpRequestApis.getInstance()
        .queryDeviceList(
            REQUEST_LIST,
            TAG,
            vuid,
            domainid,
            new HttpCallback<LinkBroadcastListModel>() {
              @Override
              public void onResponse(HttpSimpleResponse<LinkBroadcastListModel> response) {
                BaseStringMsg msg = response.getMsg();
                Constants.MsgType type = msg.getType();

                // Only a success is rewritten: a non-empty list is published and keeps
                // REQUEST_SUCCESS, while an empty or null list becomes NO_DATA. Failures pass
                // through with the server's type and text. The message is posted in every case, so
                // the screen can end its refresh.
                if (type == Constants.MsgType.REQUEST_SUCCESS) {
                  LinkBroadcastListModel data = response.getData();
                  List<LinkBroadcastModel> modelList = data.getData();
                  if (modelList != null && modelList.size() > 0) {
                    msg.setData(StringUtils.getString(R.string.request_ok));
                    msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                    broadcastListLiveData.setValue(modelList);
                  } else {
                    msg.setData(StringUtils.getString(R.string.no_data));
                    msg.setType(Constants.MsgType.NO_DATA);
                  }
                }
                messageLiveData.setValue(msg);
              }
            });
  }

  public MutableLiveData<List<LinkBroadcastModel>> getBroadcastListLiveData() {
    return broadcastListLiveData;
  }

  public MutableLiveData<BaseStringMsg> getMessageLiveData() {
    return messageLiveData;
  }

  public void fetchFamilyState(String vuid, String domainId) {
    SmartDeviceControlManager.getInstance()
      .queryRoomDevices(
        vuid,
        domainId,
        new HttpCallback<FamilyStateModel>() {
          @Override
          public void onResponse(HttpSimpleResponse<FamilyStateModel> response) {
            BaseStringMsg msg = response.getMsg();
            if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
              FamilyStateModel model = response.getData();
              FamilyStateModel.PageDataBean pageData = model.getPageData();
              // A success without page data is reported as DATA_ILLEGAL and nothing is stored; a
              // failed request posts nothing at all.
              if (pageData == null) {
                messageState.setValue(new BaseStringMsg(Constants.MsgType.DATA_ILLEGAL));
                return;
              }
              String defenceState = pageData.getDEFENCESTATE();
              // Only the exact string "1" is stored as true; any other value, including null, is
              // stored as false.
              boolean on = "1".equals(defenceState);
              LocalDatas.setDefenceState(on);
              LocalDatas.setPower(String.valueOf(pageData.getPOWER()));
              LocalDatas.setBoardState(pageData.getISPLAY());
              LogUtil.logErrorPair(TAG,String.valueOf(pageData.getISPLAY()));
            }
          }
        });
  }
  //广播设置
  public void switchBroadcastState(final String mode) {
    loadingState.setValue(Boolean.TRUE);
    SmartDeviceControlManager.getInstance().setScreenDisplay(
        mode,
        new HttpCallback<FamilyStateModel>() {
          @Override
          public void onResponse(HttpSimpleResponse<FamilyStateModel> response) {
            loadingState.setValue(Boolean.FALSE);

            BaseStringMsg msg = response.getMsg();
            if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
              // SHOW_SUCCESS marks a finished mode change. The family state is then fetched again,
              // so the board state held in LocalDatas comes from the server's latest answer.
              msg.setType(Constants.MsgType.SHOW_SUCCESS);
              FamilyStateModel model = response.getData();
              FamilyStateModel.PageDataBean pageData = model.getPageData();
              fetchFamilyState(null, null);
            }
            messageState.setValue(msg);
          }
        });
  }
}
