/*
 * Shows the doctors of the user's bound hospital and lets the user start a video or audio call to
 * one of them. initViews builds the title bar, list and refresh layout, subscribes to the detector
 * LiveData, and then loads the detector from cached JSON or by request. onResume reloads the
 * doctors each time the screen comes to the front. Tapping a doctor opens a two-item popup, and
 * the choice starts a TRTC call that uses the detector's name as the caller's name, so the
 * detector must already be set.
 */
package com.jalretra.mksmarthome.ui.health;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.SelectBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.HealthDoctorSelectActivityBinding;
import com.jalretra.mksmarthome.model.SelectBottomPopModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.health.HealthDoctorModel;
import com.jalretra.trtc.TRTCCallManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HealthDoctorSelectActivity extends BaseMvvmActivity<HealthDoctorSelectActivityBinding, HealthDoctorSelectViewModel> implements OnRefreshListener {

    private DoctorAdapter doctorAdapter;
    private SelectBottomPopup callPopup = null;
    private DetectModel detector = null;

    @Override
    protected int getLayoutId() {
        return R.layout.health_doctor_select_activity;
    }

    @Override
    protected void initViews() {
        setupViews();
        observeDetector();
        // The observer is registered before loading, so a detector that arrives by request reaches
        // the detector field; a cached one is set directly.
        loadDetector();
    }

    private void loadDetector() {
        String json = LocalDatas.getDetectUserJson();
        // Both null and empty JSON count as missing and trigger a request instead of parsing.
        if (TextUtils.isEmpty(json)) {
            fetchDetectorIfMissing();
        } else {
            setDetector(JsonUtil.parseObjectWithType(json, DetectModel.class));
        }
    }

    private void fetchDetectorIfMissing() {
        viewModel.requestDetector();
    }

    private void observeDetector() {
        viewModel.getDetectLiveData().observe(this, new Observer<DetectModel>() {
            @Override
            public void onChanged(DetectModel detectModel) {
                setDetector(detectModel);
            }
        });
    }

    private void setupViews() {
        binding.titlebar.titleText.setText(R.string.health_manager_inquiry);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.rightText.setText("");

        // Pull-to-refresh and load-more are both switched off for the user. Refreshing is driven
        // from code in refreshDoctors, with this activity as the listener.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.doctorList);
        // The refresh layout follows the view model's statusMsg, with this activity as the
        // lifecycle owner.
        binding.refreshLayout.observeState(viewModel.getStatusMsg(), this, 1);
        binding.doctorList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the view model's LiveData list itself and this activity, not a copy
        // of the rows.
        doctorAdapter = new DoctorAdapter(context, viewModel.getDoctorList(), R.layout.health_doctor_select_item, 27, this);
        doctorAdapter.setListener(new DoctorAdapter.DoctorClickListener() {
            @Override
            public void onDoctorClick(int position, HealthDoctorModel doctor) {
                showCallPopup(doctor);
            }
        });
        binding.doctorList.setAdapter(doctorAdapter);
    }

    private void refreshDoctors() {
        // On the first resume the status is still DEFALUT, so it is set to LOADING and doctors are
        // fetched directly. Every later resume takes the other branch and goes through
        // refreshLayout.autoRefresh().
        if (viewModel.tryStartLoading()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.fetchDoctors();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, so the doctor list is reloaded after coming
        // back from any other screen.
        refreshDoctors();
    }

    private void setDetector(DetectModel detector) {
        this.detector = detector;
    }

    /**
     * 显示拨打电话窗口
     */
    private void showCallPopup(HealthDoctorModel doctor) {
        // The popup is built only when none exists, and onDismiss resets callPopup to null. Each
        // tap after a dismissal therefore builds a new popup whose listener captures the doctor
        // just tapped, not one from an earlier tap.
        if (callPopup == null) {
            List<SelectBottomPopModel> itemList = new ArrayList<>();
            // Item type 1 is the video entry and type 2 the audio entry; onSelect later tests this
            // type.
            SelectBottomPopModel model1 = new SelectBottomPopModel(StringUtils.getString(R.string.smart_call_video_call), 1);
            SelectBottomPopModel model2 = new SelectBottomPopModel(StringUtils.getString(R.string.smart_call_audio_call), 2);
            itemList.add(model1);
            itemList.add(model2);
            callPopup = (SelectBottomPopup) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    super.onDismiss();
                    callPopup = null;
                }
            }).asCustom(new SelectBottomPopup(context, itemList));
            callPopup.setListener(new SelectBottomPopup.SelectBottomListener() {
                @Override
                public void onSelect(SelectBottomPopModel model) {
                    // Group mode is turned off before the detector check, so it is set even when
                    // no call follows.
                    TRTCCallManager.setGroupCall(false);
                    // detector is set by the cached JSON or the fetch result; until then no call is
                    // placed and the detector is requested again.
                    if (detector == null) {
                        fetchDetectorIfMissing();
                        return;
                    }
                    TRTCCallManager.setSelfName(detector.getNAME());
                    TRTCCallManager.setRemoteName(doctor.getDoctorName());
                    // The callee is addressed by the doctor's phone in a one-element array. The
                    // flag is true only for type 1, so the video item passes true and the audio
                    // item passes false.
                    TRTCCallManager.startCall(new String[]{doctor.getPhone()}, model.getType() == 1);

                }
            });
        }
        callPopup.show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Called by the refresh layout; it runs the same fetch that refreshDoctors calls directly.
        viewModel.fetchDoctors();
    }
}
