// Stand-in for the scale SDK's decoder of dual-mode (Bluetooth + Wi-Fi) scales (com.dravanex.scale.decoder.ble): the standard
// frames plus the Wi-Fi setup frame 20 len ssidLen ssid pwdLen pwd mode security chk.
package com.dravanex.scale.decoder.ble;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.utils.ConvertUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class AdaptedScaleDecoder extends StandardScaleDecoder {
    public AdaptedScaleDecoder(BleScale scale, BleUser user, ScaleEventListener listener) {
        super(scale, user, listener);
    }

    public void setWifiInfo(String ssid, String password, int mode, int security) {
        byte[] s = ssid == null ? new byte[0] : ssid.getBytes(StandardCharsets.UTF_8);
        byte[] p = password == null ? new byte[0] : password.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        payload.write(s, 0, s.length);
        payload.write(p.length);
        payload.write(p, 0, p.length);
        payload.write(mode);
        payload.write(security);
        listener.onWriteBleData(null, ConvertUtils.buildCommand(0x20, s.length, payload.toByteArray()));
    }
}
