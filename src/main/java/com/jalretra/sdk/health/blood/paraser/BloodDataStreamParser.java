/*
 * Reassembles device packets from raw Bluetooth bytes with a byte-at-a-time state machine and
 * hands each complete packet to a BloodDataDetailParaser. onBytesReceived appends bytes to a
 * shared buffer, and processBuffer runs the handler registered for the current state; each handler
 * consumes bytes from the front and moves the state on. A packet reads as 0xAA, 0x80, one ignored
 * byte, a count, a frame type, a subtype, count minus two payload bytes and a closing byte, after
 * which the state returns to idle. The constructor registers all handlers before any bytes arrive,
 * because a state with no handler stops processing.
 */
package com.jalretra.sdk.health.blood.paraser;

import android.content.Context;
import android.util.SparseArray;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.health.blood.BloodCallback;

import java.util.ArrayList;
import java.util.List;

public class BloodDataStreamParser {
    private static final String TAG = "BloodDataParaser";

    /**
     * Keyed by the state each handler runs in, not by the register method's name; each handler
     * consumes only what its step needs and then sets the next state.
     */
    private SparseArray<BloodCallback> handlers = new SparseArray<>();

    private int state = STATE_IDLE;
    /**
     * Set from the count byte, then decremented once for the frame type and once for the subtype,
     * so what remains is the payload length.
     */
    private int pendingCount = 0;
    private int frameType = 0;
    private int frameSubtype = 0;
    /**
     * Null when the count leaves no payload bytes, which makes the checksum step skip delivery.
     */
    private byte[] payload = null;
    private byte[] lastPayload = null;

    private static final byte START_BYTE = (byte) 0xAA;
    private static final byte HEADER_BYTE = (byte) 0x80;


    private static final int STATE_IDLE = 0;     //起始
    private static final int STATE_SYNC = 1;     //确认包头
    private static final int STATE_HEADER = 2;
    private static final int STATE_TYPE = 3;
    private static final int STATE_COUNT = 4;
    private static final int STATE_FRAME_TYPE = 5;
    private static final int STATE_SUBTYPE = 6;
    private static final int STATE_PAYLOAD = 7;

    private BloodDataDetailParaser detailParser;


    /**
     * Shared by all handlers; bytes are always taken from index 0, so the list works as a queue.
     */
    private List<Byte> buffer = new ArrayList<Byte>();

    public BloodDataStreamParser(BloodDataListener dataListener, Context ctx) {
        registerSyncHandler();
        registerHeaderHandler();
        registerTypeHandler();
        registerCountHandler();
        registerFrameTypeHandler();
        registerSubtypeHandler();
        registerPayloadHandler();
        registerChecksumHandler();
        detailParser = new BloodDataDetailParaser(dataListener, ctx);
    }


    private void registerChecksumHandler() {
        handlers.append(STATE_PAYLOAD, new BloodCallback() {
            @Override
            public void handler() {
                // Consumes the closing byte, forwards the payload when there is one, and returns
                // to idle for the next packet.
                if (buffer.size() >= 1) {
                    byte[] tempChecksumArray = new byte[]{buffer.get(0)};
                    byte checksum = tempChecksumArray[0];
                    buffer.remove(0);
                    if (payload != null && payload.length > 0) {
                        detailParser.onReceive(frameType, frameSubtype, payload);
                    }
                    state = STATE_IDLE;
                }
            }
        });
    }

    private void registerPayloadHandler() {
        handlers.append(STATE_SUBTYPE, new BloodCallback() {
            @Override
            public void handler() {
                // Waits without consuming until all pendingCount bytes are buffered, so a payload
                // split across reads is taken in one piece; a count of 4 leaves 2 payload bytes
                // after the type and subtype. A count of 2 or less moves straight to the checksum
                // step without consuming anything, and processBuffer counts the state change as
                // progress.
                if (pendingCount > 0) {
                    if (buffer.size() >= pendingCount) {
                        payload = new byte[pendingCount];
                        for (int i = 0; i < pendingCount; i++) {
                            payload[i] = buffer.get(0);
                            buffer.remove(0);
                        }

                        lastPayload = payload;
                        state = STATE_PAYLOAD;
                    }
                } else {
                    payload = null;
                    state = STATE_PAYLOAD;
                }
            }
        });
    }

