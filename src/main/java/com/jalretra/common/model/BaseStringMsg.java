package com.jalretra.common.model;

import com.jalretra.common.Constants;

public class BaseStringMsg extends AbsMsg<String> {

    public BaseStringMsg(Constants.MsgType type1, String data) {
        super(type1, data);
    }

    public BaseStringMsg(Constants.MsgType type1) {
        super(type1);
    }
    public BaseStringMsg() {
        type = Constants.MsgType.DEFALUT;
    }

}
