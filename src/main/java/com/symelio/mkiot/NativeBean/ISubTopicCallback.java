/*
 * Callback for a topic message: command, topic name, buffer with its length, type and id.
 */
package com.symelio.mkiot.NativeBean;

public interface ISubTopicCallback {
    void onMessage(int cmd, String topicName, byte[] buffer, int bufferLength, int msgType, int msgId);
}
