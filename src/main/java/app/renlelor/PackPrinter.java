/*
 * Logs a byte buffer as space-separated two-digit hex.
 */
package app.renlelor;

import android.util.Log;

public class PackPrinter {
    public static void printPack(byte[] pack, int packSize) {
        if (pack == null) {
            Log.i("jar.EarTemperture.RenleLorManager", "param pack is null");
            return;
        }
        String hexString = "";
        for (int j = 0; j < packSize; j++) {
            // OR-ing with 0x100 keeps leading zeros: 0x0a becomes "10a", and substring(1) yields
            // "0a". packSize must not exceed pack.length.
            hexString = hexString + Integer.toHexString((pack[j] & 0xff) | 0x100).substring(1);
            hexString = hexString + " ";
        }
        Log.i("jar.EarTemperture.RenleLorManager", "this is printpack :" + hexString + "\n=======================");
    }
}
