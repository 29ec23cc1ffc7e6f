/*
 * Reads values through the PackageManager of the application the SDK holds. Each method returns an
 * empty string on any failure, so a caller cannot tell a missing value apart from an error.
 */
package tools;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;

import java.security.MessageDigest;

import app.codec.ByteUtils;

/**
 * Reads the SDK's keys from the application's manifest meta-data, and the app's signature hash.
 */
public class BloodSugarBoxDriver {
    public static String getValue(String key) {
        try {
            ApplicationInfo info = MulticriteriaSDKManager.getApplication().getPackageManager()
                    .getApplicationInfo(MulticriteriaSDKManager.getApplication().getPackageName(), PackageManager.GET_META_DATA);
            // An app without a meta-data bundle and a key that is absent both lead to "".
            // Non-string values are returned through toString.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** SHA-1 of the first signing certificate, in hex. */
    @SuppressWarnings("deprecation")
    public static String getSignature() {
        try {
            PackageInfo info = MulticriteriaSDKManager.getApplication().getPackageManager()
                    .getPackageInfo(MulticriteriaSDKManager.getApplication().getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // Android can give null or an empty array here, so both cases return "" instead of
            // failing on index 0.
            if (signatures == null || signatures.length == 0) return "";
            // Only the first certificate is hashed, so any further signers have no effect on the
            // result.
            return ByteUtils.bytesToHex(MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray()));
        } catch (Exception e) {
            return "";
        }
    }
}
