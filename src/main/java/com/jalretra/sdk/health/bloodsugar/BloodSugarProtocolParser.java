/*
 * Decodes frames from a blood sugar meter and turns each one into a single call on a
 * BloodSugarParserCallback. onDataReceived stores the frame in receivedData, which
 * dispatchReceivedData and handleCommand then read: byte 2 holds the instruction or test paper
 * type, and byte 3 holds the status. A progress frame is picked out by its instruction byte. Every
 * other frame is routed by its status byte to a paper type, countdown, result or state
 * notification. The paper type from type and start frames is kept in a field across frames, and
 * results are scaled and rounded by BloodSugarUtil. requestWorkMode sends a fixed query through
 * the shared BluetoothManager.
 */
package com.jalretra.sdk.health.bloodsugar;

import android.content.Context;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.bt.BluetoothManager;
import com.jalretra.sdk.utils.ByteUtil;
import com.inuker.bluetooth.library.utils.ByteUtils;

public class BloodSugarProtocolParser {
    private static String TAG = "b";
    /**
     * Holds the most recent frame. It is null before the first frame and after clearData, and
     * dispatch does nothing while it is null or empty.
     */
    private byte[] receivedData = null;
    /**
     * Holds the paper type from the last type report or test start frame. It starts as TYPE_GLU
     * and keeps its old value when a type report carries an unrecognised code.
     */
    private BloogSugarConstans.BloogSugarTestPaperType testPaperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU;
    private final Context context;
    private final BloodSugarParserCallback callback;
    private BloodSugarUtil sugarUtil;

    public BloodSugarProtocolParser(Context context, BloodSugarParserCallback callback) {
        this.context = context;
        this.callback = callback;
        this.sugarUtil = new BloodSugarUtil(context);
    }


    /**
     * Reads bytes 2 and 3 through byteAt, which yields -1 when the frame is too short. A 3-byte
     * frame therefore gets status -1, which matches none of the assigned status values, and it
     * ends in onEmptyData unless byte 2 is the progress header.
     */
    private void dispatchReceivedData() {
        if (receivedData != null && receivedData.length > 0) {
            byte byteInstruc = BloogSugarConstans.byteAt(receivedData, 2);//返回指令
            byte byteStatus = BloogSugarConstans.byteAt(receivedData, 3);//返回状态

            handleCommand(byteInstruc, byteStatus);
        }
    }

    private void handleCommand(byte byteInstruc, byte byteStatus) {

        // Instruction 0xA1 marks a progress frame. Its byte 3 is passed on as a signed byte, so
        // values 0x80 and above reach onProgress as negative numbers.
        if (BloogSugarConstans.RESULT_HEADER == byteInstruc) {
            if (receivedData != null && receivedData.length >= 4) {
                callback.onProgress(receivedData[3]);
            }
        } else if (BloogSugarConstans.TYPE_REPORT == byteStatus) {
            // This branch is reached only with at least 4 bytes, because a shorter frame gives
            // status -1, so reading byte 2 directly stays in range. TYPE_TG and TYPE_KET codes are
            // not matched here.
            if (receivedData[2] == BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU.getValue()) {
                testPaperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU;
                LogUtil.logInfo("类型:血糖");
            } else if (receivedData[2] == BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC.getValue()) {
                testPaperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC;
                LogUtil.logInfo("类型:胆固醇");
            } else if (receivedData[2] == BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA.getValue()) {
                testPaperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA;
            }
            // Fires even for an unrecognised code, passing the type kept from earlier frames.
            callback.onBloodRequired(testPaperType);
        } else if (BloogSugarConstans.STATUS_REPORT == byteStatus) {

            callback.onPaperExpired();
        } else if (BloogSugarConstans.TEST_START == byteStatus) {
            // Countdown seconds per type: 6 for TYPE_GLU, 60 for TYPE_TC and 25 for TYPE_UA. Any
            // other code reports empty data instead of a countdown.
            int time = 0;
            if (receivedData == null || receivedData.length < 3) return;
            if (receivedData[2] == BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU.getValue()) {
                testPaperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU;
                time = 6;
                LogUtil.logInfo("类型:血糖");
            } else if (receivedData[2] == BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC.getValue()) {
                testPaperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC;
                LogUtil.logInfo("类型:胆固醇");
                time = 60;
            } else if (receivedData[2] == BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA.getValue()) {
                testPaperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA;
                LogUtil.logInfo("类型:尿酸");
                time = 25;
            } else {
                callback.onEmptyData();
                return;
            }
            callback.onCountdown(testPaperType, time);
        } else if (BloogSugarConstans.DATA_READY == byteStatus) {

            callback.onCodeCardInvalid();
        } else if (BloogSugarConstans.GLUCOSE_DATA == byteStatus) {
            // This local variable shadows the field, so a result frame never changes the paper
            // type remembered for later frames.
            BloogSugarConstans.BloogSugarTestPaperType testPaperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU;
            // The raw reading sits in bytes 4 and 5, so at least 6 bytes are required.
            if (receivedData == null || receivedData.length < 6) return;
            if (receivedData[2] == BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU.getValue()) {
                testPaperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU;
                LogUtil.logInfo("类型:血糖");
            } else if (receivedData[2] == BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC.getValue()) {
                testPaperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC;
                LogUtil.logInfo("类型:胆固醇");
            } else if (receivedData[2] == BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA.getValue()) {
                testPaperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA;
                LogUtil.logInfo("类型:尿酸");
            } else {
                callback.onEmptyData();
                return;
            }
            int testResultInt;
            // byteToString renders each byte as two hex digits, so characters 8..9 hold byte 4 and
            // characters 10..11 hold byte 5.
            String result = ByteUtils.byteToString(receivedData);
            LogUtil.logInfo("测试回来的数据结果:" + result);

            // 结果为小端序：低字节在前，高字节在后
            String lowByteHex = result.substring(8, 10);
            // Byte 5 goes first to build a big-endian hex string. For example, byte 4 = 0x4E and
            // byte 5 = 0x00 give "004E", which parses to 78; for TYPE_GLU, convertRawValue then
            // turns it into 7.8.
            String strResultHex = result.substring(10, 12) + lowByteHex;
            strResultHex = strResultHex.replaceAll("^0[x|X]", "");
            // Four hex digits parse to 0..65535, so the value is never negative.
            testResultInt = Integer.parseInt(strResultHex, 16);

            callback.onResultReceived(testPaperType, sugarUtil.convertRawValue(testPaperType, testResultInt));
        } else if (BloogSugarConstans.ERROR_REPORT == byteStatus) {
            callback.onPaperRemoved();
        } else {
            callback.onEmptyData();
        }
    }

    /**
     * Drops only the stored frame; the remembered paper type survives.
     */
    public void clearData() {
        receivedData = null;
    }

    /**
     * Keeps a reference to the caller's array, not a copy, and dispatches synchronously, so every
     * callback runs on the caller's thread before this returns.
     */
    public void onDataReceived(byte[] dataReceived) {
        receivedData = dataReceived;
        LogUtil.logInfoPair(TAG, "recieve：" + ByteUtil.toHexString(dataReceived));
        dispatchReceivedData();
    }

    public void requestWorkMode() {
        LogUtil.logInfo("sendWorkModel:  准备开始发送获取当前状态指令");
        // Sends the three-byte query through the BluetoothManager singleton for this context; no
        // reply is awaited here.
        BluetoothManager.getInstance(context).sendData(new byte[]{0x7F, (byte) 0xF7, (byte) 0xED});
    }
}
