/*
 * Fetches a URL with a blocking GET and returns the status and body in an HttpResponse. The same
 * timeout covers connecting and reading.
 */
package cn.zenrevik.autosdk;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Blocking HTTP GET; call it off the main thread. */
public final class HttpClient {
    private int timeout = 15000;

    public void setTimeout(long millis) {
        timeout = (int) millis;
    }

    /** Never null: success is false when the request fails or the status is not 2xx. */
    public HttpResponse get(String url) {
        HttpResponse r = new HttpResponse();
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(timeout);
            c.setReadTimeout(timeout);
            r.code = c.getResponseCode();
            // getResponseCode gives -1 for a reply that isn't valid HTTP, which fails this check
            // like 404 does; success then stays false and content null.
            if (r.code / 100 == 2) {
                try (InputStream in = c.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    r.content = out.toByteArray();
                    r.success = true;
                }
            }
        } catch (Exception e) {
            // code stays 0 when the failure comes before any status arrives, as when the host
            // can't be reached.
            r.success = false;
        } finally {
            if (c != null) c.disconnect();
        }
        return r;
    }
}
