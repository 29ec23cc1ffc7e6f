/*
 * Gives the app its chat features by passing calls through to DeviceConnApi for connection setup,
 * topics, user id and live sending, and by building protobuf requests for message history and read
 * status that go out through baseRequestGrpc with the current access token. initChat must run
 * before the class knows of any connection: it wraps the caller's status callback so that connect
 * and disconnect events also update the flag that chatIsInit reports. Incoming messages reach the
 * caller only after onChatMessageCallback has been registered, which packs each message's fields
 * into one Message object.
 */
package com.symelio.mkiot.iotsys;

import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IChatConnectStatusCallback;
import com.symelio.mkiot.NativeBean.IChatMessageCallback;
import com.symelio.mkiot.NativeBean.Message;
import com.symelio.mkiot.bean.OnMessageCallbackListener;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.sysinterface.IChatManager;
import com.symelio.mkiot.utils.ObjUtil;

import io.reactivex.disposables.Disposable;

import norsalio.getmsghistorydetails.GetMsgHistoryDetailsRequest;
import norsalio.getmsghistorydetails.GetMsgHistoryDetailsResponse;
import norsalio.getmsghistoryoverview.ChatInfo;
import norsalio.getmsghistoryoverview.GetMsgHistoryOverviewRequest;
import norsalio.getmsghistoryoverview.GetMsgHistoryOverviewResponse;
import norsalio.updatemsgstatus.UpdateMsgStatusRequest;
import norsalio.updatemsgstatus.UpdateMsgStatusResponse;

import java.util.ArrayList;
import java.util.List;

public class ChatManager extends BaseSys implements IChatManager {
    private static final String TAG = "ChatManager";
    /**
     * Only the wrapped connection callbacks in initChat change this flag, so it reads false until
     * the native side reports a connection and turns false again on each disconnect.
     */
    private boolean mChatEnable = false;

    /**
     * Package-private, so only code in this package can create an instance.
     */
    ChatManager() {
    }

    /**
     * Reports the connection flag kept by the callbacks installed in initChat, not the return code
     * of initChat itself.
     */
    @Override
    public boolean chatIsInit() {
        return mChatEnable;
    }

    @Override
    public int deInitChat() {
        // Returns the native result code as is and leaves mChatEnable unchanged.
        return DeviceConnApi.deInitChat();
    }

    @Override
    public String getAuthUrl(String url, String redirectUrl) {
        return DeviceConnApi.chatGetAuthUrl(url, redirectUrl);
    }

    @Override
    public Disposable getHistoryMessageDetails(int page, int pageSize, int oppositeUserId, String oppositeDeviceId, String oppositeGroupId, int isRead, String msgType, long startTime, long endTime, OnResponseListener<GetMsgHistoryDetailsResponse> onResponseListener) {
        // The request always carries page, page size, read flag, message type and time range; the
        // three "opposite" filters are optional and are set only when given.
        GetMsgHistoryDetailsRequest.Builder builder = GetMsgHistoryDetailsRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setPage(page);
        builder.setPageSize(pageSize);
        // A user id of 0 and an empty device or group id mean "no filter", so those fields keep
        // their protobuf defaults; for example oppositeUserId 0 with oppositeDeviceId "d1" filters
        // by device alone.
        if (oppositeUserId != 0) builder.setOppositeUserId(oppositeUserId);
        if (ObjUtil.notEmpty(oppositeDeviceId)) builder.setOppositeDeviceId(oppositeDeviceId);
        if (ObjUtil.notEmpty(oppositeGroupId)) builder.setOppositeGroupId(oppositeGroupId);
        builder.setIsRead(isRead);
        builder.setMsgType(msgType);
        builder.setStartTime(startTime);
        builder.setEndTime(endTime);
        return baseRequestGrpc(builder.build(), onResponseListener);
    }

    @Override
    public Disposable getHistoryMessageOverview(List<String> groupId, OnResponseListener<List<ChatInfo>> onResponseListener) {
        GetMsgHistoryOverviewRequest.Builder builder = GetMsgHistoryOverviewRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        // A null group list sends the request with no group ids at all.
        if (ObjUtil.notNull(groupId)) {
            builder.addAllGroupId(groupId);
        }
        // The cast picks the response type for baseRequestGrpc; the adapter copies the response's
        // chat info list into a new ArrayList so the caller receives a plain List<ChatInfo>
        // together with the same error code.
        return baseRequestGrpc(builder.build(), (OnResponseListener<GetMsgHistoryOverviewResponse>) (errorCode, response) -> {
            List<ChatInfo> chatInfos = new ArrayList<>(response.getChatInfoList());
            onResponseListener.onResponse(errorCode, chatInfos);
        });
    }

