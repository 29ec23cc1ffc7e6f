/*
 * Decodes reply packets from a blood pressure device into listener callbacks, and builds the
 * command frames sent back to it. onReceive is the entry point: it rebuilds each packet as type,
 * subtype and payload in one array, then routes it by total length and type to a parse method.
 * Each parse method rechecks the length and the subtype at index 1 before it reads fields. Command
 * replies go through advanceState, which may send a query or set-mode frame through the shared
 * Bluetooth manager; the autoReply flag picks that frame and decides whether voltage is reported.
 * Outgoing frames share one layout started by newFrame and closed by computeChecksum.
 */
package com.jalretra.sdk.health.blood.paraser;

import android.content.Context;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.bt.BluetoothManager;
import com.jalretra.sdk.health.blood.BloodDeviceInfo;
import com.jalretra.sdk.health.blood.BloodModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BloodDataDetailParaser {
    private static final String TAG = "BloodDataDetailParaser";
    /**
     * May be null, as it is after the no-argument constructor; every callback site checks it
     * first.
     */
    private BloodDataListener listener;
    private Context context;

    /**
     * Header bytes for outgoing frames; newFrame writes HEAD_0, HEAD_2 and HEAD_3 into indexes 0
     * to 2.
     */
    private static byte HEAD_0 = (byte) 0xCC;
    private static byte HEAD_1 = (byte) 0xAA;
    private static byte HEAD_2 = (byte) 0x80;
    private static byte HEAD_3 = (byte) 0x02;

    /**
     * Within this class only CMD_VOLTAGE and CMD_SYNC are read: the first is the subtype a voltage
     * packet must carry, the second is the command byte of a time sync frame.
     */
    public final static byte CMD_QUERY = 0x01;
    public final static byte CMD_SET = 0x02;
    public final static byte CMD_SYNC = 0x03;
    public final static byte CMD_VOLTAGE = 4;
    public final static byte CMD_RESULT = 0x07;


    /**
     * Reply status byte that marks a command as acknowledged.
     */
    public static byte ackByte;
    /**
     * Reply codes that advanceState matches against the subtype of a three-byte command reply, and
     * also returns as next states.
     */
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    public static final int STATE_4 = 4;
    public static final int STATE_5 = 5;
    public static final int STATE_6 = 6;
    public static final int STATE_7 = 7;
    public static final int STATE_8 = 8;
    public static final int STATE_9 = 9;
    public static final int STATE_10 = 10;
    /**
     * Defaults to true; when false, an acknowledged STATE_1 reply sends a set-mode frame instead
     * of a query, and voltage readings are not passed to the listener.
     */
    private boolean autoReply = true;

    /**
     * Stays null with the no-argument constructor, so any path that sends a frame needs the
     * two-argument constructor.
     */
    private BluetoothManager m_manager;

    public BloodDataDetailParaser(BloodDataListener dataListener, Context ctx) {
        listener = dataListener;
        context = ctx;
        m_manager = BluetoothManager.getInstance(ctx);
    }

    /**
     * Leaves listener, context and manager null; the static frame builders and helpers need no
     * instance.
     */
    public BloodDataDetailParaser() {}


    /**
     * Accepts only a ten-byte packet whose subtype is 3, and reads three unsigned values from
     * indexes 2 to 4.
     */
    private void parseDeviceInfo(byte[] data) {
        if (null != data && data.length == 10 && 3 == data[1]) {
            BloodDeviceInfo deviceInfo = new BloodDeviceInfo();
            deviceInfo.setSystolic(data[2] & 0xFF);
            deviceInfo.setPulse(data[3] & 0xFF);
            deviceInfo.setDiastolic(data[4] & 0xFF);
        }
    }

    private void parseVoltage(byte[] data) {
        if (null != data && data.length == 4 && CMD_VOLTAGE == data[1]) {
            // Big-endian from bytes 2 and 3: 0x0C 0xE4 gives 12 * 256 + 228 = 3300, which is not
            // above the threshold, so no set-mode frame is sent.
            int voltage = (data[3 - 1] & 0XFF) * 256 + (data[3] & 0XFF);
            // Both the set-mode frame and the voltage report depend on a listener being present.
            if (null != listener) {
                if (voltage > 3300) {
                    byte[] sendData = buildSetModeFrame((byte) 0x02);
                    m_manager.sendData(sendData);
                }
                if (autoReply) {
                    listener.onVoltage(voltage);
                }
            }

        }
    }

    /**
     * Acts only on an eight-byte packet whose subtype is 2; the decoded time is logged, not
     * reported to the listener.
     */
    private void parseDateTime(byte[] data) {
        if (null != data && data.length == 8
                && 1 != data[1]) {
            if (2 == data[1]) {
                int year = 2000 + (data[2] & 0XFF);
                int monty = (data[3] & 0XFF);
                int day = (data[4] & 0XFF);
                int hour = (data[5] & 0XFF);
                int min = (data[6] & 0XFF);
                int sec = (data[7] & 0XFF);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Calendar now = Calendar.getInstance();
                // The month byte goes straight into Calendar.set, which counts months from 0, the
                // same way buildTimeSyncFrame writes Calendar.MONTH.
                now.set(year,monty,day,hour,min,sec);
                LogUtil.logVerbosePair(TAG, "time == " + sdf.format(now.getTime()));
            }

        }
    }

    /**
     * 解析设备状态
     */
    private void parseStatusFrame(byte[] data) {
        if (null != data && data.length == 3) {
            byte model = data[1];
        }
    }


    /**
     * Index 3 holds 3, the count of bytes from index 4 up to the checksum, and index 4 holds
     * command 0x01. For mode 0x02 the checksum is 02^03^01^02^00 = 0x02.
     */
    public static byte[] buildSetModeFrame(byte modeLong) {
        byte[] setMode = newFrame();
        setMode[3] = 0x03;
        setMode[4] = 0x01;
        setMode[5] = modeLong;
        setMode[6] = 0x00;
        setMode[7] = computeChecksum(setMode);
        LogUtil.logVerbosePair("BloodDataDetailParaser", "send  ==  " + toHexString(setMode));
        return setMode;
    }

    /**
     * Writes two uppercase hex digits per byte and zero-pads single digits, so {0x0A, 0xFF} gives
     * "0AFF". An empty array gives an empty string, and a null array throws.
     */
    public static String toHexString(byte[] data) {
        String hexText = "";
        for (int i = 0; i < data.length; i++) {
            String hex = Integer.toHexString(toUnsigned(data[i]));
            if (hex.length() == 1) {
                hexText += ("0" + hex);
            } else {
                hexText += hex;
            }
        }
        return hexText.toUpperCase();
    }

    public static int toUnsigned(byte b) {
        return b & 0xFF;
    }

    /**
     * Maps a reply code and its status byte to the next state, or -1 when there is none.
     */
    private int advanceState(int code, int command) {
        // Any code without a case, including STATE_5, STATE_6 and STATE_8 to STATE_10, skips the
        // switch and returns -1.
        int state = -1;
        switch (code) {
            case STATE_1:
            {
                if (command != ackByte) {
                    state = STATE_2;
                } else {
                    state = STATE_1;
                }
                // On acknowledgement the reply is answered at once, with a query frame carrying
                // 0x04 when autoReply is on and a set-mode frame carrying 0x02 otherwise;
                // m_manager must be set.
                if (command == ackByte) {
                    if (autoReply) {
                        byte[] sendData = buildQueryFrame((byte) 0x04);
                        m_manager.sendData(sendData);
                    } else {
                        byte[] sendData = buildSetModeFrame((byte) 0x02);
                        m_manager.sendData(sendData);
                    }
                }

                break;
            }
            case STATE_2:
            {
                // An acknowledged query moves to STATE_3 and a rejected one to STATE_4, and the
                // listener is told which.
                state = command == ackByte ? STATE_3 : STATE_4;
                if (null != listener) {
                    listener.onQueryAck(command == ackByte);
                }
                break;
            }
            case STATE_3:
            {
                state = command == ackByte ? STATE_5 : STATE_6;
                if (null != listener) {
                    listener.onSetAck(command == ackByte);
                }
                break;
            }
            case STATE_4:
            {
                state = command == ackByte ? STATE_7 : STATE_8;
                break;
            }
            case STATE_7:
            {
                // Status 7 gives STATE_10 and mode 0. Status 11 reports mode 1 but leaves the
                // result at -1. Any other status gives STATE_9 and mode 2.
                if (command == (byte) 07) {
                    state = STATE_10;
                    if (null != listener) {
                        listener.onModeChanged(0);
                    }
                } else if (command == (byte) 11) {
                    if (null != listener) {
                        listener.onModeChanged(1);
                    }
                } else {
                    state = STATE_9;
                    if (null != listener) {
                        listener.onModeChanged(2);
                    }
                }
                break;
            }
        }
        return state;
    }

    /**
     * Copies frameLength bytes starting at index 4, after the four-byte prefix; it throws if frame
     * holds fewer than 4 + frameLength bytes.
     */
    public static byte[] copyPayload(byte[] frame, int frameLength) {
        byte[] payload = new byte[frameLength];
        System.arraycopy(frame, 4, payload, 0, frameLength);

        return payload;
    }

    /**
     * Computes a checksum using an exclusive or approach.
     *
     * @param frame An entire message frame.
     * @return Computed checksum byte.
     */
    private static byte computeChecksum(byte[] frame) {
        // Starts from index 2 and XORs up to the second-to-last byte, which leaves out the bytes
        // at 0 and 1 and the checksum slot itself. For a query with mode 0x04: 02^03^04^04^00 =
        // 0x01.
        byte checksum = frame[2];

        for (int i = 3; i < frame.length - 1; ++i) {
            checksum ^= frame[i];
        }

        return checksum;
    }

    /**
     * Composes a new frame with headers pre-assigned.
     *
     * @return A new byte array frame.
     */
    private static byte[] newFrame() {
        // Only indexes 0 to 2 are set here. Callers fill 3 to 6 and write the checksum into 7
        // last, because computeChecksum reads every byte before it.
        byte[] frame = new byte[8];
        frame[0] = HEAD_0;
        frame[1] = HEAD_2;
        frame[2] = HEAD_3;

        return frame;
    }

    /**
     * Rebuilds a packet as type, subType, then the bytes, with each int cut to its low 8 bits;
     * wrapPacket(1, 2, {0x00}) gives {0x01, 0x02, 0x00}.
     */
    public static byte[] wrapPacket(int type, int subType, byte[] bytes) {
        byte[] packet = new byte[2 + bytes.length];
        packet[0] = (byte) type;
        packet[1] = (byte) subType;
        for (int i = 0; i < (bytes.length); i++) {
            packet[i + 2] = bytes[i];
        }
        return packet;
    }

    /***
     * 查询
     * */
    public static byte[] buildQueryFrame(byte modeShot) {
        // Same layout as buildSetModeFrame, but with command 0x04 at index 4.
        byte[] query = newFrame();
        query[3] = 0x03;
        query[4] = 0x04;
        query[5] = modeShot;
        query[6] = 0x00;
        query[7] = computeChecksum(query);
        LogUtil.logVerbosePair("BloodDataDetailParaser", "send == " + toHexString(query));
        return query;
    }

    /***
     * 时间同步
     * */
    public static byte[] buildTimeSyncFrame() {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date());
        // Thirteen bytes: three header bytes, a count of 8 covering indexes 4 to 11, the sync
        // command, 0x02, six time fields and a checksum over indexes 2 to 11.
        byte[] date = new byte[13];
        date[0] = HEAD_0;
        date[1] = HEAD_2;
        date[2] = HEAD_3;
        date[3] = 0x08;
        date[4] = CMD_SYNC; //Sync Time
        date[5] = 0x02;
        // The year is stored as an offset from 2000 so it fits in a byte, matching the 2000 +
        // decoding in parseDateTime and parseBloodResult; the month is Calendar's 0-based value.
        date[6] = (byte) (calendar.get(Calendar.YEAR) - 2000);
        date[7] = (byte) calendar.get(Calendar.MONTH);
        date[8] = (byte) calendar.get(Calendar.DAY_OF_MONTH);
        date[9] = (byte) calendar.get(Calendar.HOUR_OF_DAY);
        date[10] = (byte) calendar.get(Calendar.MINUTE);
        date[11] = (byte) calendar.get(Calendar.SECOND);
        date[12] = computeChecksum(date);
        return date;
    }

    /**
     * Handles a three-byte command reply.
     */
    public void dispatchCommand(byte[] data) {
        if (null != data && data.length == 3) {
            // Index 1 is the subtype, used as the reply code, and index 2 is the status byte
            // compared with ackByte.
            advanceState(data[1], data[2]);
        }

    }

    /**
     * Returns -1 unless the packet is eight bytes with subtype 5; otherwise the value is masked to
     * 0 to 255, passed to onDataValue and returned.
     */
    public int parseMeasurement(byte[] data) {
        int rawData = -1;
        if (null != data && data.length == 8
                && 5 == data[1]) {
            int result;
            int g = (data[3] << 8);
            result = g << data[6] + 8;
            rawData = result ^ data[6];
            rawData = (rawData & 0xff);
            if (null != listener) {
                listener.onDataValue(rawData);
            }
        }
        return rawData;
    }


    public void parseBloodResult(byte[] data) {
        if (null != data && data.length == 15
                && 6 == data[1]) {
            // Timestamp bytes sit at indexes 3 to 8, and the year is an offset from 2000, as in
            // the time sync frame.
            int year = 2000 + (data[3] & 0XFF);
            int monty = (data[4] & 0XFF);
            int day = (data[5] & 0XFF);
            int hour = (data[6] & 0XFF);
            int min = (data[7] & 0XFF);
            int sec = (data[8] & 0XFF);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar now = Calendar.getInstance();
            now.set(year, monty, day, hour, min, sec);

            // Each value is big-endian from its byte pair, so 0x00 0x78 gives
            // 120.
            int systolic = ((data[9] & 0XFF) << 8) + (data[10] & 0XFF);
            int diastolic = ((data[11] & 0XFF) << 8) + (data[12] & 0XFF);
            int pulse = ((data[13] & 0XFF) << 8) + (data[14] & 0XFF);
            BloodModel bloodModel = new BloodModel();
            bloodModel.setSystolic(systolic);
            bloodModel.setDiastolic(diastolic);
            bloodModel.setPulse(pulse);
            bloodModel.setTime(sdf.format(now.getTime()));
            if (null != listener) {
                listener.onBloodData(bloodModel);
            }
        }
    }

    /**
     * 解析设备数据
     */
    public void onReceive(int type, int subType, byte[] bytes) {
        // bytes must be non-null, because it is logged and measured before any check.
        LogUtil.logVerbosePair(TAG, "receiver == " + toHexString(bytes));
        byte[] receivedData = null;
        // Routing uses the length of the wrapped packet, which is the payload length plus two; a
        // one-byte payload with type 1 gives length 3 and goes to dispatchCommand. Any length and
        // type pair not listed is dropped.
        int length = 2 + bytes.length;
        if (length == 3 && type == 1) {//收到命令类设备回复
            receivedData = wrapPacket(type, subType, bytes);
            dispatchCommand(receivedData);
        } else if (length == 3 && type == 3) {//设备状态
            receivedData = wrapPacket(type, subType, bytes);
            parseStatusFrame(receivedData);
        } else if (length == 4 && type == 4) {//电量
            receivedData = wrapPacket(type, subType, bytes);
            parseVoltage(receivedData);
        } else if (length == 8 && type == 1) {//测量值
            receivedData = wrapPacket(type, subType, bytes);
            parseMeasurement(receivedData);
        } else if (length == 8 && type == 4) {//返回时间
            receivedData = wrapPacket(type, subType, bytes);
            parseDateTime(receivedData);
        } else if (length == 10 && type == 4) {//返回设备信息
            receivedData = wrapPacket(type, subType, bytes);
            parseDeviceInfo(receivedData);
        } else if (length == 15 && type == 1) {//结果
            receivedData = wrapPacket(type, subType, bytes);
            parseBloodResult(receivedData);
        }
    }

    public void setAutoReply(boolean autoReply) {
        this.autoReply = autoReply;
    }
}
