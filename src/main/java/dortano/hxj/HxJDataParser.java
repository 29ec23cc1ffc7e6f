/*
 * Reassembles comma-separated text frames that arrive in chunks from a BLE device, answers each
 * complete frame, and forwards measurement reports as lung-capacity detection data. Each call to
 * writeCharacteristic(UUID, byte[]) appends bytes to the shared buffer and tests the whole
 * buffered text against two frame prefixes. A complete handshake fills snData and is answered with
 * a confirm command. A complete report fills snData and an IndicatorResultsInfo, is acknowledged,
 * and is passed to SnDeviceReceiver. Both reply builders read snData, so they run only after their
 * branch fills it.
 */
package dortano.hxj;

import android.text.TextUtils;

import app.ble.BleDeviceConnector;
import app.ble.WriteListener;
import app.scan.BleDeviceManager;
import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataHxJ;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.UUID;

public class HxJDataParser extends BleDeviceConnector {

    public static final String TAG = HxJDataParser.class.getSimpleName();

    /**
     * Accumulates partial frames across calls. It is cleared after a complete frame, or when the
     * text starts with neither known prefix.
     */
    public final StringBuffer buffer = new StringBuffer();
    public SNDevice device;
    /**
     * Replaced by each complete frame. buildConfirmCommand and buildDataCommand read their fields
     * from it.
     */
    public SnDataHxJ snData;

    public HxJDataParser(BleDeviceManager manager, SNDevice device) {
        super(manager);
        this.device = device;
    }

    /**
     * Receives the incoming chunk rather than writing one. It returns null on every path; results
     * leave only through sendCommand replies and SnDeviceReceiver.
     */
    @Override
    public DeviceDetectionData writeCharacteristic(UUID service, byte[] data) {
        // Decodes with the platform default charset, so a multi-byte character split across two
        // chunks would not decode correctly.
        String s = new String(data);
        LogUtils.log(TAG, "parseData:----data-----= " + s);
        buffer.append(s);
        String dealData = buffer.toString();
        LogUtils.log(TAG, "parseData:----dealData-----= " + dealData);
        // The handshake is complete at 7 or more fields. split drops trailing empty fields, so
        // those are not counted. A smaller count with this prefix stays buffered.
        if (dealData.startsWith("#db_sk_b1_ip") && dealData.split(",").length >= 7) {
            // Field 0 is the prefix. Only fields 1 through 5 of a handshake are stored.
            String[] split = dealData.split(",");
            snData = new SnDataHxJ();
            snData.setType(split[1]);
            snData.setImei(split[2]);
            snData.setProtocolVersion(split[3]);
            snData.setChanneling(split[4]);
            snData.setLength(split[5]);
            // Must follow the snData assignments because the builder reads them back.
            String cmd = buildConfirmCommand();
            sendCommand(cmd);
            // Cleared after the reply so that the next chunk starts a new frame.
            buffer.setLength(0);
        } else if (dealData.startsWith("#db_sk_report_info_b1") && dealData.split(",").length >= 23) {
            snData = new SnDataHxJ();
            String[] split = dealData.split(",");
            snData.setType(split[1]);
            snData.setImei(split[2]);
            snData.setProtocolVersion(split[3]);
            snData.setChanneling(split[4]);
            snData.setLength(split[5]);
            snData.setSum(split[6]);
            snData.setNum(split[7]);
            snData.setData(split[8]);
            snData.setGender(split[9]);
            snData.setAge(split[10]);
            snData.setHeight(split[11]);
            snData.setWeight(split[12]);
            snData.setPefValue(split[13]);
            snData.setFev1Value(split[14]);
            snData.setFvcValue(split[15]);
            snData.setMef75Value(split[16]);
            snData.setMef50Value(split[17]);
            snData.setMef25Value(split[18]);
            snData.setMmefValue(split[19]);
            snData.setReserve(split[20]);
            snData.setData(split[21]);
            BaseDetectionData detectionData = new BaseDetectionData();
            DeviceDetectionData dataHX = new DeviceDetectionData();
            // Copies the report fields, except field 8, into the result object that is serialized
            // below.
            IndicatorResultsInfo bloodKetone1 = new IndicatorResultsInfo();
            bloodKetone1.setType(split[1]);
            bloodKetone1.setImei(split[2]);
            bloodKetone1.setProtocolVersion(split[3]);
            bloodKetone1.setChanneling(split[4]);
            bloodKetone1.setLength(split[5]);
            bloodKetone1.setSum(split[6]);
            bloodKetone1.setNum(split[7]);
            bloodKetone1.setSex(split[9]);
            bloodKetone1.setAge(split[10]);
            bloodKetone1.setHeight(createResult(split[11],null));
            bloodKetone1.setWeight(createResult(split[12],null));
            bloodKetone1.setPEF(createResult(split[13],null));
            bloodKetone1.setFEV1(createResult(split[14],null));
            bloodKetone1.setFVC(createResult(split[15],null));
            bloodKetone1.setMEF75(createResult(split[16],null));
            bloodKetone1.setMEF50(createResult(split[17],null));
            bloodKetone1.setMEF25(createResult(split[18],null));
            bloodKetone1.setMMEF(createResult(split[19],null));
            bloodKetone1.setReserve(createResult(split[20],null));
            bloodKetone1.setDATA500(createResult(split[21],null));
            // The acknowledgement goes out before the data is forwarded to SnDeviceReceiver.
            String cmd2 = buildDataCommand();
            this.sendCommand(cmd2);
            dataHX.setResult(bloodKetone1);
            dataHX.setType("lungCapacity");

            detectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
            detectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
            detectionData.setData(JsonUtils.toJson(dataHX));
            // Sends both the raw frame text and the JSON-wrapped result, tagged with the real-time
            // status.
            SnDeviceReceiver.sendDeviceData(context.getContext(), device, dealData, detectionData);
            buffer.setLength(0);
        } else if (dealData.startsWith("#db_sk_b1_ip") || dealData.startsWith("#db_sk_report_info")) {
            // 数据未接收完整，等待后续数据
        } else {
            // Unrecognized text is discarded so it cannot block later frames; for example, a chunk
            // "abc" arriving with an empty buffer is dropped at once.
            buffer.setLength(0);
        }
        return null;
    }

