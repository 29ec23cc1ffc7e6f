/*
 * The one channel decode outcomes travel through: a code plus the text, which is empty or null
 * when nothing was decoded.
 */
package com.jalretra.qrscan.decoding;

public interface ScanResultCallback {
	void onScanResult(int codeType, String result);
}
