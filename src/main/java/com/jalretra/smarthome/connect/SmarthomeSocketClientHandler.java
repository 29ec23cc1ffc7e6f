/*
 * Frames and unframes text messages on the smart-home channel and reports connection state to the
 * client singleton and a listener. Outgoing text is AES-encrypted and wrapped as start tag,
 * separator, JSON header with the ciphertext length, separator, ciphertext, separator, end tag.
 * Incoming decoded strings are appended to a buffer; decodeBuffer cuts out each complete
 * start-to-end frame and dispatchPacket decrypts its payload, drops heartbeat replies and forwards
 * the rest to the listener. channelActive and channelInactive update the connected flag and stored
 * context, clear the client's connecting flag, notify the listener, and reset or schedule retries.
 * Idle events send heartbeats or close a silent channel.
 */
package com.jalretra.smarthome.connect;

import com.jalretra.commonutil.AESCBCUtil;
import com.jalretra.commonutil.LogUtil;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sharable because the client adds this one instance to every new channel's pipeline.
 */
@ChannelHandler.Sharable
public class SmarthomeSocketClientHandler extends ChannelInboundHandlerAdapter {

    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private final String logTag = "socket SmarthomeSocketClientHandler ";

    private boolean connected = false;
    private ChannelHandlerContext context;
    private SocketEventListener listener;
    private final String startTag = "START@!";
    private final String endTag = "END@!";
    private final String separatorTag = "MKSPACE@!";
    private final String heartbeatText = "Heartbeat";

    private String buffer = "";
    /**
     * Maximum buffered length before the buffer is discarded: 2048 by default, or the announced
     * totalSize plus 512 once a frame header has been read.
     */
    private long bufferLimit = DEFAULT_BUFFER_SIZE;

