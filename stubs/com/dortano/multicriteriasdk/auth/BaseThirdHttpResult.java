package com.dortano.multicriteriasdk.auth;

/** Stand-in for the vendor cloud's third-party reply envelope. */
@lombok.Data
public class BaseThirdHttpResult {
    private int code;
    private String msg;
    private String data;
}
