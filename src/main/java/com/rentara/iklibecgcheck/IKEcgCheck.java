/*
 * Public entry point of the ECG library. One shared instance passes scanning, whitelisting,
 * starting and stopping checks, event registration and data-file queries to a single IKController.
 * getInstance creates it on first use with the context given, and that context is also handed to
 * SdkHelper. IKInit prepares the BLE adapter and then the controller, and IKUninit leaves the
 * teardown to the controller. The storage path goes to the EcgFileManager singleton, and the
 * sample rate is a fixed constant.
 */
package com.rentara.iklibecgcheck;

import android.content.Context;

import com.rentara.iklibecgcheck.impl.IKController;
import com.rentara.iklibecgcheck.util.EcgFileManager;
import com.rentara.iklibecgcheck.txt.SdkHelper;

import java.util.UUID;

/**
 * 心电操作类
 */
public class IKEcgCheck {

    /**
     * Strips the dashes from a random UUID, turning 36 characters into 32 hex characters.
     */
    public static String IKCreateUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private final Context context;
    private final IKController ikController;

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile IKEcgCheck ikLibrary;

    /**
     * Only the first caller's context is kept; contexts passed to later calls are ignored.
     */
    public static IKEcgCheck getInstance(Context context) {
        if (ikLibrary == null) {
            synchronized (IKEcgCheck.class) {
                if (ikLibrary == null) {
                    ikLibrary = new IKEcgCheck(context);
                }
            }
        }
        return ikLibrary;
    }

    private IKEcgCheck(Context context) {
        this.context = context;
        // The context goes to SdkHelper before the controller is constructed.
        SdkHelper.setContext(this.context);
        ikController = new IKController();
    }


    /**
     * EcgImageView uses this to size its sample array when the unpacked file already exists.
     */
    public int IKEcgAnalyzeSdkGetEcgDataLength(String FilePath_) {
        return ikController.ecgAnalyzeSdkGetEcgDataLength(FilePath_);
    }

    /**
     * 获取当前心电数据文件路径
     */
    public String IKGetCurrEcgDataFilePath() {
        return ikController.IKGetCurrEcgDataFilePath();
    }

    /**
     * 获取当前心电报告PDF路径
     */
    public String IKGetCurrEcgPDF() {
        return ikController.IKGetCurrEcgPDF();
    }

    /**
     * 获取当前心电智能值
     */
    public String IKGetCurrEcgSmartResult() {
        return ikController.IKGetCurrEcgSmartResult();
    }

    /**
     * 库初始化
     */
    public int IKInit() {
        // The Bluetooth adapter is set up before controller initialisation; only the controller's
        // result code is returned.
        ikController.initBleAdapter();
        return ikController.IKInit();
    }

    /**
     * 注册心电检测结束事件
     */
    public void IKRegistEcgCheckEndEvent(IIKEcgCheckEndEvent ecgCheckEndEvent, Object userdata) {
        ikController.IKRegistEcgCheckEndEvent(ecgCheckEndEvent, userdata);
    }

    /**
     * 注册心电数据信号事件
     */
    public void IKRegistEcgDataEvent(IIKEcgDataEvent ecgDataEvent) {
        ikController.IKRegistEcgDataEvent(ecgDataEvent);
    }

    /**
     * 注册未加入白名单设备事件
     */
    public void IKRegistEcgDeviceNoWhiteListEvent(IIKEcgDeviceNoWhiteListEvent ecgDeviceNoWhiteListEvent) {
        ikController.IKRegistEcgDeviceNoWhiteListEvent(ecgDeviceNoWhiteListEvent);
    }

    /**
     * 注册搜索到设备事件
     */
    public void IKRegistEcgDeviceScanEvent(IIKEcgDeviceScanEvent ecgDeviceScanEvent) {
        ikController.IKRegistEcgDeviceScanEvent(ecgDeviceScanEvent);
    }

    /**
     * 注册设备状态事件
     */
    public void IKRegistEcgStateEvent(IIKEcgStateEvent ecgStateEvent, Object userdata) {
        ikController.IKRegistEcgStateEvent(ecgStateEvent, userdata);
    }

    /**
     * 设置心电文件保存路径
     */
    public void IKSetEcgDataPath(String dataPath) {
        EcgFileManager.getInstance().setEcgDataPath(dataPath);
    }

    /**
     * 设置心电设备蓝牙ID信息
     */
    public void IKSetEcgDeviceId(String bleId) {
        // The given id goes in the whitelist's first (address) slot, with a fixed device name in
        // the second slot.
        ikController.IKSetEcgDeviceWhiteList(bleId, "rentara ecg2");
    }

    /**
     * 设置心电设备蓝牙MAC信息
     */
    public void IKSetEcgDeviceMac(String mac) {

    }


    /**
     * 设置心电设备白名单信息（设备ID和设备名称）
     */
    public void IKSetEcgDeviceWhiteList(String bleAddress, String bleId) {

        ikController.IKSetEcgDeviceWhiteList(bleAddress, bleId);
    }

    /**
     * 开启心电数据采集
     *
     * @param userId 唯一识别用户ID
     * @param testTimeInSeconds 设置检测时间
     */
    public int IKStartEcgCheck(String userId, int testTimeInSeconds) {
        return ikController.IKStartEcgCheck(userId, testTimeInSeconds);
    }

    /**
     * 开启心电数据采集
     * ecgDetectTime 检测时间
     * @param userId 唯一识别用户ID
     */
    public int IKStartEcgCheck(String userId, EcgDetectTime ecgDetectTime) {
        // Passes the enum's seconds, so DetectTime60S starts a 60-second check.
        return ikController.IKStartEcgCheck(userId, ecgDetectTime.getTime());
    }

    /**
     * 开始搜索心电设备
     */
    public int IKStartEcgDeviceScan() {
        return ikController.IKStartEcgDeviceScan();
    }

    /**
     * 停止心电检测
     */
    public int IKStopEcgCheck() {
        return ikController.IKStopEcgCheck();
    }

    /**
     * 停止心电设备搜索
     */
    public int IKStopEcgDeviceScan() {
        return ikController.IKStopEcgDeviceScan();
    }

    /**
     * 解压心电数据文件
     */
    public int IKUnPackEcgDataFile(String filePath, int[] ecgdata) {
        // EcgImageView treats a positive return as the number of samples in the file.
        return ikController.IKUnPackEcgDataFile(filePath,ecgdata);
    }

    /**
     * 库反初始化
     */
    public void IKUninit() {
        ikController.IKUninit();
    }


    /**
     * 解析从指定文件路径文件中获取所有心电数据
     */
    public void IKecgAnalyzeSdkGetEcgDataFromFile(String FilePath_, int ecgdatalen, int[] ecgdata_out, int[] test) {
        ikController.ecgAnalyzeSdkGetEcgDataFromFile(FilePath_, ecgdatalen, ecgdata_out, test);
    }

    /**
     * 获取心电采样率:1S采样512个点
     */
    public int getIKEcgSampleRate() {
        // Fixed at 512 samples per second, so a 40-second check yields 40 × 512 = 20480 samples.
        return 512;
    }


    /**
     * The allowed check lengths, each holding its duration in seconds and a display label.
     */
    public enum EcgDetectTime {
        DetectTime40S(40, "检测40秒"),
        DetectTime60S(60, "检测60秒"),
        DetectTime120S(120, "检测120秒"),
        DetectTime240S(240, "检测240秒");

        private int time;
        private String desc;


        EcgDetectTime(int time, String desc) {
            this.time = time;
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public int getTime() {
            return time;
        }
    }


}
