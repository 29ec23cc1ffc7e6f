// Stand-in for the scale SDK's reader of its (decoded) config file (remote.util): JSON with app_id, package_names,
// check_mode, update_time, composition, res_encrypt and models [{model_id, model_name}].
package remote.util;

import com.qn.device.bean.FileData;

import org.json.JSONArray;
import org.json.JSONObject;

public class FileDataParser {
    /** Null when the text is not such a JSON object. */
    public static FileData parse(String text) {
        if (text == null) return null;
        try {
            JSONObject o = new JSONObject(text);
            FileData d = new FileData();
            d.setAppId(o.getString("app_id"));
            d.setPackageNames(o.optString("package_names", ""));
            d.setCheckMode(o.optInt("check_mode"));
            d.setUpdateTime(o.optLong("update_time"));
            d.setCompositionSupported(o.optBoolean("composition", true));
            d.setResEncrypt(o.optBoolean("res_encrypt"));
            JSONArray models = o.optJSONArray("models");
            for (int i = 0; models != null && i < models.length(); i++) {
                JSONObject m = models.getJSONObject(i);
                d.getModels().add(new FileData.ModelsBean(m.optString("model_id"), m.optString("model_name")));
            }
            return d;
        } catch (Exception e) {
            return null;
        }
    }
}