    private void sendCommand(String cmd) {
        // A null or empty command sends nothing.
        if (TextUtils.isEmpty(cmd)) {
            return;
        }
        // Replies go to ffe1, the same characteristic that getNotifyUuids returns.
        writeCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), cmd.getBytes(), 20, new WriteListener("ok"));
    }

    /**
     * Left empty; this parser sends commands only as replies to frames.
     */
    @Override
    public void executeCommand(Object data) {
    }

    /**
     * 构造确定命令
     */
    private String buildConfirmCommand() {
        // With snData set by a handshake with fields T, I, V, C, L, the result has the form
        // "#db_sk_b1_ip,T,I,V,C,L,1,pef,fev1,fvc,0,0,0,gender,age,height,weight,0,time,0,da", with
        // the remaining values read from snData.
        LogUtils.log(TAG, "confirmCmd: ");
        StringBuilder sb = new StringBuilder();
        sb.append("#db_sk_b1_ip,")
                .append(snData.getType())
                .append(",")
                .append(snData.getImei())
                .append(",")
                .append(snData.getProtocolVersion())
                .append(",")
                .append(snData.getChanneling())
                .append(",")
                .append(snData.getLength())
                .append(",")
                .append("1,")
                .append(snData.getPefValue())
                .append(",")
                .append(snData.getFev1Value())
                .append(",")
                .append(snData.getFvcValue())
                .append(",")
                .append("0,0,0,")
                .append(snData.getGender())
                .append(",")
                .append(snData.getAge())
                .append(",")
                .append(snData.getHeight())
                .append(",")
                .append(snData.getWeight())
                .append(",")
                .append("0,")
                .append(TimerHelper.getCurrentTime())
                .append(",")
                .append("0,")
                .append("da");

        return sb.toString();
    }

    /**
     * 构造数据应答命令
     */
    private String buildDataCommand() {
        // Produces "#db_sk_report_info_b1,T,I,V,C,11,1,0,0,0,0,da". This echoes the report's type,
        // IMEI, version and channel but uses a fixed 11 instead of the reported length.
        LogUtils.log(TAG, "dealDataCmd: ");
        StringBuilder sb = new StringBuilder();
        sb.append("#db_sk_report_info_b1,")
                .append(snData.getType())
                .append(",")
                .append(snData.getImei())
                .append(",")
                .append(snData.getProtocolVersion())
                .append(",")
                .append(snData.getChanneling())
                .append(",")
                .append("11,")
                .append("1,")
                .append("0,0,0,0,")
                .append("da");

        return sb.toString();
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{ UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb")};
    }


    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        // Returns null, while the service and notify getters each return one UUID.
        return null;
    }

}
