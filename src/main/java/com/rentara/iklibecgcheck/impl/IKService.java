/*
 * Runs one ECG test session on top of a BLE view model and produces its data file, PDF and
 * analysis result. IKStartEcgCheck stores the subject info and resumes the device link. ecgCommond
 * with code 20007 then creates a fresh record bean and starts recording to a file named by its
 * timestamp, while other command codes fill in measured values. IKEcgEcgCheckOver or
 * IKStopEcgCheck finishes the recording, and only the over path also builds a report file,
 * analyzes it and copies the returned JSON into the bean. State is shared through atomic
 * references and flags: isStart gates start and stop, and alreadyTest marks that recording
 * actually began. Afterwards callers can fetch the data file path, a PDF report, or the analysis
 * result translated through a symptom dictionary loaded from an asset file.
 */
package com.rentara.iklibecgcheck.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import com.rentara.iklibecgcheck.R;
import com.rentara.iklibecgcheck.bean.EcgDataBean;
import com.rentara.iklibecgcheck.bean.EcgSympBean;
import com.rentara.iklibecgcheck.bean.EcgSympEngineBean;
import com.rentara.iklibecgcheck.bean.EcgvalEntity;
import com.rentara.iklibecgcheck.bean.SsinfoEntity;
import com.rentara.iklibecgcheck.bean.SympDictBean;
import com.rentara.iklibecgcheck.txt.DateUtil;
import com.rentara.iklibecgcheck.txt.LogUtil;
import com.rentara.iklibecgcheck.util.PathManager;
import com.rentara.iklibecgcheck.txt.SdkHelper;
import com.rentara.iklibecgcheck.txt.SpHelper;
import com.rentara.iklibecgcheck.txt.StringUtils2;
import com.telrerex.blelibrary.tools.BLETools;
import com.telrerex.pdf.PDFWriter;
import com.telrerex.utils.GsonUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import ecg.ble.view.model.BleViewModel;

public class IKService {

    /**
     * Asset that holds the symptom dictionary; its top-level JSON array uses the same name without
     * the .json suffix as its key.
     */
    private static final String filename = "t_dict_symp_ecg_zx.json";
    private final SpHelper spUtils;

    /**
     * Bean for the current test; command 20007 replaces it with a new instance rather than
     * clearing it, so readers see either the old bean or the new one.
     */
    private final AtomicReference<EcgDataBean> currentEcgDataRef = new AtomicReference<>(new EcgDataBean());
    /**
     * Raw JSON returned by analyzeReportFile when a check is over; while it is empty,
     * currentEcgSmartResult returns "".
     */
    private final AtomicReference<String> currentSympRef = new AtomicReference<>("");
    private final AtomicReference<String> manuidRef = new AtomicReference<>("");
    private final AtomicReference<String> accountRef = new AtomicReference<>("");
    private final AtomicReference<String> passwordRef = new AtomicReference<>("");
    /**
     * Subject info JSON passed to IKStartEcgCheck; it is parsed into an SsinfoEntity only when
     * command 20007 builds the bean.
     */
    private final AtomicReference<String> ssinfoRef = new AtomicReference<>("");
    /**
     * Subject name taken from the parsed ssinfo; it becomes part of the PDF file name.
     */
    private final AtomicReference<String> currentSSNameRef = new AtomicReference<>("");
    /**
     * Set by IKStartEcgCheck and cleared by either stop path; while it is set, another start
     * returns -111111, and while it is clear, both stop paths return -111111.
     */
    private final AtomicBoolean isStart = new AtomicBoolean(false);
    /**
     * Set only by command 20007; stop paths finish recording and store the duration only when it
     * is set, then clear it.
     */
    private final AtomicBoolean alreadyTest = new AtomicBoolean(false);
    private final AtomicLong currentDetectTime = new AtomicLong(0);
    /**
     * The spendime value given to IKStartEcgCheck, written as text into the bean's detectdur when
     * the test stops.
     */
    private final AtomicInteger detectTime = new AtomicInteger(0);

