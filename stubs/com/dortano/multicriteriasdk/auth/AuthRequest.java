package com.dortano.multicriteriasdk.auth;

/** Stand-in for the vendor SDK's authorisation request body. */
public class AuthRequest {
    public final String accessKey, packageName, signature;

    public AuthRequest(String accessKey, String packageName, String signature) {
        this.accessKey = accessKey;
        this.packageName = packageName;
        this.signature = signature;
    }
}
