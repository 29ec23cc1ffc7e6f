// Stand-in for the scale SDK's vendor check of a scan result (remote.util).
package remote.util;

import com.dravanex.qnble.scanner.ScanResult;

public class ScanResultChecker {
    public static boolean isVendorMatched(ScanResult result) { return result != null && result.isVendor(); }
}
