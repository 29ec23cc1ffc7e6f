/*
 * Sends SDK initialization and device-registration requests to a fixed HTTPS host. Each request
 * builds a parameter map, and post serializes it to JSON through encryptParams, runs the result
 * through YLPacker.a and writes it as a text/plain POST body. post returns the whole response body
 * decoded as UTF-8. Failures are printed and rethrown to the caller as IOException.
 */
package remote.nit;

import com.yl.pack.YLPacker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkApiClient {

    private static String baseUrl = "https://sdk.yolanda.hk";

    private static String buildUrl(String path) {
        return baseUrl + path;
    }

    /**
     * sdk初始化
     */
    public static String initSdk(String business_app_id) throws IOException {
        Map<String, Object> map = new HashMap<String, Object>();
        // The SDK version reported to the server is fixed here.
        String s = "0.1.0";
        map.put("business_app_id", business_app_id);
        map.put("current_sdk_version", s);
        BleLog.log("QNNetUtils", "请求参数:", business_app_id + ";" + s);
        return post(buildUrl("/open_api/sdk/init"), map);
    }

    public static String registerDevice(String appId, String mac, String internalModel) throws IOException {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("appid", appId);
        map.put("mac", mac);
        map.put("internal_model", internalModel);
        BleLog.log("QNNetUtils", "请求参数:", appId + ";" + mac + ";" + internalModel);
        return post(buildUrl("/open_api/sdk/register_device"), map);
    }


    /**
     * path must be a full URL; the two request methods build it with buildUrl.
     */
    public static String post(String path, Map<String, Object> params) throws IOException {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            conn.setDoInput(true);
            // Allows up to 30 seconds to connect and 10 seconds for each read to return data
            // before a timeout exception.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(10000);   // milliseconds
            conn.setRequestMethod("POST");

            conn.setRequestProperty("Content-type", "text/plain");

            OutputStream outputStream = conn.getOutputStream();
            String p = encryptParams(params);
            BleLog.log("QNNetUtils", "请求参数加密:", p);
            outputStream.write(p.getBytes("UTF-8"));
            outputStream.flush();
            outputStream.close();
            // Reading the input stream completes the exchange and throws IOException for error
            // statuses of 400 and above.
            byte[] data = readAll(conn.getInputStream());
            return new String(data, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrowing the caught Exception is allowed with only IOException declared, because
            // the try block can throw no other checked exception.
            throw e;
        } finally {
            if (conn != null) {
                // Disconnect runs on both success and failure, so the connection is released
                // either way.
                conn.disconnect();
            }
        }

    }


    static String encryptParams(Map<String, Object> params) {
        JSONObject jsonObject = new JSONObject();
        Set<Map.Entry<String, Object>> entrySet = params.entrySet();
        for (Map.Entry<String, Object> entry : entrySet) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Null values are left out of the JSON; others are sent as their toString text, so
            // numbers arrive as strings.
            if (value != null) {
                try {
                    jsonObject.put(key, value.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        String temp = jsonObject.toString();
        return YLPacker.a(temp);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024];
        int len = 0;
        // Reads in 1 KB chunks until end of stream; the stream is closed here, so callers must not
        // reuse it.
        while ((len = in.read(bytes)) != -1) {
            byteArrayOutputStream.write(bytes, 0, len);
        }
        byte[] returnValue = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        in.close();
        return returnValue;
    }

}
