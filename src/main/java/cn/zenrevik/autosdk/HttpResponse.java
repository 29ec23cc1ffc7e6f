/*
 * Outcome of HttpClient.get: success flag, HTTP status code and body bytes.
 */
package cn.zenrevik.autosdk;

public final class HttpResponse {
    public boolean success;
    public int code;
    public byte[] content;
}
