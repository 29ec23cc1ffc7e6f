/*
 * Holds a response made of an int code, a String message, and a DataBean of six strings:
 * clientNumber, clientPwd, lockMac, loginToken, ucId and userId. Both classes implement
 * Serializable, and every accessor stores or returns values unchanged.
 */
package com.jalretra.mksmarthome.model;

import java.io.Serializable;

public class YunToeknBean implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Returns the String field typed as Object, so a caller needs a cast or toString() to use
     * String methods on it.
     */
    public Object getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Takes a String and stores it directly. Unlike the getter, it is typed as String.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared after the accessors, which Java allows. Until set, data and message are null and
     * code is 0.
     */
    private DataBean data;
    private String message;

    /**
     * Static nested class, so it can be created without a YunToeknBean. All six fields start null.
     */
    public static class DataBean implements Serializable {

        private String clientNumber;
        private String clientPwd;
        private String lockMac;
        private String loginToken;
        private String ucId;
        private String userId;

        public String getClientNumber() {
            return clientNumber;
        }

        public String getClientPwd() {
            return clientPwd;
        }

        public String getLockMac() {
            return lockMac;
        }

        public String getLoginToken() {
            return loginToken;
        }

        public String getUcId() {
            return ucId;
        }

        public String getUserId() {
            return userId;
        }

        public void setClientNumber(String clientNumber) {
            this.clientNumber = clientNumber;
        }

        public void setClientPwd(String clientPwd) {
            this.clientPwd = clientPwd;
        }

        public void setLockMac(String lockMac) {
            this.lockMac = lockMac;
        }

        public void setLoginToken(String loginToken) {
            this.loginToken = loginToken;
        }

        public void setUcId(String ucId) {
            this.ucId = ucId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
