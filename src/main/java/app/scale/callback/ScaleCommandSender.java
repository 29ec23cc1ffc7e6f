/*
 * Builds byte frames for the scale's WSP command set and passes each one, wrapped in a WspCmd, to
 * the injected WspBleSender. The exception is sendWifiConfig, which forwards the caller's bytes
 * unchanged. Every other frame has a command byte, then a length byte equal to the full frame size
 * including the checksum, then the fields, then a trailing checksum. That checksum comes from
 * addChecksum or from an inline copy of the same loop. Nine commands go out under the ffa1 UUID
 * and the four Wi-Fi ones under ffa3. syncUserInfo may follow its own frame with a
 * readDeviceSupport frame.
 */
package app.scale.callback;

import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.WspCmd;
import com.dravanex.scale.utils.ConvertUtils;
import com.dravanex.scale.wsp.ble.WspBleSender;
import com.dravanex.scale.wsp.model.fuction.NewWspSupportFunction;
import com.dravanex.scale.wsp.model.fuction.ScaleUserGoal;
import com.dravanex.scale.wsp.model.send.VisitUser;
import com.dravanex.utils.QNWspLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;

/** @noinspection ALL*/
public class ScaleCommandSender implements ScaleSender {

    private static final String TAG = "NewWspSendManager";

    /**
     * Set once in the constructor; every command method ends by handing its WspCmd to this sender.
     */
    private WspBleSender bleSender;

    public ScaleCommandSender(WspBleSender wspBleSender) {
        bleSender = wspBleSender;
    }

    /**
     * 计算校验和
     */
    private void addChecksum(List<Byte> list) {
        // Appends the low 8 bits of the sum of all bytes already in the list. Summing signed bytes
        // gives the same low 8 bits as summing them unsigned, e.g. 0x57, 0x04, 0x01 add up to
        // 0x5C. It must run after the last field is added, because it covers only what is already
        // in the list.
        int result = 0;
        for (int i = 0; i < list.size(); i++) {
            result += list.get(i);
        }
        list.add((byte) result);
    }

