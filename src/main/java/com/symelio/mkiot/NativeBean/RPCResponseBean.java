/*
 * Holds an RPC error code and raw response bytes, fixed at construction since no setters exist.
 */
package com.symelio.mkiot.NativeBean;

public class RPCResponseBean {
    private long errorCode;
    private byte[] responseBuffer;

    public RPCResponseBean() {
    }

    public long getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the stored array itself, so caller edits show through this bean.
     */
    public byte[] getResponseBuffer() {
        return responseBuffer;
    }

    public RPCResponseBean(long errorCode, byte[] responseBuffer) {
        this.errorCode = errorCode;
        this.responseBuffer = responseBuffer;
    }
}
