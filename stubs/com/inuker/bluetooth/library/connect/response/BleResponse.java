// Stand-in for BluetoothKit (not served): base response.
package com.inuker.bluetooth.library.connect.response;

public interface BleResponse<T> {
    void onResponse(int code, T data);
}
