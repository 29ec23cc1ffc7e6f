package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;

/** Stand-in for the vendor SDK's QR-code label request. */
public class SnQrCodePrintInfo implements Serializable {
    private String mQrCodeTitle;
    private String mQrCodeInfo;

    public String getmQrCodeTitle() {
        return mQrCodeTitle;
    }

    public String getmQrCodeInfo() {
        return mQrCodeInfo;
    }
}
