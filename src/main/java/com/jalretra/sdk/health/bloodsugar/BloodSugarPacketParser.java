/*
 * Reassembles text frames from a blood glucose meter's byte stream and turns each frame into
 * callback events. receive hands each chunk to decodePacket. decodePacket appends the chunk to the
 * cached leftovers and finds the first "->" header and "\r\n" trailer. It decodes the bytes
 * between them as GB2312 text for dispatchText, then recurses on whatever follows the trailer.
 * Partial frames wait in cache for the next chunk. paperType is set by test-type messages and
 * attached to later prompt, countdown and result callbacks.
 */
package com.jalretra.sdk.health.bloodsugar;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.utils.ByteUtil;

public class BloodSugarPacketParser {
    //日志的输出标签
    private static String TAG = "d";
    //缓存设备传过来的待解析分包数据
    private byte[] receivedData = null;
    /**
     * Changed only by dispatchText and left alone by reset, so the last announced test type
     * carries over to later sessions.
     */
    private BloogSugarConstans.BloogSugarTestPaperType paperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU;
    private final BloodSugarParserCallback listener;
    private BloodSugarUtil sugarUtil;
    private byte[] cache = new byte[0];
    private final Context context;

    public BloodSugarPacketParser(Context context, BloodSugarParserCallback listener) {
        this.context = context;
        this.listener = listener;
        sugarUtil = new BloodSugarUtil(context);
    }

    private void decodeReceived() {
        decodePacket(this.receivedData);
    }

