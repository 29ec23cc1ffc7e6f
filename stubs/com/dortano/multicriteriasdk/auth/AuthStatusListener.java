package com.dortano.multicriteriasdk.auth;

import com.dortano.multicriteriasdk.utils.AuthStatus;

/** Stand-in for the vendor SDK's authorisation callback. */
public interface AuthStatusListener {
    void onAuthStatus(AuthStatus status);
}
