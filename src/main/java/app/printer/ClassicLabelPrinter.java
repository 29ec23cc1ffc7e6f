/*
 * Drives a Bluetooth label printer: sendData picks the job from the message type, and every job
 * ends as bytes written through the DataWriter received on connect. printAll lays out a report
 * (SnPrintInfo) as one or more pages, each with the header from drawHeader, rows from
 * drawTestItem, and the footer and print commands from sendPage. A QR job (SnQrCodePrintInfo)
 * becomes a single label in drawQrCode, and a ready LabelCommand is sent as is by sendLabel. Each
 * job's commands are flattened, Base64-encoded, decoded again in sendBase64 and written in chunks
 * of 1024 bytes. The outcome is broadcast as detection data through SnDeviceReceiver after a
 * one-second pause.
 */
package app.printer;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpUtils;
import com.gprinter.command.LabelCommand;
import com.dortano.R;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SnPrintInfo;
import com.dortano.multicriteriasdk.entity.SnQrCodePrintInfo;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;

import app.bluetooth.BaseBluetoothDevice;
import app.bluetooth.DataWriter;

import java.util.Vector;

import android.text.TextUtils;

public class ClassicLabelPrinter extends BaseBluetoothDevice {
    public static final String TAG = "c";
    /**
     * sendData sets this and printAll and drawHeader read it. After sendData, at most one of this
     * and qrCodeInfo is non-null.
     */
    public SnPrintInfo printInfo;
    public SnQrCodePrintInfo qrCodeInfo;
    /**
     * Set in onSocketConnected; writeBytes is its only reader.
     */
    public DataWriter writer;
    public ClassicLabelPrinter(Context context, SNDevice deviceInfo) {
        super(context,deviceInfo);
    }
    @Override
    public void onSocketConnected(DataWriter writer) {
        // The writer is stored before the connected state is reported, so a print sent in reaction
        // to that report already has a writer. Before this runs, writer is null and writeBytes
        // returns FAILED from its catch.
        this.writer = writer;

        SnDeviceReceiver.sendConnectState(context, snDevice, new BoothDeviceConnectState(2));
    }

    @Override
    public void sendData(Object msg) {
        // Both fields are cleared first, so printAll only sees the message that just arrived. A
        // LabelCommand or any other type leaves both null.
        printInfo= null;
        qrCodeInfo =null;
        if (msg instanceof SnPrintInfo) {
            printInfo = (SnPrintInfo)msg;
            printAll();
        }else if(msg instanceof SnQrCodePrintInfo){
            qrCodeInfo = (SnQrCodePrintInfo)msg;
            printAll();
        }else if(msg instanceof LabelCommand){
            // A prepared command is sent without header, footer or pagination; other message types
            // are ignored.
            sendLabel((LabelCommand) msg);
        }
    }

