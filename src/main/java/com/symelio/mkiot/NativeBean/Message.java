/*
 * Chat message with no setters: the two constructors fill the fields, and only the getters expose
 * them. The ten-argument form has the same parameter order as IChatMessageCallback.onMessage, so
 * an incoming callback maps onto it field for field. The nine-argument form builds outgoing
 * messages and also records a conversation ID.
 */
package com.symelio.mkiot.NativeBean;

/**
 * A chat message between users, devices and groups; audioData is empty for text.
 */
public class Message {
    private String fromDeviceId;
    private String fromGroupId;
    private int fromUserId;
    private String toDeviceId;
    private int toUserId;
    private String toGroupId;
    private String msgId;
    private String msgType;
    private String msgContent;
    /**
     * The getter returns this same array, so a caller that changes it also changes the message.
     */
    private byte[] audioData;
    /**
     * Only the outgoing constructor sets this field; messages built with the ten-argument form
     * keep the default of 0.
     */
    private int conversationId;

    public Message(String fromDeviceId, String fromGroupId, int fromUserId, String toDeviceId, int toUserId,
                   String toGroupId, String msgId, String msgType, String msgContent, byte[] audioData) {
        this.fromDeviceId = fromDeviceId;
        this.fromGroupId = fromGroupId;
        this.fromUserId = fromUserId;
        this.toDeviceId = toDeviceId;
        this.toUserId = toUserId;
        this.toGroupId = toGroupId;
        this.msgId = msgId;
        this.msgType = msgType;
        this.msgContent = msgContent;
        this.audioData = audioData;
    }

    /**
     * An outgoing message: to a user (toUserId), a device (toDeviceId) or a group (toGroupId).
     */
    public Message(String msgType, int conversationId, String fromDeviceId, int toUserId, String toDeviceId,
                   String toGroupId, String msgId, String msgContent, byte[] audioData) {
        // Delegates with the sender group fixed to an empty string and the sender user fixed to 0.
        // msgType moves from the first argument to its slot after msgId.
        this(fromDeviceId, "", 0, toDeviceId, toUserId, toGroupId, msgId, msgType, msgContent, audioData);
        this.conversationId = conversationId;
    }

    public String getFromDeviceId() { return fromDeviceId; }

    public String getFromGroupId() { return fromGroupId; }

    public int getFromUserId() { return fromUserId; }

    public String getToDeviceId() { return toDeviceId; }

    public int getToUserId() { return toUserId; }

    public String getToGroupId() { return toGroupId; }

    public String getMsgId() { return msgId; }

    public String getMsgType() { return msgType; }

    public String getMsgContent() { return msgContent; }

    public byte[] getAudioData() { return audioData; }

    public int getConversationId() { return conversationId; }
}
