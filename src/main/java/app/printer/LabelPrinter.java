/*
 * Drives a Bluetooth LE label printer. submitPrintJob accepts a patient report, a QR code request
 * or a ready LabelCommand. A report is laid out as one LabelCommand per page in pendingCommands;
 * the first page is written to the printer, and sendLabelCommand sends the rest two seconds apart.
 * After sending, a success or failure notice goes to SnDeviceReceiver once a blocking one-second
 * sleep ends. Bytes arriving from the printer are fed one at a time to an SN_ReceiveLib built
 * around this object.
 */
package app.printer;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpUtils;
import com.gprinter.command.LabelCommand;
import com.dortano.R;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SnPrintInfo;
import com.dortano.multicriteriasdk.entity.SnQrCodePrintInfo;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.ble.BleDeviceConnector;
import app.scan.BleDeviceManager;
import android.text.TextUtils;

public class LabelPrinter extends BleDeviceConnector {

    public static final String TAG = LabelPrinter.class.getSimpleName();

    public SNDevice device;

    /**
     * Queue of pages still to send. sendLabelCommand removes the command it was given when that
     * command is queued, so a queued page being sent must sit at index 0 when it is called.
     */
    public List<LabelCommand> pendingCommands = new ArrayList<>();

    /**
     * At most one of printInfo and qrCodeInfo is set per job; printReport picks its layout from
     * whichever is non-null.
     */
    public SnPrintInfo printInfo;

    public SnQrCodePrintInfo qrCodeInfo;

    public final BleDeviceManager host;
    public final SN_ReceiveLib receiver;

    public LabelPrinter(BleDeviceManager host, @NonNull SNDevice device) {
        super(host);
        this.device = device;
        this.host = host;
        // Built around this instance so that raw bytes from onRawData are parsed in the context of
        // this printer.
        receiver = new SN_ReceiveLib(this);
    }

    @Override
    public UUID[] getServiceUuids() {
        // Service UUID used to match the printer; the characteristic below is a different UUID
        // from the one sendLabelCommand writes to.
        UUID uuid = UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455");
        return new UUID[]{uuid};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        UUID uuid0 = UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616");
        return new UUID[]{uuid0};
    }

    @Override
    public UUID[] getNotifyUuids() {
        return null;
    }

    /**
     * Both byte arrays are ignored; every call sends the same fixed real-time status notice for
     * this device.
     */
    @Override
    public void onRawData(byte[] bytes, byte[] bytes1) {
        // 设置返回结果
        BaseDetectionData data = new BaseDetectionData();
        data.setCode(DataStatus.REALTIMESTATUS.getCode());
        data.setMsg("接收打印机数据");
        // 通知结果
        SnDeviceReceiver.d(context.getContext(), device, null, data);
    }

    @Override
    public void executeCommand(Object data) {

        // Both are cleared first so that data from a previous job cannot steer printReport into
        // the wrong layout.
        printInfo = null;
        qrCodeInfo = null;

        if (data instanceof SnPrintInfo) {
            printInfo = (SnPrintInfo) data;
            printReport();

        } else if (data instanceof SnQrCodePrintInfo) {
            qrCodeInfo = (SnQrCodePrintInfo) data;
            printReport();
        } else if (data instanceof LabelCommand) {
            // A prebuilt command skips layout entirely and goes straight to sending and reporting;
            // any other object type is ignored without a report.
            sendLabelAndReport((LabelCommand) data);
        }
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID uuid, byte[] data) {
        // Each byte is handed to the receiver in arrival order. Returning null means this method
        // produces no detection data directly.
        for (byte datum : data) {
            receiver.c(datum);
        }
        return null;
    }