    private void registerFrameTypeHandler() {
        handlers.append(STATE_COUNT, new BloodCallback() {
            @Override
            public void handler() {
                if (buffer.size() >= 1) {
                    byte[] tempTypeArray = new byte[]{buffer.get(0)};
                    byte frameTypeCode = tempTypeArray[0];
                    buffer.remove(0);
                    // The frame type counts toward the count byte, hence the decrement.
                    pendingCount--;

                    frameType = frameTypeCode & 0xFF;
                    state = STATE_FRAME_TYPE;
                }
            }
        });
    }

    private void registerCountHandler() {
        handlers.append(STATE_TYPE, new BloodCallback() {
            @Override
            public void handler() {
                if (buffer.size() >= 1) {
                    byte[] tempTypeArray = new byte[]{buffer.get(0)};
                    byte dataTypeCode = tempTypeArray[0];
                    buffer.remove(0);
                    // Read as unsigned, so 0xFF gives 255 rather than -1.
                    pendingCount = dataTypeCode & 0xFF;

                    state = STATE_COUNT;
                }
            }
        });
    }

    private void registerHeaderHandler() {
        handlers.append(STATE_SYNC, new BloodCallback() {
            @Override
            public void handler() {
                if (buffer.size() >= 1) {
                    byte[] tempTypeArray = new byte[]{buffer.get(0)};
                    byte headers = tempTypeArray[0];
                    buffer.remove(0);
                    // Any other byte is dropped and the state stays at STATE_SYNC, so scanning
                    // continues for 0x80 rather than for a new 0xAA.
                    if (HEADER_BYTE == headers) {
                        state = STATE_HEADER;
                    }
                }
            }
        });
    }

    private void registerSyncHandler() {
        handlers.append(STATE_IDLE, new BloodCallback() {
            @Override
            public void handler() {
                try {
                    if (buffer.size() >= 1) {
                        byte[] tempSyncArray = new byte[]{buffer.get(0)};
                        byte sync = tempSyncArray[0];
                        buffer.remove(0);
                        // Bytes before 0xAA are discarded one at a time.
                        if (START_BYTE == sync) {
                            state = STATE_SYNC;
                        }
                    } else {
                        // Sleeps 10 ms when the buffer is empty; an interrupt resets the state to
                        // idle.
                        Thread.sleep(0x0A);
                    }
                } catch (InterruptedException e) {
                    state = STATE_IDLE;
                    e.printStackTrace();
                }

            }
        });
    }

    private void registerSubtypeHandler() {
        handlers.append(STATE_FRAME_TYPE, new BloodCallback() {
            @Override
            public void handler() {
                if (buffer.size() >= 1) {
                    byte[] subtypeArray = new byte[]{buffer.get(0)};
                    byte subtypeCode = subtypeArray[0];
                    buffer.remove(0);
                    pendingCount--;

                    frameSubtype = subtypeCode & 0xFF;
                    state = STATE_SUBTYPE;
                }
            }
        });
    }

    private void registerTypeHandler() {
        handlers.append(STATE_HEADER, new BloodCallback() {
            @Override
            public void handler() {
                if (buffer.size() >= 1) {
                    byte[] tempTypeArray = new byte[]{buffer.get(0)};
                    byte dataTypeCode = tempTypeArray[0];
                    // The byte is consumed without being stored; only its position in the packet
                    // matters.
                    buffer.remove(0);

                    state = STATE_TYPE;
                }
            }
        });
    }

    private void processBuffer() {
        // The loop ends once the buffer is empty or a handler waits for more bytes. The state
        // persists, so bytes split across calls resume where they stopped.
        while (buffer.size() > 0) {
            LogUtil.logDebugObject("bt receive:" + buffer.size());

            BloodCallback handler = handlers.get(state);

            int sizeBefore = buffer.size();
            int stateBefore = state;
            if (handler != null) {
                handler.handler();
            }
            if (buffer.size() == sizeBefore && state == stateBefore) {
                break;
            }
        }
    }

    /**
     * Only the buffer is cleared; the state, pendingCount and any partly read fields stay, so
     * later bytes continue the packet in progress.
     */
    public void clearBuffer() {
        buffer.clear();
    }

    /**
     * data must be non-null. All bytes are queued before parsing, and an incomplete packet waits
     * in the buffer for the next call.
     */
    public void onBytesReceived(byte[] data) {
        for (byte b : data) {
            buffer.add(b);
        }
        processBuffer();
    }

    /**
     * Forwards the flag to the detail parser, which uses it when answering acknowledged replies
     * and reporting voltage.
     */
    public void setAutoReply(boolean autoReply) {
        if(null != detailParser){
            detailParser.setAutoReply(autoReply);
        }
    }
}
