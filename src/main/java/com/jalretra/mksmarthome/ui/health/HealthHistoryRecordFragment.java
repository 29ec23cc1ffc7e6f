/*
 * Shows, for one selected day, how many health records exist in each measurement category, and
 * opens a category's history screen when its row is tapped. A pull to refresh or a call to
 * updateDate runs requestAllData, which sends one analyst request per category through
 * HealthHistoryRecordViewModel. Every reply lands on the same LiveData, and observeViewModel hands
 * its JSON to parseAnalystData, which reads the reply's own DAYTYPE and KEYWORD fields to pick a
 * model class and a count label. selectedDate is shared state: it is both the query date and the
 * TIME_KEY extra given to each history screen.
 */
package com.jalretra.mksmarthome.ui.health;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.databinding.HealthHistoryRecordFragmentBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystBloodPressureModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDataModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDayFatModel;
import com.jalretra.mksmarthome.model.health.HealthAnalystDayModel;
import com.jalretra.mksmarthome.ui.health.blood.BloodHistoryActivity;
import com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenHistoryActivity;
import com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarHistoryActivity;
import com.jalretra.mksmarthome.ui.health.bodyfat.BodyFatHistoryActivity;
import com.jalretra.mksmarthome.ui.health.ecg.EcgHistoryActivity;
import com.jalretra.mksmarthome.ui.health.skinmeter.SkinHistoryActivity;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.sdk.health.bloodsugar.BloodSugarUtil;

import java.text.SimpleDateFormat;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

public class HealthHistoryRecordFragment extends BaseMvvmFragment<HealthHistoryRecordFragmentBinding, HealthHistoryRecordViewModel> implements OnRefreshListener {

    /**
     * Date sent with every request and passed to every history screen; it stays empty until
     * updateDate assigns it.
     */
    private String selectedDate = "";
    /**
     * Period type sent with every request; parseAnalystData only handles replies whose DAYTYPE is
     * "DAY", the same value this field starts with.
     */
    private String dayType = "DAY";

    /**
     * Category of the first request in requestAllData; the other categories are fixed strings
     * there.
     */
    private String keyword = "WEIGHT";
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");


    private DetectModel detectModel = null;

    private BloodSugarUtil bloodSugarUtil = null;

