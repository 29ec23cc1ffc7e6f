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

/**
 * Events a scale connection reports to its listener. Every method is abstract, so an implementer
 * must supply all of them, even those it ignores.
 */
public interface ScaleCallback {
    void onAckReceived(boolean b);

    void onBodyFatStatus(int i, int i2);

    void onCalibrationStart();

    /**
     * The second argument is passed as received; its type is kept under its given name.
     */
    void onCommandResponse(int i, com.dravanex.scale.wsp.model.recieve.a_2 wspReceiveMessage);

    void onConnected();

    void onConnectionChanged(boolean z);

    void onCountReceived(int i, long j);

    void onDateReceived(Date date);

    void onDeviceReset();

    void onDisconnected();

    void onErrorCode(int i);

    void onFinished();

    void onFlagsChanged(boolean z, boolean z2);

    void onIdReceived(int i);

    void onIndexListReceived(List<Integer> list);

    void onIndicateConfigReceived(int i, IndicateConfig indicateConfig);

    void onMeasureDateReceived(int i, Date date);

    void onMeasuredBeanReceived(ScaleMeasuredBean scaleMeasuredBean);

    void onModeChanged(int i);

    void onPaused();

    void onPowerStateChanged(boolean z);

    void onProgress(int i, int i2);

    void onRangeReceived(int i, int i2);

    void onRawDataReceived(byte[] bArr);

    void onResponseReceived(com.dravanex.scale.wsp.model.recieve.a_2 wspReceiveMessage);

    void onResumed();

    void onSecondaryStatus(int i, int i2);

    void onStatusByteReceived(byte b);

    void onStringPairReceived(String str, String str2);

    void onStringResultReceived(int i, int i2, String str);

    void onSyncEnd();

    void onSyncStart();

    void onTimestampReceived(int i, long j);

    void onTripleValueReceived(int i, int i2, int i3);

    void onUnitConfirmed();

    void onUserDeleted(UserInfo userInfo);

    void onUserInfoReceived(UserInfo userInfo);

    void onUserSupportReceived(UserInfo userInfo, WspSupportFuction wspSupportFuction);

    void onVersionReceived(int i);

    void onVisitUsersReceived(ArrayList<VisitUser> arrayList);

    void onVisitUsersUpdated(ArrayList<VisitUser> arrayList);

    void onVoiceConfigReceived(VoiceBroadcastConfig voiceBroadcastConfig);

    void onWeightChanged(int i, double d);

    /**
     * The only member not named as an event; implementers decide what state it clears.
     */
    void reset();

    void onPairResultReceived(int i, int i2);
}
