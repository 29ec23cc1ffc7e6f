/*
 * Holder for two ints, a status code and a rate, filled by the constructor or setters and returned
 * unchanged by the getters.
 */
package com.symelio.mkiot.NativeBean;

/**
 * Progress of a storage format.
 */
public class StorageFormatRateBean {
    private int status;
    /**
     * The rate is not clamped; any int value is stored unchecked.
     */
    private int rate;

    public StorageFormatRateBean() {
    }

    public StorageFormatRateBean(int status, int rate) {
        this.status = status;
        this.rate = rate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    @Override
    public String toString() {
        return "StorageFormatRateBean{" + "status=" + status + ", " + "rate=" + rate + "}";
    }
}