    public void printReport() {

        // Pages left over from an earlier job are discarded before the new layout starts.
        pendingCommands.clear();

        // Stays FAILED unless a send actually happens. For example, a report with an empty test
        // item list sends nothing and is reported as a failure.
        GpCom.ERROR_CODE errorCode = GpCom.ERROR_CODE.FAILED;

        LabelCommand lc = new LabelCommand();
        pendingCommands.add(lc);

        // height is the y coordinate in dots of the next row. 240 is the first row below the
        // column header, which is printed at y 200 and is 40 dots tall.
        int height = 240;
        // 如果正常结果类型
        if (printInfo != null) {

            // 打印头部数据
            printHeader(lc);

            for (SnPrintInfo.TestItem item : printInfo.getTestItemList()) {
                LogUtils.c(TAG, "----------height---------: " + height);
                LogUtils.c(TAG, "----------height11---------: " + height + "100");
                // Starts a new page when a row beginning at height would reach 780 within 100
                // dots, which means height lies in the range 680 to 779. Rows are 40 or 70 dots
                // tall, always under 100, so height cannot jump past this window without
                // triggering a break. With single-line rows, items print at 240, 280 and so on up
                // to 640 (11 rows), and the row that would start at 680 moves to a new page.
                if (height < 780 && (height + 100) >= 780) {
                    // The footer closes the full page at the current height. A fresh page then
                    // gets its own header, joins the queue and restarts at 240.
                    printFooter(lc, height);
                    lc = new LabelCommand();
                    printHeader(lc);
                    pendingCommands.add(lc);
                    height = 240;
                }
                height += printTestItem(lc, item, height);
            }

        } else if (qrCodeInfo != null) {
            // The QR path sends its page itself, which empties the queue, and leaves height at
            // 240, so the else branch below has nothing left to remove.
            errorCode = printQrCode(lc, qrCodeInfo);
        }

        // 需要打印直接打印，清理打印命令行
        if (height > 240) {
            printFooter(lc, height);
            errorCode = sendLabelCommand(pendingCommands.get(0));
        } else {
            if (!pendingCommands.isEmpty()) {
                pendingCommands.remove(pendingCommands.get(0));
            }
        }

        try {
            BaseDetectionData data = new BaseDetectionData();
            if (errorCode != GpCom.ERROR_CODE.SUCCESS) {
                data.setCode(DataStatus.ERRORSTAYUS.getCode());
                data.setMsg(MulticriteriaSDKManager.getText(R.string.print_fail));
                LogUtils.c(TAG, "sendLabel: " + GpCom.getErrorText(errorCode));
            } else {
                data.setCode(DataStatus.REALTIMESTATUS.getCode());
                data.setMsg(MulticriteriaSDKManager.getText(R.string.print_success));
            }
            // 延迟打印结果
            Thread.sleep(1000);
            // Delivered only after the one-second sleep above, which blocks the calling thread. If
            // the sleep is interrupted, control jumps to the catch block and no result is
            // delivered.
            SnDeviceReceiver.d(host.getContext(), device, null, data);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.c(TAG, "sendLabel: " + e.toString());
        }
    }

    /**
     * Reads printInfo unconditionally, so it must only be called after printInfo has been set. It
     * applies the same page setup that printQrCode uses, then the title, the patient line, the
     * test time and the column headers.
     */
    public final void printHeader(LabelCommand lc) {
        // 设置标签尺寸，按照实际尺寸设置
        lc.addSize(55, 100);
        // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        lc.addGap(2);
        // 设置打印方向
        lc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        // 设置原点坐标
        lc.addReference(0, 0);
        // 撕纸模式开启
        lc.addTear(EscCommand.ENABLE.ON);
        // 设置标签浓度
        lc.addDensity(LabelCommand.DENSITY.DNESITY12);
        lc.addCls();

        String titleStr = printInfo.getPrintTitle();
        int titleX = 0;

        // Titles shorter than 8 characters are shifted right by 30 dots per missing character; for
        // example, a 2-character title starts at x 180. Longer titles are cut to 8 characters, and
        // any 8-character title starts at x 25.
        if (titleStr.length() < 8) {
            // 因为头标题使用big 字体 所以x 坐标偏移也需要变长
            titleX = (8 - titleStr.length()) * 30;
        } else {
            if (titleStr.length() > 8) {
                titleStr = titleStr.substring(0, 8);
            }
            titleX = 25;
        }

        lc.addText(titleX, 10, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2,
                LabelCommand.FONTMUL.MUL_2, titleStr);

        lc.addBar(0, 70, 440, 4);

        String name = "";
        if (printInfo.getName() != null) {
            name = printInfo.getName();
        }

        // A null name prints as empty, and names over 4 characters keep their first 4 plus "...",
        // so a 6-character name prints as 4 characters followed by the ellipsis.
        if (name.length() > 4) {
            name = name.substring(0, 4) + "...";
        }

        lc.addText(30, 80, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, name);

        String sex = "性别:";
        // 1 prints 男 and 2 prints 女; any other code, including 0, prints 未知.
        if (printInfo.getSex() == 1) {
            sex = sex + "男";
        } else if (printInfo.getSex() == 2) {
            sex = sex + "女";
        } else {
            sex = sex + "未知";
        }
        lc.addText(200, 80, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, sex);

        String age = "年龄:" + printInfo.getAge();
        lc.addText(320, 80, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, age);

        String time = "检测时间：" + printInfo.getTestTime();

        lc.addText(30, 120, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, time);

        // 检查结果
        lc.addBar(0, 150, 440, 3);
        lc.addText(160, 160, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, "检查结果");
        lc.addBar(0, 190, 440, 3);

        // 指标 代号 检测值
        lc.addText(40, 200, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, "指标");
        lc.addText(170, 200, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, "代号");
        lc.addText(310, 200, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, "检测值");
    }

