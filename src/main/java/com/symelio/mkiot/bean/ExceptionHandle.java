/*
 * Sorts a Throwable into an error category and gives a numeric code and a message for it.
 * handlerCode and handlerMsg test the same exception types in the same order, so the first
 * matching branch wins and the two methods stay in step. The error code fields hold the same
 * numbers that handlerCode returns.
 */
package com.symelio.mkiot.bean;

import android.util.MalformedJsonException;

import com.google.gson.JsonParseException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ServiceException;
import com.google.protobuf.TextFormat;
import com.symelio.mkiot.utils.logger.KLog;

import java.net.ConnectException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

public class ExceptionHandle {

    /**
     * These fields are public and not final, while handlerCode returns its own literals, so
     * reassigning a field here does not change what handlerCode returns.
     */
    public static int ERR_CODE_CONNECTION_TIMEOUT = 6115;//连接超时
    public static int ERR_CODE_NETWORK_ERROR = 6116; //网络错误
    public static int ERR_CODE_SERVER_DATA_PARSE_ERROR = 6117; //服务器数据解析错误
    public static int ERR_CODE_UNKNOWN_ERROR = 6118;//未知错误
    public static int ERR_CODE_CHANNEL_NULL = 6119;//通道为空
    public static long ERR_CODE_INIT = 6110;//未初始化

    /**
     * 根据异常类型返回错误码
     */
    public static int handlerCode(Throwable throwable) {
        // Connection and service failures are checked before parse errors and timeouts, and each
        // known case prints its stack trace before returning its code.
        if (throwable instanceof ConnectException ||
                throwable instanceof ServiceException) {//请求失败
            throwable.printStackTrace();
            return 6116;
        } else if (throwable instanceof JsonParseException //请求成功，但是Json解析失败
                || throwable instanceof JSONException
                || throwable instanceof TextFormat.ParseException
                || throwable instanceof MalformedJsonException
                || throwable instanceof InvalidProtocolBufferException) {
            throwable.printStackTrace();
            return 6117;
        } else if (throwable instanceof TimeoutException) { //请求超时
            throwable.printStackTrace();
            return 6115;
        } else if (throwable instanceof ApiException) { //请求失败
            // A non-null but empty message turns the code negative, so error code 401 with message
            // "" gives -401. A null or non-empty message returns the code unchanged.
            if (throwable.getMessage() != null && throwable.getMessage().isEmpty()) {
                return -((ApiException) throwable).getErrorCode();
            } else {
                return ((ApiException) throwable).getErrorCode();
            }
        } else { //未知错误
            throwable.printStackTrace();
            KLog.e("ExceptionHandle handlerCode throwable:" + throwable.toString());
            return 6118;
        }
    }

    /**
     * Returns getMessage() in every branch, which may be null; the only difference between
     * branches is that the unknown case also logs.
     */
    public static String handlerMsg(Throwable throwable) {
        if (throwable instanceof ConnectException ||
                throwable instanceof ServiceException) {//请求失败
            return throwable.getMessage();
        } else if (throwable instanceof JsonParseException //请求成功，但是Json解析失败
                || throwable instanceof JSONException
                || throwable instanceof TextFormat.ParseException
                || throwable instanceof MalformedJsonException
                || throwable instanceof InvalidProtocolBufferException) {
            return throwable.getMessage();
        } else if (throwable instanceof TimeoutException) { //请求超时
            return throwable.getMessage();
        } else if (throwable instanceof ApiException) { //请求失败
            return ((ApiException) throwable).getMessage();
        } else { //未知错误
            KLog.e("ExceptionHandle handlerCode throwable:" + throwable.toString());
            return throwable.getMessage();
        }
    }
}
