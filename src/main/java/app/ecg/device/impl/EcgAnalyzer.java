/*
 * Adapts the ECG analysis SDK singleton to the EcgAlgorithm interface, with nearly every method a
 * one-line delegation to an SDK call. Either start or initializeLegacy must run first. Each
 * obtains the SDK instance and registers three callback objects that forward results, sample
 * indices and progress to the EcgAnalysisListener, tagged with this analyzer. Only stop,
 * feedSample and save check for a missing SDK; the other delegating methods use it directly.
 * initializeLegacy also copies a bundled neural-network tar from the app assets to external
 * storage and hands its path to the SDK.
 */
package app.ecg.device.impl;

import android.content.Context;
import android.os.Environment;

import com.telrerex.ecgsdklib.EcgAnalyzeSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import telvivo.api.EcgAlgorithm;
import telvivo.api.EcgAnalysisListener;

public class EcgAnalyzer implements EcgAlgorithm {

    /**
     * Set to this by start and initializeLegacy, and passed as the source argument of every
     * listener callback.
     */
    private EcgAnalyzer activeEngine;
    private final Context context;
    private EcgAnalyzeSdk sdk;
    private EcgAnalysisListener callback;

    private EcgAnalyzeSdk.CallBackTypeDouble typeDoubleCallback = new EcgAnalyzeSdk.CallBackTypeDouble() {
        @Override
        public void callBackTypeDouble(int type, double result) {

            // The double result is cast to int, which truncates toward zero; for example, 72.9 is
            // reported as 72 and -1.5 as -1.
            callback.onAnalysisResult(activeEngine, type, (int) result);
        }
    };
    private EcgAnalyzeSdk.CallBackCheckRealTimeEcg realTimeEcgCallback = new EcgAnalyzeSdk.CallBackCheckRealTimeEcg() {
        @Override
        public void callBackCheckRealTimeEcg(int value) {
            if (callback != null) {
                callback.onSampleIndex(activeEngine, value);
            }
        }
    };
    private EcgAnalyzeSdk.CallBackThirdPartFilterInput thirdPartFilterCallback = new EcgAnalyzeSdk.CallBackThirdPartFilterInput() {
        @Override
        public void callBackThirdPartFilterInput(double progress) {
            callback.onProgress(activeEngine, progress);
        }
    };

    public EcgAnalyzer(Context context) {
        this.context = context;

    }

    @Override
    public void stop() {
        if (sdk != null) {
            sdk.EcgAnalyzeSdkCheckStop();
        }
    }

    @Override
    public void feedSample(int value) {
        if (sdk != null) {
            // Samples are ignored until start or initializeLegacy has created the SDK instance.
            sdk.EcgAnalyzeSdkCheckInput(value);
        }
    }

    @Override
    public void sendCommand(int value) {
        // The value is not used; this only runs start.
        start();
    }

    @Override
    public String getVersion() {
        return sdk.EcgAnalyzeSdkCheckMakeReportFileEx();
    }

    @Override
    public void setGain(int value) {
        sdk.EcgAnalyzeSdkCheckSmoothedInput(value);

    }

    @Override
    public String getSetting(String value) {
        sdk.SetHeartPrintEcgFile(value);
        // The file path is set first because AnalyzeHeartPrint works on the file registered by
        // SetHeartPrintEcgFile.
        int checkResponse = sdk.AnalyzeHeartPrint();

        // A result of 0 returns the SDK's current id; any other result yields an empty string.
        if (checkResponse == 0) {
            return sdk.GetCurrHeartPrintDeepId();
        }
        return "";
    }

    /**
     * Read once when the class is initialised, so it holds the external storage path as it was at
     * that moment.
     */
    public static String storageRoot = Environment.getExternalStorageDirectory().getPath();