    @Override
    public int initChat(int userId, IChatConnectStatusCallback iChatConnectStatusCallback) {
        // The native layer receives a wrapper, not the caller's callback, so the connection flag
        // is updated before the caller is told; a null caller callback is allowed and then only
        // the flag changes.
        return DeviceConnApi.initChat(userId, new IChatConnectStatusCallback() {
            @Override
            public void chatConnected() {
                mChatEnable = true;
                if (iChatConnectStatusCallback != null)
                    iChatConnectStatusCallback.chatConnected();
            }

            @Override
            public void chatDisconnected() {
                mChatEnable = false;
                if (iChatConnectStatusCallback != null)
                    iChatConnectStatusCallback.chatDisconnected();
            }
        });
    }

    @Override
    public void onChatMessageCallback(OnMessageCallbackListener onMessageCallbackListener) {
        DeviceConnApi.onChatMessageCallback(new IChatMessageCallback() {
            @Override
            public void onMessage(String fromDeviceId, String fromGroupId, int fromUserId, String toDeviceId, int toUserId, String toGroupId, String msgId, String msgType, String msgContent, byte[] audioData) {
                // Each incoming message is packed into one Message before delivery; with no
                // listener registered it is built and dropped.
                Message message = new Message(fromDeviceId, fromGroupId, fromUserId, toDeviceId, toUserId, toGroupId, msgId, msgType, msgContent, audioData);
                if (onMessageCallbackListener != null)
                    onMessageCallbackListener.onMessage(message);
            }
        });

    }

    @Override
    public int setUserId(int userId) {
        return DeviceConnApi.setChatUserId(userId);
    }

    @Override
    public int subscribeChatTopic(String topicString) {
        return DeviceConnApi.subscribeChatTopic(topicString);
    }

    @Override
    public int unsubscribeChatTopic(String topicString) {
        return DeviceConnApi.unsubscribeChatTopic(topicString);
    }

    @Override
    public Disposable updateMessageStatus(List<String> msgId, int isRead, OnResponseListener<UpdateMsgStatusResponse> onResponseListener) {

        UpdateMsgStatusRequest.Builder builder = UpdateMsgStatusRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.addAllMsgId(msgId);
        builder.setIsRead(isRead);

        return baseRequestGrpc(builder.build(), onResponseListener);
    }

    @Override
    public int userToDeviceAudioMsg(int userId, String deviceId, String msgType, int IMEI, String filePath) {
        // Unlike the other send methods, audio for a device is sent from a file path rather than
        // from a byte array in a Message.
        return DeviceConnApi.chatSendAudioMessage(userId, deviceId, msgType, IMEI, filePath);
    }

    @Override
    public int userToDeviceMsg(String msgType, int conversationId, String deviceId, String messageId, String messageBody) {
        // The device variant puts deviceId in the fifth Message argument and leaves the group slot
        // empty; non-audio variants pass a zero-length byte array instead of null for the audio
        // data.
        Message message = new Message(msgType, conversationId, "", 0, deviceId, "", messageId, messageBody, new byte[0]);
        return DeviceConnApi.chatSendMessage(message);
    }

    @Override
    public int userToGroupAudioMsg(String msgType, int conversationId, String groupId, String messageId, String messageBody, byte[] audio) {
        // The group variants fill only the sixth argument with groupId; this one carries the
        // caller's audio bytes as they are.
        Message message = new Message(msgType, conversationId, "", 0, "", groupId, messageId, messageBody, audio);
        return DeviceConnApi.chatSendMessage(message);
    }

    @Override
    public int userToGroupMsg(String msgType, int conversationId, String groupId, String messageId, String messageBody) {
        Message message = new Message(msgType, conversationId, "", 0, "", groupId, messageId, messageBody, new byte[0]);
        return DeviceConnApi.chatSendMessage(message);
    }

    @Override
    public int userToUserAudioMsg(String msgType, int conversationId, int MsgId, String messageId, String messageBody, byte[] audio) {
        // The user variants put MsgId in the fourth argument and leave both the device and group
        // slots empty.
        Message message = new Message(msgType, conversationId, "", MsgId, "", "", messageId, messageBody, audio);
        return DeviceConnApi.chatSendMessage(message);
    }

    @Override
    public int userToUserMsg(String msgType, int conversationId, int MsgId, String messageId, String messageBody) {
        Message message = new Message(msgType, conversationId, "", MsgId, "", "", messageId, messageBody, new byte[0]);
        return DeviceConnApi.chatSendMessage(message);
    }


}
