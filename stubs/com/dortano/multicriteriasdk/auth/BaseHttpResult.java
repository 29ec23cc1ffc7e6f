package com.dortano.multicriteriasdk.auth;

/** Stand-in for the vendor cloud's reply envelope. */
@lombok.Data
public class BaseHttpResult {
    private int code;
    private String msg;
    private String data;
}
