/*
 * Owns the single Netty connection to the smart-home host and runs every connection attempt on one
 * dedicated HandlerThread. connectAsync posts to that thread. connect builds the event loop group
 * once, installs a pipeline of idle detection, string codecs and the shared
 * SmarthomeSocketClientHandler, then blocks until the TCP connect finishes. Connect failures, and
 * channel closures reported by the handler's channelInactive, go to scheduleRetry, which posts a
 * delayed connectAsync with a growing delay. reconnectEnabled gates both reconnect and retries.
 * The connecting flag stops overlapping attempts and is cleared here on failure or by the handler
 * once the channel goes active or inactive. destroy stops the thread and group and drops the
 * instance.
 */
package com.jalretra.smarthome.connect;

import android.os.Handler;
import android.os.HandlerThread;

import com.jalretra.common.Constants;
import com.jalretra.commonutil.LogUtil;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.concurrent.TimeUnit;

public final class SmarthomeSocketClient {

    /**
     * Parsed once when the class loads; a non-numeric port string from Constants makes class
     * initialization fail.
     */
    private static final int port = Integer.parseInt(Constants.getSmartHomePort());
    private static SmarthomeSocketClient instance;
    private final Bootstrap bootstrap = new Bootstrap();
    /**
     * The same handler object is installed into every channel, so its connected flag and context
     * always describe the most recent channel.
     */
    private SmarthomeSocketClientHandler clientHandler = new SmarthomeSocketClientHandler();

    /**
     * After 40 seconds without writes the handler sends a heartbeat; reads are given 100 seconds
     * before the channel is closed.
     */
    private static final int WRITE_IDLE_SECONDS = 40;

    private HandlerThread handlerThread;
    private Handler handler;

    private int retryCount = 0;
    private static final int MAX_RETRY_DELAY_SECONDS = 10; // 最大尝试间隔

    // whether bootstrap handler group had initialized
    private boolean bootstrapReady = false;

    /**
     * Guards against a second connect while one is in flight; cleared in the catch below or by the
     * handler's channelActive/channelInactive.
     */
    private boolean connecting = false;

    private NioEventLoopGroup group;

    // 是否允许断开后重连
    private boolean reconnectEnabled = true;

    /**
     * Synchronized and normally run on the handler thread via connectAsync.
     */
    private synchronized void connect() {
        LogUtil.logDebugObject("connect");
        if (clientHandler.isConnected()) {
            LogUtil.logError("connect clientHandler connected");
            return;
        }
        if (connecting) {
            LogUtil.logError("connect isConnecting");
            return;
        }
        connecting = true;
        LogUtil.logInfo("start");
        // While the attempt runs, scheduleRetry is a no-op, so a channelInactive during the
        // attempt does not queue its own retry; the flag is set again on both exit paths.
        reconnectEnabled = false;
        // The group and base bootstrap options are set up only on the first attempt and reused
        // afterwards.
        if (!bootstrapReady) {
            group = new NioEventLoopGroup();
            bootstrap.group(group)
                    .channel(NioSocketChannel.class)
                    .handler(new LoggingHandler(LogLevel.INFO))
                    .option(ChannelOption.TCP_NODELAY, true);
            bootstrapReady = true;
        }
        try {
            ChannelFuture cf;
            synchronized (bootstrap) {
                // The initializer is replaced on each attempt, but it always adds the same
                // clientHandler instance.
                bootstrap.handler(new ChannelInitializer<Channel>() {
                    protected void initChannel(Channel ch) throws Exception {
                        ch.pipeline().addLast(
                                new IdleStateHandler(
                                        100,
                                        WRITE_IDLE_SECONDS, 0, TimeUnit.SECONDS),
                                new StringDecoder(),
                                new StringEncoder(),
                                clientHandler);
                    }
                });
                cf = bootstrap.connect(Constants.getHostIp(), port);
            }
            // Blocks the handler thread until the connect succeeds or fails; a failure throws into
            // the catch, which re-enables reconnection before scheduling a retry.
            cf.sync();
        } catch (Exception e) {
            connecting = false;
            LogUtil.logThrowable(" connects to  fails", e);
            e.printStackTrace();
            reconnectEnabled = true;
            scheduleRetry();
        }

        reconnectEnabled = true;
    }

