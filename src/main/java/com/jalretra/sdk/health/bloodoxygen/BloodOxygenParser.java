/*
 * Checks each received packet as one 16-byte frame and turns it into a single listener callback. A
 * wrong length or a header byte other than 0x0C gives onErrorData, a status frame or an empty
 * result frame gives onErrorState, and a full result frame gives onResult. In a result frame, spo2
 * comes from byte 4 and pr from bytes 5 and 6 as low plus high times 256; for example, 44 and 1
 * give 300. stateReported makes consecutive status or empty frames report only once, until a
 * result frame or reset rearms it.
 */
package com.jalretra.sdk.health.bloodoxygen;

import android.content.Context;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.utils.ByteUtil;

import java.util.ArrayList;
import java.util.List;

public class BloodOxygenParser {
    private final Context context;
    private final ParserListener listener;
    private static String TAG = "c";
    // 首帧
    public static byte frameHead = 0x0C;
    // 非结果帧
    public static byte frameStatus = 0x03;
    // 结果帧-正常
    public static byte frameResult = (byte) 0x81;
    // 结果帧标志
    public static byte frameResultFlag = 0x00;
    private boolean stateReported = false;
    /* 原始数据 */
    private byte[] data = null;

    public BloodOxygenParser(Context context, ParserListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 校验并解析一帧数据
     */
    private void parseData() {
        // A null buffer or any length other than 16 goes to onErrorData, which receives the buffer
        // as it is, possibly null.
        if (data != null && data.length == 16) {
            byte headByte = data[2];
            byte statusByte = data[3];
            byte resultByte = data[4];
            if (headByte != frameHead) {
                // 首帧非0x0C,数据错误,直接返回
                listener.onErrorData(data);
                return;
            } else {
                // The empty-result test must come before the plain result test; otherwise a result
                // frame with byte 4 equal to 0 would be reported as spo2 0. Any other status byte
                // is ignored without a callback.
                if (statusByte == frameStatus) {
                    // 数据报文正常但是没数据接收
                    if (!stateReported) {
                        listener.onErrorState(false);
                    }
                    stateReported = true;
                    return;
                } else if (statusByte == frameResult && resultByte == frameResultFlag) {
                    // 应该有数据, 但是数据为空
                    if (!stateReported) {
                      listener.onErrorState(true);
                    }
                    stateReported = true;
                    return;
                } else if (statusByte == frameResult) {
                    // 数据报文正常
                    stateReported = false;
                    // 血氧值
                    int saturation = (int)(ByteUtil.hexToLong(ByteUtil.toHexStringRange(data, 4, 1).trim()));
                    // 脉率
                    int pr = (int)(ByteUtil.hexToLong(ByteUtil.toHexStringRange(data, 5, 1).trim()) + ByteUtil.hexToLong(ByteUtil.toHexStringRange(data, 6, 1).trim()) * 256L);
                    // 波形值 - 4个
                    Integer wave1 = (int)(ByteUtil.hexToLong(ByteUtil.toHexStringRange(data, 9, 1).trim()));
                    Integer wave2 = (int)(ByteUtil.hexToLong(ByteUtil.toHexStringRange(data, 10, 1).trim()));
                    Integer wave3 = (int)(ByteUtil.hexToLong(ByteUtil.toHexStringRange(data, 11, 1).trim()));
                    Integer wave4 = (int)(ByteUtil.hexToLong(ByteUtil.toHexStringRange(data, 12, 1).trim()));
                    // Bytes 9 to 12 become the samples, in order; bytes 7, 8 and 13 to 15 are not
                    // read.
                    List<Integer> dataList = new ArrayList<>();
                    dataList.add(wave1);
                    dataList.add(wave2);
                    dataList.add(wave3);
                    dataList.add(wave4);
                    // 回调数据
                    listener.onResult(new BloodOxygenModel(saturation, pr, (int) 0L, dataList));
                }
            }
        } else {
            listener.onErrorData(data);
        }
    }

    /**
     * Clears the once-only flag and the buffer, so the next status or empty frame is reported
     * again.
     */
    public void reset() {
        this.stateReported = false;
        this.data = null;
    }

    /**
     * 帧序列接收
     *
     * @param rawInput 透传数组
     */
    public void onReceive(byte[] rawInput) {
        // Each packet replaces the previous one and is parsed on its own, so a frame split across
        // two packets fails the length check.
        data = rawInput;
        LogUtil.logInfoPair(TAG, "recieve：" + ByteUtil.toHexString(rawInput));
        //检测数据帧有效性
        parseData();
    }
}