    /**
     * Click target bound as the layout's record variable in initRefresh. Each content row maps to
     * one history activity, and every branch passes the current selectedDate under TIME_KEY, so a
     * tap made before updateDate sends an empty date.
     */
    public class HistoryClickHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_content_ecg:
                    Intent intent1 = new Intent(context, EcgHistoryActivity.class);
                    intent1.putExtra("TIME_KEY", selectedDate);
                    startActivity(intent1);
                    break;
                case R.id.ll_content_blood:
                    Intent intent2 = new Intent(context, BloodHistoryActivity.class);
                    intent2.putExtra("TIME_KEY", selectedDate);
                    startActivity(intent2);
                    break;
                case R.id.ll_content_skin:
                    Intent intent3 = new Intent(context, SkinHistoryActivity.class);
                    intent3.putExtra("TIME_KEY", selectedDate);
                    startActivity(intent3);
                    break;
                case R.id.ll_content_bodyfat:
                    Intent intent4 = new Intent(context, BodyFatHistoryActivity.class);
                    intent4.putExtra("TIME_KEY", selectedDate);
                    startActivity(intent4);
                    break;
                // The four blood-sugar-related rows open the same activity and differ only in the
                // TYPE_KEY value each one passes.
                case R.id.ll_content_boold_sugar:
                    Intent intent5 = new Intent(context, BloodSugarHistoryActivity.class);
                    intent5.putExtra("TIME_KEY", selectedDate);
                    intent5.putExtra("TYPE_KEY", 1);
                    startActivity(intent5);
                    break;
                case R.id.ll_content_boold_tc:
                    Intent intent6 = new Intent(context, BloodSugarHistoryActivity.class);
                    intent6.putExtra("TIME_KEY", selectedDate);
                    intent6.putExtra("TYPE_KEY", 3);
                    startActivity(intent6);
                    break;
                case R.id.ll_content_boold_ua:
                    Intent intent7 = new Intent(context, BloodSugarHistoryActivity.class);
                    intent7.putExtra("TIME_KEY", selectedDate);
                    intent7.putExtra("TYPE_KEY", 2);
                    startActivity(intent7);
                    break;
                case R.id.ll_content_boold_ket:
                    Intent intent8 = new Intent(context, BloodSugarHistoryActivity.class);
                    intent8.putExtra("TIME_KEY", selectedDate);
                    intent8.putExtra("TYPE_KEY", 5);
                    startActivity(intent8);
                    break;
                case R.id.ll_content_blood_oxygen:
                    Intent intent9 = new Intent(context, BloodOxygenHistoryActivity.class);
                    intent9.putExtra("TIME_KEY", selectedDate);
                    startActivity(intent9);
                    break;
            }
        }

    }

    /**
     * Registers both LiveData observers with the fragment as lifecycle owner; initViews calls it
     * once.
     */
    private void observeViewModel() {
        viewModel.getAnalystData().observe(this, new Observer<HealthAnalystDataModel>() {
            @Override
            public void onChanged(HealthAnalystDataModel healthAnalystDataModel) {
                // The refresh indicator is finished before the null checks, so a failed request,
                // which the view model publishes as null, still stops the spinner.
                binding.refreshLayout.finishRefresh();
                if (healthAnalystDataModel == null) {
                    return;
                }
                if (healthAnalystDataModel.getPageData() == null) {
                    return;
                }
                // The returned string is the raw JSON for one category; the label it updates is
                // chosen from its contents, not from which request was sent.
                String result = healthAnalystDataModel.getPageData().getReturnData();
                parseAnalystData(result);
            }
        });
        // Failures from any of the nine requests arrive here, and each message whose type is not
        // REQUEST_SUCCESS is shown as an error toast with its data text.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg absMsg) {
                if (absMsg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(absMsg.getData());
                }
            }
        });
    }

    /**
     * Makes this fragment the refresh listener, so every refresh, whether pulled by hand or
     * started by updateDate, ends in onRefresh; load-more is switched off.
     */
    private void initRefresh() {
        binding.setRecord(new HistoryClickHandler());
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
    }


    public static HealthHistoryRecordFragment newInstance() {
        return new HealthHistoryRecordFragment();
    }

    /**
     * Null or empty input is ignored. A missing DAYTYPE or KEYWORD makes getString throw; that and
     * any exception from showDayData is caught and printed, so one bad reply leaves the other
     * labels unchanged.
     */
    private void parseAnalystData(String info) {
        if (TextUtils.isEmpty(info)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(info);
            String mKeyWord = object.getString("DAYTYPE");
            String key = object.getString("KEYWORD");
            // Replies for any other period type are dropped without touching the view.
            if (TextUtils.equals(mKeyWord, "DAY")) {
                showDayData(key, info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Chooses the model class and target label from the KEYWORD and shows COUNT1 of the parsed
     * countdata. The eight body-composition keys all parse as HealthAnalystDayFatModel and all
     * write weightCountView, so whichever of them replies last sets that label. Each branch
     * returns once handled, and an unknown key changes nothing.
     */
    private void showDayData(String key, String info) throws Exception {
        if (TextUtils.equals(key, "WEIGHT")
                || TextUtils.equals(key, "BMR")
                || TextUtils.equals(key, "BMI")
                || TextUtils.equals(key, "BFR")
                || TextUtils.equals(key, "VWC")
                || TextUtils.equals(key, "ROM")
                || TextUtils.equals(key, "BM")
                || TextUtils.equals(key, "UVI")) {
            HealthAnalystDayFatModel healthAnalystDayFatModel = JsonUtil.parseObjectWithType(info, HealthAnalystDayFatModel.class);
            if (healthAnalystDayFatModel != null) {
                showCount(binding.weightCountView, healthAnalystDayFatModel.getCountdata().getCOUNT1());
            }
            return;
        }
        // HEART, BKE, GLY, CHO, UA and BLOODOXYGEN parse as HealthAnalystDayModel, BLOOD as
        // HealthAnalystBloodPressureModel, and SKIN as HealthAnalystDayFatModel.
        if (TextUtils.equals(key, "HEART")) {
            HealthAnalystDayModel mHealthAnalystDayModel = JsonUtil.parseObjectWithType(info, HealthAnalystDayModel.class);
            if (mHealthAnalystDayModel != null) {
                showCount(binding.heartCountView, mHealthAnalystDayModel.getCountdata().getCOUNT1());
            }
            return;
        }
        if (TextUtils.equals(key, "BLOOD")) {
            HealthAnalystBloodPressureModel mHealthAnalystBloodPressureModel = JsonUtil.parseObjectWithType(info, HealthAnalystBloodPressureModel.class);
            if (mHealthAnalystBloodPressureModel != null) {
                showCount(binding.bloodCountView, mHealthAnalystBloodPressureModel.getCountdata().getCOUNT1());
            }
            return;
        }
        if(TextUtils.equals(key, "BKE")){
            HealthAnalystDayModel mHealthAnalystDayFatModel = JsonUtil.parseObjectWithType(info, HealthAnalystDayModel.class);
            if(mHealthAnalystDayFatModel!=null){
                showCount(binding.bkeCountView, mHealthAnalystDayFatModel.getCountdata().getCOUNT1());
            }
            return;
        }
        if(TextUtils.equals(key,"GLY")){
            HealthAnalystDayModel mHealthAnalystDayFatModel = JsonUtil.parseObjectWithType(info, HealthAnalystDayModel.class);
            if(mHealthAnalystDayFatModel!=null){
                showCount(binding.glycCountView, mHealthAnalystDayFatModel.getCountdata().getCOUNT1());
            }
            return;
        }
        if(TextUtils.equals(key,"CHO")){
            HealthAnalystDayModel mHealthAnalystDayFatModel = JsonUtil.parseObjectWithType(info, HealthAnalystDayModel.class);
            if(mHealthAnalystDayFatModel!=null){
                showCount(binding.choCountView, mHealthAnalystDayFatModel.getCountdata().getCOUNT1());
            }
            return;
        }

        if(TextUtils.equals(key,"UA")){
            HealthAnalystDayModel mHealthAnalystDayFatModel = JsonUtil.parseObjectWithType(info, HealthAnalystDayModel.class);
            if(mHealthAnalystDayFatModel!=null){
                showCount(binding.uaCountView, mHealthAnalystDayFatModel.getCountdata().getCOUNT1());
            }
            return;
        }

        if(TextUtils.equals(key,"BLOODOXYGEN")){
            HealthAnalystDayModel mHealthAnalystDayFatModel = JsonUtil.parseObjectWithType(info, HealthAnalystDayModel.class);
            if(mHealthAnalystDayFatModel!=null){
                showCount(binding.bloodOxygenCountView, mHealthAnalystDayFatModel.getCountdata().getCOUNT1());
            }
            return;
        }

        if(TextUtils.equals(key,"SKIN")){
            HealthAnalystDayFatModel mHealthAnalystDayFatModel = JsonUtil.parseObjectWithType(info, HealthAnalystDayFatModel.class);
            if(mHealthAnalystDayFatModel!=null){
                showCount(binding.skinCountView, mHealthAnalystDayFatModel.getCountdata().getCOUNT1());
            }
            return;
        }
    }

    /**
     * Sends nine independent requests for the same selectedDate and dayType. Nothing here orders
     * the replies, which is why parseAnalystData routes each one by its KEYWORD rather than by
     * arrival order.
     */
    private void requestAllData() {
        //体重
        viewModel.requestAnalystData(keyword, dayType, selectedDate);
        //心率
        viewModel.requestAnalystData("HEART", dayType, selectedDate);
        //血压
        viewModel.requestAnalystData("BLOOD", dayType, selectedDate);
        //血糖
        viewModel.requestAnalystData("GLY", dayType, selectedDate);
        //总胆固醇
        viewModel.requestAnalystData("CHO", dayType, selectedDate);
        //尿酸
        viewModel.requestAnalystData("UA", dayType, selectedDate);
        //酮体
        viewModel.requestAnalystData("BKE", dayType, selectedDate);
        //血氧
        viewModel.requestAnalystData("BLOODOXYGEN", dayType, selectedDate);
        //肤质分析仪
        viewModel.requestAnalystData("SKIN", dayType, selectedDate);
    }

    /**
     * Reveals the label and fills the count into the total-tip string resource as text; for a
     * count of 3, the format argument is the string "3".
     */
    private void showCount(TextView mView, int count) {
        mView.setVisibility(View.VISIBLE);
        mView.setText(String.format(getString(R.string.health_kanban_anylysis_total_tip_1), count + ""));
    }


    private void showDate() {
        binding.dateText.setText(selectedDate);
    }

    /**
     * selectedDate is assigned first so that requests started through onRefresh and any history screen
     * opened afterwards use the new date. The date label is updated last.
     */
    public void updateDate(String key) {
        selectedDate = key;
        //显示数据
        binding.refreshLayout.autoRefresh();
        showDate();
    }

    /**
     * Refresh callback from OnRefreshListener. It re-requests every category for the current selectedDate.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestAllData();
    }

    /**
     * Sets up the refresh layout and click handler, then the observers; both must be in place
     * before the activity's first updateDate call starts a refresh.
     */
    @Override
    protected void initViews() {
        initRefresh();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_history_record_fragment;
    }
}
