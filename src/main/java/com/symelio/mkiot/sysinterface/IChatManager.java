/*
 * Declares the chat client. Its lifecycle and send calls return int codes. It covers topic
 * subscription and sending to devices, groups and users in both text and audio forms. History
 * queries and status updates deliver through an OnResponseListener and return a Disposable.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.NativeBean.IChatConnectStatusCallback;
import com.symelio.mkiot.bean.OnMessageCallbackListener;
import com.symelio.mkiot.bean.OnResponseListener;

import io.reactivex.disposables.Disposable;

import norsalio.getmsghistorydetails.GetMsgHistoryDetailsResponse;
import norsalio.getmsghistoryoverview.ChatInfo;
import norsalio.updatemsgstatus.UpdateMsgStatusResponse;

import java.util.List;

public interface IChatManager {
    /**
     * Takes an hour count named chatDelMaxHour and an IChatConnectStatusCallback for connection
     * status, and returns an int code rather than a boolean.
     */
    int initChat(int chatDelMaxHour, IChatConnectStatusCallback chatConnectStatusCallback);

    boolean chatIsInit();

    int deInitChat();

    int subscribeChatTopic(String topic);

    int unsubscribeChatTopic(String topic);

    int setUserId(int userId);

    Disposable updateMessageStatus(List<String> msgIds, int msgStatus, OnResponseListener<UpdateMsgStatusResponse> onResponseListener);

    Disposable getHistoryMessageOverview(List<String> userIds, OnResponseListener<List<ChatInfo>> onResponseListener);

    int userToDeviceMsg(String deviceId,
                        int deviceChanId,
                        String userName,
                        String action,
                        String value
    );

    int userToGroupMsg(String groupId,
                       int channelId,
                       String userName,
                       String action,
                       String value);

    /**
     * Takes the same fields as userToGroupMsg, plus the raw audio as a byte array.
     */
    int userToGroupAudioMsg(String groupId,
                            int channelId,
                            String userName,
                            String action,
                            String value,
                            byte[] audioByteArray);

    /**
     * Paged history query filtered by type, akkId, mrmsId, model and tag, with start and end times
     * given as longs.
     */
    Disposable getHistoryMessageDetails(int type,
                                        int page,
                                        int pageSize,
                                        String akkId,
                                        String mrmsId,
                                        int model,
                                        String tag,
                                        long sTime,
                                        long eTime,
                                        OnResponseListener<GetMsgHistoryDetailsResponse> onResponseListener);

    void onChatMessageCallback(OnMessageCallbackListener onMessageCallback);

    String getAuthUrl(String appId, String akkLogRegKey);

    /**
     * Unlike userToDeviceMsg, the device id here is an int and the channel id a String, and the
     * audio comes as a file string together with a duration.
     */
    int userToDeviceAudioMsg(int deviceId, String deviceChanId, String userName,
                             int duration, String file);

    int userToUserMsg(String userName, int msgType, int originChatId, String targetId,
                      String value);

    /**
     * Takes the same user, origin chat and target fields as userToUserMsg, but a duration and a
     * byte array replace the message type.
     */
    int userToUserAudioMsg(String userName, int duration, int originChatId, String targetId,
                           String value, byte[] audioByteArray);
}
