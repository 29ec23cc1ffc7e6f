/*
 * Wraps a native H.264 decoder whose handle is created when the object is built, after the static
 * block loads the peltador library. decode and destroy are synchronized on the instance, and once
 * destroy sets the handle to 0, decode returns -1.
 */
package com.peltador.smarthome;

import java.nio.ByteBuffer;

public class H264ffmpegDecoder {

    native private long create();

    native private int nativeDecode(long ndkInstance, ByteBuffer inBuffer, int length, ByteBuffer output);

    native private void nativeDestroy(long ndkInstance);

    static {
        System.loadLibrary("peltador");
    }

    private long handle = create();

    public synchronized int decode(ByteBuffer inBuffer, int length, ByteBuffer output) {
        if (handle == 0) return -1;
        return nativeDecode(handle, inBuffer, length, output);
    }

    public synchronized void destroy() {
        nativeDestroy(handle);
        handle = 0;
    }
}