    @Override
    public void onDataReceived(byte[] data) {
        try {
            // Every incoming chunk from the printer is reported as a realtime status with a fixed
            // message, and the bytes themselves are not passed on.
            BaseDetectionData baseDetectionData = new BaseDetectionData();
            baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
            baseDetectionData.setMsg("接收打印机数据");
            SnDeviceReceiver.sendDetectionData(context, snDevice, null, baseDetectionData);
        }catch (Exception ex){
            ex.printStackTrace();
            LogUtils.log(TAG, "sendLabel: "+ ex.toString());
        }

    }
    /**
     * Returns the height used: 40 for a one-line name, 70 for a two-line one.
     */
    public final int drawTestItem(LabelCommand tsc, SnPrintInfo.TestItem testItem, int cury){
        // The getters cross over: code holds the medical name and prints in the first column, and
        // name holds the medical code for the second.
        String result = testItem.getMedicalResult();
        String code = testItem.getMedicalName();
        String name = testItem.getMedicalCode();
        StringBuilder formatUnit = buildResultMark(testItem, testItem.getMedicalUnits());
        //名称超过6个字时分两行打印
        int row = 0;
        // A split name puts its first five characters on the first line and the rest on the
        // second; for example, an 8-character name prints as 5 and 3.
        if(code.length()>6){
            row = 1;
            tsc.addText(15, cury,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    code.substring(0,5));
            tsc.addText(15, cury+30,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    code.substring(5));
        }else{
            tsc.addText(15, cury,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    code);
        }
        // With a split name, the other two columns move down 15 so they sit between the two name
        // lines. For example, at cury 240 the name prints at 240 and 270, the columns at 255, and
        // the next item starts at 310.
        cury+=15*row;
        // The columns sit at x 15, 170 and 270 on the 440-wide label.
        tsc.addText(170, cury,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                name);
        // The value column appends the units and the arrow from buildResultMark directly to the
        // result text.
        tsc.addText(270, cury,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                result+formatUnit);
        return 15*2*row+40;
    }
    public final GpCom.ERROR_CODE sendPage(LabelCommand tsc, int cury){
        GpCom.ERROR_CODE error_code = GpCom.ERROR_CODE.FAILED;
        // The footer starts at the current cury, so the page length follows the number of items
        // drawn.
        tsc.addBar(0, cury, 440, 4);
        // The footer needs about 70 below cury: a 4-high bar, then two text lines at cury+10 and
        // cury+40.
        tsc.addText(65, cury+10,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "更多检测报告请参考解读报告");
        tsc.addText(80, cury+10+30,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "示例企业");
        // After the content come the print, sound and cash-drawer commands, with the same values
        // drawQrCode uses.
        tsc.addPrint(1, 1);
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        // The collected commands are flattened to a byte array and Base64-encoded for sendBase64.
        byte[] bt = GpUtils.ByteTo_byte(tsc.getCommand());
        String b64 = Base64.encodeToString(bt, Base64.DEFAULT);
        try {
            // On RemoteException, error_code stays FAILED.
            int state = sendBase64(b64);
            error_code = GpCom.ERROR_CODE.values()[state];
        }catch (RemoteException ex){
            LogUtils.log(TAG, "sendLabel: "+ ex.toString());
            ex.printStackTrace();
        }
        return error_code;
    }
    public final GpCom.ERROR_CODE drawQrCode(LabelCommand tsc, SnQrCodePrintInfo qrCodeInfo) {
        GpCom.ERROR_CODE error_code = GpCom.ERROR_CODE.FAILED;
        // This uses the same page setup as drawHeader: size, gap, direction, origin, tear and
        // density, then a clear before drawing.
        tsc.addSize(55, 100);
        tsc.addGap(2);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        tsc.addReference(0, 0);
        tsc.addTear(EscCommand.ENABLE.ON);
        tsc.addDensity(LabelCommand.DENSITY.DNESITY12);
        tsc.addCls();
        qrCodeInfo.getmQrCodeInfo();
        // The QR code sits at x 70, y 220 with error correction level M and size parameter 8, and
        // the title goes below it from y 540.
        tsc.addQRCode(70, 220, LabelCommand.EEC.LEVEL_M, 8, LabelCommand.ROTATION.ROTATION_0, qrCodeInfo.getmQrCodeInfo());
        String qrCodeTitle = qrCodeInfo.getmQrCodeTitle();
        // A null or empty title falls back to the fixed default text.
        if(TextUtils.isEmpty(qrCodeTitle)){
            qrCodeTitle = "扫描二维码 自助建档";
        }
        //标题超过16个字时分两行居中打印
        if (qrCodeTitle.length() > 16) {
            String qrCodeTitle1 = qrCodeTitle.substring(0, 16);
            String qrCodeTitle2 = qrCodeTitle.substring(16);
            // Each character is taken as 24 wide on a 440-wide label. For example, 10 characters
            // give (440 - 240) / 2 = 100, and 16 give (440 - 384) / 2 = 28.
            int i_margin1 = 440 - qrCodeTitle1.length() * 24;
            int i_size1 = i_margin1 / 2;

            // The second line is centred the same way. A 20-character title leaves 4 characters
            // for it, giving (440 - 96) / 2 = 172.
            int i_margin2 = 440 - qrCodeTitle2.length() * 24;
            int i_size2 = i_margin2 / 2;
            tsc.addText(i_size1, 540,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    qrCodeTitle1);
            // The second title line prints 36 below the first.
            tsc.addText(i_size2, 576,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    qrCodeTitle2);
        } else {
            // A title of 16 characters or fewer prints as one centred line.
            int i_margin1 = 440 - qrCodeTitle.length() * 24;
            int i_size1 = i_margin1 / 2;
            tsc.addText(i_size1, 540,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    qrCodeTitle);
        }
        tsc.addPrint(1, 1);
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        byte[] bt = GpUtils.ByteTo_byte(tsc.getCommand());
        String b64 = Base64.encodeToString(bt, Base64.DEFAULT);
        int rel;
        try {
            rel = sendBase64(b64);
            error_code = GpCom.ERROR_CODE.values()[rel];
            // The error text is logged for every outcome, success included.
            LogUtils.log(TAG, "setQrCodeLable: " + GpCom.getErrorText(error_code));
        } catch (RemoteException e) {
            LogUtils.log(TAG, "setQrCodeLable: " + e.toString());
            e.printStackTrace();
        }
        return error_code;
    }
    //分批发送数据
    public GpCom.ERROR_CODE sendInChunks(Vector<Byte> command) {
        // Bytes are collected into a buffer that is written each time it reaches 1024, before the
        // next byte is added. For example, 2500 bytes go out as 1024, 1024 and a final 452.
        GpCom.ERROR_CODE retval = GpCom.ERROR_CODE.SUCCESS;

        Vector<Byte> newData = new Vector<Byte>(command.size());
        for (int i = 0; i < command.size(); i++) {
            if (newData.size() >= 1024) {
                retval = writeBytes(newData);
                newData.clear();
                // The first failing chunk ends the job, so later bytes are never written and its
                // code is returned.
                if (retval!= GpCom.ERROR_CODE.SUCCESS)
                {
                    return retval;
                }
            }

            newData.add(command.get(i));
        }

        // This flushes the remainder. An empty command reaches writeBytes empty, which returns
        // SUCCESS without writing.
        retval = writeBytes(newData);
        LogUtils.debug("GpDevice", "retval = " + retval);
        return retval;
    }

