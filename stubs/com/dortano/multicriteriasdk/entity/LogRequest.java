package com.dortano.multicriteriasdk.entity;

/** Stand-in for the vendor SDK's device-log upload body. */
@lombok.Data
public class LogRequest {
    private String accessToken, appKey, mac, mobileManufacturer, mobileType, msg, osVersion, protocolCode, sdkVersion, sn, statusCode, uuid;
}
