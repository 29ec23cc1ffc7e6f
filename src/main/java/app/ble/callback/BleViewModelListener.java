/*
 * Joins the BleLifecycle and EcgDevice contracts with settings changes and callback registration.
 */
package app.ble.callback;

import telvivo.api.BleLifecycle;
import telvivo.api.EcgDevice;

public interface BleViewModelListener extends BleLifecycle, EcgDevice {

    void onSettingsChanged(int key, int unit);

    void setCallback(BleViewModelCallback bleViewModelCallback);

}
