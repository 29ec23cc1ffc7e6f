/*
 * Builds an ECG report bitmap by loading data into an EcgReportRenderer and then running its
 * drawing steps. Callers load samples with setEcgDataFilePath and may supply JSON through
 * setUserInfo and setEcgSmartResult, along with style and label setters. They then call
 * drawEcgReport and fetch the picture with getEcgImage. Most setters pass their value straight to
 * the renderer, which holds the drawing state. This class keeps only the sample array, the
 * duration string and the parsed beans. Sample loading goes through the IKEcgCheck singleton, and
 * JSON parsing uses org.json.
 */
package com.rentara.iklibecgcheck;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.rentara.iklibecgcheck.bean.EcgInfo;
import com.rentara.iklibecgcheck.bean.UserInfo;
import com.rentara.iklibecgcheck.txt.EcgReportRenderer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EcgImageView {
    private Context context;
    private String TAG = "EcgImageView:::::new:::";

    private EcgReportRenderer drawUtils;
    private UserInfo userInfo;
    private EcgInfo ecgInfo;

    public final String ECG = "ecg";
    /**
     * Read once while the fields are initialised, so changing this public field later does not
     * move ECG_FILEPATH.
     */
    public String SDCARD = Environment.getExternalStorageDirectory().getPath();
    /**
     * The subfolder depends on the separator check: "/sd/" gives "/sd/ecg/ecgdata", while
     * "/storage/emulated/0" gives "/storage/emulated/0/ecg/ecgImage".
     */
    private final String ECG_FILEPATH = SDCARD.endsWith(File.separator) ? SDCARD + ECG + File.separator + "ecgdata" :
            SDCARD + File.separator + ECG + File.separator + "ecgImage";

    /**
     * Stays null until a .tar file with a positive sample count is loaded; drawEcgReport refuses
     * to draw while it is null or empty.
     */
    private int[] ecgData;
    private boolean isInit = false;
    private String filePath;
    /**
     * Copied into every EcgInfo that setEcgSmartResult creates.
     */
    private String duration = "40";

    public EcgImageView(Context context) {
        this.context = context;
        drawUtils = new EcgReportRenderer(context);
    }

    private void saveBitmapToSDCard(Bitmap bitmap, String fileName) {
        String path = ECG_FILEPATH;
        File rootDir = new File(path);
        // mkdir creates only the last directory, so if the parent "ecg" folder is missing the call
        // fails and nothing is saved.
        if (!rootDir.exists()) {
            boolean iskMk = rootDir.mkdir();
            if (!iskMk) {
                return;
            }
        }
        File file = new File(rootDir, fileName + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // The bitmap is written PNG-encoded into "<fileName>.jpg". A null bitmap or a failed
            // compress leaves an empty file in place.
            if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                fos.flush();
            }
        } catch (FileNotFoundException e) {
            // Removes the partly written file before the stream is closed in finally.
            file.delete();
            e.printStackTrace();
        } catch (IOException e) {
            file.delete();
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false when no samples are loaded or there is no renderer. Otherwise it redraws the
     * whole report into the renderer's bitmap and returns true.
     */
    public boolean drawEcgReport() {
        if (ecgData == null || ecgData.length <= 0) {
            Log.i(TAG, "没有心电数据");
            return false;
        }
        // Builds the singleton with this context if none exists yet, which also hands the context
        // to SdkHelper before any drawing.
        IKEcgCheck.getInstance(context);

        if (drawUtils != null) {
            // The bitmap is prepared first; the sections are then drawn top to bottom in this
            // fixed order.
            drawUtils.prepareBitmap();
            drawUtils.drawTitle();
            drawUtils.drawDeviceInfo();
            drawUtils.drawUserInfo();
            drawUtils.drawStatistics();
            drawUtils.drawReport();
            drawUtils.drawDiagnosisAndTips();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Meaningful only after drawEcgReport has prepared and drawn the bitmap.
     */
    public Bitmap getEcgImage() {
        return drawUtils.getBitmap();
    }

    public void setContentFontColor(int contentFontColor) {
        drawUtils.setTextColor(contentFontColor);
    }

    public void setContentFontSize(int contentFontSize) {
        drawUtils.setBodyTextSize(contentFontSize);
    }

    public void setCopyRight(String copyRight) {
        drawUtils.setCopyRight(copyRight);
    }

    public void setDetectTime(String detectTime) {
        drawUtils.setDetectTime(detectTime);
    }

    public void setDeviceId(String deviceid) {
        drawUtils.setDevSn(deviceid);
    }

    public void setDuration(String duration) {
        // Also updates an already parsed EcgInfo, so the order relative to setEcgSmartResult does
        // not matter for that bean.
        this.duration = duration;
        if (ecgInfo != null) {
            ecgInfo.setDuration(duration);
        }
    }

    /**
     * Only paths ending in ".tar" load data; any other non-empty path is just stored in filePath.
     * The sample count comes from the unpacked file if it already sits beside the archive, and
     * from the unpack call otherwise.
     */
    public void setEcgDataFilePath(String ecgTarFile) {
        filePath = ecgTarFile;
        if (!TextUtils.isEmpty(ecgTarFile)) {
            if (ecgTarFile.endsWith(".tar")) {
                // Strips ".tar": "/data/r1.tar" becomes "/data/r1".
                String tarUncompressedFilePath = ecgTarFile.substring(0, ecgTarFile.length() - 4);
                int length = 0;
                if (!(new File(tarUncompressedFilePath).exists())) {
                    // Called with the current ecgData, which is null on a first load, so that its
                    // return value serves as the length.
                    length = IKEcgCheck.getInstance(context).IKUnPackEcgDataFile(ecgTarFile, ecgData);
                } else {
                    length = IKEcgCheck.getInstance(context).IKEcgAnalyzeSdkGetEcgDataLength(tarUncompressedFilePath);
                }

                // A zero or negative count leaves both ecgData and the renderer's wave unchanged.
                if (length > 0) {

                    // The array is sized exactly, then filled by a second unpack and handed to the
                    // renderer.
                    ecgData = new int[length];
                    IKEcgCheck.getInstance(context).IKUnPackEcgDataFile(ecgTarFile, ecgData);
                    if (drawUtils != null) {
                        drawUtils.setWaveData(ecgData);
                    }
                } else {
                    Log.i(TAG, "没有心电数据....");
                }
            }
        } else {
            Log.i(TAG, "ecgTarFile not exist......");
        }

    }

    /**
     * Expects an object with "ecgval" (hrmean, hrmin, hrmax) and an optional "ecgsymps" array of
     * {sympcode, suggestion}. An empty string changes nothing.
     */
    public void setEcgSmartResult(String ecgSmartReport) {
        if (TextUtils.isEmpty(ecgSmartReport)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(ecgSmartReport);

            JSONArray ecgsyspsObj = jsonObject.optJSONArray("ecgsymps");
            JSONObject valObj = jsonObject.optJSONObject("ecgval");
            ecgInfo = new EcgInfo();
            ecgInfo.setHrMean(valObj.optString("hrmean"));
            ecgInfo.setHrMin(valObj.optString("hrmin"));
            ecgInfo.setHrMax(valObj.optString("hrmax"));
            // Duration is "40" unless setDuration gave another. Each finding starts as "未见" and
            // changes to "有" only when a matching sympcode appears.
            ecgInfo.setDuration(duration);
            ecgInfo.setAf("未见");
            ecgInfo.setPb("未见");
            ecgInfo.setBradycardia("未见");
            ecgInfo.setTachycardia("未见");
            ecgInfo.setClbb("未见");
            ecgInfo.setCrbb("未见");
            // With no "ecgsymps" array the loop is skipped, so every finding stays "未见" and no
            // suggestions are added.
            for (int i = 0; ecgsyspsObj != null && i < ecgsyspsObj.length(); i++) {
                JSONObject symp = (JSONObject) ecgsyspsObj.get(i);
                String sympcode = symp.optString("sympcode");
                // Several codes map to the same finding. Repeats just set "有" again, and unknown
                // codes change no finding.
                switch (sympcode) {
                    case "I48": {
                        ecgInfo.setAf("有");
                        break;
                    }
                    case "0.001":
                    case "I49.101":
                    case "I49.302": {
                        ecgInfo.setPb("有");
                        break;
                    }

                    case "I47.102":
                    case "0.008": {
                        ecgInfo.setTachycardia("有");
                        break;
                    }
                    case "R00.101": {
                        ecgInfo.setBradycardia("有");
                        break;
                    }
                    case "I44.601": {
                        ecgInfo.setClbb("有");
                        break;
                    }
                    case "I45.102": {
                        ecgInfo.setCrbb("有");
                        break;
                    }
                }
                // Runs for every element, matched or not. A missing "suggestion" key adds "" and
                // repeated entries add duplicates.
                ecgInfo.getSuggesstions().add(symp.optString("suggestion"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Also reached after a JSONException, so the renderer gets whatever ecgInfo holds: the
        // previous bean, or a partly filled new one.
        drawUtils.setEcgInfo(ecgInfo);
    }

    public void setGridLineColor(int gridLineColor) {
        drawUtils.setMajorGridColor(gridLineColor);
    }

    public void setHeadFontColor(int headFontColor) {
        drawUtils.setTitleColor(headFontColor);
    }

    public void setHeadFontSize(int headFontSize) {
        drawUtils.setTitleTextSize(headFontSize);
    }

    /**
     * The "title" setters feed the renderer's detail colour and header size, while the "head"
     * setters feed its title styling.
     */
    public void setTitleFontColor(int titleFontColor) {
        drawUtils.setDetailColor(titleFontColor);
    }

    public void setTitleFontSize(int titleFontSize) {
        drawUtils.setHeaderTextSize(titleFontSize);
    }

    /**
     * Missing keys become "" through optString. Empty input keeps the previous user info and does
     * not touch the renderer.
     */
    public void setUserInfo(String userInfoStr) {
        if (TextUtils.isEmpty(userInfoStr)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(userInfoStr);
            userInfo = new UserInfo();
            userInfo.setSsname(jsonObject.optString("ssname"));
            userInfo.setAge(jsonObject.optString("age"));
            userInfo.setGender(jsonObject.optString("gender"));
            userInfo.setHeight(jsonObject.optString("height"));
            userInfo.setWeight(jsonObject.optString("weight"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Also reached after a JSONException, passing the previous userInfo or a new, partly
        // filled one.
        drawUtils.setUserInfo(userInfo);
    }

    public void setWaveLineColor(int waveLineColor) {
        drawUtils.setWaveColor(waveLineColor);
    }
}