    /**
     * Returns the height this row used, either 40 or 70, which printReport adds to its running y.
     * Row columns sit at x 15, 170 and 270, slightly offset from the header labels at 40, 170 and
     * 310.
     */
    public final int printTestItem(LabelCommand lc, SnPrintInfo.TestItem item, int height) {

        String medicalResult = item.getMedicalResult();
        String medicalName = item.getMedicalName();
        String medicalCode = item.getMedicalCode();
        String medicalUnits = item.getMedicalUnits();
        StringBuilder medicalStatusMark = buildMedicalStatusMark(item, medicalUnits);

        int x = 15;
        int y = height;
        int h = 40;

        // Names longer than 6 characters wrap after the 5th character. An 8-character name prints
        // 5 characters at y and 3 at y + 30, while a 6-character name stays on one line.
        if (medicalName.length() > 6) {
            lc.addText(x, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, medicalName.substring(0, 5));
            lc.addText(x, y + 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, medicalName.substring(5));
            // 名称分两行时，代号与检测值居中于两行之间
            y = y + 15;
            h = 40 + 30;
        } else {
            lc.addText(x, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, medicalName);
        }

        lc.addText(170, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, medicalCode);
        // The value column joins the result, the units and the arrow. For example, result 5.6,
        // units mmol/L and status 4 print as 5.6mmol/L↑.
        lc.addText(270, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, medicalResult + medicalStatusMark);

        return h;
    }

    /**
     * Despite its name, this starts from the units text, turning null or empty units into an empty
     * string, then appends an arrow. A status below 3 appends ↓, above 3 appends ↑, and exactly 3
     * appends nothing.
     */
    public final StringBuilder buildMedicalStatusMark(SnPrintInfo.TestItem item, String medicalUnits) {

        int state = item.getMedicalStatus();

        String medicalStatusTag = medicalUnits;

        LogUtils.c(TAG, "medicalStatusTag: " + medicalStatusTag);

        if (TextUtils.isEmpty(medicalStatusTag))
            medicalStatusTag = "";

        StringBuilder sb = new StringBuilder(medicalStatusTag);

        if (state < 3) {
            sb.append("↓");

        } else if (state > 3) {
            sb.append("↑");
        }

        return sb;
    }