    /**
     * Synchronized because it mutates the shared buffer; it recurses on the remainder so one
     * incoming chunk carrying several frames yields several dispatches.
     */
    private synchronized void decodeBuffer(final String packet) {
        // The size check runs before appending, so a buffer that grew past the limit is dropped
        // and the new chunk starts clean.
        if (buffer.length() > bufferLimit) {
            LogUtil.logDebugObject("decodePacket1 2");
            buffer = "";
            bufferLimit = DEFAULT_BUFFER_SIZE;
        }
        buffer += packet;
        if (buffer.contains(startTag)) {
            // Splitting from the start tag gives ["START@!", header, data...]; three or more parts
            // means the second separator has arrived, so the header JSON is complete and its
            // totalSize can raise the limit, e.g. 4000 gives a limit of 4512.
            String[] splitResult = buffer.substring(buffer.indexOf(startTag)).split(separatorTag);
            if (splitResult.length >= 3) {
                JSONObject header = null; // json头
                long totalSize = 0;
                try {
                    header = new JSONObject(splitResult[1]);
                    // A header without totalSize throws JSONException, which is caught here and
                    // leaves the limit unchanged.
                    totalSize = Long.parseLong(header.getString("totalSize"));
                    bufferLimit = totalSize + 512;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // find the first start index
            int startIndex = buffer.indexOf(startTag);
            if (buffer.contains(endTag)) {
                int endIndex = buffer.indexOf(endTag);
                if (startIndex < endIndex) {
                    // The 5 added covers the end tag's length, so with start 0 and end tag at 40
                    // the frame is characters 0 to 44 and parsing continues from 45.
                    dispatchPacket(buffer.substring(startIndex, endIndex + 5));
                    bufferLimit = DEFAULT_BUFFER_SIZE;
                    String nextBuffer = buffer.substring(endIndex + 5);
                    buffer = "";
                    decodeBuffer(nextBuffer);
                } else {
                    // An end tag before the first start tag is the tail of an incomplete frame;
                    // everything before the start tag is dropped and the rest is parsed again.
                    String nextBuffer = buffer.substring(startIndex);
                    buffer = "";
                    bufferLimit = DEFAULT_BUFFER_SIZE;
                    decodeBuffer(nextBuffer);
                }
            } else {
                // 多的部分属于无效数据
                buffer = buffer.substring(startIndex);
            }
        } else {
            // buffer里有数据，但是没有start tag: only a tail that may begin a start tag split across packets is kept
            buffer = buffer.substring(Math.max(0, buffer.length() - startTag.length() + 1));
            bufferLimit = DEFAULT_BUFFER_SIZE;
        }
    }

    private void dispatchPacket(final String packet) {
        String[] splitResult = packet.split(separatorTag);
        // A valid frame splits into start tag, header, data and end tag, so fewer than four parts
        // is ignored.
        if (splitResult.length < 4) {
            return; // error response
        }
        String data = splitResult[2];
        // dispatch packet
        //decode AES
        final SocketMessage socketMessage = new SocketMessage();
        // Decrypted with the same fixed key sendPacket encrypts with.
        socketMessage.setBody(AESCBCUtil.decrypt(data, "AES_KEY_16_BYTES"));
        LogUtil.logDebugObject("socket receive:" + socketMessage.getBody());
        // 心跳响应不用回调
        if (heartbeatText.equals(socketMessage.getBody())) {
            LogUtil.logDebugObject("HEARTBEAT_SEQUENCE");
            return;
        }
        if (listener != null) {
            listener.onMessageReceived(socketMessage);
        }
    }

    public void closeChannel() {
        LogUtil.logDebugObject("socket close");
        if (context != null) {
            context.close();
        }
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        LogUtil.logDebugObject("socket connected");
        // The context is what sendPacket and closeChannel use, so sending only works between
        // channelActive and channelInactive.
        context = ctx;
        connected = true;
        SmarthomeSocketClient.getInstance().setConnecting(false);
        if (listener != null)
            listener.onConnected();
        // Resetting after the listener's login send means the next disconnect's backoff starts
        // again at 1 second.
        SmarthomeSocketClient.getInstance().resetRetryCount();
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        LogUtil.logDebugObject("socket disconnected");
        connected = false;
        context = null;
        SmarthomeSocketClient.getInstance().setConnecting(false);
        if (listener != null)
            listener.onDisconnected();
        // Schedules a reconnect for every closure, including heartbeat timeouts; scheduleRetry
        // itself does nothing while reconnection is disabled, e.g. during connect or after
        // destroy.
        SmarthomeSocketClient.getInstance().scheduleRetry();
        super.channelInactive(ctx);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        // The StringDecoder earlier in the pipeline has already turned the bytes into a String.
        decodeBuffer(msg.toString());
    }


    @Override
    public void channelReadComplete(ChannelHandlerContext ctx) {
        ctx.flush();
    }

    public interface SocketEventListener {
        void onMessageReceived(SocketMessage message);

        void onConnected();

        void onDisconnected();
    }

    /**
     * This handler sets only body; type and code keep their default 0.
     */
    public class SocketMessage {

        int type;
        String body;
        int code;

        public int getType() {
            return type;
        }

        public String getBody() {
            return body;
        }

        public int getCode() {
            return code;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }

    /**
     * Returns 0 after writing, -1 when no channel is active, and -2 if encryption or writing
     * throws; totalSize is the ciphertext's character count, which decodeBuffer on the other side
     * uses to size its limit.
     */
    public int sendPacket(String message) {
        if (context == null) {
            return -1;
        }
        try {
            LogUtil.logDebugObject(logTag + "sendString:" + message);
            String encodeResult = AESCBCUtil.encrypt(message, "AES_KEY_16_BYTES");
            JSONObject header = new JSONObject();
            header.put("totalSize", encodeResult.length());
            header.put("protocolVersion", "3");
            String packet = startTag + separatorTag + header.toString()
                    + separatorTag + encodeResult + separatorTag + endTag;
            // Writes a raw ByteBuf, which passes through the StringEncoder untouched, using the
            // platform default charset for the bytes.
            ByteBuf buffer = context.alloc().buffer(packet.getBytes().length);
            buffer.writeBytes(packet.getBytes());
            context.write(buffer);
            context.flush();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -2; // exception
    }

    public void setListener(SocketEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause)
            throws Exception {
        super.exceptionCaught(ctx, cause);
    }

    public boolean isConnected() {
        return connected;
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleState state = ((IdleStateEvent) evt).state();
            // Writer idle (40s without writes) sends an encrypted heartbeat; reader idle (100s
            // without reads) closes the channel, which leads to channelInactive and a scheduled
            // retry.
            if (state == IdleState.WRITER_IDLE) {
                sendPacket(heartbeatText);
            } else if (state == IdleState.READER_IDLE) {
                LogUtil.logError("心跳响应超时，断开重新连接");
                context.close();
            }
        } else {
            super.userEventTriggered(ctx, evt);
        }
    }

}
