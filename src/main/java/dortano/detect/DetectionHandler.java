/*
 * Connects devices that speak the standard 534E protocol. Bytes handed to writeCharacteristic go
 * one at a time into an SN_ReceiveLib that was built with this connector. Each frame reaching
 * onRawData is passed to the SDK as process data. Every command method builds a packet for the
 * device's machine code and sends it as hex through executeCommand.
 */
package dortano.detect;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.Arrays;
import java.util.UUID;

import app.ble.BleDeviceConnector;
import app.codec.ByteUtils;
import app.scan.BleDeviceManager;

/**
 * Connector for the vendor standard protocol (534E frames on service ffb0, characteristic ffb2).
 * Whole frames are passed on as process data: the command byte as hex in msg, the body as hex in
 * data. Commands are built with buildPacket: 03 sets the time, 05 asks for history, 07 for the
 * version.
 */
public class DetectionHandler extends BleDeviceConnector {
    public final SNDevice device;
    public final SN_ReceiveLib receiver;

    public DetectionHandler(BleDeviceManager manager, SNDevice device) {
        super(manager);
        this.device = device;
        this.receiver = new SN_ReceiveLib(this);
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID uuid, byte[] bytes) {
        // A null array is ignored. Otherwise every byte is pushed into the receiver, so a frame
        // that arrives split across several calls still reaches it whole. The method always
        // returns null.
        if (bytes == null) return null;
        for (byte b : bytes) receiver.receive(b);
        return null;
    }

    @Override
    public void onRawData(byte[] frame, byte[] packet) {
        // frame must hold at least 5 bytes, or copyOfRange throws because its start index would be
        // past its end. For a 10-byte frame, msg is the hex of byte 3, and data is bytes 4 to 8,
        // leaving out the last byte.
        BaseDetectionData data = new BaseDetectionData();
        data.setCode(DataStatus.PROCESSDATA.getCode());
        data.setMsg(ByteUtils.byteToHex(frame[3]));
        data.setData(ByteUtils.bytesToHex(Arrays.copyOfRange(frame, 4, frame.length - 1)));
        SnDeviceReceiver.sendDetectionData(context.getContext(), device, ByteUtils.bytesToHex(packet), data);
    }

    @Override
    public void executeCommand(Object content) {
        // content is taken as hex text and decoded before it is written. The write goes to the
        // first notify UUID (ffb2), since getCharacteristicUuids gives null.
        writeCharacteristicLogged(getNotifyUuids()[0], ByteUtils.decodeHex(content.toString()));
    }

    @Override
    public void setTime(long time) {
        executeCommand(buildPacket(device.getMachineCode(), "03", TimerHelper.toHexTime(time)));
    }

    @Override
    public void requestHistoryByNumber(String number) {
        executeCommand(buildPacket(device.getMachineCode(), "05", number));
    }

    @Override
    public void requestHistoryPage(String key, int period) {
        // The page key comes first, followed by the period converted by toHex2, and both go out
        // with the same 05 command as requestHistoryByNumber.
        executeCommand(buildPacket(device.getMachineCode(), "05", key + ByteUtils.toHex2(period)));
    }

    @Override
    public void requestVersionInfo() {
        executeCommand(buildPacket(device.getMachineCode(), "07", "00"));
    }
}
