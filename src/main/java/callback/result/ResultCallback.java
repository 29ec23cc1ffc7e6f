/*
 * Reports an outcome as either a data string or an error string.
 */
package callback.result;

public interface ResultCallback {
    void onSuccess(String data);
    void onFailure(String error);
}
