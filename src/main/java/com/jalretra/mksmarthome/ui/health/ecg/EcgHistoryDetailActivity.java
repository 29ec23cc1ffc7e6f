/*
 * Shows one ECG record passed in the intent: heart-rate, breath and pressure figures, the symptom
 * analysis, and the waveform read from a local archive. The waveform loads from the ECG data
 * directory when the file is there. Otherwise the view model downloads it, and the path it posts
 * drives the same loader. On a non-Chinese screen the analysis goes to the view model for
 * translation, with the original text as the fallback. A touch listener keeps horizontal drags on
 * the waveform from being taken by the enclosing scroll view.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.EcgHistoryDetailActivityBinding;
import com.jalretra.mksmarthome.model.TransModel;
import com.jalretra.mksmarthome.model.health.EcgHistoryModel;
import com.jalretra.mksmarthome.model.health.EcgSympsModel;
import com.jalretra.mksmarthome.ui.health.view.EcgInfoDetailPop;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.ecg.EcgCheckManager;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class EcgHistoryDetailActivity extends BaseMvvmActivity<EcgHistoryDetailActivityBinding,
                                                               EcgHistoryDetailViewModel> {
    public static final String                        BEAN_EXTRA_KEY = "BEAN_KEY";

    /**
     * Read from the intent in initViews before anything else, since bindData and the PDF button
     * both dereference it.
     */
    private EcgHistoryModel.DataBean bean = null;

    /**
     * 屏幕是否是中文
     */
    private boolean                               isChinese = false;

    /**
     * Untranslated suggestions built by bindData, kept so every translation failure path can show
     * them instead.
     */
    private String                                analysisText = "";

    /**
     * X position of the last ACTION_DOWN on the waveform, used to measure how far a drag has gone
     * sideways.
     */
    private float                                 touchDownX = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.ecg_history_detail_activity;
    }


    private void translateText(String text){
        viewModel.translate(text);
    }

    private void observeData(){
        viewModel.getTransResult().observe(this, new Observer<TransModel>() {
            @Override
            public void onChanged(TransModel result) {
                // Only the first entry is used, and any missing piece falls back to analysisText:
                // a null result, an empty result list or an empty dst.
                if (result != null) {
                    List<TransModel.TransResultBean> outterList = result.getTrans_result();
                    if (outterList != null && outterList.size() > 0) {
                        TransModel.TransResultBean innerBean = outterList.get(0);
                        String dstContent = innerBean.getDst();
                        if (TextUtils.isEmpty(dstContent)){
                            binding.resultView.setText(analysisText);
                        }else {
                            binding.resultView.setText(dstContent);
                        }
                    }else {
                        binding.resultView.setText(analysisText);
                    }
                }else {
                    binding.resultView.setText(analysisText);
                }
            }
        });


        viewModel.getDownloadedPath().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                // A null or empty path means the download failed, so an error toast shows; a path
                // whose file does not exist is ignored.
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.downloading_ing_error));
                    return;
                }
                //下载完成解压时候
                if (FileUtils.fileExists(path)) {
                    loadEcgData(path);
                }
            }
        });
    }

    private void initView() {

        binding.setData(new InfoPopHandler());
        // Only the Chinese language type shows the analysis as stored; every other language is
        // translated in bindData.
        if (LanguageManageUtil.getLanguageType(context) == LanguageManageUtil.LanguageType.LANGUAGE_CHINA) {
            isChinese = true;
        }

        binding.titlebar.titleText.setText(R.string.ecg_report);

        binding.titlebar.leftContainer
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

        binding.titlebar.rightText.setText("");
        binding.titlebar.rightText
                .setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        null,
                        getResources().getDrawable(R.mipmap.electrocardiogram_icon_pdf),
                        null);
        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到PDF查看
                Intent intent = new Intent(context, EcgPdfActivity.class);
                // The PDF screen gets only the record's PDF file name under this key.
                intent.putExtra("PDF_FILE_NAME_KEY", bean.getECGDATAPDFFILENAME());
                startActivity(intent);
            }
        });


        binding.ecgView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The three switches act on the same action code: down records the start X, move
                // compares the drag distance, and up restores interception.
                float AX         = 0;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        break;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        AX = event.getX();
                        // A drag of more than 60 pixels, e.g. from x=100 to x=170, stops the
                        // scroll view from intercepting, so the waveform keeps the gesture; a
                        // 40-pixel move does not.
                        if(Math.abs(AX-touchDownX)>60)
                            binding.scrollView.requestDisallowInterceptTouchEvent(true);
                        break;
                }
                switch (event.getAction()) {

                    case MotionEvent.ACTION_UP:
                        binding.scrollView.requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the events to the waveform view's own handling.
                return false;
            }
        });

        bindData();
    }


    private void showInfoPop(View view,int type){
        EcgInfoDetailPop pop = new EcgInfoDetailPop(context, type);
        new XPopup.Builder(context)
                .atView(view)
                .asCustom(pop)
                .show();
    }

    /**
     * Set as the layout's data variable; each method opens the info popup of type 0, 1 or 2,
     * anchored at the tapped view.
     */
    public class InfoPopHandler{
        public void showPopupType1(View view){
            showInfoPop(view, 1);
        }
        public void showPopupType0(View view){
            showInfoPop(view,0);
        }
        public void showPopupType2(View view){
            showInfoPop(view,2);
        }
    }



    private void loadEcgData(String path){
        // Only paths containing .tar are read. The first call gives the sample count that sizes
        // the array, the second call fills it, and the whole array goes to the view at once.
        if (path.contains(".tar")){
            int[] data = new int[EcgCheckManager.getInstance(context).unpackFile(path)];
            EcgCheckManager.getInstance(context).unpackFileData(path, data);
            binding.ecgView.setData(data);
        }
    }

    private void bindData(){
        binding.timeView.setText(bean.getHRMEAN() + "bpm");
        StringBuilder stringBuilder = new StringBuilder();
        // The symptom list is parsed from JSON; a null parse leaves the analysis empty and the
        // name blank.
        List<EcgSympsModel> sympsModels = JsonUtil.parseArray(bean.getECGSYMPS(), EcgSympsModel.class);
        String hrystrmName = "";
        // Builds one line per entry: two tabs, then the suggestion, with a newline between entries
        // but none after the last. For example, suggestions A and B give tab tab A, newline, tab
        // tab B. The first entry's name becomes the heading name.
        for (int i = 0; sympsModels != null && i < sympsModels.size(); ++i){
            if (i == 0) {
                hrystrmName = sympsModels.get(0).getName();
            }
            if (i == sympsModels.size() - 1){
                stringBuilder.append("\t\t" + sympsModels.get(i).getSuggestion());
            }else {
                stringBuilder.append("\t\t" + sympsModels.get(i).getSuggestion() + "\n");
            }
        }

       analysisText = stringBuilder.toString();

        // A flag of 0 shows the note in green, and any other value shows it in orange.
        if (bean.getSUSPECTEDFLAG().equals("0")) {
            binding.noteView.setTextColor(getResources().getColor(R.color.green));
        } else {
            binding.noteView.setTextColor(getResources().getColor(R.color.orange));
        }

        // In Chinese the note names the first symptom and the result shows the analysis. Otherwise
        // the note shows a normal or abnormal label, and the result view stays unset until the
        // translation observer fills it.
        if (isChinese) {

            binding.noteView.setText(getString(R.string.ecg_analysis_result) + "：" + hrystrmName);
            binding.resultView.setText(analysisText);
        } else {
            //显示英文需要翻译
            if (TextUtils.equals(bean.getSUSPECTEDFLAG(), "0")) {
                binding.noteView.setText(getString(R.string.ecg_analysis_result) + "：" + getString(R.string.ecg_normal));
            } else {
                binding.noteView.setText(getString(R.string.ecg_analysis_result) + "：" + getString(R.string.ecg_abnormal));
            }
            translateText(analysisText);
        }

        //加载数据信息
        String ecgDataPath = FileUtils.getEcgDataDir() + "/" + bean.getECGDATASFILENAME();
        // The local path is also the download target, so a later visit finds the file and loads it
        // directly; the record's file name doubles as the server path.
        if (FileUtils.fileExists(ecgDataPath)){
            loadEcgData(ecgDataPath);
        }else {
            //没有下载ECG 源文件
            viewModel.downloadEcgData(bean.getECGDATASFILENAME(), ecgDataPath);
        }

        // HRMEAN and BREATH each fill a formatted text and a waveform gauge, and PRESSURE sets the
        // progress bar.
        String rateText = String.format(getResources().getString(R.string.ecg_hrmean),  bean.getHRMEAN());
        binding.averageView.setText(rateText);
        binding.secondWaveformView.setValue(bean.getHRMEAN());
        String breathText = String.format(getResources().getString(R.string.ecg_breath),  bean.getBREATH());
        binding.dateView.setText(breathText);
        binding.waveformView.setValue(bean.getBREATH());
        binding.progressView.setProgress(bean.getPRESSURE());
    }

    @Override
    protected void initViews() {
        // The extras must hold the record under BEAN_KEY. Observers are attached after binding,
        // and a value posted earlier is still delivered as the latest one when observing starts.
        bean = (EcgHistoryModel.DataBean) getIntent().getExtras().get(BEAN_EXTRA_KEY);
        initView();
        observeData();
    }
}
