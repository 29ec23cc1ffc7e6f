/*
 * Turns each ScaleCallback event into one or more byte commands for a connected scale, and hands
 * every command to the handle given to the constructor. Each method builds a fresh WspCmd, gives
 * it a UUID string through f, and usually fills a byte list that goes through ConvertUtils.s into
 * d before the command reaches wspBleHandle.a. On the ffe2 UUID every payload begins with an
 * opcode byte and ends with a checksum, the low 8 bits of the sum of the bytes before it. Per-user
 * writes on other UUIDs carry no checksum and also pass the user index to e. Some methods, such as
 * onUserDeleted, onProgress, onVisitUsersUpdated and onUserSupportReceived, chain the single
 * senders in a fixed order. The handle is the only state the methods share.
 */
package app.scale.callback;

import com.dravanex.scale.decoder.CmdBuilder;
import com.dravanex.scale.model.EightResistanceData;
import com.dravanex.scale.model.IndicateConfig;
import com.dravanex.scale.model.ScaleMeasuredBean;
import com.dravanex.scale.model.WspCmd;
import com.dravanex.scale.model.WspSupportFuction;
import com.dravanex.scale.utils.ConvertUtils;
import com.dravanex.scale.wsp.model.send.UserInfo;
import com.dravanex.scale.wsp.model.send.VisitUser;
import com.dravanex.scale.wsp.model.send.VoiceBroadcastConfig;
import com.dravanex.utils.QNWspLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;

/**
 * 进行写命令的操作
 */
public class WspCommandSender implements ScaleCallback
{

    /**
     * Receives every command this class builds. It is set once in the constructor and never
     * replaced, so all callbacks send through the same handle.
     */
    private com.dravanex.scale.wsp.ble.a_2 wspBleHandle;

    /**
     * 构造函数
     *
     * @param wspBleHandle
     */
    public WspCommandSender(com.dravanex.scale.wsp.ble.a_2 wspBleHandle)
    {

        // No null check is done here, so a null handle only fails later, when the first command is
        // sent.
        this.wspBleHandle = wspBleHandle;
    }

    /**
     * 设置秤端控制信息
     *
     * @param mUserInfo
     */
    @Override
    public void onUserInfoReceived(UserInfo mUserInfo)
    {

        // The three UserInfo values are narrowed to one byte each further down, so only their low
        // 8 bits reach the scale.
        final int MEAHREATE_STATUS = mUserInfo.c();

        final int WEIGHT_UNIT = mUserInfo.d();

        // 用户位置
        final int PEOPLE_POSITION = mUserInfo.j();


        WspCmd wspCmd = new WspCmd();
        wspCmd.f("0000ffe2-0000-1000-8000-00805f9b34fb");


        List<Byte> mCmdList4Scale = new ArrayList<>();

        // Opcode 0x13. The payload is opcode, unit, position, measure status and checksum, five
        // bytes in all, with no padding byte, unlike the 0x14, 0x15 and 0x20 commands.
        mCmdList4Scale.add((byte) 0x13);

        byte modeByte = (byte) WEIGHT_UNIT;
        mCmdList4Scale.add(modeByte);

        byte positionByte = (byte) PEOPLE_POSITION;
        mCmdList4Scale.add(positionByte);

        byte measureByte = (byte) MEAHREATE_STATUS;
        mCmdList4Scale.add(measureByte);

        // The bytes are summed as signed Java bytes. A byte such as 0xF0 adds -16, but the cast
        // back to byte keeps the same low 8 bits as an unsigned sum would, so the checksum is the
        // unsigned sum mod 256.
        int valueSum = 0;
        for (int i = 0; i < mCmdList4Scale.size(); i++)
        {
            valueSum += mCmdList4Scale.get(i).byteValue();

        }
        // For unit 1, position 2 and status 0 the bytes are 13 01 02 00, and the checksum is
        // 0x13+0x01+0x02+0x00 = 0x16.
        mCmdList4Scale.add((byte) valueSum);

        byte[] weightFilter = ConvertUtils.s(mCmdList4Scale);
        wspCmd.d(weightFilter);

        QNWspLogger.e("scaleControl:" + ConvertUtils.l(weightFilter));

        wspBleHandle.a(wspCmd);
    }

    /**
     * 设置是否关闭心率
     *
     * @param closeHeartRate 1：关闭  0：开启
     */
    @Override
    public void onHeartRateClosed(boolean closeHeartRate)
    {

        WspCmd wspCmd = new WspCmd();
        wspCmd.f("0000ffe2-0000-1000-8000-00805f9b34fb");


        List<Byte> mCmdList4Scale = new ArrayList<>();

        // Opcode 0x15, then the flag (1 when closeHeartRate is true), then a fixed 0x00, then the
        // checksum. Passing true gives 15 01 00 16.
        mCmdList4Scale.add((byte) 0x15);

        int valueInt = (closeHeartRate ? 1 : 0);
        mCmdList4Scale.add((byte) valueInt);

        mCmdList4Scale.add((byte) 0x00);


        int heartRateHexValue = 0;
        for (int i = 0; i < mCmdList4Scale.size(); i++)
        {
            heartRateHexValue += mCmdList4Scale.get(i).byteValue();
        }
        // The checksum covers the opcode, the flag and the zero byte, so it is always 0x15 or 0x16
        // here.
        mCmdList4Scale.add((byte) heartRateHexValue);

        byte[] heartFilter = ConvertUtils.s(mCmdList4Scale);
        wspCmd.d(heartFilter);

        QNWspLogger.e("isCloseHeartRate:" + ConvertUtils.l(heartFilter));

        wspBleHandle.a(wspCmd);
    }

    /**
     * 设置是否通过蓝牙传输
     *
     * @param isBleTransfer isBleTransfer 标志
     */
    @Override
    public void onPowerStateChanged(boolean isBleTransfer)
    {

        WspCmd wspCmd = new WspCmd();
        wspCmd.f("0000ffe2-0000-1000-8000-00805f9b34fb");


        List<Byte> mCmdList4Scale = new ArrayList<>();

        // Same four-byte layout as the heart-rate command, with opcode 0x20. true gives 20 01 00
        // 21 and false gives 20 00 00 20.
        mCmdList4Scale.add((byte) 0x20);

        int valueInt = (isBleTransfer ? 1 : 0);
        mCmdList4Scale.add((byte) valueInt);

        mCmdList4Scale.add((byte) 0x00);


        int weightHexValue = 0;
        for (int i = 0; i < mCmdList4Scale.size(); i++)
        {


            weightHexValue += mCmdList4Scale.get(i).byteValue();
        }
        mCmdList4Scale.add((byte) weightHexValue);

        byte[] weightFilter = ConvertUtils.s(mCmdList4Scale);
        wspCmd.d(weightFilter);

        QNWspLogger.e("isBleTransfer:" + ConvertUtils.l(weightFilter));


        wspBleHandle.a(wspCmd);
    }