    /**
     * Maps a symptom code to its dictionary entry; it is filled lazily by initSympDictFromLocal on
     * the first smart-result request.
     */
    private final HashMap<String, SympDictBean.SympchildrenEntity> sympchildrenEntityHashMap = new HashMap<>();

    private final BleViewModel bleViewModel;

    public IKService(BleViewModel bleViewModel) {
        this.bleViewModel = bleViewModel;
        this.spUtils = SdkHelper.createSpHelper();
    }

    private EcgDataBean currentEcgDataBean() {
        return currentEcgDataRef.get();
    }

    /**
     * Returns "" until an analysis result exists. The first call loads the dictionary while
     * holding the lock on currentSympRef, so only one caller fills the map; if the asset yields no
     * entries, the result is "".
     */
    private String currentEcgSmartResult() {
        if (TextUtils.isEmpty(currentSympRef.get()))
            return "";
        synchronized (currentSympRef) {
            if (sympchildrenEntityHashMap.isEmpty()) {
                initSympDictFromLocal();

                if (sympchildrenEntityHashMap.isEmpty())
                    return "";
                return smartResult();
            }
        }
        return smartResult();
    }

    /**
     * Returns -111111 when no check is running. Otherwise it pauses the view model and clears
     * isStart, even if command 20007 never arrived and nothing was recorded.
     */
    private int ecgCheckOver() {
        LogUtil.log("ecgCheckOver::::thread name:::" + Thread.currentThread().getName());
        if (!isStart.get()) {
            LogUtil.log("--------already IKStopEcgCheck--------");
            return -111111;
        }


        if (alreadyTest.get()) {
            LogUtil.log(" ecgCheckOver-------- ");

            //结束数据接收 生成数据文件
            EcgDataBean bean = currentEcgDataBean();
            int spendsec = detectTime.get();
            bean.setDetectdur(spendsec + "");
            // Recording is finished before makeReportFile runs, so the report is built after data
            // reception stops.
            bleViewModel.finishRecording();

            //生成智能结果
            String reportFile = bleViewModel.makeReportFile();
            LogUtil.log(" ecgAnalyzeSdkCheckMakeReportFileEx= " + reportFile);
            String result = "";
            // An empty report path skips analysis, and storing "" below also clears any earlier
            // smart result.
            if (!TextUtils.isEmpty(reportFile)) {
                result = bleViewModel.analyzeReportFile(reportFile);
                LogUtil.log(" result= " + result);
            }
            currentSympRef.set(result);

            //收集相关 检测参数
            stopEcgCheck(result);

            alreadyTest.set(false);
        }

        bleViewModel.onPause();
        isStart.set(false);
        return 0;

    }

    /**
     * Stamps a new bean with the current time in milliseconds as a string; that timestamp later
     * names both the data file and the PDF. Its ssinfo is parsed from ssinfoRef with Gson.
     */
    private void ecgHistoryUrl(EcgDataBean bean) {
        long timestamp = System.currentTimeMillis();
        String timestr = timestamp + "";
        String month = DateUtil.formatDateTimeMillis(timestamp);
        bean.setTimestamp(timestr);
        bean.setDetecttime(month);
        bean.setRecordmode("10000");
        bean.setEcgval(new EcgvalEntity());
        bean.setUserid(accountRef.get());
        SsinfoEntity ssinfoEntity = GsonUtil.buildGson().fromJson(ssinfoRef.get(), SsinfoEntity.class);
        this.currentSSNameRef.set(ssinfoEntity.getSsname());
        bean.setSsinfo(ssinfoEntity);
    }

    private String getCurrEcgDataFilePath() {
        // Returns "" when the current bean has no timestamp, which is the case before command
        // 20007 stamps one.
        if (currentEcgDataBean() == null || TextUtils.isEmpty(currentEcgDataBean().getTimestamp()))
            return "";
        String s = "" + currentEcgDataBean().getTimestamp();
        String ecgDataFileName = PathManager.getInstance().getEcgDataFileName(s);
        return PathManager.getInstance().getTarPath(ecgDataFileName);
    }

