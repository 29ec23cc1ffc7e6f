// Stand-in for the scale SDK's Wi-Fi-scale link handle (com.dravanex.scale.wsp.ble): writes one command to the scale.
package com.dravanex.scale.wsp.ble;

import com.dravanex.scale.model.WspCmd;

public interface WspBleSender {
    void send(WspCmd cmd);
}
