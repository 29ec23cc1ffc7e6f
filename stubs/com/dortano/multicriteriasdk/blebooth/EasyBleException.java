package com.dortano.multicriteriasdk.blebooth;

/** Stand-in for the vendor SDK's Bluetooth exception. */
public class EasyBleException extends RuntimeException {
    public EasyBleException(String msg) {
        super(msg);
    }
}