    @Deprecated
    public void initializeLegacy() {
        activeEngine = this;

        if (sdk == null) {
            sdk = EcgAnalyzeSdk.getInstance();

        }

        // These are the same registrations that start makes, so either method prepares the SDK for
        // use.
        sdk.setCallBackCheckRealTimeEcg(realTimeEcgCallback);
        sdk.setCallBackTypeDouble(typeDoubleCallback);
        sdk.setCallBackThirdPartFilterInput(thirdPartFilterCallback);


        String pbDir = storageRoot + "/ecg/pb";
        String assetFortar = pbDir + "/ai_neuronetwork_ver_1_01_01.tar";
        File pbDirFile = new File(pbDir);
        if (pbDirFile.exists()) {
            pbDirFile.delete();
        }
        pbDirFile.mkdirs();

        File assetFortarFile = new File(assetFortar);

        // Any existing tar is deleted so the copy below writes a new file from the asset of the
        // same name.
        if (assetFortarFile.exists()) {
            assetFortarFile.delete();
        }
        if (!assetFortarFile.exists()) {

            InputStream myInput = null;
            OutputStream myOutput = null;

            try {
                myInput = context.getAssets().open(assetFortarFile.getName());
                // Opened in append mode; since the file was just deleted, the write starts from an
                // empty file.
                myOutput = new FileOutputStream(assetFortar, true);

                byte[] buffer = new byte[1024];

                int length;
                // copy the bundled asset into the tar file
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }

            } catch (IOException e) {
                // Copy errors are only printed. The method goes on and registers the tar only if
                // the file exists afterwards.
                e.printStackTrace();
            } finally {
                //关闭流
                try {
                    if (myOutput != null) {
                        myOutput.close();
                    }
                    if (myInput != null) {
                        myInput.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        if (assetFortarFile.exists()) {
            sdk.SetAiNeuralNetWorkTarFile(assetFortar);
        }

    }

    @Override
    public int getStatus() {
        return sdk.GetAiNeuralNetWorkVersion();
    }

    @Override
    public void setScore(double score) {
        sdk.ThirdPartFilterOutput(score);
    }

    @Override
    public int getSettingInt(String value) {
        return sdk.EcgAnalyzeSdkGetEcgDataLength(value);
    }

    @Override
    public void setMode(EcgAlgorithm.EcgMode mode) {
        sdk.SetMode(mode.getValue());
    }

    @Override
    public void setDeviceName(String value) {
        sdk.EcgAnalyzeSdkPackReportFile(value);
    }

    @Override
    public void configure(String value1, int value2, int value3, int[] value4, int[] value5) {
        sdk.EcgAnalyzeSdkGetEcgDataFromFile(value1, value2, value3, value4, value5);
    }

    @Override
    public void start() {
        // Rebinding the callbacks on each call makes the shared SDK instance report to this
        // analyzer's listener.
        this.activeEngine = this;

        if (this.sdk == null) {
            this.sdk = EcgAnalyzeSdk.getInstance();
        }

        this.sdk.setCallBackCheckRealTimeEcg(this.realTimeEcgCallback);
        this.sdk.setCallBackTypeDouble(this.typeDoubleCallback);
        this.sdk.setCallBackThirdPartFilterInput(this.thirdPartFilterCallback);
    }

    @Override
    public void connect(String value) {
        sdk.EcgAnalyzeSdkUnPackReportFile(value);
    }

    @Override
    public String getDeviceInfo(String value) {
        return sdk.EcgSympEngine(value);
    }

    @Override
    public int queryDevices(String[] deviceIds, String[] pins, String query) {
        return sdk.GetMatchedHeartPrintDeepIdIndex(deviceIds, pins, query);
    }

    @Override
    public void reset() {
        sdk.EcgAnalyzeSdkCheckMakeReportFile();
    }

    @Override
    public void setAnalysisListener(EcgAnalysisListener listener) {
        this.callback = listener;
    }

    @Override
    public void save(String dataFile) {
        if (sdk != null) {
            sdk.EcgAnalyzeSdkCheckStart(dataFile);
        }

    }

    @Override
    public int writeValue(int mm, String caliper) {
        return sdk.GetUnitsFromMillimeterY(mm, caliper);
    }

    @Override
    public int readValue(int pplus, String point) {
        return sdk.GetUnitsFromMillimeterX(pplus, point);
    }
}
