// Stand-in for the scale SDK's registration of a dual-mode scale with its server (com.qn.device.out); the server answer is
// read as JSON with "code" (20000 = registered).
package com.qn.device.out;

import com.qn.device.constant.CheckStatus;

import org.json.JSONObject;

import java.util.List;

import app.device.callback.ErrorCallback;
import remote.nit.SdkApiClient;
import remote.util.BaseAsyncTask;

class WifiRegisterTask extends BaseAsyncTask<String, Integer, CheckStatus, QNBleApi> {
    private final ErrorCallback callback;
    private final List<String> registered;
    private String mac;

    WifiRegisterTask(QNBleApi api, ErrorCallback callback, List<String> registered) {
        super(api);
        this.callback = callback;
        this.registered = registered;
    }

    @Override
    protected CheckStatus runInBackground(QNBleApi api, String... p) {
        mac = p[1];
        try {
            String answer = com.yl.pack.YLPacker.decode(SdkApiClient.registerDevice(p[0], p[1], p[2]));
            return "20000".equals(new JSONObject(answer).optString("code")) ? CheckStatus.OK : CheckStatus.ERROR_REGISTER_DEVICE;
        } catch (Exception e) {
            return CheckStatus.ERROR_REGISTER_DEVICE;
        }
    }

    @Override
    protected void onFinish(QNBleApi api, CheckStatus result) {
        if (result == CheckStatus.OK) registered.add(mac);
        callback.onError(result.getCode(), result.getMsg());
    }
}
