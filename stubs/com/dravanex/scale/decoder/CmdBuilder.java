// Stand-in for the scale SDK's short command frames (com.dravanex.scale.decoder): cmd, length 4, value, checksum.
package com.dravanex.scale.decoder;

import com.dravanex.scale.utils.ConvertUtils;

public class CmdBuilder {
    public static byte[] buildCmd(int cmd, int value) {
        byte[] out = {(byte) cmd, 4, (byte) value, 0};
        out[3] = ConvertUtils.checksum(out, 3);
        return out;
    }
}
