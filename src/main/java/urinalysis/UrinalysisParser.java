/*
 * Rebuilds a device's text report from Bluetooth chunks and turns it into urinalysis indicator
 * results. onDataReceived collects chunks in receivedBytes, from one starting with 0x02 to one
 * ending with 0x03. It then splits the frame into text lines and reads each indicator from fixed
 * offsets on fixed lines, choosing the line layout by the line count. hasBytes and isBlank guard
 * those reads. The filled IndicatorResultsInfo is wrapped in DeviceDetectionData, serialized with
 * JsonUtils into BaseDetectionData and passed to SnDeviceReceiver.d.
 */
package urinalysis;

import android.content.Context;

import app.bluetooth.BaseBluetoothDevice;
import app.bluetooth.DataWriter;

import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import app.codec.ByteUtils;

/*
 * 尿液分析解析
 */
public class UrinalysisParser extends BaseBluetoothDevice {

    /**
     * Holds the frame being gathered across onDataReceived calls. It starts empty and is reset by
     * any chunk whose first byte is 0x02. It is not cleared after a parse, so it keeps the last
     * frame until the next 0x02 chunk arrives.
     */
    public byte[] receivedBytes;

    public UrinalysisParser(Context context, SNDevice device) {
        super(context, device);
        receivedBytes = new byte[0];
    }

    @Override
    public void onSocketConnected(DataWriter dataWriter) {

    }

    @Override
    public void sendData(Object data) {
    }