    /**
     * Reads the whole asset by trimming each line and joining them, then removes every space,
     * including spaces inside JSON strings. Any failure returns "", which makes the JSONObject
     * constructor in initSympDictFromLocal throw; that exception is caught there.
     */
    private static String getFromAssets(Context context, String fileName) {
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            String Result = "";
            while ((line = bufReader.readLine()) != null)
                Result += line.trim();
            return Result.trim().replace(" ", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds a PDF for the current test only when the bean has both ssinfo and ecgval. If a file
     * named "IK_<name>_<timestamp>" already exists, its path is returned without regenerating it.
     * The language is Chinese when the locale language is "zh" and English for anything else.
     */
    private String getpdf() {
        LogUtil.log("getpdf start :::::::::::::::");
        if (currentEcgDataBean().getSsinfo() == null) {
            LogUtil.log("NO SSinfo");
            return "";
        }
        if (currentEcgDataBean().getEcgval() == null) {
            LogUtil.log("NO Ecgval");
            return "";
        }
        String pdfPath = PathManager.getInstance().getPdfPath("IK_" + currentSSNameRef.get() + "_" + currentEcgDataBean().getTimestamp());
        LogUtil.log("getpdf path:::" + pdfPath);
        if (new File(pdfPath).exists())
            return pdfPath;

        boolean isChinese = TextUtils.equals("zh", getLocaleLanguage());
        PDFWriter pdf = PDFWriter.withDefaultType((isChinese ? PDFWriter.Language.chinese : PDFWriter.Language.english));
        String ecgdatafile = PathManager.getInstance().getEcgDataFileName(currentEcgDataBean().getTimestamp());
        int maxX = bleViewModel.getMaxX(200, ecgdatafile);
        int minY = bleViewModel.getMinY(30, ecgdatafile);
        pdf.setXYPointConfig(maxX, minY);


        // 获取各个数据
        String detecttime = currentEcgDataBean().getDetecttime();
        String ssname = currentEcgDataBean().getSsinfo().getSsname();
        String gender = currentEcgDataBean().getSsinfo().getGender();
        // A gender value of "10000" maps to the male string; any other value, including null, maps
        // to the female string.
        gender = SdkHelper.getContext().getString("10000".equals(gender) ? R.string.gender_male : R.string.gender_female);
        String birth = currentEcgDataBean().getSsinfo().getBirth();
        birth = DateUtil.formatBirthDate(birth);

        String hr = currentEcgDataBean().getEcgval().getHrmean();
        Log.i("ecgCommond:::", "hr:::" + hr);


        String detecttimelength = currentEcgDataBean().getDetectdur();
        pdf.setUserInfo(ssname == null ? "" : ssname,
                gender == null ? "" : gender,
                birth == null ? "" : birth,
                detecttime == null ? "" : detecttime,
                hr == null ? "" : hr,
                detecttimelength == null ? "" : detecttimelength,
                "I 50Hz 25mm/s 10mm/mv");
        pdf.setCopyright("");

        int datacount = bleViewModel.getEcgDataCount(ecgdatafile);
        // A negative sample count aborts the build: the writer is released and "" is returned
        // without writing a file.
        if (datacount < 0) {
            pdf.release();
            return "";
        }
        int[] a = new int[datacount];
        int[] b = new int[datacount];
        // readEcgData fills two arrays of datacount samples, and only the first array is passed to
        // setECGData.
        bleViewModel.readEcgData(ecgdatafile, 0, datacount, a, b);
        pdf.setECGData(a, datacount);
        pdf.savePdf(pdfPath);
        pdf.release();

        return pdfPath;
    }


    /**
     * Applies the same checks and file reuse as getpdf, then adds a title, weight and height, a
     * summary line, heart statistics and result flags. It draws the first page before setting the
     * waveform.
     */
    private String getpdf_new() {
        LogUtil.log("getpdf start :::::::::::::::");
        if (currentEcgDataBean().getSsinfo() == null) {
            LogUtil.log("NO SSinfo");
            return "";
        }
        if (currentEcgDataBean().getEcgval() == null) {
            LogUtil.log("NO Ecgval");
            return "";
        }
        String pdfPath = PathManager.getInstance().getPdfPath("IK_" + currentSSNameRef.get() + "_" + currentEcgDataBean().getTimestamp());
        LogUtil.log("getpdf path:::" + pdfPath);
        if (new File(pdfPath).exists())
            return pdfPath;

        boolean isChinese = TextUtils.equals("zh", getLocaleLanguage());
        PDFWriter pdf = PDFWriter.withDefaultType((isChinese ? PDFWriter.Language.chinese : PDFWriter.Language.english));
        String ecgdatafile = PathManager.getInstance().getEcgDataFileName(currentEcgDataBean().getTimestamp());
        int maxX = bleViewModel.getMaxX(200, ecgdatafile);
        int minY = bleViewModel.getMinY(30, ecgdatafile);
        pdf.setXYPointConfig(maxX, minY);


        // 获取各个数据
        String detecttime = currentEcgDataBean().getDetecttime();
        String ssname = currentEcgDataBean().getSsinfo().getSsname();
        String gender = currentEcgDataBean().getSsinfo().getGender();

        gender = SdkHelper.getContext().getString("10000".equals(gender) ? R.string.gender_male : R.string.gender_female);
        String birth = currentEcgDataBean().getSsinfo().getBirth();
        birth = DateUtil.formatBirthDate(birth);

        String weight = currentEcgDataBean().getSsinfo().getWeight();
        String height = currentEcgDataBean().getSsinfo().getHeight();

        Log.i("ecgCommond:::", "hr:::" + currentEcgDataBean().getEcgval().getHrmean());

        String detecttimelength = currentEcgDataBean().getDetectdur();

        pdf.setTitle("","远程心电报告");//标题
        String hr = currentEcgDataBean().getEcgval().getHrmean();
        pdf.setUserInfoEx(ssname,
                gender,
                birth,
                detecttime,
                hr,
                currentEcgDataBean().getDetectdur(),
                "I 50Hz 25mm/s 10mm/mv",
                isNull(weight)+"kg",
                isNull(height)+"cm",
                "无","无","");

        //设置智能结果
        pdf.setSuggest("智能分析結果:"+(currentEcgDataBean().getEcgval().isSuspectedflag()?"疑似异常":"未见异常"));

        EcgvalEntity ecgvalEntity = currentEcgDataBean().getEcgval();


        List<String> ecgsymp = currentEcgDataBean().getEcgsymp();
        //设置心电信息
        String pbcnt = ecgvalEntity.getPbcnt();//异动
        String duration = currentEcgDataBean().getDetectdur();//时长
        String hrmean = ecgvalEntity.getHrmean();//平均心率
        String hrmin = ecgvalEntity.getHrmin();//最低心率
        String hrmax = ecgvalEntity.getHrmax();//最高心率

        pdf.setHeart(isNull(pbcnt),
                (isNull(duration)+"秒"),
                isNull(hrmean),
                isNull(hrmin),
                isNull(hrmax),
                (TextUtils.isEmpty(ecgvalEntity.getHrmean())?"--":ecgvalEntity.getHrmean())+"毫秒");//设置其他

        //设置情况以及建议
        //异动次数
        String pbcntStr = ecgvalEntity.getPbcnt();
        // The count starts with one for each of the two listed codes found in ecgsymp, then adds
        // pbcnt parsed as an integer. For example, "I49.101" present with pbcnt "3" gives 4. A
        // non-numeric pbcnt makes Integer.valueOf throw out of this method.
        int cishu=0;
        if(ecgsymp.contains("I49.101")){
            cishu++;
        }
        if(ecgsymp.contains("I49.302")){
            cishu++;
        }

        if(!TextUtils.isEmpty(pbcntStr)){
            cishu +=Integer.valueOf(pbcntStr);
        }


        //过早搏情况
        String pzbStr = ecgsymp.contains("I48")?"有":"无";

        //颤搏情况
        String cbStr = (ecgsymp.contains("I47.102") || ecgsymp.contains("0.008"))?"有":"无";

        //三联律
        String slsStr = ecgsymp.contains("R00.101")?"有":"无";

        //房颤
        String fcStr = ecgsymp.contains("I44.601")?"有":"无";
        //房扑
        String fpStr = ecgsymp.contains("I45.102")?"有":"无";


        // cishu only decides between "无" and the text; the text printed is pbcntStr. For example,
        // neither code present and pbcnt "0" gives cishu 0, which prints "无".
        pdf.setResult(pzbStr,
                cishu<=0?"无":pbcntStr+"次",
                slsStr,
                cbStr,
                fcStr,
                fpStr);

        pdf.drawFirstPage();
        pdf.setCopyright("");

        int datacount = bleViewModel.getEcgDataCount(ecgdatafile);
        if (datacount < 0) {
            pdf.release();
            return "";
        }
        int[] a = new int[datacount];
        int[] b = new int[datacount];
        bleViewModel.readEcgData(ecgdatafile, 0, datacount, a, b);
        pdf.setECGData(a, datacount);
        pdf.savePdf(pdfPath);
        pdf.release();

        return pdfPath;
    }

    /**
     * Maps null to "", so that concatenations such as weight+"kg" never print "null".
     */
    private String isNull(String result) {
        if(result==null){
            return "";
        }
        return result;
    }

    /**
     * Installs a new empty bean as the current one and returns it.
     */
    private EcgDataBean newEcgDataBean() {
        EcgDataBean bean = new EcgDataBean();
        this.currentEcgDataRef.set(bean);
        return currentEcgDataRef.get();
    }

    /**
     * Parses the stored analysis JSON, copies its ecgval, and builds one entry for each symptom
     * code found in the dictionary; codes missing from the dictionary are skipped. Name and
     * suggestion come from the langdesc entry whose lang matches "zh" when the locale language is
     * zh, and "en" otherwise. If several entries match, the last one wins.
     */
    private String smartResult() {
        EcgSympBean ecgsymp = new EcgSympBean();
        String sympJson = currentSympRef.get();
        EcgSympEngineBean ecgSympEngineBean = GsonUtil.buildGson().fromJson(sympJson, EcgSympEngineBean.class);
        Log.i("smartResult:::", "ecgSympEngineBean:::" + ecgSympEngineBean.toString());
        Log.i("smartResult:::", "Ecgval:::" + ecgSympEngineBean.getEcgval());

        ecgsymp.setEcgval(ecgSympEngineBean.getEcgval());
        List<EcgSympBean.EcgSymp> symps = new ArrayList<>();
        ecgsymp.setEcgsymps(symps);
        if (ecgSympEngineBean.getEcgsymp() != null) {
            for (String s : ecgSympEngineBean.getEcgsymp()) {
                SympDictBean.SympchildrenEntity symp_child = sympchildrenEntityHashMap.get(s);
                if (symp_child == null)
                    continue;
                EcgSympBean.EcgSymp es = new EcgSympBean.EcgSymp();
                es.setSympcode(s);

                List<SympDictBean.SympchildrenEntity.LangdescEntity> langdesc = symp_child.getLangdesc();
                if (langdesc != null && langdesc.size() > 0) {
                    for (SympDictBean.SympchildrenEntity.LangdescEntity des : langdesc) {
                        String currentLocaleLang = getLocaleLanguage();
                        String currentLanguage = "zh";
                        if (!currentLocaleLang.equalsIgnoreCase("zh"))
                            currentLanguage = "en";
                        if (currentLanguage.equalsIgnoreCase(des.getLang())) {
                            es.setName(des.getAlias());
                            es.setSuggestion(des.getSuggestion());
                        }
                    }
                }
                symps.add(es);
            }
        }
        return GsonUtil.buildGson().toJson(ecgsymp);
    }

    /**
     * Stops like ecgCheckOver but without making a report or running analysis, so the bean keeps
     * whatever ecgval and ecgsymp it already had.
     */
    private int stopEcgCheck() {
        if (!isStart.get()) {
            LogUtil.log("--------already IKStopEcgCheck--------");
            return -111111;
        }

        if (alreadyTest.get()) {
            LogUtil.log(" IKStopEcgCheck-------- ");
            int spendsec = detectTime.get();
            currentEcgDataBean().setDetectdur(spendsec + "");//s
            // 结束数据接收 生成数据文件
            bleViewModel.finishRecording();

            alreadyTest.set(false);
        }
        bleViewModel.onPause();
        isStart.set(false);

        return 0;
    }

    /**
     * Always sets recordmode. It copies ecgval and ecgsymp only when the JSON parses to a bean
     * with a non-null ecgval; otherwise the bean's values are left unchanged.
     */
    private void stopEcgCheck(String smartJson) {
        //收集相关 检测参数
        EcgDataBean bean = currentEcgDataBean();
        bean.setRecordmode("10000");
        EcgSympEngineBean ecgSympEngineBean = null;
        if (!TextUtils.isEmpty(smartJson))
            ecgSympEngineBean = GsonUtil.buildGson().fromJson(smartJson, EcgSympEngineBean.class);
        if (ecgSympEngineBean != null && ecgSympEngineBean.getEcgval() != null) {
            bean.setEcgval(ecgSympEngineBean.getEcgval());
            bean.setEcgsymp(ecgSympEngineBean.getEcgsymp());
        }

    }

    private String testTimestamp() {
        return currentEcgDataRef.get().getTimestamp();
    }

    /**
     * Works on a second path derived from filePath by replaceSuffix. It returns -5001 for an empty
     * input path or an empty derived path, and -5000 when unpacking or reading throws. If the
     * derived file is missing, it unpacks filePath and returns only the sample count, without
     * filling outArray. If the file is already present, it returns the count, or copies the
     * samples into outArray when that array is non-empty.
     */
    private int unPackEcgDataFile(String filePath, int[] outArray) {
        if (TextUtils.isEmpty(filePath)) {
            return -5001;
        }
        File tarData = new File(filePath);
        String replaceSuffix = StringUtils2.replaceSuffix(filePath, ".tar");
        LogUtil.log("---unPackEcgDataFile---------" + replaceSuffix);
        if (TextUtils.isEmpty(replaceSuffix)) {
            return -5001;
        }
        File ecgdata = new File(replaceSuffix);

        int ufRet = 0;
        if (!ecgdata.exists()) {
            try {
                bleViewModel.unpackTar(tarData.getAbsolutePath());
            } catch (Exception e) {
                ufRet = -5000;
                // A failed unpack deletes any partial output, so the next call retries the unpack
                // instead of reading a broken file.
                if (ecgdata.exists()) {
                    ecgdata.delete();
                }
            }
            if (ufRet != 0) {
                return ufRet;
            }
        } else {
            if (outArray == null || outArray.length == 0)
                return bleViewModel.getEcgDataCount(replaceSuffix);
            else {
                int count = bleViewModel.getEcgDataCount(replaceSuffix);
                int[] ecgA = new int[count];
                int[] ecgB = new int[count];
                try {
                    bleViewModel.readEcgData(replaceSuffix, 0, count, ecgA, ecgB);
                    // outArray must hold at least count ints; a shorter array makes arraycopy
                    // throw, which turns into -5000.
                    System.arraycopy(ecgA, 0, outArray, 0, count);
                    ufRet = count;
                } catch (Exception e) {
                    ufRet = -5000;
                }
                return ufRet;
            }
        }

        return bleViewModel.getEcgDataCount(replaceSuffix);
    }


    /**
     * The public IK entry points delegate directly to the private implementations above.
     */
    public int IKEcgEcgCheckOver() {
        return ecgCheckOver();
    }

    public String IKGetCurrEcgDataFilePath() {
        return getCurrEcgDataFilePath();
    }

    public String IKGetCurrEcgPDF() {
        return getpdf();
    }

    public String IKGetCurrEcgSmartResult() {
        return currentEcgSmartResult();
    }

    /**
     * Keeps the credentials in memory and also writes them to shared preferences under fixed keys;
     * the writes hold the lock on spUtils.
     */
    public void IKInit(String manuid, String account, String password) {
        this.manuidRef.set(manuid);
        this.accountRef.set(account);
        this.passwordRef.set(password);
        synchronized (spUtils) {
            spUtils.putString("com.rentara.manuid", manuid);
            spUtils.putString("com.rentara.account", account);
            spUtils.putString("com.rentara.passwowrd", password);
        }
    }

    /**
     * Returns -111111 if a check is already running. It does not create a bean or start recording;
     * that waits for command 20007. An empty serial is passed to onResume as ""; any other serial
     * is first converted by DevSn2Mac.
     */
    public int IKStartEcgCheck(String ssinfo, int spendime, String ecg_sn, String ecg_major_version) {
        LogUtil.log("---11111----------IKService");
        if (isStart.get()) {
            LogUtil.log("--------already IKStartEcgCheck--------");
            return -111111;
        }

        detectTime.set(spendime);

        this.ssinfoRef.set(ssinfo);

        ecg_sn = TextUtils.isEmpty(ecg_sn) ? "" : BLETools.DevSn2Mac(ecg_sn);
        bleViewModel.onResume(ecg_sn, ecg_major_version);
        isStart.set(true);

        return 0;
    }

    public int IKStopEcgCheck() {
        return stopEcgCheck();
    }

    public int IKUnPackEcgDataFile(String filePath, int[] outArray) {
        return unPackEcgDataFile(filePath, outArray);
    }

    public void IKUninit() {

    }

    public int checkLogin() {
        return 0;
    }

    /**
     * Command 20007 starts a new test. Each 300xx code listed writes val as a string into one
     * field of the current bean's ecgval. Unknown codes are ignored. Values that arrive before
     * 20007 go into the previous bean, which 20007 then replaces.
     */
    public void ecgCommond(int comm, String val) {
        Log.i("ecgCommond:::", "comm:::" + comm + "======value::::" + val);
        switch (comm) {
            // 新的检测开始
            case 20007:
                currentDetectTime.set(System.currentTimeMillis());

                alreadyTest.set(true);

                //新测量到来 之前的数据 清空 ecgDataBean
                EcgDataBean ecgDataBean = newEcgDataBean();
                ecgHistoryUrl(ecgDataBean);//build Detect ecgdatabean
                this.currentEcgDataRef.set(ecgDataBean);
                // The recording file name comes from the same timestamp that getpdf later uses to
                // read the samples.
                String tardir = PathManager.getInstance().getEcgDataFileName("" + ecgDataBean.getTimestamp());

                bleViewModel.startRecording(tardir);

                break;
            case 30014:
                currentEcgDataBean().getEcgval().setHrmax(val);
                break;
            case 30015:
                currentEcgDataBean().getEcgval().setHrmin(val);
                break;
            case 30011:
                currentEcgDataBean().getEcgval().setHrv(val);
                break;
            case 30008:
                currentEcgDataBean().getEcgval().setPressure(val);
                break;
            case 30005:
                currentEcgDataBean().getEcgval().setMood(val);
                break;
            case 30006:
                currentEcgDataBean().getEcgval().setSns(val);
                break;
            case 30007:
                currentEcgDataBean().getEcgval().setPns(val);
                break;
            case 30010:
                currentEcgDataBean().getEcgval().setHeartage(val);
                break;
            case 30003:
                currentEcgDataBean().getEcgval().setBreath(val);
                break;
            case 30013:
                currentEcgDataBean().getEcgval().setHrmean(val);
                break;
            default:
                break;
        }

    }

    /**
     * Returns the language code of the app context's configuration locale, or "" when the
     * configuration or the locale is null.
     */
    public String getLocaleLanguage() {
        Configuration cf = SdkHelper.getContext().getResources().getConfiguration();
        if (cf == null)
            return "";
        Locale lc = cf.locale;
        if (lc == null)
            return "";
        return lc.getLanguage();
    }

    /**
     * Expects rows grouped by consecutive sympcode, and each row becomes one language entry. A
     * group is stored when the code changes, or at the last row if that row continues the group.
     * For example, rows A-zh, A-en, B-zh, B-en store A when B-zh is read and B at B-en. A row with
     * an empty sympcode stops parsing, and the groups stored so far remain in the map.
     */
    public void initSympDictFromLocal() {
        String sympstr = getFromAssets(SdkHelper.getContext(), filename);
        try {
            JSONObject jsonObject = new JSONObject(sympstr);
            JSONArray t_dict_symp_ecg_zx = jsonObject.optJSONArray("t_dict_symp_ecg_zx");
            JSONObject item = null;
            String sympcode = "";
            List<SympDictBean.SympchildrenEntity.LangdescEntity> langdesc = null;
            for (int i = 0; i < t_dict_symp_ecg_zx.length(); i++) {
                item = (JSONObject) t_dict_symp_ecg_zx.get(i);
                String sc = item.optString("sympcode");
                if (TextUtils.isEmpty(sc))
                    return;
                if (!sc.equals(sympcode)) {
                    if (!TextUtils.isEmpty(sympcode)) {
                        SympDictBean.SympchildrenEntity childrenEntity = new SympDictBean.SympchildrenEntity();
                        childrenEntity.setSympcode(sympcode);
                        childrenEntity.setLangdesc(langdesc);
                        // A code that reappears later in a separate group replaces the earlier
                        // entry in the map.
                        sympchildrenEntityHashMap.put(childrenEntity.getSympcode(), childrenEntity);
                    }
                    //切换新 症状码
                    sympcode = sc;
                    langdesc = new ArrayList<>();
                    SympDictBean.SympchildrenEntity.LangdescEntity zhRoot = new SympDictBean.SympchildrenEntity.LangdescEntity();
                    zhRoot.setAlias(item.optString("alias"));
                    zhRoot.setDescription(item.optString("description"));
                    zhRoot.setLang(item.optString("lang"));
                    zhRoot.setName(item.optString("sympname"));
                    zhRoot.setSuggestion(item.optString("suggestion"));
                    langdesc.add(zhRoot);
                } else {
                    SympDictBean.SympchildrenEntity.LangdescEntity zhRoot = new SympDictBean.SympchildrenEntity.LangdescEntity();
                    zhRoot.setAlias(item.optString("alias"));
                    zhRoot.setDescription(item.optString("description"));
                    zhRoot.setLang(item.optString("lang"));
                    zhRoot.setName(item.optString("sympname"));
                    zhRoot.setSuggestion(item.optString("suggestion"));
                    langdesc.add(zhRoot);
                    if (i >= t_dict_symp_ecg_zx.length() - 1) {
                        SympDictBean.SympchildrenEntity childrenEntity = new SympDictBean.SympchildrenEntity();
                        childrenEntity.setSympcode(sympcode);
                        childrenEntity.setLangdesc(langdesc);
                        sympchildrenEntityHashMap.put(childrenEntity.getSympcode(), childrenEntity);
                    }
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
