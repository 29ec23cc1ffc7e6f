/*
 * Loads a JSON list of per-phone Bluetooth connection interval settings from the app assets. When
 * the phone's manufacturer and model match an entry, it passes that entry's minimum and maximum
 * interval to the given BleModelApi. The asynchronous entry point also keeps a copy of the asset
 * text in the SDK's BLE settings directory, working on a shared cached thread pool; the
 * synchronous entry point makes no copy. Both feed the space-stripped asset text into the matching
 * step and log whether a match was applied.
 */
package com.rentara.iklibecgcheck.blesetting;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.rentara.iklibecgcheck.txt.SdkStorage;
import com.rentara.iklibecgcheck.txt.LogUtil;
import com.telrerex.utils.GsonUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.Gson;
import telvivo.api.BleModelApi;

public class BleAdatapterSetting {


    /**
     * Shared pool: each setBleAdatapter call runs on a pool thread, so two calls can run at the
     * same time against the same file.
     */
    private static ExecutorService mCachedService = Executors.newCachedThreadPool();
    private static final String TAG = BleAdatapterSetting.class.getSimpleName();
    private static  final String filename = "ble_adapter.json";


    /**
     * Returns at once; the copy and the interval setting happen later on a pool thread, so the
     * caller cannot tell when setParams has been applied.
     */
    public static void setBleAdatapter(final Context mContext, final BleModelApi model) {

        mCachedService.execute(new Runnable() {
            @Override
            public void run() {
                final String path = SdkStorage.getInstance().getBleSettingDir() + File.separator + filename;
                File file = new File(path);
                String fromAssets = getFromAssets(mContext, filename);
                boolean needSave;
                if (file.exists()) {
                    String fromLocal = getFileString(file);
                    // The file is rewritten only when its text equals the asset text. Example:
                    // local equals assets, so it is deleted, recreated and written with the same
                    // text; local differs, so nothing is written and the saved copy is not used
                    // for matching.
                    needSave = TextUtils.equals(fromLocal, fromAssets);
                    if (needSave) {
                        file.delete();
                        fromAssets = fromLocal;
                    }

                } else {
                    needSave = true;
                }

                //写入本地文件
                if (needSave) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    saveFile(mContext, fromAssets, file);
                }

                // Matching uses the asset text in every branch, since fromAssets is replaced only
                // by an equal string, so the outcome matches what initBleAdapterFromLocal would
                // produce.
                boolean isSetInterval = isHuaWeiModel(model, fromAssets);
                Log.w(TAG, "蓝牙设置Interval:" + isSetInterval);
            }
        });
    }

    /**
     * Despite its name, reads the bundled asset rather than the saved copy, and runs on the
     * caller's thread, so setParams is called before this returns.
     */
    public static void initBleAdapterFromLocal(Context mContext,BleModelApi model){
        String fromAssets = getFromAssets(mContext, filename);
        boolean isSetInterval = isHuaWeiModel(model, fromAssets);
        Log.w(TAG, "蓝牙设置Interval:" + isSetInterval);
    }

    private static boolean isHasNew(String fromLocal, String fromAssets) {
        Gson mapper = GsonUtil.buildGson();
        List<BleAdapterSetBean.SetBean> assetsAdapters = mapper.fromJson(fromAssets, BleAdapterSetBean.class).getBleAdapters();
        List<BleAdapterSetBean.SetBean> localAdapters = mapper.fromJson(fromLocal, BleAdapterSetBean.class).getBleAdapters();
        return assetsAdapters.size() != localAdapters.size();
    }

    /**
     * Reads the whole file one char at a time with the platform default charset; any read error is
     * printed, and whatever was read so far, possibly nothing, is returned.
     */
    private static String getFileString(File file) {
        String content = "";
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(
                    new FileInputStream(file));
            int strChar = 0;
            while ((strChar = inputStreamReader.read()) != -1) {
                content += (char) strChar;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

    /**
     * Walks the entries in order and applies only the first whose manufacturer and model equal
     * Build.MANUFACTURER and Build.MODEL exactly, case included. Returns false on empty text,
     * blank device fields, an empty or null list, or no match, leaving the model's parameters
     * untouched.
     */
    private static boolean isHuaWeiModel(BleModelApi model, String fileStr) {
        if (TextUtils.isEmpty(fileStr)) {
            return false;
        }
         BleAdapterSetBean bleAdapterSetBean = GsonUtil.buildGson().fromJson(fileStr, BleAdapterSetBean.class);
         List<BleAdapterSetBean.SetBean> adapters = bleAdapterSetBean.getBleAdapters();
         String deviceManufacturer = Build.MANUFACTURER;
         String deviceModel = Build.MODEL;
         String androidVersion = Build.VERSION.RELEASE;

        if (!TextUtils.isEmpty(deviceManufacturer)  && !TextUtils.isEmpty(deviceModel)
                && adapters != null && adapters.size() > 0) {
            LogUtil.log("download.bleAdapter--------->size："+ adapters.size());
            for (int i = 0; i < adapters.size(); i++) {
                BleAdapterSetBean.SetBean bleAdapeter = adapters.get(i);
                String manufacturer = bleAdapeter.getManufacturer();
                String model_a = bleAdapeter.getModel();
                int minInterval = bleAdapeter.getMinInterval();
                int maxInterval = bleAdapeter.getMaxInterval();

                LogUtil.log("download.bleAdapter--------->minInterval："+ minInterval);
                LogUtil.log("download.bleAdapter--------->maxInterval："+ maxInterval);

                if (TextUtils.equals(deviceManufacturer, manufacturer)
                        && TextUtils.equals(deviceModel, model_a)) {
                    model.setParams(minInterval, maxInterval);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Joins trimmed lines with no separator, then deletes every space, including spaces inside
     * quoted values; for example the lines { "a": 1, and "b": 2 } become {"a":1,"b":2}. Any
     * failure, such as a missing asset, yields an empty result.
     */
    private static String getFromAssets(Context mContext,String fileName) {
        String result = "";
        BufferedReader br = null;
        try {
            InputStream in = mContext.getResources().getAssets().open(fileName);
            InputStreamReader is = new InputStreamReader(in);
            br = new BufferedReader(is);
            String str;
            while ((str = br.readLine()) != null) {
                str = str.trim();
                result += str;
            }
            result = result.trim().replace(" ", "");
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 保存文件
     */
    private static void saveFile(Context mContext, String fileStr, File mFile) {
        // Empty text writes nothing, so a file just created by the caller stays empty.
        if (TextUtils.isEmpty(fileStr)) {
            return;
        }
        OutputStreamWriter outputStream = null;
        try {
            outputStream = new OutputStreamWriter(new FileOutputStream(mFile), "UTF-8");
            outputStream.write(fileStr);
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

}