    /**
     * 数据处理,分两步：1：一帧数据分成好几份返回，所以先合并数据 2：真正的数据处理
     */
    @Override
    public void onDataReceived(byte[] buffer) {
        // Null or empty chunks are dropped without touching receivedBytes.
        if (buffer == null || buffer.length == 0) {
            return;
        }
        // 收到数据开始编号,清空之前收集的数据
        if (buffer[0] == 0x02) {
            receivedBytes = new byte[0];
        }
        // A chunk that both starts with 0x02 and ends with 0x03 holds a whole frame, so it is
        // reset, appended and parsed in the same call. A chunk ending in 0x03 triggers a parse of
        // whatever has been gathered so far.
        receivedBytes = ByteUtils.concat(receivedBytes, buffer);
        // 收到数据结束编号
        if (buffer[buffer.length - 1] == 3) {
            //组装返回
            BaseDetectionData baseDetectionData = new BaseDetectionData();
            baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
            baseDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
            DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
            //检测时间
            deviceDetectionData.setTestTime(TimerHelper.n());
            //检测项目
            deviceDetectionData.setType(ProjectType.URINALYSIS.getName());
            //尿液检测结果数据
            IndicatorResultsInfo indicatorResultsInfo = new IndicatorResultsInfo();
            //拆分数据
            String[] hexArr = ByteUtils.toHexString(receivedBytes).split("0d0a");

            if (hexArr.length >= 20 && !hexArr[2].contains("20202020")) {
                int size = hexArr.length - 11;

                if (!hasBytes(hexArr, 5, 8) || !hasBytes(hexArr, 6, 8) || !hasBytes(hexArr, 7, 7)
                        || !hasBytes(hexArr, 8, 12) || !hasBytes(hexArr, 9, 8) || !hasBytes(hexArr, 12, 11)) {
                    return;
                }
                if (size == 11 || size == 10 || size == 14) {
                    int phIndex = size == 14 ? 13 : 14;
                    int bldIndex = size == 14 ? 14 : 13;
                    if (!hasBytes(hexArr, 10, 8) || !hasBytes(hexArr, 11, 8)
                            || !hasBytes(hexArr, phIndex, 9) || !hasBytes(hexArr, bldIndex, 8)) {
                        return;
                    }
                }

                //这是WBC,白细胞
                byte[] arr05 = ByteUtils.hexToBytes(hexArr[5]);
                String value05 = "";
                // Most results are the ASCII characters at offsets 6 and 7 of their line. "+-" is
                // replaced by ±, and trim drops padding, so " +" becomes "+".
                value05 += ByteUtils.byteToChar(arr05[6]);
                value05 += ByteUtils.byteToChar(arr05[7]);
                if (value05.equals("+-")) {
                    value05 = "±";
                }
                //去除空格
                indicatorResultsInfo.setWBC(buildResult(value05.trim(), null));

                //这是UKET，酮体
                byte[] arr06 = ByteUtils.hexToBytes(hexArr[6]);
                String value06 = "";
                value06 += ByteUtils.byteToChar(arr06[6]);
                value06 += ByteUtils.byteToChar(arr06[7]);
                if (value06.equals("+-")) {
                    value06 = "±";
                }
                //去除空格
                indicatorResultsInfo.setUKET(buildResult(value06.trim(), null));

                //这是NIT,亚硝酸
                byte[] arr07 = ByteUtils.hexToBytes(hexArr[7]);
                String value07 = "";
                // NIT uses only the single character at offset 6.
                value07 += ByteUtils.byteToChar(arr07[6]);
                //去除空格
                indicatorResultsInfo.setNIT(buildResult(value07.trim(), null));

                //这是URO，尿胆原
                byte[] arr08 = ByteUtils.hexToBytes(hexArr[8]);

                byte[] uro08 = new byte[6];
                // URO is the six characters from offset 6. A ">=" in them is removed, and NORMAL
                // in any letter case becomes "-".
                System.arraycopy(arr08, 6, uro08, 0, 6);
                //去除空格
                String uro = ByteUtils.toAsciiString(uro08).trim();
                if (uro.contains(">=")) {
                    uro = uro.replace(">=", "");
                }
                if (uro.equalsIgnoreCase("NORMAL")) {
                    uro = "-";
                }
                //去除空格
                indicatorResultsInfo.setURO(buildResult(uro.trim(), null));

                //这是BIL，尿胆红素
                byte[] arr09 = ByteUtils.hexToBytes(hexArr[9]);
                String value09 = "";
                value09 += ByteUtils.byteToChar(arr09[6]);
                value09 += ByteUtils.byteToChar(arr09[7]);
                if (value09.equals("+-")) {
                    value09 = "±";
                }

                //去除空格
                indicatorResultsInfo.setBIL(buildResult(value09.trim(), null));

                //这是SG，尿比重
                byte[] arr12 = ByteUtils.hexToBytes(hexArr[12]);
                byte[] ansi12 = new byte[5];
                // SG is the five characters at offsets 6 to 10, trimmed.
                System.arraycopy(arr12, 6, ansi12, 0, 5);
                String value12 = ByteUtils.toAsciiString(ansi12);

                //去除空格
                indicatorResultsInfo.setSG(buildResult(value12.trim(), null));

                if (size == 11 || size == 10) {
                    //这是UGLU，尿糖
                    byte[] arr11 = ByteUtils.hexToBytes(hexArr[11]);
                    String value11 = "";
                    value11 += ByteUtils.byteToChar(arr11[6]);
                    value11 += ByteUtils.byteToChar(arr11[7]);
                    if (value11.equals("+-")) {
                        value11 = "±";
                    }
                    //去除空格
                    indicatorResultsInfo.setUGLU(buildResult(value11.trim(), null));

                    //这是PRO，蛋白
                    byte[] arr10 = ByteUtils.hexToBytes(hexArr[10]);
                    String value10 = "";
                    value10 += ByteUtils.byteToChar(arr10[6]);
                    value10 += ByteUtils.byteToChar(arr10[7]);
                    if (value10.equals("+-")) {
                        value10 = "±";
                    }
                    //去除空格
                    indicatorResultsInfo.setPRO(buildResult(value10.trim(), null));

                    //这是pH，酸碱度
                    byte[] arr14 = ByteUtils.hexToBytes(hexArr[14]);
                    byte[] ansi14 = new byte[3];
                    // pH is the three characters from offset 6.
                    System.arraycopy(arr14, 6, ansi14, 0, 3);
                    String value14 = ByteUtils.toAsciiString(ansi14);

                    //去除空格
                    indicatorResultsInfo.setpH(buildResult(value14.trim(), null));

                    //这是BLD,尿血
                    byte[] arr13 = ByteUtils.hexToBytes(hexArr[13]);
                    String value13 = "";
                    value13 += ByteUtils.byteToChar(arr13[6]);
                    value13 += ByteUtils.byteToChar(arr13[7]);
                    if (value13.equals("+-")) {
                        value13 = "±";
                    }
                    //去除空格
                    indicatorResultsInfo.setBLD(buildResult(value13.trim(), null));

                } else {
                    if (size == 14) {
                        //这是UGLU，尿糖
                        byte[] arr10 = ByteUtils.hexToBytes(hexArr[10]);
                        String value10 = "";
                        value10 += ByteUtils.byteToChar(arr10[6]);
                        value10 += ByteUtils.byteToChar(arr10[7]);
                        if (value10.equals("+-")) {
                            value10 = "±";
                        }
                        //去除空格
                        indicatorResultsInfo.setUGLU(buildResult(value10.trim(), null));

                        //这是PRO，蛋白
                        byte[] arr11 = ByteUtils.hexToBytes(hexArr[11]);
                        String value11 = "";
                        value11 += ByteUtils.byteToChar(arr11[6]);
                        value11 += ByteUtils.byteToChar(arr11[7]);
                        if (value11.equals("+-")) {
                            value11 = "±";
                        }
                        //去除空格
                        indicatorResultsInfo.setPRO(buildResult(value11.trim(), null));

                        //这是pH，酸碱度
                        byte[] arr13 = ByteUtils.hexToBytes(hexArr[13]);
                        byte[] ansi13 = new byte[3];
                        System.arraycopy(arr13, 6, ansi13, 0, 3);
                        String value13 = ByteUtils.toAsciiString(ansi13);

                        //去除空格
                        indicatorResultsInfo.setpH(buildResult(value13.trim(), null));

                        //这是BLD,尿血
                        byte[] arr14 = ByteUtils.hexToBytes(hexArr[14]);
                        String value14 = "";
                        value14 += ByteUtils.byteToChar(arr14[6]);
                        value14 += ByteUtils.byteToChar(arr14[7]);
                        if (value14.equals("+-")) {
                            value14 = "±";
                        }
                        //去除空格
                        indicatorResultsInfo.setBLD(buildResult(value14.trim(), null));
                    }
                }
                // A pH text ending in a dot, such as "6.", gets a 0 appended and becomes "6.0".
                // The null check covers sizes that set no pH.
                if (indicatorResultsInfo.getpH() != null
                        && indicatorResultsInfo.getpH().getValue().endsWith(".")) {
                    indicatorResultsInfo.setpH(buildResult(indicatorResultsInfo.getpH().getValue() + "0", null));
                }
                byte[] arr15 = ByteUtils.hexToBytes(hexArr[15]);
                if (!isBlank(arr15) && arr15.length >= 8) {
                    String value15 = "";
                    value15 += ByteUtils.byteToChar(arr15[6]);
                    value15 += ByteUtils.byteToChar(arr15[7]);
                    if (value15.equals("+-")) {
                        value15 = "±";
                    }
                    //去除空格
                    indicatorResultsInfo.setVC(buildResult(value15.trim(), null));
                }
                byte[] arr16 = ByteUtils.hexToBytes(hexArr[16]);
                if (!isBlank(arr16) && arr16.length >= 16) {
                    byte[] ma16 = new byte[5];
                    // MA is five characters from offset 11, and Ca and CR below are five
                    // characters from offset 9. That is why they need 16 and 14 bytes.
                    System.arraycopy(arr16, 11, ma16, 0, 5);
                    String value16 = ByteUtils.toAsciiString(ma16);
                    //去除空格
                    indicatorResultsInfo.setMA(buildResult(value16.trim(), null));
                }
                byte[] arr17 = ByteUtils.hexToBytes(hexArr[17]);
                if (!isBlank(arr17) && arr17.length >= 14) {
                    byte[] ca17 = new byte[5];
                    System.arraycopy(arr17, 9, ca17, 0, 5);
                    String value17 = ByteUtils.toAsciiString(ca17);
                    //去除空格
                    indicatorResultsInfo.setCa(buildResult(value17.trim(), null));
                }

                byte[] arr18 = ByteUtils.hexToBytes(hexArr[18]);
                if (!isBlank(arr18) && arr18.length >= 14) {
                    byte[] cr18 = new byte[5];
                    System.arraycopy(arr18, 9, cr18, 0, 5);
                    String value18 = ByteUtils.toAsciiString(cr18);
                    //去除空格
                    indicatorResultsInfo.setCR(buildResult(value18.trim(), null));
                }

                // The JSON passed to SnDeviceReceiver.d goes with the text of this last chunk
                // (buffer), not the whole receivedBytes frame.
                deviceDetectionData.setResult(indicatorResultsInfo);
                //数据
                baseDetectionData.setData(JsonUtils.toJson(deviceDetectionData));
                SnDeviceReceiver.d(context, snDevice,
                        ByteUtils.bytesToString(buffer), baseDetectionData);
            }
        }

    }

    /**
     * 数据是否为空白（无效）
     */
    public final boolean isBlank(byte[] bytes) {
        // A line counts as blank if it has fewer than 3 bytes, or if bytes 1 and 2 are both 0x20,
        // the ASCII space.
        return bytes.length < 3 || (bytes[1] == 0x20 && bytes[2] == 0x20);
    }

    private static boolean hasBytes(String[] hexArr, int index, int count) {
        // Returns true only if the line's hex decodes to a non-null array of at least count bytes;
        // onDataReceived returns early on false.
        byte[] bytes = ByteUtils.hexToBytes(hexArr[index]);
        return bytes != null && bytes.length >= count;
    }
}