    /**
     * Sends a 12-byte A2 frame, which matches the length byte 0x0c. The fourth byte is userBit cut
     * to its low 8 bits, so only the bits for user numbers 1 to 8 reach the scale.
     */
    @Override
    public void deleteUser(int userBit, int type) {
        byte[] userNo = ConvertUtils.intToBytes(1600, 2);
        WspCmd wspCmd = new WspCmd();
        // wsp指令
        wspCmd.setUuid("0000ffa1-0000-1000-8000-00805f9b34fb");
        List<Byte> sendData = new ArrayList<>();
        sendData.add((byte) 0xA2);
        sendData.add((byte) 0x0c);
        sendData.add((byte) 0x04);
        sendData.add((byte) userBit);
        sendData.add((byte) 0x00);
        sendData.add((byte) 0x00);
        sendData.add((byte) 0x00);
        // The two bytes from intToBytes(1600, 2) are written in reverse of their array order,
        // index 1 first.
        sendData.add(userNo[1]);
        sendData.add(userNo[0]);
        sendData.add((byte) 0x00);
        sendData.add((byte) 0x00);
        addChecksum(sendData);
        wspCmd.setData(ConvertUtils.toByteArray(sendData));
        QNWspLogger.debug("deleteUser: " + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(sendData)));
        bleSender.send(wspCmd);
    }

    /**
     * Folds user numbers into a mask where number n sets bit n-1, e.g. [1, 3] gives 0b101 = 5.
     * Zero and negative numbers are skipped, and duplicates set the same bit again. An empty list
     * still sends a delete frame, with mask 0.
     */
    @Override
    public void deleteUsersByIds(List<Integer> userNos) {
        int userBit = 0;
        for (Integer userNo : userNos) {
            if (userNo > 0) userBit |= 1 << (userNo - 1);
        }
        deleteUser(userBit, 0);
    }


    /**
     * Sends configData as given on ffa3; no length byte or checksum is added here.
     */
    @Override
    public void sendWifiConfig(byte[] configData) {
        WspCmd wspCmd = new WspCmd();
        // wsp指令
        wspCmd.setUuid("0000ffa3-0000-1000-8000-00805f9b34fb");
        wspCmd.setData(configData);
        QNWspLogger.debug("发送WIFI配置或者服务配置数据命令：" + ConvertUtils.bytesToHexString(configData));
        bleSender.send(wspCmd);
    }

    /**
     * Builds the same mask as deleteUsersByIds, taking each visitor's index as the user number.
     */
    @Override
    public void deleteVisitUsers(ArrayList<VisitUser> visitUsers) {
        int userBit = 0;
        for (VisitUser visitUser : visitUsers) {
            if (visitUser.getIndex() > 0) userBit |= 1 << (visitUser.getIndex() - 1);
        }
        deleteUser(userBit, 0);
    }


    /**
     * Sends the frame 57 04 result checksum, e.g. result 0x01 gives 57 04 01 5C.
     */
    @Override
    public void replyWifiScan(byte result) {
        WspCmd wspCmd = new WspCmd();
        // wsp指令
        wspCmd.setUuid("0000ffa3-0000-1000-8000-00805f9b34fb");
        // 回复查完wifi列表成功
        List<Byte> sendData = new ArrayList<>();
        sendData.add((byte) 0x57);
        sendData.add((byte) 0x04);
        sendData.add(result);
        // Same checksum as addChecksum, written inline; the same loop recurs in the other methods.
        int sum = 0;
        for (int i = 0; i < sendData.size(); i++) {
            sum += sendData.get(i);
        }
        sendData.add((byte) sum);
        wspCmd.setData(ConvertUtils.toByteArray(sendData));
        QNWspLogger.debug("回复秤端扫描WIFI：" + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(sendData)));
        bleSender.send(wspCmd);
    }

    /**
     * Sends the frame A6 05 00 unit checksum, with unit cut to its low 8 bits.
     */
    @Override
    public void setWeightUnit(int unit) {
        WspCmd wspCmd = new WspCmd();
        // wsp指令
        wspCmd.setUuid("0000ffa1-0000-1000-8000-00805f9b34fb");
        List<Byte> sendData = new ArrayList<>();
        sendData.add((byte) 0xA6);
        sendData.add((byte) 0x05);

        sendData.add((byte) 0x00);
        sendData.add((byte) unit);

        int sum = 0;
        for (int i = 0; i < sendData.size(); i++) {
            sum += sendData.get(i);
        }
        sendData.add((byte) sum);

        wspCmd.setData(ConvertUtils.toByteArray(sendData));
        QNWspLogger.debug("发送设置体重单位命令：" + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(sendData)));
        bleSender.send(wspCmd);
    }

    /**
     * Sends the fixed frame 59 04 01 5E.
     */
    @Override
    public void endWifiScan() {
        WspCmd wspCmd = new WspCmd();
        // wsp指令
        wspCmd.setUuid("0000ffa3-0000-1000-8000-00805f9b34fb");
        // 回复wifi扫描结束
        List<Byte> sendData = new ArrayList<>();
        sendData.add((byte) 0X59);
        sendData.add((byte) 0x04);
        sendData.add((byte) 0x01);
        int sum = 0;
        for (int i = 0; i < sendData.size(); i++) {
            sum += sendData.get(i);
        }
        sendData.add((byte) sum);
        wspCmd.setData(ConvertUtils.toByteArray(sendData));
        QNWspLogger.debug("回复秤端收到wifi结束扫描：" + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(sendData)));
        bleSender.send(wspCmd);
    }

    @Override
    public void syncTime(Date date) {
        WspCmd wspCmd = new WspCmd();
        wspCmd.setUuid("0000ffa1-0000-1000-8000-00805f9b34fb");
        // 同步时间
        List<Byte> sendData = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The zone is changed after setTime, so the same instant is read back as UTC fields rather
        // than local ones.
        calendar.setTimeZone(new SimpleTimeZone(0, "UTC"));
        int year = calendar.get(Calendar.YEAR);
        calendar.get(Calendar.DAY_OF_WEEK);
        sendData.add((byte) 0xA0);
        sendData.add((byte) 0x0A);
        // The year goes out as two bytes, low byte first.
        sendData.add((byte) (year & 0xff));
        sendData.add((byte) ((year >> 8) & 0xff));
        // Calendar.MONTH counts from 0, so 1 is added to send the month as 1 to 12.
        sendData.add((byte) (calendar.get(Calendar.MONTH) + 1));
        sendData.add((byte) (calendar.get(Calendar.DAY_OF_MONTH)));
        sendData.add((byte) (calendar.get(Calendar.HOUR_OF_DAY)));
        sendData.add((byte) (calendar.get(Calendar.MINUTE)));
        sendData.add((byte) (calendar.get(Calendar.SECOND)));
        addChecksum(sendData);
        wspCmd.setData(ConvertUtils.toByteArray(sendData));
        QNWspLogger.debug("同步时间命令:" + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(sendData)));
        QNWspLogger.debug("同步时间命令:" + calendar.getTime().getTime());

        bleSender.send(wspCmd);
    }

    @Override
    public void startOta(int otaVersion, long imgSize) {
        WspCmd otaCmd = new WspCmd();
        otaCmd.setUuid("0000ffe2-0000-1000-8000-00805f9b34fb");
        List<Byte> sendOtaData = new ArrayList<>();
        sendOtaData.add((byte) 0xB0);
        sendOtaData.add((byte) 0x09);
        sendOtaData.add((byte) 0x01);
        sendOtaData.add((byte) otaVersion);
        // The image size goes out as four bytes, high byte first, so imgSize 0x012345 is sent as
        // 00 01 23 45. Bits above 32 are dropped, and otaVersion keeps only its low 8 bits.
        sendOtaData.add((byte) ((imgSize >> 24) & 0xff));
        sendOtaData.add((byte) ((imgSize >> 16) & 0xff));
        sendOtaData.add((byte) ((imgSize >> 8) & 0xff));
        sendOtaData.add((byte) ((imgSize) & 0xff));
        int sum = 0;
        for (int i = 0; i < sendOtaData.size(); i++) {
            sum += sendOtaData.get(i);
        }
        sendOtaData.add((byte) sum);
        otaCmd.setData(ConvertUtils.toByteArray(sendOtaData));

        // This second setUuid replaces ffe2, so the OTA frame goes out on ffa1.
        otaCmd.setUuid("0000ffa1-0000-1000-8000-00805f9b34fb");
        QNWspLogger.debug("startBleOTA：" + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(sendOtaData)));
        bleSender.send(otaCmd);
    }

    /**
     * Sends the fixed frame AE 04 01 B3; syncUserInfo also calls this right after sending its own
     * frame.
     */
    @Override
    public void readDeviceSupport() {
        WspCmd wspCmd = new WspCmd();
        wspCmd.setUuid("0000ffa1-0000-1000-8000-00805f9b34fb");
        List<Byte> sendData = new ArrayList<>();
        sendData.add((byte) 0xAE);
        sendData.add((byte) 0x04);
        sendData.add((byte) 0x01);
        int sum = 0;
        for (int i = 0; i < sendData.size(); i++) {
            sum += sendData.get(i);
        }
        sendData.add((byte) sum);
        wspCmd.setData(ConvertUtils.toByteArray(sendData));
        QNWspLogger.debug("读取设备支持信息命令：" + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(sendData)));
        bleSender.send(wspCmd);
    }

    /**
     * Sends B2 04, then 1 for open or 0 for closed, then the checksum, e.g. open gives B2 04 01
     * B7.
     */
    @Override
    public void setHoldingMode(boolean isOpen) {
        WspCmd wspCmd = new WspCmd();
        wspCmd.setUuid("0000ffa1-0000-1000-8000-00805f9b34fb");
        List<Byte> sendData = new ArrayList<>();
        sendData.add((byte) 0xB2);
        sendData.add((byte) 0x04);

        sendData.add((byte) (isOpen ? 1 : 0));
        int sum = 0;
        for (int i = 0; i < sendData.size(); i++) {
            sum += sendData.get(i);
        }
        sendData.add((byte) sum);
        wspCmd.setData(ConvertUtils.toByteArray(sendData));
        QNWspLogger.debug("抱婴模式开关命令：" + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(sendData)));
        bleSender.send(wspCmd);
    }

    /**
     * Sends the fixed frame 55 04 01 5A.
     */
    @Override
    public void startWifiScan() {
        WspCmd wspCmd = new WspCmd();
        // wsp指令
        wspCmd.setUuid("0000ffa3-0000-1000-8000-00805f9b34fb");
        List<Byte> sendData = new ArrayList<>();
        sendData.add((byte) 0x55);
        sendData.add((byte) 0x04);
        sendData.add((byte) 0x01);
        int sum = 0;
        for (int i = 0; i < sendData.size(); i++) {
            sum += sendData.get(i);
        }
        sendData.add((byte) sum);
        wspCmd.setData(ConvertUtils.toByteArray(sendData));
        QNWspLogger.debug("开启wifi扫描命令：" + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(sendData)));
        bleSender.send(wspCmd);
    }

    @Override
    public void syncUserInfo(BleUser bleUser, NewWspSupportFunction supportFunction) {

        // Gender 1 is sent as 0, and every other gender value as 1.
        int sex = bleUser.getGender() == 1 ? 0 : 1;
        int age = bleUser.getAge();

        // Height is sent in tenths, so 170 becomes 1700. Its two bytes, like the secret's, are
        // written below in reverse of intToBytes order, index 1 first.
        int height = bleUser.getHeight() * 10;
        byte[] heights = ConvertUtils.intToBytes(height, 2);

        int userType = bleUser.getUserType();
        int connectScale = 2;

        // firstConnect is added to the frame only when supportFunction reports first-connect
        // support.
        byte firstConnect = bleUser.isRegisterUser() ? (byte) 0x01 : (byte) 0x00;
        byte[] healthCareBytes;
        byte[] healthCodeBytes;
        // A visitor takes the fixed slot 0xAA with key 9999 (0x270F)
        boolean needReadSupport = bleUser.isVisitorMode();
        // connectScale stays 2 whenever the device support is to be read afterwards. It drops to 1
        // only for a user who is no visitor and holds no slot (index) on the scale yet.
        if (needReadSupport) {
            healthCareBytes = new byte[]{(byte) 0xaa};
            healthCodeBytes = new byte[]{(byte) 0x27, (byte) 0x0f};
        } else {
            int code = bleUser.getIndex();
            if (code > 0) {
                needReadSupport = true;
                healthCareBytes = new byte[]{(byte) code};
                healthCodeBytes = ConvertUtils.intToBytes(bleUser.getSecret(), 2);
            } else {
                healthCareBytes = new byte[]{(byte) 0x00};
                healthCodeBytes = ConvertUtils.intToBytes(bleUser.getSecret(), 2);
                connectScale = 1;
            }
        }

        WspCmd wspCmd = new WspCmd();
        wspCmd.setUuid("0000ffa1-0000-1000-8000-00805f9b34fb");
        List sendData = new ArrayList<>();

        sendData.add((byte) 0xA2);
        byte length = 0x0c;
        // With first-connect support the length byte becomes 13 to cover the extra firstConnect
        // byte. A null supportFunction counts as no support and leaves the length at 12.
        if (null != supportFunction && supportFunction.isSupportFirstConnect()) {
            sendData.add((byte) (length + 1));
        } else {
            sendData.add(length);
        }
        sendData.add((byte) connectScale);
        sendData.add(healthCareBytes[0]);
        sendData.add(healthCodeBytes[1]);
        sendData.add(healthCodeBytes[0]);
        sendData.add((byte) sex);
        sendData.add(heights[1]);
        sendData.add(heights[0]);
        // age and userType are cut to their low 8 bits.
        sendData.add((byte) age);
        sendData.add((byte) userType);
        if (null != supportFunction && supportFunction.isSupportFirstConnect()) {
            sendData.add(firstConnect);
        }
        addChecksum(sendData);
        wspCmd.setData(ConvertUtils.toByteArray(sendData));
        QNWspLogger.debug("同步用户信息: " + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(sendData)));
        bleSender.send(wspCmd);
        // For visitors, and for users who already hold an index, a separate readDeviceSupport
        // frame follows this one.
        if (needReadSupport) {
            readDeviceSupport();
        }
    }

    @Override
    public void writeBodyWeight(Double weight, int userNo) {
        WspCmd weightCmd = new WspCmd();
        weightCmd.setUuid("0000ffa1-0000-1000-8000-00805f9b34fb");
        List<Byte> weightData = new ArrayList<>();
        // The weight is multiplied by 20 and truncated: 60.5 gives 1210 = 0x04BA, sent after
        // userNo as BA 04. Weights from 3276.8 up lose the bits above 16, and a null weight throws
        // NullPointerException on unboxing.
        int weightDiv10 = (int) ((weight * 20));
        weightData.add((byte) 0xAC);
        weightData.add((byte) 0x06);
        weightData.add((byte) userNo);
        weightData.add((byte) (weightDiv10 & 0xff));
        weightData.add((byte) ((weightDiv10 >> 8) & 0xff));
        int sum = 0;
        for (int i = 0; i < weightData.size(); i++) {
            sum += weightData.get(i);
        }
        weightData.add((byte) sum);

        weightCmd.setData(ConvertUtils.toByteArray(weightData));
        QNWspLogger.debug("反写体重命令：" + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(weightData)));
        bleSender.send(weightCmd);
    }

    @Override
    public void setUserGoal(ScaleUserGoal userGoal) {
        // Nothing is sent when userGoal is null or not enabled.
        if (null != userGoal && userGoal.isEnabled()) {
            // 运动目标
            int step = (int) (userGoal.getStepGoal() * 10);
            // Each goal is multiplied by 10, truncated and split into a high and a low byte, e.g.
            // a weight goal of 65.5 becomes 655 = 0x028F. Values from 6553.6 up lose their upper
            // bits.
            int stepH = (step >> 8) & 0xff;
            int stepL = (step) & 0xff;
            // 体重目标
            int weightGoal = (int) (userGoal.getWeightGoal() * 10);
            int weightH = (weightGoal >> 8) & 0xff;
            int weightL = (weightGoal) & 0xff;
            // 目标睡眠时间
            int sleepGoal = (int) (userGoal.getSleepGoal() * 10);
            int sleepH = (sleepGoal >> 8) & 0xff;
            int sleepL = (sleepGoal) & 0xff;
            // 目标卡路里
            int hfiGoal = (int) (userGoal.getCalorieGoal() * 10);
            int hfiH = (hfiGoal >> 8) & 0xff;
            int hfiL = (hfiGoal) & 0xff;
            // 目标实现状态
            int hg = 1;
            // hg is 3 when both reached flags hold, 2 for isGoalReached alone, and 1 otherwise, so
            // isAllGoalsReached alone still gives 1.
            if (userGoal.isAllGoalsReached() && userGoal.isGoalReached()) {
                hg = 3;
            } else if (userGoal.isGoalReached()) {
                hg = 2;
            }

            WspCmd wspCmd = new WspCmd();
            wspCmd.setUuid("0000ffa1-0000-1000-8000-00805f9b34fb");
            List<Byte> sendData = new ArrayList<>();
            // Fields go low byte first, in the order steps, sleep, weight, calories, which differs
            // from the order they are computed in above; the 655 example is sent as 8F 02. The
            // length byte 0x0D counts the 12 bytes plus the checksum.
            sendData.add((byte) 0xC0);
            sendData.add((byte) 0x0D);
            sendData.add((byte) hg);
            sendData.add((byte) userGoal.getUserIndex());
            sendData.add((byte) stepL);
            sendData.add((byte) stepH);
            sendData.add((byte) sleepL);
            sendData.add((byte) sleepH);
            sendData.add((byte) weightL);
            sendData.add((byte) weightH);
            sendData.add((byte) hfiL);
            sendData.add((byte) hfiH);
            addChecksum(sendData);
            wspCmd.setData(ConvertUtils.toByteArray(sendData));
            QNWspLogger.debug("设置用户目标: " + ConvertUtils.bytesToHexString(ConvertUtils.toByteArray(sendData)));
            bleSender.send(wspCmd);
        }
    }
}
