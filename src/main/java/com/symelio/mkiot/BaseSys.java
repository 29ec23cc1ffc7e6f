/*
 * Holds process-wide SDK state in static fields and routes calls either to the native
 * DeviceConnApi layer or to gRPC. Before a gRPC call, baseReqGrpcSync makes sure a host lookup has
 * run. That lookup is userDnsQuery, which passes its results to processHost; processHost
 * configures the native RPC server and rebuilds the shared ManagedChannel. It also renews the
 * access token when expiry is near and then calls the generated stub for the request's package by
 * reflection. The async (baseRequestGrpc) and blocking (requestGrpcSync) wrappers turn any failure
 * into an error code plus the response type's default instance. The token, expiry and refresh
 * token are set only through updateTokenInfo.
 */
package com.symelio.mkiot;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessageV3;
import com.symelio.mkiot.NativeBean.HostInfo;
import com.symelio.mkiot.NativeBean.IAppStateChangedCallBack;
import com.symelio.mkiot.NativeBean.ISubTopicCallback;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.bean.ApiException;
import com.symelio.mkiot.bean.ExceptionHandle;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.grpc.HeaderClientInterceptor;
import com.symelio.mkiot.utils.Md5Utils;
import com.symelio.mkiot.utils.ObjUtil;
import com.symelio.mkiot.utils.logger.KLog;

import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.StatusRuntimeException;
import io.grpc.android.AndroidChannelBuilder;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import selrefen.applicationinitcfgget.ApplicationInitCfgGetRpcRequest;

