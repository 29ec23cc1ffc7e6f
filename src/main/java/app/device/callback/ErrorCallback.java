/*
 * Single hook that reports an integer error code with its message.
 */
package app.device.callback;

public interface ErrorCallback {
    void onError(int code, String msg);
}
