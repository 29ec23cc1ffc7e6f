/*
 * Receives a chat message as ten fields, in the same order the Message constructor takes.
 */
package com.symelio.mkiot.NativeBean;

public interface IChatMessageCallback {
    void onMessage(String fromDeviceId, String fromGroupId, int fromUserId, String toDeviceId, int toUserId,
                   String toGroupId, String msgId, String msgType, String msgContent, byte[] audioData);
}
