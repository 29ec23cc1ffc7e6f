/*
 * Adds a fixed set of ASCII headers to every outgoing gRPC call and checks the response headers
 * for a status code. interceptCall wraps the channel's call. Its start method first copies the
 * shared header map into the outgoing Metadata and logs it. It then installs a listener whose
 * onHeaders scans the server headers before passing them on. A nonzero "code" or "mrpc-code" value
 * becomes an ApiException carrying the Base64-decoded "code-desc" text, thrown from inside that
 * listener.
 */
package com.symelio.mkiot.grpc;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.symelio.mkiot.bean.ApiException;
import com.symelio.mkiot.iotsys.MkIot;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * 用于处理响应头或者发送请求时加入请求头信息
 * 错误处理
 */
public class HeaderClientInterceptor implements ClientInterceptor {

    private static final String TAG = "HeaderClientInterceptor";

    /**
     * Every call this interceptor creates shares this map, and it is read again on each start, so
     * entries changed later affect later calls. When it is null, no headers are added.
     */
    private final Map<String, String> mHeaderMap;

    public HeaderClientInterceptor(Map<String, String> headerMap) {
        mHeaderMap = headerMap;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions,
                                                               Channel channel) {
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(channel.newCall(method, callOptions)) {

            @Override
            public void start(final Listener<RespT> responseListener, Metadata headers) {
                 //注入自定义请求头
                if (mHeaderMap != null) {
                    for (String key : mHeaderMap.keySet()) {
                        // Metadata.put appends rather than replaces, so a key already present in
                        // headers ends up with two values.
                        headers.put(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER), mHeaderMap.get(key));
                    }
                }
                Log.i(TAG, "header send to server:" + headers.toString());

                //处理请求返回
                super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                    @Override
                    public void onHeaders(Metadata headers) {
                        try {
                            Log.i(TAG, "header received from server:" + headers.toString() + ", method:" + method.getFullMethodName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        for (String key : headers.keys()) {
                            // Binary keys are skipped because Metadata.Key.of with an ASCII
                            // marshaller rejects names that end in the -bin suffix.
                            if (key.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                                continue;
                            }
                            Metadata.Key<String> x = Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER);
                            Log.i(TAG, "header received from key :" + key + ", value=" + headers.get(x));
                            if ((key.equals("code") || key.equals("mrpc-code"))) {
                                // A non-numeric value makes parseInt throw NumberFormatException
                                // out of onHeaders.
                                int err_code = Integer.parseInt(headers.get(x));
                                // 0 means success
                                if (err_code != 0) {
                                    Metadata.Key<String> meta_key_base64 = Metadata.Key.of("code-desc", Metadata.ASCII_STRING_MARSHALLER);
                                    String errorDesc = headers.get(meta_key_base64);
                                    try {
                                        // A missing code-desc header is decoded as an empty
                                        // string, so Base64.decode is never handed null.
                                        String errorMsgUtf8 = new String(Base64.decode(errorDesc == null ? "" : errorDesc, Base64.NO_WRAP), "UTF-8");
                                        Log.i(TAG, "header received from key :" + key + ", errorMsgUtf8=" + errorMsgUtf8 + ", errorDesc:" + errorDesc);
                                        if (MkIot.getInstance().isAutoToast()) {
                                            if (!TextUtils.isEmpty(errorMsgUtf8)) {
                                                // With auto-toast on and a non-empty message, the
                                                // code is negated: code 5 with a description becomes
                                                // ApiException(-5, text). Otherwise the next line
                                                // throws ApiException(5, "").
                                                throw new ApiException(-err_code, errorMsgUtf8);
                                            }
                                        }
                                        throw new ApiException(err_code, "");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                        throw  new ApiException(err_code, "rx_error throw by HeaderClientInterceptor");
                                    }

                                } else {
                                    // A zero code stops the scan, so keys after it are neither
                                    // logged nor checked.
                                    break;
                                }
                            }
                        }
                        // This line is reached only when nothing was thrown, so the delegate
                        // listener never receives headers that carried a nonzero code.
                        super.onHeaders(headers);
                    }
                }, headers);
            }

        };
    }
}
