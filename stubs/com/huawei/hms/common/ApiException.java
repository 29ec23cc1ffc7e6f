// Stand-in for the Huawei Mobile Services SDK (no registry serves it): the error of an HMS call, its message
// led by the status code.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
