/*
 * Receiver interface for a scale connection: an implementation gets one call per event, covering
 * link state (connected, disconnected, paused, resumed), sync start and end, weights and measured
 * beans, user records and visit users, voice and indicate configuration, and raw bytes or decoded
 * responses. Every method returns void, so an implementation can only react and cannot answer the
 * sender.
 */
package app.scale.callback;

import com.dravanex.scale.model.IndicateConfig;
import com.dravanex.scale.model.ScaleMeasuredBean;
import com.dravanex.scale.model.WspSupportFuction;
import com.dravanex.scale.wsp.model.send.UserInfo;
import com.dravanex.scale.wsp.model.send.VisitUser;
import com.dravanex.scale.wsp.model.send.VoiceBroadcastConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface ScaleCallback {
    void onAckReceived(boolean b);

    void onBodyFatStatus(int indexId, int status);

    void onCalibrationStart();

    /**
     * Gets the same a_2 message type as onResponseReceived, plus a packet count.
     */
    void onCommandResponse(int packetCount, com.dravanex.scale.wsp.model.recieve.a_2 wspReceiveMessage);

    void onConnected();

    void onConnectionChanged(boolean isHideWeight);

    void onCountReceived(int otaType, long time);

    void onDateReceived(Date date);

    void onDeviceReset();

    void onDisconnected();

    void onErrorCode(int weightUnit);

    void onFinished();

    void onFlagsChanged(boolean measureFat, boolean enableOTA);

    void onIdReceived(int i);

    void onIndexListReceived(List<Integer> list);

    void onIndicateConfigReceived(int type, IndicateConfig indicateConfig);

    void onMeasureDateReceived(int indexId, Date birthday);

    void onMeasuredBeanReceived(ScaleMeasuredBean scaleMeasuredBean);

    void onModeChanged(int users);

    void onPaused();

    void onPowerStateChanged(boolean isBleTransfer);

    void onProgress(int userId, int status);

    void onRangeReceived(int i, int i2);

    void onRawDataReceived(byte[] configBytes);

    void onResponseReceived(com.dravanex.scale.wsp.model.recieve.a_2 wspReceiveMessage);

    void onResumed();

    void onSecondaryStatus(int indexId, int height);

    void onStatusByteReceived(byte state);

    void onStringPairReceived(String str, String str2);

    void onStringResultReceived(int indexId, int nameLen, String userName);

    void onSyncEnd();

    void onSyncStart();

    void onTimestampReceived(int i, long j);

    void onTripleValueReceived(int i, int i2, int i3);

    void onUnitConfirmed();

    void onUserDeleted(UserInfo userInfo);

    void onUserInfoReceived(UserInfo userInfo);

    void onUserSupportReceived(UserInfo userInfo, WspSupportFuction wspSupportFuction);

    void onVersionReceived(int voiceId);

    /**
     * Both visit-user callbacks take an ArrayList, not a List, so callers must pass that concrete
     * type.
     */
    void onVisitUsersReceived(ArrayList<VisitUser> arrayList);

    void onVisitUsersUpdated(ArrayList<VisitUser> arrayList);

    void onVoiceConfigReceived(VoiceBroadcastConfig voiceBroadcastConfig);

    void onWeightChanged(int i, double d);

    /**
     * The only member not named as an on-event callback.
     */
    void reset();

    void onPairResultReceived(int i, int i2);
}
