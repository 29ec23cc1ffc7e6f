// Stand-in for BluetoothKit (not served).
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse extends BleResponse<BleGattProfile> {
}