    /**
     * 设置是否显示称的体重
     *
     * @param isHideWeight 是开始/关闭体重显示
     */
    @Override
    public void onConnectionChanged(boolean isHideWeight)
    {

        WspCmd wspCmd = new WspCmd();
        wspCmd.f("0000ffe2-0000-1000-8000-00805f9b34fb");


        List<Byte> mCmdList4Scale = new ArrayList<>();

        // Opcode 0x14 with the same flag, zero and checksum layout. true gives 14 01 00 15.
        mCmdList4Scale.add((byte) 0x14);

        int valueInt = (isHideWeight ? 1 : 0);
        mCmdList4Scale.add((byte) valueInt);

        mCmdList4Scale.add((byte) 0x00);

        // 计算校验码
        int weightHexValue = 0;
        for (int i = 0; i < mCmdList4Scale.size(); i++)
        {

            weightHexValue += mCmdList4Scale.get(i).byteValue();
        }
        mCmdList4Scale.add((byte) weightHexValue);

        byte[] weightFilter = ConvertUtils.s(mCmdList4Scale);
        wspCmd.d(weightFilter);

        QNWspLogger.e("isHideWeight:" + ConvertUtils.l(weightFilter));

        wspBleHandle.a(wspCmd);
    }

    /**
     * 获取Sn
     */
    @Override
    public void onPaused()
    {

        // No d call is made, so this command carries only the UUID string and no payload bytes.
        // The same holds for the next four methods.
        WspCmd c = new WspCmd();

        c.f("00002a25-0000-1000-8000-00805f9b34fb");
        QNWspLogger.e("读取SN命令");
        wspBleHandle.a(c);

    }

    /**
     * 使能体重数据
     */
    @Override
    public void onSyncStart()
    {
        WspCmd c = new WspCmd();

        c.f("00002a9d-0000-1000-8000-00805f9b34fb");
        QNWspLogger.e("使能体重数据命令");
        wspBleHandle.a(c);
    }

    /**
     * 使能人体成分数据
     */
    @Override
    public void onResumed()
    {
        WspCmd c = new WspCmd();

        c.f("00002a9c-0000-1000-8000-00805f9b34fb");
        QNWspLogger.e("使能人体成分数据命令");

        wspBleHandle.a(c);
    }

    /**
     * 读取体重支持的特征
     */
    @Override
    public void onFinished()
    {
        WspCmd c = new WspCmd();

        c.f("00002a9e-0000-1000-8000-00805f9b34fb");
        QNWspLogger.e("读取体重支持特征命令");
        wspBleHandle.a(c);

    }

    /**
     * 读取人体成分支持的特征
     */
    @Override
    public void onUnitConfirmed()
    {
        WspCmd c = new WspCmd();

        c.f("00002a9b-0000-1000-8000-00805f9b34fb");

        QNWspLogger.e("读取人体成分支持特征命令");
        wspBleHandle.a(c);
    }

    /**
     * 查询WIFI连接
     */
    @Override
    public void onSyncEnd()
    {
        WspCmd c = new WspCmd();

        // This goes to the fff2 UUID rather than ffe2. The payload comes whole from CmdBuilder.a,
        // and no checksum is added here.
        c.f("0000fff2-0000-1000-8000-00805f9b34fb");

        //query WiFi BLE command.
        byte[] cmd = CmdBuilder.a(0x76, 1);
        c.d(cmd);

        QNWspLogger.e("查询WIFI连接命令：" + ConvertUtils.l(cmd));

        wspBleHandle.a(c);

    }

    /**
     * 配置wifi和服务器
     * 输入wifi的信息，或者 服务器地址
     *
     * @param configBytes
     */
    @Override
    public void onRawDataReceived(byte[] configBytes)
    {
        // configBytes go out unchanged on the fff2 UUID. Any framing or checksum must already be
        // in the array the caller passes.
        final WspCmd c = new WspCmd();

        c.f("0000fff2-0000-1000-8000-00805f9b34fb");
        c.d(configBytes);
        QNWspLogger.e("发送WIFI配置或者服务配置数据命令：" + ConvertUtils.l(configBytes));
        wspBleHandle.a(c);
    }

    /**
     * 同步时间（UTC）
     *
     * @param mTime 同步时间
     */
    @Override
    public void onDateReceived(Date mTime)
    {
        WspCmd c = new WspCmd();

        // The time command has no opcode byte and no checksum. It is ten bytes: year low and high,
        // month, day, hour, minute, second, weekday and two zero bytes.
        c.f("00002a2b-0000-1000-8000-00805f9b34fb");

        List<Byte> mList = new ArrayList<>();

        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(mTime);
        // setTime is called before setTimeZone, so the instant stays fixed and later get calls
        // return its UTC fields rather than the device's local ones.
        nowTime.setTimeZone(new SimpleTimeZone(0, "UTC"));

        int year = nowTime.get(Calendar.YEAR);

        // Year goes low byte first. (year >> 8 & 0xff) parses as ((year >> 8) & 0xff).
        mList.add((byte) (year & 0xff));
        mList.add((byte) (year >> 8 & 0xff));

        // Calendar.MONTH counts from 0, so one is added to send months 1 to 12.
        mList.add((byte) (nowTime.get(Calendar.MONTH) + 1));

        // date
        mList.add((byte) nowTime.get(Calendar.DATE));
        // hh
        mList.add((byte) nowTime.get(Calendar.HOUR_OF_DAY));
        // mm
        mList.add((byte) nowTime.get(Calendar.MINUTE));

        mList.add((byte) nowTime.get(Calendar.SECOND));

        // Calendar 的周日为1，这里周一为1、周日为7
        int week = nowTime.get(Calendar.DAY_OF_WEEK) - 1;

        if (week == 0)
        {
            week = 7;
        }

        // week
        mList.add((byte) week);


        // Two trailing zero bytes pad the payload to ten bytes.
        mList.add((byte) 0x00);
        mList.add((byte) 0x00);


        c.d(ConvertUtils.s(mList));

        QNWspLogger.e("同步时间命令:" + ConvertUtils.l(ConvertUtils.s(mList)));
        // Logs the epoch milliseconds of the instant that was converted, to go with the hex dump
        // above.
        QNWspLogger.e("同步时间命令:" + nowTime.getTime().getTime());
        wspBleHandle.a(c);
    }

