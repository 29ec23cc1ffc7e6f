/*
 * Message with a String payload. The no-argument form starts with type DEFALUT instead of the null
 * left by AbsMsg.
 */
package com.jalretra.common.model;

import com.jalretra.common.Constants;

public class BaseStringMsg extends AbsMsg<String> {

    public BaseStringMsg(Constants.MsgType type, String data) {
        super(type, data);
    }

    public BaseStringMsg(Constants.MsgType type) {
        super(type);
    }
    public BaseStringMsg() {
        type = Constants.MsgType.DEFALUT;
    }

}
