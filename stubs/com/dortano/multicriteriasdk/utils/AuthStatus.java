package com.dortano.multicriteriasdk.utils;

/** Stand-in for the vendor SDK's authorisation result (10000 = authorised). */
public class AuthStatus {
    private final int code;
    private final String msg;

    public AuthStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