    public final StringBuilder buildResultMark(SnPrintInfo.TestItem testItem,String medicalUnits) {
        int raw_status = testItem.getMedicalStatus();
        LogUtils.log(TAG, "medicalStatusTag: "+medicalUnits);
        StringBuilder formatUnit = new StringBuilder(TextUtils.isEmpty(medicalUnits)?"":medicalUnits);
        // Status 3 adds no arrow. Below 3 appends a down arrow and above 3 an up arrow. Empty or
        // null units leave just the arrow.
        if (raw_status < 3) {
            formatUnit.append("\u2193");
        } else if (raw_status > 3) {
            formatUnit.append("\u2191");
        }
        return formatUnit;
    }

    public final void sendLabel(LabelCommand tsc) {
        // The caller's command is sent whole through the same Base64 and chunking path as a report
        // page.
        byte[] bt = GpUtils.ByteTo_byte(tsc.getCommand());
        String b64 = Base64.encodeToString(bt, Base64.DEFAULT);
        try {
            int state = sendBase64(b64);
            GpCom.ERROR_CODE error_code = GpCom.ERROR_CODE.values()[state];
            BaseDetectionData baseDetectionData = new BaseDetectionData();
            // Any status other than SUCCESS is reported with the error code and the print_fail
            // text.
            if(error_code != GpCom.ERROR_CODE.SUCCESS){
                baseDetectionData.setCode(DataStatus.ERRORSTAYUS.getCode());
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.print_fail));
                LogUtils.log(TAG, "sendLabel: "+ GpCom.getErrorText(error_code));
            }else{
                baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.print_success));
            }
            // This holds the calling thread for one second before the result is reported.
            Thread.sleep(1000);
            SnDeviceReceiver.sendDetectionData(context, snDevice, null, baseDetectionData);
        }catch (Exception ex){
            ex.printStackTrace();
            LogUtils.log(TAG, "sendLabel: "+ ex.toString());
        }
    }
    public int sendBase64(String base64) throws RemoteException {
        GpCom.ERROR_CODE error_code = GpCom.ERROR_CODE.SUCCESS;
        // The string is decoded back to the bytes and boxed one by one into a Vector for
        // sendInChunks.
        byte[] _decode = Base64.decode(base64, Base64.DEFAULT);
        Vector<Byte> command = new Vector<>();
        for (byte b : _decode) {
            command.add(Byte.valueOf(b));
        }
        //这里使用分批发送
        error_code = sendInChunks(command);

        // The ordinal is mapped back through ERROR_CODE.values() by the callers, so the enum order
        // must stay unchanged.
        return error_code.ordinal();
    }
    public GpCom.ERROR_CODE writeBytes(Vector<Byte> command) {
        GpCom.ERROR_CODE retval = GpCom.ERROR_CODE.SUCCESS;
        if (command == null || command.size() <= 0) {
            return retval;
        }
        // The chunk is copied into a primitive array so it goes to the writer in a single write
        // call.
        byte[] data = new byte[command.size()];
        if (command.size() > 0) {
            for (int k = 0; k < command.size(); ++k) {
                data[k] = command.get(k);
            }
            try {
                writer.write(data);
            } catch (Exception ex) {
                LogUtils.log("BluetoothService", "Exception occured while sending data immediately: "+ex.getMessage());
                retval = GpCom.ERROR_CODE.FAILED;
            }
        }
        return retval;
    }
    public final void drawHeader(LabelCommand tsc){
        tsc.addSize(55, 100);
        tsc.addGap(2);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        tsc.addReference(0, 0);
        tsc.addTear(EscCommand.ENABLE.ON);
        tsc.addDensity(LabelCommand.DENSITY.DNESITY12);
        tsc.addCls();

        // printInfo and its title must be non-null here; printAll calls this only after checking
        // printInfo.
        String title = printInfo.getPrintTitle();
        int cury = 10;
        int curx = 25;
        // Titles shorter than 8 characters are centred at 30 per character; for example, 5
        // characters give x = 90. Exactly 8 keeps x = 25, and longer titles are cut to 8.
        if (title.length() < 8) {
            curx = (8 - title.length()) * 30;
        } else if (title.length() > 8) {
            title = title.substring(0, 8);
        }
        // The title is drawn at double width and height.
        tsc.addText(curx, cury,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                title);
        //标题以下各行的左边距
        curx = 30;
        // The header steps cury 10, 70, 80, 120, 150, 160, 190, 200. The column headings end at
        // 200, and printAll starts the first item at row_y = 240.
        cury += 60;
        tsc.addBar(0, cury, 440, 4);
        cury += 10;
        String name = (printInfo.getName() != null ? printInfo.getName() : "");
        // Names longer than 4 characters are cut to 4 with "..." appended.
        if (name.length() > 4) {
            name = name.substring(0, 4) + "...";
        }
        tsc.addText(curx, cury,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                name);
        String sex = "未知";
        // Any sex value other than 1 or 2 prints the default text.
        if (printInfo.getSex() == 0x01) {
            sex = "男";
        } else if (printInfo.getSex() == 0x02) {
            sex = "女";
        }
        tsc.addText(curx + 170, cury,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "性别:" + sex);
        tsc.addText(curx + 290, cury,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "年龄:" + printInfo.getAge());
        cury += 40;
        tsc.addText(curx, cury,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "检测时间：" + printInfo.getTestTime());
        cury += 30;
        tsc.addBar(0, cury, 440, 3);

        cury += 10;
        tsc.addText(curx + 130, cury,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "检查结果");
        cury += 30;
        tsc.addBar(0, cury, 440, 3);

        cury += 10;
        tsc.addText(curx + 10, cury,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "指标");
        tsc.addText(curx + 140, cury,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "代号");
        tsc.addText(curx + 280, cury,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "检测值");
    }

    public void printAll(){
        GpCom.ERROR_CODE error_code = GpCom.ERROR_CODE.FAILED;
        // row_y is where items start on each page and pagethis is the y that triggers a page
        // break. test_item_height is the room reserved for the next item in that check, while
        // drawn items actually take 40 or 70.
        int row_y=240;//首行纵坐标
        int cury = 0;
        int test_item_height = 100;//一行的高度
        int pagethis = 780;//这张图纸要印刷的纵坐标的值
        GpCom.ERROR_CODE page_error = GpCom.ERROR_CODE.SUCCESS;
        LabelCommand tsc = new LabelCommand();
        if(printInfo!=null) {
            drawHeader(tsc);
            cury = row_y;
            for (SnPrintInfo.TestItem test :
                    printInfo.getTestItemList()) {
                LogUtils.log(TAG, "----------height---------: "+cury);
                LogUtils.log(TAG, "----------height11---------: "+cury+test_item_height);
                //剩余空间不足一行时先打印当前页
                boolean jugde = cury < pagethis && cury + test_item_height >= pagethis;
                if (jugde) {
                    error_code = sendPage(tsc, cury);
                    // Only the first non-success page status is kept; later pages still print.
                    if (page_error == GpCom.ERROR_CODE.SUCCESS) {
                        page_error = error_code;
                    }
                    // Each new page starts a fresh command list and repeats the full header.
                    tsc = new LabelCommand();
                    drawHeader(tsc);
                    cury = row_y;
                }
                cury += drawTestItem(tsc, test, cury);
            }
        }else if(qrCodeInfo!=null){
            error_code = drawQrCode(tsc, qrCodeInfo);
        }
        // This only sends if at least one item was drawn. With an empty item list, or on the QR
        // path where cury stays 0, nothing is sent here and error_code keeps its earlier value.
        // That is FAILED when neither info was set.
        if(cury>row_y){
            error_code = sendPage(tsc, cury);
        }
        if (page_error != GpCom.ERROR_CODE.SUCCESS) {
            error_code = page_error;
        }
        try {
            BaseDetectionData baseDetectionData = new BaseDetectionData();
            // The first failed page's status reaches this point; otherwise the last page's status.
            if(error_code != GpCom.ERROR_CODE.SUCCESS){
                baseDetectionData.setCode(DataStatus.ERRORSTAYUS.getCode());
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.print_fail));
                LogUtils.log(TAG, "sendLabel: "+ GpCom.getErrorText(error_code));
            }else{
                baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.print_success));
            }
            Thread.sleep(1000);
            SnDeviceReceiver.sendDetectionData(context, snDevice, null, baseDetectionData);
        }catch (Exception ex){
            ex.printStackTrace();
            LogUtils.log(TAG, "sendLabel: "+ ex.toString());
        }
    }
}
