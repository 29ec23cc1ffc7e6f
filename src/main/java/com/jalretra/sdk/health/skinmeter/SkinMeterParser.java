/*
 * Decodes skin-meter notifications one array at a time with no reassembly, treating each array as
 * a whole frame. A 15-byte frame reports its active flag on every call, raises start and stop
 * events when the analyzing flag changes, and emits seven readings once the score byte is
 * non-zero. Any other array is passed back raw. The analyzing flag is the only state kept across
 * frames.
 */
package com.jalretra.sdk.health.skinmeter;

import android.content.Context;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.utils.ByteUtil;

public class SkinMeterParser {
    /**
     * A reading byte equal to this decodes as 0 and is not converted.
     */
    public static byte emptyValue;
    private static String tag = "c";
    /**
     * Byte 11 equal to this marks the device as measuring.
     */
    public static byte activeFlag = (byte) 0x01;
    public static byte unusedByte;

    private final Context context;
    private final SkinMeterAnalysisCallback callback;
    private byte[] buffer = null;
    /**
     * Records that onStartAnalysis was sent without a matching stop, so each transition is
     * reported once.
     */
    private boolean analyzing = false;

    public void reset() {
        buffer = null;
        analyzing = false;
    }

    /**
     * 测肤数据固定15个字节长度
     * 下标4到10依次为水分，油分，弹性，细腻度，光泽度，角质层，肤值；下标11为01时表示正在检测
     * 肤值不为0时输出结果，其他长度的数据原样回调
     */
    private void parseFrame() {
        if (buffer != null && buffer.length == 15) {
            byte moisture = buffer[4];
            byte oil = buffer[5];
            byte elastic = buffer[6];
            byte exquisite = buffer[7];
            byte bright = buffer[8];
            byte horny = buffer[9];
            byte score = buffer[10];
            byte activeByte = buffer[11];
            // Fires on every frame. Start and stop fire only when the flag flips, so two active
            // frames in a row give one onStartAnalysis.
            callback.onAnalysisChanged(activeByte == activeFlag);
            if (activeByte == activeFlag) {
                if (!analyzing) {
                    analyzing = true;
                    callback.onStartAnalysis();
                }
            } else {
                if (analyzing) {
                    analyzing = false;
                    callback.onStopAnalysis();
                }
            }
            // Each reading is converted through its hex text rather than cast.
            long moi = (moisture != emptyValue ? ByteUtil.hexToLong(ByteUtil.toHexStringRange(buffer, 4, 1).trim()) : 0);
            long oi = (oil != emptyValue ? ByteUtil.hexToLong(ByteUtil.toHexStringRange(buffer, 5, 1).trim()) : 0);
            long ela = (elastic != emptyValue ? ByteUtil.hexToLong(ByteUtil.toHexStringRange(buffer, 6, 1).trim()) : 0);
            long exq = (exquisite != emptyValue ? ByteUtil.hexToLong(ByteUtil.toHexStringRange(buffer, 7, 1).trim()) : 0);
            long bri = (bright != emptyValue ? ByteUtil.hexToLong(ByteUtil.toHexStringRange(buffer, 8, 1).trim()) : 0);
            long corn = (horny != emptyValue ? ByteUtil.hexToLong(ByteUtil.toHexStringRange(buffer, 9, 1).trim()) : 0);
            long sc = (score != emptyValue ? ByteUtil.hexToLong(ByteUtil.toHexStringRange(buffer, 10, 1).trim()) : 0);
            if(sc != 0) {
                // The flag is cleared without calling onStopAnalysis, so the next active frame
                // reports a fresh start.
                analyzing = false;
                // The type numbers 1 to 7 follow the callback's argument order, and only the first
                // three carry a percent unit.
                SkinMeterModel skinWater = new SkinMeterModel(1, (int) moi, "%");
                SkinMeterModel skinOil = new SkinMeterModel(2, (int) oi, "%");
                SkinMeterModel skinElastic = new SkinMeterModel(3, (int) ela, "%");
                SkinMeterModel exquisiteModel = new SkinMeterModel(4, (int) exq, "");
                SkinMeterModel brightModel = new SkinMeterModel(5, (int) bri, "");
                SkinMeterModel cornModel = new SkinMeterModel(6, (int) corn, "");
                SkinMeterModel scoreModel = new SkinMeterModel(7, (int) sc, "");
                callback.onResult(skinWater, skinOil, skinElastic, exquisiteModel, brightModel, cornModel, scoreModel);
            }
        } else {
            // A null array, or an array of any length other than 15, is passed back unchanged.
            callback.onRawData(buffer);
        }
    }

    /**
     * Each call must carry exactly one complete frame; split or joined notifications fall through
     * to onRawData.
     */
    public void receive(byte[] b) {
        this.buffer = b;
        LogUtil.logInfoPair(tag, "recieve：" + ByteUtil.toHexString(b));
        parseFrame();
    }

    public SkinMeterParser(Context context, SkinMeterAnalysisCallback callback) {
        this.context = context;
        this.callback = callback;
    }
}