    public final void printFooter(LabelCommand lc, int height) {
        lc.addBar(0, height, 440, 4);
        lc.addText(65, height + 10, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, "更多检测报告请参考解读报告");
        lc.addText(80, height + 40, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1, "示例医疗器械厂");
        lc.addPrint(1, 1);
        lc.addSound(2, 100);
        lc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);

    }

    // 打印二维码
    public final GpCom.ERROR_CODE printQrCode(LabelCommand lc, SnQrCodePrintInfo snQrCodePrintInfo) {

        // Repeats the page setup from printHeader but reads nothing from printInfo, and it sends
        // the finished page itself before returning the send result.
        lc.addSize(55, 100);
        // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        lc.addGap(2);
        // 设置打印方向(0-正向/1-逆向)，镜像-正常
        lc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        // 设置原点坐标
        lc.addReference(0, 0);
        lc.addTear(EscCommand.ENABLE.ON);
        lc.addDensity(LabelCommand.DENSITY.DNESITY12);
        lc.addCls();

        snQrCodePrintInfo.getmQrCodeInfo();
        // x y二维码基准坐标点 纠错等级LEVEL_M 8码 长宽 旋转0
        lc.addQRCode(70, 220, LabelCommand.EEC.LEVEL_M, 8, LabelCommand.ROTATION.ROTATION_0, snQrCodePrintInfo.getmQrCodeInfo());

        String qrTitle = snQrCodePrintInfo.getmQrCodeTitle();
        // Falls back to the default title whenever StringUtils.isEmpty reports the title as empty.
        if (TextUtils.isEmpty(qrTitle)) {
            qrTitle = "扫描二维码 自助建档";
        }

        // Titles over 16 characters split into two lines, at y 540 and 576, each centred on a
        // 440-dot width assuming 24 dots per character. For example, a 20-character title gives x
        // = (440 - 384) / 2 = 28 for the first line and x = (440 - 96) / 2 = 172 for the second.
        if (qrTitle.length() > 16) {
            String front = qrTitle.substring(0, 16);
            String end = qrTitle.substring(16);
            int frontX = (440 - front.length() * 24) / 2;
            int endX = (440 - end.length() * 24) / 2;
            lc.addText(frontX, 540, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, front);
            lc.addText(endX, 576, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, end);
        } else {
            // The default title is 10 characters including the space, so x = (440 - 240) / 2 =
            // 100.
            int qrTileX = (440 - qrTitle.length() * 24) / 2;
            lc.addText(qrTileX, 540, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1, qrTitle);
        }

        lc.addPrint(1, 1);
        lc.addSound(2, 100);
        lc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);

        return sendLabelCommand(lc);
    }

    /**
     * Reports the result in the same way as printReport, including the one-second blocking sleep
     * before the notice is sent.
     */
    public final void sendLabelAndReport(LabelCommand rc) {

        GpCom.ERROR_CODE errorCode = sendLabelCommand(rc);

        try {

            BaseDetectionData data = new BaseDetectionData();
            if (errorCode != GpCom.ERROR_CODE.SUCCESS) {
                data.setCode(DataStatus.ERRORSTAYUS.getCode());
                data.setMsg(MulticriteriaSDKManager.getText(R.string.print_fail));
                LogUtils.c(TAG, "sendLabel: " + GpCom.getErrorText(errorCode));
            } else {
                data.setCode(DataStatus.REALTIMESTATUS.getCode());
                data.setMsg(MulticriteriaSDKManager.getText(R.string.print_success));
            }
            // 延迟打印结果
            Thread.sleep(1000);
            SnDeviceReceiver.d(host.getContext(), device, null, data);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.c(TAG, "sendLabel: " + e.toString());
        }
    }

    /**
     * 发送打印命令
     */
    public final GpCom.ERROR_CODE sendLabelCommand(LabelCommand rc) {

        // The command's bytes are written to the printer's write characteristic, which differs
        // from the characteristic listed in getCharacteristicUuids.
        byte[] data = GpUtils.ByteTo_byte(rc.getCommand());
        boolean written = writeCharacteristicLogged(UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3"), data);

        GpCom.ERROR_CODE errorCode = written ? GpCom.ERROR_CODE.SUCCESS : GpCom.ERROR_CODE.FAILED;

        // values()[ordinal] maps errorCode back to the same constant, so a failed write leaves
        // the page queued and returns FAILED.
        GpCom.ERROR_CODE errorCode2 = GpCom.ERROR_CODE.values()[errorCode.ordinal()];
        if (errorCode2 == GpCom.ERROR_CODE.SUCCESS) {
            // Each send removes its own command. If more pages remain, a 2-second timer sends the
            // next one, and that call schedules the one after it. Three pages therefore go out at
            // roughly 0, 2 and 4 seconds. The timer callbacks run on the thread that created the
            // timer, which needs a Looper.
            pendingCommands.remove(rc);
            if (!pendingCommands.isEmpty()) {
                final LabelCommand next = pendingCommands.get(0);
                new CountDownTimer(2000, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        if (!pendingCommands.isEmpty() && pendingCommands.get(0) == next) {
                            sendLabelCommand(next);
                        }
                    }
                }.start();
            }
        } else {
            errorCode = errorCode2;
        }

        return errorCode;
    }

}
