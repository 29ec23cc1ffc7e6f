/*
 * Holder for a storage reading: flag, status and two sizes. It is filled by the constructor or
 * setters and returned unchanged by the getters.
 */
package com.symelio.mkiot.NativeBean;

/**
 * Storage card of a device: status 0 = present, sizes in MB.
 */
public class StorageInfoBean {
    private int flag;
    private int status;
    /**
     * The sizes are plain ints and nothing relates useSize to totalSize. A caller that computes
     * free space, for example 32000 - 12000 = 20000, must allow for useSize exceeding totalSize.
     */
    private int totalSize;
    private int useSize;

    public StorageInfoBean() {
    }

    public StorageInfoBean(int flag, int status, int totalSize, int useSize) {
        this.flag = flag;
        this.status = status;
        this.totalSize = totalSize;
        this.useSize = useSize;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public int getUseSize() {
        return useSize;
    }

    public void setUseSize(int useSize) {
        this.useSize = useSize;
    }

    @Override
    public String toString() {
        // Prints all four ints in field order.
        return "StorageInfoBean{" + "flag=" + flag + ", " + "status=" + status + ", " + "totalSize=" + totalSize + ", " + "useSize=" + useSize + "}";
    }
}
