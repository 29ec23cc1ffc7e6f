/*
 * Listener handed a chat message as a single Message object.
 */
package com.symelio.mkiot.bean;

import com.symelio.mkiot.NativeBean.Message;

public interface OnMessageCallbackListener {
    void onMessage(Message message);
}
