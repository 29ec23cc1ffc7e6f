/*
 * Builds the connection for a device. Every protocol code, listed or not, yields an
 * IdCardConnection, and a null code throws NullPointerException from the string switch.
 */
package app.bluetooth2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dortano.multicriteriasdk.entity.SNDevice;

public class ConnectionFactory {

    public static BaseConnection create(Context context, @NonNull SNDevice device) {
        switch (device.getDataProtocolCode()) {
            case "HD_id_card_reader":
            default:
                return new IdCardConnection(context, device);
        }
    }
}