    /**
     * 注册用户
     *
     * @param users 注册用户信息
     */
    @Override
    public void onModeChanged(int users)
    {
        List<Byte> mList = new ArrayList<>();
        // Register payload: 0x01, then users as two bytes, low byte first, with no checksum. users
        // = 300 (0x012C) gives 01 2C 01.
        mList.add((byte) 0x01);
        mList.add((byte) (users & 0xff));
        mList.add((byte) (users >> 8 & 0xff));


        WspCmd c = new WspCmd();

        c.f("00002a9f-0000-1000-8000-00805f9b34fb");
        c.d(ConvertUtils.s(mList));

        QNWspLogger.e("注册用户命令:" + ConvertUtils.l(ConvertUtils.s(mList)));
        wspBleHandle.a(c);
    }

    /**
     * 设置用户出生日期
     *
     * @param indexId 用户Id
     * @param mDate   出生年月
     */
    @Override
    public void onMeasureDateReceived(int indexId, Date mDate)
    {
        List<Byte> list = new ArrayList<>();
        // Unlike onDateReceived, this Calendar keeps the default time zone, so the date fields are
        // read in local time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mDate);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Four bytes: year low, year high, month (1 to 12) and day of month, with no opcode and no
        // checksum.
        list.add((byte) (year & 0xff));
        list.add((byte) (year >> 8 & 0xff));

        // month
        list.add((byte) month);

        // day
        list.add((byte) dayOfMonth);

        WspCmd c = new WspCmd();
        // The user index goes to e, not into the payload bytes.
        c.e(indexId);
        c.f("00002a85-0000-1000-8000-00805f9b34fb");
        c.d(ConvertUtils.s(list));


        QNWspLogger.e("设置用户出生日期命令:" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }


    /**
     * 访问用户
     *
     * @param indexId 用户id
     * @param status  状态
     */
    @Override
    public void onBodyFatStatus(int indexId, int status)
    {

        List<Byte> list = new ArrayList<>();
        // Access payload: 0x02, the index as one byte, then status as two bytes, low byte first.
        // Index 1 with status 0x1234 gives 02 01 34 12.
        list.add((byte) 0x02);
        list.add((byte) indexId);
        list.add((byte) (status & 0xff));
        list.add((byte) (status >> 8 & 0xff));

        WspCmd c = new WspCmd();
        // indexId is used twice, once cut to a byte in the payload and once passed whole to e.
        c.e(indexId);
        c.f("00002a9f-0000-1000-8000-00805f9b34fb");
        c.d(ConvertUtils.s(list));


        QNWspLogger.e("访问用户命令:" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }

    /**
     * 删除用户
     *
     * @param userId 用户id
     * @param status 状态
     */
    @Override
    public void onProgress(int userId, int status)
    {
        // 1.访问用户
        onBodyFatStatus(userId, status);

        // 删除用户命令

        List<Byte> list = new ArrayList<>();
        // The delete payload is the single byte 0x03. The user is named only by the preceding
        // access command and the e call.
        list.add((byte) 0x03);

        WspCmd c = new WspCmd();
        c.e(userId);
        c.f("00002a9f-0000-1000-8000-00805f9b34fb");
        c.d(ConvertUtils.s(list));


        QNWspLogger.e("删除用户命令:" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }

    /**
     * APP控制固定语音播放
     *
     * @param voiceId 语音ID
     */
    @Override
    public void onVersionReceived(int voiceId)
    {
        List<Byte> mCmdList4Scale = new ArrayList<>();

        // Opcode 0x0E, voice id as one byte, a fixed 0x00, then checksum. Voice id 3 gives 0E 03
        // 00 11.
        mCmdList4Scale.add((byte) 0x0E);

        //语音ID
        mCmdList4Scale.add((byte) voiceId);

        mCmdList4Scale.add((byte) 0x00);


        int checkValue = 0;
        for (int i = 0; i < mCmdList4Scale.size(); i++)
        {

            checkValue += mCmdList4Scale.get(i).byteValue();
        }
        mCmdList4Scale.add((byte) checkValue);

        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");
        c.d(ConvertUtils.s(mCmdList4Scale));


        QNWspLogger.e("APP控制固定语音播放命令：" + ConvertUtils.l(ConvertUtils.s(mCmdList4Scale)));
        wspBleHandle.a(c);
    }

    /**
     * 设置用户身高，限制在40~240之间
     *
     * @param indexId 用户id
     * @param height  用户的身高
     */
    @Override
    public void onSecondaryStatus(int indexId, int height)
    {
        // Heights are clamped to 40..240 before sending. For example, 250 becomes 240, which is
        // sent as F0 00.
        if (height < 40)
        {
            QNWspLogger.b("设置用户身高，用户身高为" + height + ",改为40");
            height = 40;
        }
        else if (height > 240)
        {
            QNWspLogger.b("设置用户身高，用户身高为" + height + ",改为240");
            height = 240;
        }

        List<Byte> list = new ArrayList<>();
        // Two bytes, low byte first, with no opcode or checksum. The clamp keeps the high byte at
        // zero.
        list.add((byte) (height & 0xff));
        list.add((byte) (height >> 8 & 0xff));

        WspCmd c = new WspCmd();
        c.e(indexId);
        c.f("00002a8e-0000-1000-8000-00805f9b34fb");
        c.d(ConvertUtils.s(list));


        QNWspLogger.e("设置用户身高命令:" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }


    /**
     * This method update the visit user's sex.
     *
     * @param indexId 用户id
     * @param sex     用户的性别
     */
    @Override
    public void onSexReceived(int indexId, int sex)
    {
        WspCmd c = new WspCmd();
        c.f("00002a8c-0000-1000-8000-00805f9b34fb");
        c.e(indexId);

        List<Byte> list = new ArrayList<>();
        // The sex value is sent as a single byte, with no opcode or checksum.
        list.add((byte) sex);
        c.d(ConvertUtils.s(list));


        QNWspLogger.e("设置用户性别命令:" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }

    /**
     * This method update the visit user's age.
     *
     * @param userId 用户Id
     * @param age    用户的年龄，小于3时改为3
     */
    @Override
    public void onAgeReceived(int userId, int age)
    {
        // Only a lower bound is applied. Ages below 3 become 3, and larger ages go out as their
        // low 8 bits.
        if (age < 3)
        {
            QNWspLogger.b("设置用户年龄，用户年龄为" + age + ",改为3岁");
            age = 3;
        }

        List<Byte> list = new ArrayList<>();
        list.add((byte) age);

        WspCmd c = new WspCmd();
        c.e(userId);
        c.f("00002a80-0000-1000-8000-00805f9b34fb");
        c.d(ConvertUtils.s(list));

        QNWspLogger.e("设置用户年龄命令:" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }

    /**
     * 约定算法的命令
     */
    @Override
    public void onAlgorithmReceived(int userId, int type, int height)
    {
        List<Byte> list = new ArrayList<>();
        // Payload is type then height, one byte each. Heights up to 255 fit unchanged.
        list.add((byte) type);
        list.add((byte) height);

        WspCmd c = new WspCmd();
        c.e(userId);
        c.f("00002aff-0000-1000-8000-00805f9b34fb");
        c.d(ConvertUtils.s(list));

        QNWspLogger.e("设置用户算法命令:" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }

    /**
     * This method set the user's Visitor data.
     * <p>
     * Bytes                      数据  说明
     * 1                         0x16  DataType
     * 2                         脂肪
     * 2                         Bmi
     * 2                          肌肉量
     */
    @Override
    public void onMeasuredBeanReceived(ScaleMeasuredBean measuredBean)
    {
        List<Byte> mList = new ArrayList<>();

        mList.add((byte) 0x16);

        // Every value is multiplied by 10 and truncated toward zero, so one decimal place
        // survives.
        int wightTimes = 10;

        // Body fat 22.5 gives 225 = 0x00E1, sent as E1 00.
        int fat = (int) (measuredBean.h().getBodyfat() * wightTimes);
        mList.add((byte) (fat & 0xff));
        mList.add((byte) (fat >> 8 & 0xff));

        // bmi
        int bmiValue = (int) (measuredBean.h().getBmi() * wightTimes);
        mList.add((byte) (bmiValue & 0xff));
        mList.add((byte) (bmiValue >> 8 & 0xff));

        // 肌肉量
        int muscleValue = (int) ((measuredBean.h().getMuscle() / 100f * measuredBean.h().getWeight()) * wightTimes);
        mList.add((byte) (muscleValue & 0xff));
        mList.add((byte) (muscleValue >> 8 & 0xff));


        int checkValue = 0;
        for (int i = 0; i < mList.size(); i++)
        {

            checkValue += mList.get(i).byteValue();
        }
        // The full payload is eight bytes: 0x16, three little-endian pairs and the checksum.
        mList.add((byte) checkValue);

        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");
        c.d(ConvertUtils.s(mList));


        QNWspLogger.e("sendAdjustVisitorData：" + ConvertUtils.l(ConvertUtils.s(mList)));
        wspBleHandle.a(c);
    }


    /**
     * This method set the name of userModel visit.
     *
     * @param indexId  用户id
     * @param nameLen  用户name的长度
     * @param userName 用户name
     */
    @Override
    public void onStringResultReceived(int indexId, int nameLen, String userName)
    {

        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");
        List<Byte> list = new ArrayList<>();
        // Payload: 0x09, index, a count byte, up to five name bytes and a checksum.
        list.add((byte) 0x09);
        list.add((byte) indexId);

        // 名字的最大长度5个字节
        int byteLength = 5;
        // The count byte comes from nameLen capped at 5, while the number of bytes copied below
        // comes from the upper-cased name's character count, also capped at 5. For "anna" with
        // nameLen 4 the payload is 09 idx 04 followed by the four letters A N N A, then the
        // checksum.
        list.add((byte) (nameLen > byteLength ? byteLength : nameLen));

        String name = userName.toUpperCase();
        // An empty name adds no name bytes, so only the header and checksum are sent.
        if (name.length() > 0)
        {
            byte[] nameArray = ConvertUtils.z(name);
            int len = name.length() > byteLength ? byteLength : name.length();
            for (int j = 0; j < len; j++)
            {

                list.add(nameArray[j]);
            }
        }

        int checkValue = 0;
        for (int i = 0; i < list.size(); i++)
        {

            checkValue += list.get(i).byteValue();
        }
        list.add((byte) checkValue);
        c.d(ConvertUtils.s(list));


        QNWspLogger.e("设置秤端用户名：" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }

    /**
     * This method set voice broadcast.
     *
     * @param voiceBroadcastConfig 语音配置
     */
    @Override
    public void onVoiceConfigReceived(VoiceBroadcastConfig voiceBroadcastConfig)
    {
        List<Byte> list = new ArrayList<>();
        list.add((byte) 0x0f);
        // The first flag is inverted: h() true sends 0 and false sends 1.
        list.add(voiceBroadcastConfig.h() ? (byte) 0 : (byte) 1);
        int volume = voiceBroadcastConfig.c();
        // A volume of 0 or less is sent as 0xff. A positive volume is sent as its low 8 bits.
        byte voiceBroadcst = volume > 0 ? (byte) volume : (byte) 0xff;
        list.add(voiceBroadcst);

        list.add((byte) voiceBroadcastConfig.d());


        // Four flags go into the low nibble: j() sets bit 0, i() bit 1, l() bit 2 and k() bit 3.
        // All four true gives 0x0F.
        int report = 0;

        if (voiceBroadcastConfig.j())
        {
            report |= 0x01;
        }

        if (voiceBroadcastConfig.i())
        {
            report |= 0x02;
        }

        if (voiceBroadcastConfig.l())
        {
            report |= 0x04;
        }

        if (voiceBroadcastConfig.k())
        {
            report |= 0x08;
        }

        // Unlike most fields in this class, the report word and the frequency go high byte first.
        // The high byte of report is always 0, because only bits 0 to 3 can be set.
        list.add((byte) ((report >> 8) & 0xff));
        list.add((byte) (report & 0xff));

        list.add((byte) voiceBroadcastConfig.g());

        list.add((byte) voiceBroadcastConfig.f());

        // b() is multiplied by 100 and truncated. 1.5 gives 150 = 0x0096, sent as 00 96.
        int frq = (int) (voiceBroadcastConfig.b() * 100);

        list.add((byte) ((frq >> 8) & 0xff));
        list.add((byte) (frq & 0xff));

        list.add((byte) voiceBroadcastConfig.a());
        int checkValue = 0;
        for (int i = 0; i < list.size(); i++)
        {

            checkValue += list.get(i).byteValue();
        }
        list.add((byte) checkValue);

        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");
        c.d(ConvertUtils.s(list));


        QNWspLogger.e("设置用户语音功能：" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }

    /**
     * 自定义协议删除用户
     *
     * @param userIndexes 用户位置列表
     */
    @Override
    public void deleteUsers(List<Integer> userIndexes)
    {
        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");

        // Builds a bit mask where index n sets bit n-1. Indices of 0 or less are skipped, and
        // duplicates set the same bit again. For [1, 3, 10] the mask is 0x0205.
        int log = 0;
        for (Integer userIndex : userIndexes)
        {
            if (userIndex.intValue() > 0)
            {
                // Java masks int shift counts to 5 bits, so an index of 33 sets bit 0 again. Only
                // bits 0 to 15 reach the two mask bytes below.
                log |= 1 << (userIndex.intValue() - 1);
            }
        }

        List<Byte> list = new ArrayList<>();
        list.add((byte) 0x05);
        // Mask low byte first. 0x0205 gives 05 05 02, then checksum 0x0C. An empty list still
        // sends 05 00 00 05.
        list.add((byte) (log & 0xff));
        list.add((byte) (log >> 8 & 0xff));

        int checkValue = 0;
        for (int i = 0; i < list.size(); i++)
        {
            checkValue += list.get(i).byteValue();
        }
        list.add((byte) checkValue);


        c.d(ConvertUtils.s(list));

        QNWspLogger.e("自定义协议删除用户命令:" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }

    /**
     * 设置用户信息
     *
     * @param userInfo 用户信息
     */
    @Override
    public void onUserDeleted(UserInfo userInfo)
    {
        QNWspLogger.e("设置用户信息如下命令");

        //1.访问用户
        onBodyFatStatus(userInfo.j(), userInfo.h());

        //2.设置用户性别信息
        onSexReceived(userInfo.j(), userInfo.f());


        //3.设置用户身高信息
        onSecondaryStatus(userInfo.j(), userInfo.g());

        //4.设置用户生日信息
        onMeasureDateReceived(userInfo.j(), userInfo.e());

        //5.设置用户年龄信息
        onAgeReceived(userInfo.j(), userInfo.a());

        //6.设置算法
        onAlgorithmReceived(userInfo.j(), userInfo.b(), userInfo.i());
    }

    /**
     * 通知秤息屏连接时间
     */
    @Override
    public void onCalibrationStart()
    {
        List<Byte> mCmdList4Scale = new ArrayList<>();

        // A fixed payload: 06 01 00 and checksum 07.
        mCmdList4Scale.add((byte) 0x06);

        mCmdList4Scale.add((byte) 0x01);

        mCmdList4Scale.add((byte) 0x00);

        int heartRateHexValue = 0;
        for (int i = 0; i < mCmdList4Scale.size(); i++)
        {

            heartRateHexValue += mCmdList4Scale.get(i).byteValue();
        }
        mCmdList4Scale.add((byte) heartRateHexValue);

        byte[] countFilter = ConvertUtils.s(mCmdList4Scale);

        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");
        c.d(countFilter);

        QNWspLogger.e("通知秤息屏连接时间：" + ConvertUtils.l(ConvertUtils.s(mCmdList4Scale)));
        wspBleHandle.a(c);
    }

    /**
     * 更新用户最新测量记录
     *
     * @param userIndex 用户位置
     * @param value     测量值，按0.05为单位发送
     */
    @Override
    public void updateLatestRecord(int userIndex, double value)
    {
        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");

        // The value is sent in steps of 0.05, rounded to the nearest step. For example,
        // 70.0 gives 1400 = 0x0578, sent as 78 05. Values past 65535 steps lose their high bits.
        int recordValue = (int) Math.round(value / 0.05);

        List<Byte> mList = new ArrayList<>();

        // With userIndex 1 and value 70.0 the bytes are 07 01 78 05, and the checksum is
        // 0x07+0x01+0x78+0x05 = 0x85.
        mList.add((byte) 0x07);
        mList.add((byte) userIndex);
        mList.add((byte) (recordValue & 0xff));
        mList.add((byte) (recordValue >> 8 & 0xff));

        int checkValue = 0;
        for (int j = 0; j < mList.size(); j++)
        {
            checkValue += mList.get(j).byteValue();
        }
        mList.add((byte) checkValue);
        c.d(ConvertUtils.s(mList));


        QNWspLogger.e("更新用户最新测量记录：" + ConvertUtils.l(ConvertUtils.s(mList)));
        wspBleHandle.a(c);
    }

    /**
     * 用收到的电阻数据更新用户最新测量记录
     *
     * @param mScaleMeasuredBean 收到的数据
     */
    @Override
    public void syncLatestRecord(com.dravanex.scale.wsp.model.recieve.a_2 mScaleMeasuredBean)
    {
        // A null bean or null resistance data sends nothing and gives no sign of it.
        if (mScaleMeasuredBean != null)
        {
            EightResistanceData resistanceData = mScaleMeasuredBean.b();
            if (resistanceData != null)
            {
                // The user index comes from c() and the value from the resistance data's l(), and
                // both go through updateLatestRecord's 0.05 step scaling.
                updateLatestRecord(mScaleMeasuredBean.c(), resistanceData.l());
            }
        }
    }

    /**
     * 设置OTA
     *
     * @param otaType    ota类型
     * @param time 时间
     */
    @Override
    public void setOta(int otaType, long time)
    {
        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");

        List<Byte> mList = new ArrayList<>();

        // Payload: 0x04, a fixed 1, otaType, the time as four bytes high byte first, then
        // checksum, eight bytes in all.
        mList.add((byte) 0x04);
        mList.add((byte) 1);
        mList.add((byte) otaType);

        // The mask keeps every bit from 24 upward, but the byte cast keeps only bits 24 to 31, so
        // this matches (time >> 24) & 0xff. time 0x12345678 gives 12 34 56 78, and bits above 31
        // are dropped.
        mList.add((byte) ((time & ~0xffffffL) >> 24));
        mList.add((byte) ((time & 0xff0000L) >> 16));
        mList.add((byte) ((time & 0xff00L) >> 8));
        mList.add((byte) (time & 0xff));

        int checkValue = 0;
        for (int j = 0; j < mList.size(); j++)
        {

            checkValue += mList.get(j).byteValue();
        }
        mList.add((byte) checkValue);
        c.d(ConvertUtils.s(mList));


        QNWspLogger.e("设置OTA命令：" + ConvertUtils.l(ConvertUtils.s(mList)));
        wspBleHandle.a(c);
    }

    /**
     * 开始蓝牙OTA
     *
     * @param otaType    ota类型
     * @param time 时间
     */
    @Override
    public void onCountReceived(int otaType, long time)
    {
        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");

        List<Byte> mList = new ArrayList<>();

        // Same eight-byte layout as setOta, except the opcode is 0x12. The time bytes are taken by
        // shifting, so time 0x12345678 again gives 12 34 56 78.
        mList.add((byte) 0x12);
        mList.add((byte) 1);
        mList.add((byte) otaType);

        mList.add((byte) ((time >> 24) & 0xff));
        mList.add((byte) ((time >> 16) & 0xff));
        mList.add((byte) ((time >> 8) & 0xff));
        mList.add((byte) (time & 0xff));

        int checkValue = 0;
        for (int j = 0; j < mList.size(); j++)
        {

            checkValue += mList.get(j).byteValue();
        }
        mList.add((byte) checkValue);
        c.d(ConvertUtils.s(mList));


        QNWspLogger.e("startBleOTA：" + ConvertUtils.l(ConvertUtils.s(mList)));
        wspBleHandle.a(c);

    }

    /**
     * 设置体脂测量开关
     *
     * @param measureFat
     * @param enableOTA
     */
    @Override
    public void onFlagsChanged(boolean measureFat, boolean enableOTA)
    {
        List<Byte> mCmdList4Scale = new ArrayList<>();

        mCmdList4Scale.add((byte) 0x19);

        int record = 0;

        // Bit 0 is set when fat measurement is off, so the flag is inverted. measureFat false with
        // enableOTA true gives 0x03, and the packet is 19 03 1C.
        if (!measureFat)
        { record |= 0x01; }
        if (enableOTA)
        { record |= 0x02; }

        mCmdList4Scale.add((byte) record);

        int heartRateHexValue = 0;
        for (int i = 0; i < mCmdList4Scale.size(); i++)
        {

            heartRateHexValue += mCmdList4Scale.get(i).byteValue();
        }

        mCmdList4Scale.add((byte) heartRateHexValue);

        byte[] fatFilter = ConvertUtils.s(mCmdList4Scale);

        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");
        c.d(fatFilter);

        QNWspLogger.e("setFatMeasurementSwitch：" + ConvertUtils.l(fatFilter));
        wspBleHandle.a(c);
    }

    /**
     * Read the device info.
     */
    @Override
    public void readSupportInfo()
    {
        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");

        List<Byte> mList = new ArrayList<>();

        // The last byte is the checksum written as a constant: 0x10+0x01+0x00 = 0x11. Changing any
        // byte above it means changing that constant too.
        mList.add((byte) 0x10);
        mList.add((byte) 1);
        mList.add((byte) 0x00);
        mList.add((byte) 0x11);

        c.d(ConvertUtils.s(mList));


        QNWspLogger.e("读取WSP设备支持信息：" + ConvertUtils.l(ConvertUtils.s(mList)));
        wspBleHandle.a(c);

    }

    /**
     * Reset the scale.
     */
    @Override
    public void reset()
    {
        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");

        List<Byte> mList = new ArrayList<>();

        // The fixed checksum 0x12 is 0x11+0x01+0x00, and it must change along with the bytes above
        // it.
        mList.add((byte) 0x11);
        mList.add((byte) 1);
        mList.add((byte) 0x00);
        mList.add((byte) 0x12);

        c.d(ConvertUtils.s(mList));


        QNWspLogger.e("reset：" + ConvertUtils.l(ConvertUtils.s(mList)));
        wspBleHandle.a(c);

    }

    /**
     * 读取体重单位
     */
    @Override
    public void readWeightUnit()
    {

        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");

        List<Byte> mList = new ArrayList<>();

        // Read form of opcode 0x03, with the second byte set to 1. The packet is 03 01 00 04.
        mList.add((byte) 0x03);
        mList.add((byte) 1);
        mList.add((byte) 0);

        int checkValue = 0;
        for (int j = 0; j < mList.size(); j++)
        {
            checkValue += mList.get(j).byteValue();
        }
        mList.add((byte) checkValue);

        c.d(ConvertUtils.s(mList));
        QNWspLogger.e("发送读取体重单位命令：" + ConvertUtils.l(ConvertUtils.s(mList)));

        wspBleHandle.a(c);

    }

    /**
     * 写入电阻数据，分两包发送
     */
    @Override
    public void onCommandResponse(int mPacketCount, com.dravanex.scale.wsp.model.recieve.a_2 mScaleMeasuredBean)
    {
        // A null bean or null resistance data returns before any command is built.
        if (mScaleMeasuredBean == null || mScaleMeasuredBean.b() == null)
        {
            return;
        }
        WspCmd c;
        // Only packet counts 1 and 2 send anything. Any other count returns, so c is assigned on
        // every path that reaches the send at the end.
        if (1 == mPacketCount)
        {
            EightResistanceData resistanceData = mScaleMeasuredBean.b();
            //packet 1
            c = new WspCmd();
            c.f("0000ffe2-0000-1000-8000-00805f9b34fb");
            // Each resistance is multiplied by 10, truncated, and sent low byte first. 500.3 gives
            // 5003 = 0x138B, sent as 8B 13. Values above 6553.5 lose their high bits.
            int lal = (int) (resistanceData.b() * 10);
            int lal1 = (lal >> 8) & 0xFF;
            int lal2 = lal & 0xFF;

            int ra = (int) (resistanceData.a() * 10);
            int ra1 = (ra >> 8) & 0xFF;
            int ra2 = ra & 0xFF;

            int la = (int) (resistanceData.f() * 10);
            int la1 = (la >> 8) & 0xFF;
            int la2 = la & 0xFF;

            int lh = (int) (resistanceData.e() * 10);
            int lh1 = (lh >> 8) & 0xFF;
            int lh2 = lh & 0xFF;

            int whole = (int) (resistanceData.d() * 10);
            int whole1 = (whole >> 8) & 0xFF;
            int whole2 = whole & 0xFF;

            List<Byte> list = new ArrayList<>();
            // Packet 1 header is 0x17 0x21, and packet 2 uses 0x17 0x22. Both packets then carry
            // the user index, five two-byte values and a checksum, 14 bytes in all.
            list.add((byte) 0x17);
            list.add((byte) 0x21);

            // 用户id
            list.add((byte) mScaleMeasuredBean.c());

            list.add((byte) lal2);
            list.add((byte) lal1);

            list.add((byte) ra2);
            list.add((byte) ra1);

            list.add((byte) la2);
            list.add((byte) la1);

            list.add((byte) lh2);
            list.add((byte) lh1);

            list.add((byte) whole2);
            list.add((byte) whole1);

            //checkSum
            int cheCode = 0;
            for (int i = 0; i < list.size(); i++)
            {

                cheCode += list.get(i).byteValue();
            }
            list.add((byte) cheCode);

            c.d(ConvertUtils.s(list));
            QNWspLogger.e("overwriteResistance pack1：" + ConvertUtils.l(ConvertUtils.s(list)));
        }
        else if (2 == mPacketCount)
        {
            EightResistanceData resistanceData = mScaleMeasuredBean.b();
            //packet 2
            c = new WspCmd();
            c.f("0000ffe2-0000-1000-8000-00805f9b34fb");
            // Packet 2 sends the other five getters in the order c, h, g, j, i, with the same
            // times-10, low-byte-first encoding.
            int rll = (int) (resistanceData.c() * 10);
            int rll1 = (rll >> 8) & 0xFF;
            int rll2 = rll & 0xFF;

            int rla = (int) (resistanceData.h() * 10);
            int rla1 = (rla >> 8) & 0xFF;
            int rla2 = rla & 0xFF;

            int rlh = (int) (resistanceData.g() * 10);
            int rlh1 = (rlh >> 8) & 0xFF;
            int rlh2 = rlh & 0xFF;

            int rrl = (int) (resistanceData.j() * 10);
            int rrl1 = (rrl >> 8) & 0xFF;
            int rrl2 = rrl & 0xFF;

            int rr = (int) (resistanceData.i() * 10);
            int rr1 = (rr >> 8) & 0xFF;
            int rr2 = rr & 0xFF;

            List<Byte> list = new ArrayList<>();
            list.add((byte) 0x17);
            list.add((byte) 0x22);

            // 用户id
            list.add((byte) mScaleMeasuredBean.c());

            list.add((byte) rll2);
            list.add((byte) rll1);

            list.add((byte) rla2);
            list.add((byte) rla1);

            list.add((byte) rlh2);
            list.add((byte) rlh1);

            list.add((byte) rrl2);
            list.add((byte) rrl1);

            list.add((byte) rr2);
            list.add((byte) rr1);

            //checkSum
            int cheCode = 0;
            for (int i = 0; i < list.size(); i++)
            {


                cheCode += list.get(i).byteValue();
            }
            list.add((byte) cheCode);

            c.d(ConvertUtils.s(list));
            QNWspLogger.e("overwriteResistance pack2：" + ConvertUtils.l(ConvertUtils.s(list)));
        }
        else
        {
            return;
        }


        wspBleHandle.a(c);
    }

    /**
     * 回复秤端收到wifi结束扫描
     */
    @Override
    public void onConnected()
    {
        WspCmd c = new WspCmd();
        c.f("0000fff2-0000-1000-8000-00805f9b34fb");

        List<Byte> mList = new ArrayList<>();

        mList.add((byte) 0x59);
        // The length byte 4 equals the whole packet size: opcode, length, value and checksum. The
        // packet is 59 04 01 5E.
        mList.add((byte) 4); // len
        mList.add((byte) 1);

        int checkValue = 0;
        for (int j = 0; j < mList.size(); j++)
        {

            checkValue += mList.get(j).byteValue();
        }
        mList.add((byte) checkValue);

        c.d(ConvertUtils.s(mList));
        QNWspLogger.e("回复秤端收到wifi结束扫描：" + ConvertUtils.l(ConvertUtils.s(mList)));

        wspBleHandle.a(c);
    }


    /**
     * reply to the scale for wifi status.
     *
     * @param state
     */
    @Override
    public void onStatusByteReceived(byte state)
    {

        WspCmd c = new WspCmd();
        c.f("0000fff2-0000-1000-8000-00805f9b34fb");

        List<Byte> mList = new ArrayList<>();

        mList.add((byte) 0x57);
        mList.add((byte) 4); // len
        // state is sent as a raw byte after 0x57 and the length 4. State 1 gives 57 04 01 5C.
        mList.add(state);

        int checkValue = 0;
        for (int j = 0; j < mList.size(); j++)
        {

            checkValue += mList.get(j).byteValue();
        }
        mList.add((byte) checkValue);

        c.d(ConvertUtils.s(mList));
        QNWspLogger.e("回复秤端扫描WIFI：" + ConvertUtils.l(ConvertUtils.s(mList)));

        wspBleHandle.a(c);
    }


    /**
     * 设置体重单位
     *
     * @param weightUnit 体重单位
     */
    @Override
    public void onErrorCode(int weightUnit)
    {

        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");

        List<Byte> mList = new ArrayList<>();

        // This uses the same opcode as readWeightUnit; only the second byte differs, 0 here and 1
        // there. The checksum is 0x03 + weightUnit, cut to 8 bits.
        mList.add((byte) 0x03);
        mList.add((byte) 0);
        mList.add((byte) weightUnit);

        int checkValue = 0;
        for (int j = 0; j < mList.size(); j++)
        {
            checkValue += mList.get(j).byteValue();
        }
        mList.add((byte) checkValue);

        c.d(ConvertUtils.s(mList));
        QNWspLogger.e("发送设置体重单位命令：" + ConvertUtils.l(ConvertUtils.s(mList)));

        wspBleHandle.a(c);

    }

    /**
     * 自定义协议删除访问用户
     *
     * @param mWspVisitorList
     */
    @Override
    public void onVisitUsersReceived(ArrayList<VisitUser> mWspVisitorList)
    {

        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");

        // 每个用户位置占一位
        int log = 0;
        // Builds the same mask as deleteUsers, from each visitor's b() value: value n sets bit
        // n-1, and values of 0 or less are skipped.
        for (VisitUser wspVisitor : mWspVisitorList)
        {
            if (wspVisitor.b() > 0)
            {
                log |= 1 << (wspVisitor.b() - 1);
            }
        }

        List<Byte> list = new ArrayList<>();
        list.add((byte) 0x05);
        list.add((byte) (log & 0xff));
        list.add((byte) (log >> 8 & 0xff));

        int checkValue = 0;
        for (int i = 0; i < list.size(); i++)
        {
            checkValue += list.get(i).byteValue();
        }
        list.add((byte) checkValue);


        c.d(ConvertUtils.s(list));

        QNWspLogger.e("自定义协议删除用户命令:" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }


    /**
     * 逐个删除访问用户
     *
     * @param list
     */
    @Override
    public void onVisitUsersUpdated(ArrayList<VisitUser> list)
    {
        // Each visitor triggers onProgress, so N visitors produce 2N commands, each pair being an
        // access followed by a delete.
        for (VisitUser mWspVisitor : list)
        {
            onProgress(mWspVisitor.b(), mWspVisitor.a());
        }
    }

    /**
     * APP设置/读取秤端控制显示指标
     */
    @Override
    public void onIndicateConfigReceived(int type, IndicateConfig indicateConfig)
    {

        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");

        // Ten flags map to bits 0 to 9 in the order f, a, b, c, e, g, d, h, j, i. Only j() and i()
        // land in the high byte.
        int setValue = 0;

        if (indicateConfig.f())
        {
            setValue |= 1 << 0;
        }

        if (indicateConfig.a())
        {
            setValue |= 1 << 1;
        }

        if (indicateConfig.b())
        {
            setValue |= 1 << 2;
        }

        if (indicateConfig.c())
        {
            setValue |= 1 << 3;
        }
        if (indicateConfig.e())
        {
            setValue |= 1 << 4;
        }

        if (indicateConfig.g())
        {
            setValue |= 1 << 5;
        }

        if (indicateConfig.d())
        {
            setValue |= 1 << 6;
        }

        if (indicateConfig.h())
        {
            setValue |= 1 << 7;

        }

        if (indicateConfig.j())
        {
            setValue |= 1 << 8;
        }

        if (indicateConfig.i())
        {
            setValue |= 1 << 9;
        }

        List<Byte> list = new ArrayList<>();
        list.add((byte) 0x0a);
        list.add((byte) type);
        // The mask goes low byte first after 0x0a and type. With only f() and j() true the mask is
        // 0x0101, sent as 01 01.
        list.add((byte) (setValue & 0xff));
        list.add((byte) (setValue >> 8 & 0xff));

        int checkValue = 0;
        for (int i = 0; i < list.size(); i++)
        {

            checkValue += list.get(i).byteValue();
        }

        list.add((byte) checkValue);
        c.d(ConvertUtils.s(list));


        QNWspLogger.e("APP设置/读取秤端控制显示指标：" + ConvertUtils.l(ConvertUtils.s(list)));
        wspBleHandle.a(c);
    }

    /**
     * 按秤支持的功能下发用户设置
     *
     * @param type
     * @param userInfo
     */
    @Override
    public void onUserSupportReceived(UserInfo userInfo, WspSupportFuction type)
    {

        // Up to four commands go out, always in the order 0x13, 0x14, 0x15, 0x20. Each is sent
        // only if its support flag is set, and each is a separate command.
        if (type.c())
        {
            onUserInfoReceived(userInfo);
        }

        if (type.d())
        {
            onConnectionChanged(userInfo.o());
        }

        if (type.b())
        {
            onHeartRateClosed(userInfo.l());
        }

        if (type.a())
        {
            onPowerStateChanged(userInfo.k());
        }

    }


    /**
     * 开启wifi扫描
     *
     * @param defalutType 模式标志
     */
    @Override
    public void onVoiceConfigReceived(int defalutType)
    {
        WspCmd c = new WspCmd();
        c.f("0000fff2-0000-1000-8000-00805f9b34fb");


        List<Byte> mCmdList4Scale = new ArrayList<>();

        mCmdList4Scale.add((byte) 0x55);
        mCmdList4Scale.add((byte) 4); // len

        // The mode byte is 2 when defalutType equals WspSupportFuction.k and 1 otherwise. Mode 1
        // gives 55 04 01 5A.
        mCmdList4Scale.add(defalutType == WspSupportFuction.k ? (byte) 2 : (byte) 1);

        int heartRateHexValue = 0;
        for (int i = 0; i < mCmdList4Scale.size(); i++)
        {


            heartRateHexValue += mCmdList4Scale.get(i).byteValue();
        }
        mCmdList4Scale.add((byte) heartRateHexValue);

        byte[] heartRateFilter = ConvertUtils.s(mCmdList4Scale);
        QNWspLogger.e("开启wifi扫描 ModeFlag：" + defalutType);


        c.d(heartRateFilter);
        QNWspLogger.e("开启wifi扫描命令：" + ConvertUtils.l(heartRateFilter));
        wspBleHandle.a(c);

    }

    /**
     * 设置秤端位置信息，先纬度后经度
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    @Override
    public void setLocation(String longitude, String latitude)
    {
        WspCmd c = new WspCmd();
        c.f("0000ffe2-0000-1000-8000-00805f9b34fb");

        List<Byte> list = new ArrayList<>();
        // Latitude bytes go first, then longitude bytes, even though the parameters come in the
        // other order. No length or separator byte sits between them.
        list.add((byte) 0x08);

        byte[] latitudeBytes = ConvertUtils.z(latitude);
        for (int i = 0; i < latitudeBytes.length; i++)
        {
            list.add(latitudeBytes[i]);
        }

        byte[] longitudeBytes = ConvertUtils.z(longitude);
        for (int i = 0; i < longitudeBytes.length; i++)
        {
            list.add(longitudeBytes[i]);
        }

        int checkValue = 0;
        for (int i = 0; i < list.size(); i++)
        {
            checkValue += list.get(i).byteValue();
        }
        // The checksum covers the opcode and both strings' bytes, cut to 8 bits, as in the other
        // ffe2 commands.
        list.add((byte) checkValue);
        c.d(ConvertUtils.s(list));


        QNWspLogger.e("设置秤端位置信息：" + ConvertUtils.l(ConvertUtils.s(list)));
        QNWspLogger.e("longitude=" + longitude + "，latitude=" + latitude);
        wspBleHandle.a(c);
    }


}