    /**
     * Lazily creates the instance together with its HandlerThread and Handler; after destroy sets
     * instance to null, the next call builds a fresh client, thread and bootstrap.
     */
    public static synchronized SmarthomeSocketClient getInstance() {
        if (instance == null) {
            instance = new SmarthomeSocketClient();
            instance.handlerThread = new HandlerThread("SmarthomeSocketClient");
            instance.handlerThread.start();
            instance.handler = new Handler(instance.handlerThread.getLooper());
        }
        return instance;
    }


    public void resetRetryCount(){
        retryCount = 0;
    }

    /**
     * 主动断开
     */
    public void disconnect() {
        if (clientHandler.isConnected()) {
            clientHandler.closeChannel();
        }
    }

    // after service stop return not reconnect
    public void destroy() {
        LogUtil.logDebugObject("destroy");
        if (instance == null) {
            return;
        }
        reconnectEnabled = false;
        handler.removeCallbacks(null);
        // Quitting the looper discards retries and connect requests still queued on the handler.
        handlerThread.quit();
        if (clientHandler.isConnected()) {
            clientHandler.closeChannel();
        }
        // isConnected checks for this null so callers see a destroyed client as disconnected.
        clientHandler = null;
        if (group != null) {
            group.shutdownGracefully();
        }
        instance = null;
    }

    public boolean isConnected() {
        if (clientHandler == null) {
            return false;
        }
        return clientHandler.isConnected();
    }

    /**
     * Resets the retry count so backoff restarts at the shortest delay; the stack trace loop is
     * logging only.
     */
    public void reconnect() {
        retryCount = 0;
        LogUtil.logError("reconnect...");
        if (!reconnectEnabled) {
            return;
        }
        final Thread t = Thread.currentThread();
        final StackTraceElement[] ste = t.getStackTrace();
        for (final StackTraceElement stackTraceElement : ste) {
            LogUtil.logDebugObject(stackTraceElement.getClassName() + " 。" + stackTraceElement.getMethodName() + "" + "-----\n");
        }
        connectAsync();
    }

    protected void scheduleRetry() {
        if (!reconnectEnabled) {
            return;
        }
        // 重试次数 过多就把最大重试间隔 设大一点
        retryCount++;
        // Delay in seconds is 2 to the power retryCount/3, capped at 10: retries 1-2 wait 1s, 3-5
        // wait 2s, 6-8 wait 4s, 9-11 wait 8s, and 12 onward would be 16 so they wait 10; the inner
        // min keeps the shift at most 30, which cannot overflow an int.
        int delay = Math.min((1 << Math.min(retryCount / 3, Integer.SIZE - 2)), MAX_RETRY_DELAY_SECONDS);
        handler.postDelayed(new Runnable() {
            public void run() {
                // Checked again when the delay expires, since reconnection may have been disabled
                // in the meantime.
                if (!reconnectEnabled) {
                    return;
                }
                LogUtil.logError("timeout retry...");
                connectAsync();
            }
        }, delay * 1000);
    }


    public void sendString(String str) {
        // The handler's status code (-1 when no channel, -2 on error) is discarded here.
        clientHandler.sendPacket(str);
    }

    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    public void setReconnectEnabled(boolean reconnectEnabled) {
        this.reconnectEnabled = reconnectEnabled;
    }

    public void setListener(SmarthomeSocketClientHandler.SocketEventListener listener) {
        clientHandler.setListener(listener);
    }

    /**
     * async start connect with already existed thread
     */
    public synchronized void connectAsync() {
        // isConnected is tested when the task runs, not when it is posted, so duplicate requests
        // that queue up become no-ops once one succeeds.
        handler.post(new Runnable() {
            public void run() {
                LogUtil.logDebugObject("start...");
                if (!getInstance().isConnected()) {
                    try {
                        connect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

}
