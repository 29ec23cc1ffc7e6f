/*
 * Sends local broadcasts for a height scale's readings and events, each tagged with the device
 * address from the inherited mac field. The height, barcode and failure intents use height-scale
 * action names, and weight uses the scale's action name. Only receivers registered with
 * LocalBroadcastManager in this process get them, so other apps never see these intents. Mode
 * status is attached where the caller supplies one.
 */
package app.heightscale;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.heightscale.model.HeightModeStatus;

public class HeightScaleBroadcaster extends com.dravanex.scale.measure.ScaleMeasureManager {

    public HeightScaleBroadcaster(String address, Context context) {
        super(address, context);
    }

    /**
     * Height goes out as a double extra, so receivers read it with getDoubleExtra.
     */
    public void broadcastRealTimeHeight(double height, HeightModeStatus status) {
        Intent intent = new Intent("com.dravanex.heightscale.ACTION_REAL_TIME_HEIGHT");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.heightscale.EXTRA_REAL_TIME_HEIGHT", height);
        intent.putExtra("com.dravanex.heightscale.EXTRA_MODE_STATUS", status);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries the mode status but no height value.
     */
    public void broadcastMeasureHeightFail(HeightModeStatus status) {
        Intent intent = new Intent("com.dravanex.heightscale.ACTION_MEASURE_HEIGHT_FAIL");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.heightscale.EXTRA_MODE_STATUS", status);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void broadcastBarcode(String barcode) {
        Intent intent = new Intent("com.dravanex.heightscale.ACTION_GET_BARCODE");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.heightscale.EXTRA_GET_BARCODE", barcode);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries only the address, with no reason for the failure.
     */
    public void broadcastBarcodeFail() {
        Intent intent = new Intent("com.dravanex.heightscale.ACTION_BARCODE_FAIL");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Differs from the height intents by also setting a connection state extra of 1 next to the
     * weight.
     */
    public void broadcastRealTimeWeight(double weight, HeightModeStatus modeStatus) {
        Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT");
        intent.putExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", 1);
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_WEIGHT", weight);
        intent.putExtra("com.dravanex.heightscale.EXTRA_MODE_STATUS", modeStatus);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
