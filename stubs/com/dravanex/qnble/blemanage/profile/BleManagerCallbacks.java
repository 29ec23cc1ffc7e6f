// Stand-in for the scale SDK's BLE link framework (com.dravanex.qnble.blemanage.profile): what a link tells its owner.
package com.dravanex.qnble.blemanage.profile;

public interface BleManagerCallbacks {
    void onDeviceConnected();

    void onDeviceDisconnected();

    /** Services found and every start-up request (subscriptions) done: commands may be sent. */
    void onDeviceReady();
}
