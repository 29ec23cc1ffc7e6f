// Stand-in for the Xiaomi push SDK (no registry serves it): a pushed message.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK's MiPushMessage, this stub lacks content, title, description and message id.
 */
public class MiPushMessage implements Serializable {
    private String topic;
    private String alias;
    private int messageType;
    private HashMap<String, String> extra = new HashMap<>();

    public MiPushMessage(String topic, String alias, int messageType, Map<String, String> extra) {
        this.topic = topic;
        this.alias = alias;
        this.messageType = messageType;
        this.extra.putAll(extra);
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public int getMessageType() {
        return messageType;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "topic=" + topic + ", alias=" + alias + ", messageType=" + messageType + ", extra=" + extra;
    }
}