    /**
     * 用来解析分包数据，暂时将未完整的分包保存到 cache 缓存数据中
     *
     * @param packet 新的分包数据
     */
    private synchronized void decodePacket(byte[] packet) {
        LogUtil.logInfoPair(TAG, "decodePacket" + "：" + ByteUtil.toHexString(packet));
        if (packet == null || packet.length == 0) {
            return;
        }
        Log.i(TAG, "解析分包数据 - 缓存数据：" + ByteUtil.toHexString(cache));
        // Prepending the cache joins a frame split across chunks, e.g. cache "->AB" plus packet
        // "C\r\n" gives "->ABC\r\n".
        byte[] dataToParse = ByteUtil.concat(cache, packet);
        Log.i(TAG, "解析分包数据 - 需要分包数据：" + ByteUtil.toHexString(dataToParse));

        try {
            byte[] parsedData = null;
            // 状态 - 未知/未定义
            int unknown = -1;
            // 状态 - 完整
            int completed = 0;
            // 状态 - 未完整
            int incomplete = 1;
            // status never stays unknown: the header and trailer start with different bytes, so
            // their indexes cannot be equal, and the branches below cover every other combination.
            int status = unknown;

            // 本包分包的头部下标
            int headerIndex = ByteUtil.indexOf(dataToParse, new byte[]{'-', '>'});
            // 本包分包的尾部下标
            int trailerIndex = ByteUtil.indexOf(dataToParse, new byte[]{'\r', '\n'});
            Log.i(TAG, "解析数据 - 包头下标：" + headerIndex);
            Log.i(TAG, "解析数据 - 包尾下标：" + trailerIndex);

            // 此数据包没有包头部分，且没有包尾部分
            if (headerIndex < 0 && trailerIndex < 0) {
                status = incomplete;
            }
            // 此数据包有包头部分，也有包尾部分
            else if (headerIndex >= 0 && trailerIndex >= 0 && trailerIndex > headerIndex) {
                status = completed;
            }
            // 此数据包没有包头部分
            else if (headerIndex < 0) {
                status = incomplete;
            }
            // 此数据包没有包尾部分
            else if (trailerIndex < 0) {
                status = incomplete;
            }
            // 此数据包有包尾部分，但包尾在包头前面
            else if (trailerIndex >= 0 && trailerIndex < headerIndex) {
                status = incomplete;
            }
            switch (status) {
                case 0:
                    // 包尾下标 > 包头下标
                    if (trailerIndex > headerIndex) {
                        // 包头下标至包尾下标之间的标准数据
                        parsedData = ByteUtil.copyOfRange(dataToParse, headerIndex, trailerIndex + 2);
                        // Example: "->ABC\r\n->D" gives header 0 and trailer 5. The frame is bytes
                        // 0 to 6 and the text is "ABC". "->D" is recursed on and cached as
                        // incomplete. Bytes before the header are dropped.
                        byte[] resultData = ByteUtil.copyOfRange(dataToParse, headerIndex + 2, trailerIndex);
                        String result = new String(resultData, "gb2312");
                        Log.i(TAG, "解析分包数据 - 分包成功数据：" + ByteUtil.toHexString(parsedData));
                        Log.i(TAG, "解析分包数据 - 分包成功数据（去掉包头包尾）：" + ByteUtil.toHexString(resultData));
                        Log.e(TAG, "收到血糖仪数据 - gb2312：" + result);

                        //清空缓存
                        cache = new byte[0];
                        //分发并处理文本数据
                        dispatchText(result);

                        // Also true when junk came before the header; the remainder may then be
                        // empty, and the recursive call returns on its length check. cache was
                        // emptied above because the recursive call prepends it again.
                        if (parsedData.length < dataToParse.length) {
                            // 从尾部下标 + 2 的位置，即包尾长度的下一位到数据的结尾，剩余数据
                            byte[] remainingData = ByteUtil.copyOfRange(dataToParse, trailerIndex + 2, dataToParse.length);
                            //剩余数据递归处理
                            LogUtil.logInfoPair(TAG, "还有数据，继续解析");
                            decodePacket(remainingData);
                        }
                    }
                    break;
                // With no header, everything is discarded except a final '-' that may start the
                // next "->". A trailer before the header means junk precedes a real header, so
                // parsing restarts at the header with an empty cache. With a header but no
                // trailer, the whole buffer is kept.
                case 1:
                    //不完整根据头尾下标情况判断
                    if (headerIndex < 0) {
                        //没有包头，情况很复杂为防止报文混乱，丢弃所有数据（末尾可能是半个包头的 '-' 除外）
                        cache = dataToParse[dataToParse.length - 1] == '-' ? new byte[]{'-'} : new byte[0];
                    } else {
                        if (trailerIndex >= 0 && trailerIndex < headerIndex) {
                            //根据还缓存区   在有头的情况下 从头开始重新解析  解决存在脏数据的情况 不会始终解析脏数据 也不会丢弃脏数据
                            cache = new byte[0];
                            decodePacket(ByteUtil.copyOfRange(dataToParse, headerIndex, dataToParse.length));
                        } else {
                            cache = dataToParse;
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // Decoding and number-parsing failures from dispatchText end up here and are only
            // printed. By then cache has been emptied for the complete frame, and bytes after that
            // frame are not parsed.
            e.printStackTrace();
        }
    }

    /**
     * 分发并处理文本数据
     */
    private void dispatchText(String result) {
        // Order matters: exact messages are tested first. Any text containing a test-type word
        // only switches paperType and fires no callback. The countdown and result patterns are
        // tested last.
        if (TextUtils.isEmpty(result)) {
            listener.onEmptyData();
        }
        //试纸拔出
        else if (result.equals("试纸拔出")) {
            listener.onPaperRemoved();
        }
        //请滴入血液
        else if (result.equals("请滴入血液")) {
            listener.onBloodRequired(paperType);
        }
        //试纸过期
        else if (result.equals("试纸过期")) {
            listener.onPaperExpired();
        }
        //更新完成
        else if (result.equals("更新完成")) {
            // Codes match onUpdateResult: 1 done, 2 failed, 3 invalid code card; the invalid-card
            // text comes here rather than to onCodeCardInvalid.
            listener.onUpdateResult(1);
        }
        //更新失败
        else if (result.equals("更新失败")) {
            listener.onUpdateResult(2);
        }
        //无效CODE卡
        else if (result.equals("无效CODE卡")) {
            listener.onUpdateResult(3);
        }
        //总胆固醇测试流程
        else if (result.contains("总胆")) {
            paperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_TC;
        }
        //血糖测试流程
        else if (result.contains("血糖")) {
            paperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_GLU;
        }
        //尿酸测试流程
        else if (result.contains("尿酸")) {
            paperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_UA;
        }
        //血酮测试流程
        else if (result.contains("血酮")) {
            paperType = BloogSugarConstans.BloogSugarTestPaperType.TYPE_KET;
        }
        //检测倒计时
        else if (result.contains("请等待") && result.contains("秒")) {
            // Example: "请等待5秒" becomes "5" and onCountdown receives 5.
            result = result.replace("请等待", "").replace("秒", "").trim();
            listener.onCountdown(paperType, Integer.parseInt(result));
        }
        //结果低于下限
        else if (result.equals("结果低于下限")) {
            listener.onBelowLowerLimit();
        }
        //结果高于上限
        else if (result.equals("结果高于上限")) {
            listener.onAboveUpperLimit();
        }
        //检测结果
        else if (result.contains("结果：")) {
            // Example: "结果：5.6mmol/L" is stripped to "5.6" and reported as 5.6f with the current
            // paperType.
            result = result.replace("结果：", "").trim();
            result = result.replace("mmol/L", "").trim();
            result = result.replace("umol/L", "").trim();

            listener.onResultReceived(paperType, Float.parseFloat(result));
        }
    }

    /**
     * Drops a half-received frame between sessions; paperType is kept.
     */
    public void reset() {
        receivedData = null;
        cache = new byte[0];
    }

    public void receive(byte[] data) {
        receivedData = data;
        LogUtil.logInfoPair(TAG, "recieve" + "：" + ByteUtil.toHexString(this.receivedData));
        decodeReceived();
    }
}
