/*
 * Intent extra keys and the marker value that the scan activities use to exchange results.
 */
package com.jalretra.mksmarthome.ui.codescan;

public class QRCodeConst {

//   添加IPC设备
    public final static String IPC_DEVICE_EXTRA = "IPCDECIVE";
//    实际上传的值
    public final static String ADD_IPC_DEVICE_VALUE = "ADDIPCDECIVE";
    public final static String RESULT_EXTRA = "RESULT";

}