import melderel.userrefreshtoken.RpcYCallGrpc;
import melderel.userrefreshtoken.UserRefreshTokenRequest;
import melderel.userrefreshtoken.UserRefreshTokenResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class BaseSys {
    public static Context sAppContext;
    /**
     * Used in milliseconds by the Rx timeouts and as the native RPC server timeout in processHost.
     */
    protected static final int REQUEST_TIME_OUT = 10000;   //10秒请求超时
    /**
     * Window in milliseconds in which userDnsQuery and processHost reuse the last lookup instead
     * of running it again.
     */
    private static final int DNS_TIME_LIMIT = 1000;          //1秒内复用dns查询结果
    /**
     * processHost checks the mrpc host's address against this list to decide mPickFcm.
     */
    protected static final String[] CN_HOSTS = {"203.0.113.1", "203.0.113.2", "203.0.113.3",
            "203.0.113.4", "203.0.113.5", "203.0.113.6"};//国内环境的grpc.hosts
    private static String mUserToken = "";      // token
    /**
     * Absolute expiry in epoch milliseconds; 0 means no token is known, so beginTokenRefresh never
     * starts a refresh.
     */
    protected static long mTokenExpiredTime = 0; // token过期时间
    protected static String mRefreshToken = ""; // refresh
    protected static String mAppId;            //归属者编号
    protected static String mAppSecKey;     //归属者密钥
    protected static String mSdkId;         //sdk设备Id
    protected static String mUserName = "";     //用户名
    protected static String[] mHosts;             //域名
    protected static String mDomain;              //域名
    protected static boolean mDnsQueryed = false;   //dns查询成功
    protected static boolean mDnsGrpc = false; //dns查询到GRPC通道
    protected static boolean mOpenDebugMode = false; //国内外环境调试
    /**
     * Volatile so that getTokenRefreshing on other threads sees the flag that beginTokenRefresh
     * sets under the class lock.
     */
    private static volatile boolean mTokenRefreshing = false; //当前token是否正在刷新

    protected static String mOssHost;       //oss地址
    protected static int mOssPort;          //oss端口
    protected static String mRPCHost;       //rpc地址
    protected static int mRPCPort;          //rpc端口
    protected static String mPayHost;       //pay地址
    private static long mUid = 0;          //用户ID

    protected static boolean mPickFcm = false; //push通道是否使用Fcm
    protected static boolean mAutoToast = false; //toast弹框显示

    /**
     * Shared by every gRPC call; processHost shuts it down and replaces it whenever a lookup
     * returns a grpc host entry.
     */
    protected static ManagedChannel mChannel;

    /**
     * 最近一次dns查询到的主机信息
     */
    static ArrayList<HostInfo> slistHostInfo = new ArrayList<>();
    /**
     * Epoch milliseconds of the last completed lookup; userDnsQuery resets it to 0 while
     * processing so processHost cannot take its cached path.
     */
    static Long dnsQueryTime = 0L;

    public static String getToken() {
        return mUserToken;
    }

    public static boolean getTokenRefreshing() {
        return mTokenRefreshing;
    }

    /**
     * Lets exactly one caller claim a refresh: it returns true only if expiry is known, falls
     * within 5 minutes (300000 ms) of now, and no refresh is running. Example: expiry at T and now
     * is T minus 4 minutes, so T minus 300000 is below now and a refresh begins.
     */
    private static synchronized boolean beginTokenRefresh() {
        if (mTokenExpiredTime != 0 && mTokenExpiredTime - (5 * 60 * 1000) < System.currentTimeMillis() && !mTokenRefreshing) {
            mTokenRefreshing = true;
            return true;
        }
        return false;
    }

    public static long getUid() {
        return mUid;
    }

    /**
     * Blocking gRPC call that runs on the caller's thread; the Rx wrappers below run it. The
     * request's package must contain a generated RpcYCallGrpc class whose blocking stub has a
     * yCall overload for the request's exact class. Failures surface as ApiException.
     */
    protected <T extends GeneratedMessageV3> T baseReqGrpcSync(final Object req) {
        try {
            // A missing channel or a failed earlier lookup triggers a fresh host lookup, which may
            // also build mChannel.
            if (mChannel == null || !mDnsQueryed) {
                userDnsQuery("", mOpenDebugMode);
            }
            if (mChannel == null) {
                throw new ApiException(ExceptionHandle.ERR_CODE_CHANNEL_NULL,
                        "Grpc ManagedChannel is NullPointerException");
            }
            KLog.d("Orin  token过期时间：" + BaseSys.mTokenExpiredTime
                    + "\n当前时间：" + System.currentTimeMillis()
                    + "\nreqClass:" + req.getClass().getName());
            //刷新token
            if (!req.getClass().getName().contains("UserLoginRequest")
                    && !req.getClass().getName().contains("UserRegRequest")
                    && !req.getClass().getName().contains("UserVcodeRequest")
                    && !req.getClass().getName().contains("UserLostPassRequest")
                    && !req.getClass().getName().contains("VerCheckRequest")
                    && !req.getClass().getName().contains("UserLoginQRCodeGetRequest")
                    && !req.getClass().getName().contains("UserLoginQRCodeCheckRequest")
                    && !req.getClass().getName().contains("UserGetCompanyRequest")) {
                // token提前5分钟刷新
                if (beginTokenRefresh()) {
                    // Runs only for requests whose class name matches none of the login,
                    // registration and similar names above, because those calls take place before
                    // a usable token exists.
                    try {
                        mTokenRefreshing = true;
                        KLog.i("Orin  token已经要过期，马上刷新token！！！！！  " + req.getClass().getName());
                        RpcYCallGrpc.RpcYCallBlockingStub tokenRefreshStub =
                                RpcYCallGrpc.newBlockingStub(mChannel);
                        // The refresh call goes over the raw channel, without the language
                        // interceptor, and blocks until the server answers.
                        UserRefreshTokenResponse response = tokenRefreshStub.yCall(buildRefreshToken());
                        updateTokenInfo(response.getUserId(), response.getAccessToken(), response.getRefreshToken(), response.getExpiredTime());
                        KLog.e("Orin  token 刷新完毕，新的过期时间：" + BaseSys.mTokenExpiredTime);
                        mTokenRefreshing = false;
                    } catch (StatusRuntimeException e) {
                        KLog.e("刷新token失败，重新登录......");
                        mTokenRefreshing = false;
                        // A failed refresh is reported with code 619 and the original request is
                        // not sent; the log text says the user has to log in again.
                        throw new ApiException(619);
                    }
                }
            }
            //拦截器
            String language = getAppLanguage(sAppContext);
            Map<String, String> headerDefaultParams = new HashMap<>();
            headerDefaultParams.put("language", language);
            // Adds a language header to each call, read from shared preferences on every request.
            HeaderClientInterceptor interceptor = new HeaderClientInterceptor(headerDefaultParams);
            //订阅服务器回调
            KLog.i("grpc baseRequestGrpc req:" + req.getClass().getName() + ", req:" + req +
                    ", mChannel:" + mChannel);
            Channel clientInterceptors = ClientInterceptors.intercept(mChannel, interceptor);

            // Looks up RpcYCallGrpc in the same package as the request, so each request type is
            // served by its own generated service class.
            Class rpcClientlass = Class.forName(req.getClass().getPackage().getName() + ".RpcYCallGrpc");
            Method stub = rpcClientlass.getMethod("newBlockingStub", Channel.class);
            Object client = stub.invoke(null, clientInterceptors);

            Method yCall = client.getClass().getMethod("yCall", req.getClass());
            // The unchecked cast relies on the caller's T matching yCall's real return type.
            T resp = (T) yCall.invoke(client, req);
            return resp;
        } catch (InvocationTargetException ex) {
            // Reflection wraps stub errors in InvocationTargetException. An ApiException found as
            // the cause is rethrown unchanged; any other cause, or the target itself when there is
            // no cause, is mapped to a code by ExceptionHandle.
            if (ex.getTargetException().getCause() instanceof ApiException) {
                throw (ApiException) ex.getTargetException().getCause();
            } else if (ex.getTargetException().getCause() != null) {
                throw new ApiException(ExceptionHandle.handlerCode(ex.getTargetException().getCause()),
                        "rx_error cmdID: " + req.getClass() + ", ex:" + ex.getTargetException().toString());
            } else
                throw new ApiException(ExceptionHandle.handlerCode(ex.getTargetException()),
                        "rx_error cmdID: " + req.getClass() + ", ex:" + ex.getTargetException().toString());
        } catch (NoSuchMethodException | IllegalAccessException | ClassNotFoundException ex) {
            ex.printStackTrace();
            throw new ApiException(ExceptionHandle.handlerCode(ex),
                    "rx_error cmdID: " + req.getClass());
        }
    }

    /**
     * Runs the native RPC for cmdID on an IO thread and delivers the RPCResponseBean to observer
     * on the Android main thread. The returned Disposable cancels the delivery.
     */
    protected Disposable baseRequest(final int cmdID, byte[] param, Consumer<RPCResponseBean> observer) {
        return Observable.just(param)
                .map(new Function<byte[], RPCResponseBean>() {
                    @Override
                    public RPCResponseBean apply(byte[] bytes) throws Exception {
                        return DeviceConnApi.mrpcCall(cmdID, bytes);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * grpc异步请求
     *
     * @param listener OnResponseListener
     */
    protected <T extends GeneratedMessageV3> Disposable baseRequestGrpc(final Object req, @NotNull OnResponseListener<T> listener) {
        // The emitted 0 only starts the chain; the real work is baseReqGrpcSync on an IO thread.
        return Observable.just(0)
                .map(cmd -> baseReqGrpcSync(req))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(REQUEST_TIME_OUT, MILLISECONDS)
                .subscribe(resp -> {
                            // Code 0 means success; the listener is always called on the main
                            // thread.
                            listener.onResponse(0, (T) resp);
                        },
                        e -> {
                            // The error branch may show a toast and then still calls the listener,
                            // with the mapped code and the response type's default instance.
                            // Callers therefore never get a null-free error object, only a default
                            // one.
                            dealErrorToast(e);
                            listener.onResponse(ExceptionHandle.handlerCode(e), (T) buildDefResp(req));
                        });
    }

    /**
     * There is no subscribeOn here, so the map runs on the calling thread during subscribe. The
     * reference is therefore filled before get() returns. Call it off the main thread, because it
     * blocks on network I/O.
     */
    protected <T extends GeneratedMessageV3> ResponseBean<T> requestGrpcSync(final Object req) {
        final AtomicReference<ResponseBean<T>> atomicCode = new AtomicReference<>();
        Single.just(1)
                .map(cmd -> baseReqGrpcSync(req))
                .timeout(REQUEST_TIME_OUT, MILLISECONDS)
                .subscribe(resp -> {
                            atomicCode.set(new ResponseBean<T>(0, (T) resp));
                        },
                        e -> {
                            // The absolute value is taken, so error codes here are positive,
                            // unlike those passed to baseRequestGrpc listeners.
                            long code = Math.abs(ExceptionHandle.handlerCode(e));
                            atomicCode.set(new ResponseBean<T>(code, buildDefResp(req)));
                        });
        return atomicCode.get();
    }

    protected ApplicationInitCfgGetRpcRequest buildApplicationInitCfgGetRpcRequest() {
        // Signed requests use seconds, not milliseconds; the same value is passed to getSignkey so
        // the server can check the signature.
        long reqTime = System.currentTimeMillis() / 1000;
        ApplicationInitCfgGetRpcRequest.Builder builder = ApplicationInitCfgGetRpcRequest.newBuilder();
        builder.setClientId(mAppId);
        builder.setReqTime(reqTime);
        builder.setSignKey(getSignkey(reqTime));
        return builder.build();
    }

    /**
     * 利用反射，构建默认的基础响应对象
     */
    public <T extends GeneratedMessageV3> T buildDefResp(Object reqClass) {
        T t = null;
        try {
            // Derives the response class by replacing every "Request" in the full class name with
            // "Response". For example, pkg.FooRequest becomes pkg.FooResponse. The result is null
            // if that class or its getDefaultInstance is missing.
            String respClassName = reqClass.getClass().getName().replace("Request", "Response");
            Class rpcClientlass = Class.forName(respClassName);
            Method stub = rpcClientlass.getMethod("getDefaultInstance");
            t = (T) stub.invoke(null);
        } catch (ReflectiveOperationException e) {
            KLog.e("grpc e:" + e.toString());
        }
        return t;
    }

    /**
     * 使用更换新的token
     */
    private UserRefreshTokenRequest buildRefreshToken() {
        // Signed like the init config request, and it also carries the stored user name and
        // refresh token set by updateUserInfo and updateTokenInfo.
        long reqTime = System.currentTimeMillis() / 1000;
        UserRefreshTokenRequest.Builder builder = UserRefreshTokenRequest.newBuilder();
        builder.setClientId(mAppId);
        builder.setReqTime(reqTime);
        builder.setSignKey(getSignkey(reqTime));
        builder.setUserName(mUserName);
        builder.setRefreshToken(mRefreshToken);
        UserRefreshTokenRequest request = builder.build();
        return request;
    }

    /**
     * 处理错误信息
     */
    protected void dealErrorToast(Throwable throwable) {
        long code = ExceptionHandle.handlerCode(throwable);
        String errorMsg = ExceptionHandle.handlerMsg(throwable);
        // A toast appears only when auto-toast is on, a context exists, the mapped code is
        // negative and there is a message. Non-negative codes stay silent.
        if (sAppContext != null && code < 0 && !TextUtils.isEmpty(errorMsg) && mAutoToast) {
            Toast.makeText(sAppContext.getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 从本地文件中获取用户当前的语言设置
     */
    public String getAppLanguage(Context _ctx) {
        SharedPreferences preferences = _ctx.getApplicationContext().getSharedPreferences("language", Context.MODE_PRIVATE);
        // Falls back to "en" when no language has been saved.
        String language = preferences.getString("language", "en");
        return language;
    }

    /**
     * 获取签名密钥
     *
     * @param reqTime 请求的时间戳
     */
    protected String getSignkey(long reqTime) {
        // The signature is the MD5 of the decimal seconds followed by the app secret. For example,
        // reqTime 12345 hashes "12345" with the secret appended.
        String signKey = Md5Utils.getStringMD5(reqTime + mAppSecKey);
        return signKey;
    }

    protected void mrpcInit() {
        DeviceConnApi.mrpcInit();
    }

    protected void mrpcSetServer(String host, int port, int timeout) {
        DeviceConnApi.mrpcSetServer(host, port, timeout);
    }

    /**
     * 接口描述: 初始化sdk
     */
    protected void sdkInit(String appid, String appsec, String sdkid, String[] hosts, String domain, boolean testFlag) {
        // The native side is also given the host count, taken from hosts.length, so hosts must not
        // be null.
        DeviceConnApi.sdkInit(appid, appsec, sdkid, hosts, hosts.length, domain, testFlag);
    }

    /**
     * 接口描述: 订阅app状态变化回调
     */
    protected void subAppStateChanged(IAppStateChangedCallBack callBack) {
        DeviceConnApi.subAppStateChanged(callBack);
    }

    /**
     * 接口描述: 订阅网关踢人回调
     */
    protected void subIotgwKickedOut(DeviceConnApi.IIotgwKickedOutCallBack callBack) {
        DeviceConnApi.subIotgwKickedOut(callBack);
    }

    /**
     * 接口描述: 用户处理域名
     *
     * @param queryId    域名查询id
     * @param testdomain 是否使用测试域名
     * @return 查询到的主机信息
     */
    protected List<HostInfo> userDnsQuery(String queryId, boolean testdomain) {
        // Locking on the class serializes lookups with beginTokenRefresh, so concurrent requests
        // do not each run a lookup and rebuild the channel.
        synchronized (BaseSys.class) {
            if (null == mHosts)
                mHosts = new String[]{};
            String dnsQueryId = mAppId;
            long timedur = System.currentTimeMillis() - dnsQueryTime;
            KLog.i("dns userDnsQuery mHosts:" + Arrays.toString(mHosts) +
                    ", dnsQueryId:" + dnsQueryId + "， mDnsQueryed:" + mDnsQueryed +
                    ", slistHostInfo:" + slistHostInfo.size() + ", timedur:" + timedur);
            // A non-empty result from less than 1000 ms ago is returned as is. Math.abs also
            // treats a clock that moved backwards by under a second as recent.
            if (slistHostInfo.size() > 0 && Math.abs(timedur) < DNS_TIME_LIMIT) {
                mDnsQueryed = true;
                return slistHostInfo;
            }
            // Uses the app id as the lookup id; the queryId argument is passed through to the
            // native call as well.
            ArrayList<HostInfo> listHostInfo = DeviceConnApi
                    .userDnsQuery(dnsQueryId, mAppSecKey, testdomain,
                            mHosts, mHosts.length, mDomain, queryId);
            mDnsQueryed = ObjUtil.notEmpty(listHostInfo);
            slistHostInfo = listHostInfo;
            // Zeroing the timestamp makes processHost's elapsed time large, so processHost applies
            // the new list instead of returning the cached mDnsGrpc.
            dnsQueryTime = 0L;
            processHost(listHostInfo);
            // Stamped only after processing, so the 1-second reuse window starts once the channel
            // and servers have been set.
            dnsQueryTime = System.currentTimeMillis();
            return listHostInfo;
        }
    }

    /**
     * 单纯解析域名
     */
    protected boolean processHost(List<HostInfo> hostInfos) {
        // When called right after a recent lookup with a non-empty list, this returns the previous
        // result without touching servers or the channel.
        long timedur = System.currentTimeMillis() - dnsQueryTime;
        if (hostInfos.size() > 0 && Math.abs(timedur) < DNS_TIME_LIMIT) {
            KLog.i("UserDnsQuery processHost mDnsGrpc:" + mDnsGrpc +
                    ", timedur:" + timedur);
            return mDnsGrpc;
        }
        KLog.d("UserDnsQuery processHost hostInfos.size:" + hostInfos.size());
        boolean mrpcSet = false, grpcSet = false;
        for (HostInfo hostInfo : hostInfos) {
            KLog.d("UserDnsQuery hostInfo =" + hostInfo.toString());
            if ("mrpc.iotapigw-mob".equals(hostInfo.getHostName())) {
                // Only the first mrpc entry sets the native server, but every mrpc entry updates
                // mPickFcm, so the last one decides it.
                if (!mrpcSet) {
                    mrpcSetServer(hostInfo.getIpAddr(), hostInfo.getPort(), REQUEST_TIME_OUT);
                    mrpcSet = true;
                }
                List cnHosts = Arrays.asList(CN_HOSTS);//国内环境的主机
                // Debug mode always disables FCM; otherwise FCM is chosen only when the host
                // address is not in CN_HOSTS.
                mPickFcm = mOpenDebugMode ? false : cnHosts.contains(hostInfo.getIpAddr()) ? false : true;
                KLog.i("UserDnsQuery push mOpenDebugMode:" + mOpenDebugMode +
                        ", mPickFcm:" + mPickFcm);
            } else if ("https.iottransmit".equals(hostInfo.getHostName())) {
                mPayHost = "https://" + hostInfo.getIpAddr() + ":" + hostInfo.getPort();
            } else if ("dalvevia-ms".equals(hostInfo.getHostName())) {
                mOssHost = hostInfo.getIpAddr();
                mOssPort = hostInfo.getPort();
            } else if ("grpc.iotapigw-mob".equals(hostInfo.getHostName())) {
                mRPCHost = hostInfo.getIpAddr();
                mRPCPort = hostInfo.getPort();
                if (mChannel != null) {
                    try {
                        // Waits up to 1 second for in-flight calls before mChannel is cleared in
                        // finally, even if the wait fails.
                        mChannel.shutdown().awaitTermination(1, TimeUnit.SECONDS);
                        KLog.i("UserDnsQuery grpc mRPCHost:" + mRPCHost + ", mRPCPort:" +
                                mRPCPort + ", mChannel.shutdown() ok");
                    } catch (Exception ex) {
                        KLog.e("UserDnsQuery grpc mRPCHost:" + mRPCHost + ", mRPCPort:" +
                                mRPCPort + ", mChannel.shutdown() e:" + ex.toString());
                    } finally {
                        mChannel = null;
                    }
                }
                // Requires sAppContext to be set. The channel is plaintext and goes idle after 30
                // seconds without calls.
                mChannel = AndroidChannelBuilder
                        .forAddress(mRPCHost, mRPCPort)
                        .context(sAppContext.getApplicationContext())
                        .idleTimeout(30, TimeUnit.SECONDS)
                        .usePlaintext()
                        .build();
                KLog.i("UserDnsQuery grpc mRPCHost:" + mRPCHost + ", mRPCPort:" + mRPCPort + ", mChannel:" + mChannel);
                grpcSet = true;
            }
        }
        // True if the list had an mrpc or a grpc entry; entries for other services alone leave it
        // false.
        mDnsGrpc = (mrpcSet || grpcSet) ? true : false;
        return mDnsGrpc;
    }

    /**
     * Also pushes the user id and access token to the native layer so its connections use the same
     * identity.
     */
    protected void updateTokenInfo(int userID, String accessToken, String refreshToken, long expiredTime) {
        mUid = userID;
        DeviceConnApi.userSetUserId(userID);
        mUserToken = accessToken;
        DeviceConnApi.setCloudStorageAccessToken(accessToken);
        mRefreshToken = refreshToken;
        // expiredTime is a lifetime in seconds relative to now. For example, 7200 gives now plus
        // 7,200,000 ms, and beginTokenRefresh starts renewing once now reaches that minus 300,000
        // ms.
        mTokenExpiredTime = System.currentTimeMillis() + (expiredTime * 1000);//这里的毫秒是13位
        KLog.i("updateUserInfo userId:" + userID + ", mTokenExpiredTime:" + mTokenExpiredTime);
    }

    protected void updateUserInfo(String userName, String password) {
        mUserName = userName;
        // The password goes only to the native layer; only the user name is kept here for token
        // refresh requests.
        DeviceConnApi.setUserInfo(mUserName, password);
        KLog.i("updateUserInfo userName:" + userName);
    }

    /**
     * 接口描述: 用户重新连接
     */
    protected void userRetryConn() {
        DeviceConnApi.userRetryConn();
    }

    /**
     * 接口描述: 用户设置断线重连
     */
    protected void puaseReconn(boolean pause) {
        DeviceConnApi.puaseReconn(pause);
    }

    /**
     * 接口描述: 用户订阅消息
     */
    protected int subTopic(String topic, ISubTopicCallback callback) {
        // The int return values of the subscribe, unsubscribe and publish calls come straight from
        // the native layer.
        return DeviceConnApi.subTopic(topic, callback);
    }

    /**
     * 接口描述: 用户取消订阅消息
     */
    protected int unsubTopic(String topic) {
        return DeviceConnApi.unsubTopic(topic);
    }

    /**
     * 接口描述: 用户发送消息
     */
    protected int publishMessage(int eventType, String topic, byte[] buf, int qos, int bretain) {
        return DeviceConnApi.publishMessage(eventType, topic, buf, qos, bretain);
    }
}
