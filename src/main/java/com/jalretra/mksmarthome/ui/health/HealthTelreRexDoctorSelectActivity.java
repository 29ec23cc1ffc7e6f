/*
 * Lets the user pick a doctor from a paged list and place an audio or video call to them over
 * TRTC. The view model supplies the doctor pages, the total page count, loading and message state,
 * and the detected user, which comes either from cached JSON or from a network request. Picking a
 * doctor opens a call-type popup. The choice makes TelreRexCheckUserInfoManager check the user's
 * archive, and the first user found gives the IM account and signature for TRTC login. A
 * successful login starts the call, and onDestroy removes the TRTC listener and logs out.
 */
package com.jalretra.mksmarthome.ui.health;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.JsonUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.SelectBottomPopup;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.DoctorSelectActivityBinding;
import com.jalretra.mksmarthome.manager.TelreRexCheckUserInfoManager;
import com.jalretra.mksmarthome.model.SelectBottomPopModel;
import com.jalretra.mksmarthome.model.health.DetectModel;
import com.jalretra.mksmarthome.model.telrerex.ZXDoctorBean;
import com.jalretra.mksmarthome.model.telrerex.ZXUserRegisterInfoBean;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.trtc.TRTCCallManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HealthTelreRexDoctorSelectActivity extends BaseMvvmActivity<DoctorSelectActivityBinding, HealthTelreRexDoctorSelectVideModel> {

    /**
     * Type values given to the two popup entries; onSelect compares the chosen item's type with
     * them to set callType, and only VIDEO_CALL makes startVideoCall ask for video.
     */
    private static final int VIDEO_CALL = 1;
    private static final int AUDIO_CALL = 2;

    /**
     * Set only through the view model's detect live data in onDetectChanged; it supplies the name,
     * mobile and SN for registration, and the local display name at TRTC login.
     */
    private DetectModel detectModel = null;
    /**
     * Pages start at 1; a refresh resets this to 1 and each accepted load-more adds 1.
     */
    private int pageIndex = 1; // 分页当前页码
    private int pageSize = 10; // 每页数量
    /**
     * Set by whichever gesture started the request, so the message observer knows whether to end
     * the refresh or the load-more animation.
     */
    private boolean isRefreshing = true; // 当前下拉刷新
    /**
     * Copied from the view model's total-pages live data; while it is still 0, any load-more is
     * refused because pageIndex + 1 is already larger.
     */
    private int totalPages = 0; // 总页数

    private ZxDoctorAdapter adapter = null;

    /**
     * Set on each doctor click before the popup opens; startVideoCall reads its name and IM
     * account when the call starts.
     */
    private ZXDoctorBean selectedDoctor = null; // 当前选择的医生
    /**
     * Built on first show and set back to null on dismiss, so each opening creates a fresh popup.
     */
    private SelectBottomPopup callTypePopup =null; // 选择通话类型的PopView

    private TelreRexCheckUserInfoManager userInfoManager = null;

    /**
     * Written in the popup before registration or dialling, and read later by startVideoCall,
     * which may run only after an asynchronous TRTC login.
     */
    private int callType = AUDIO_CALL; // 默认语音

    /**
     * Kept after the first successful archive check, so later selections skip registration and go
     * straight to startCall.
     */
    private ZXUserRegisterInfoBean registerInfo = null; // 用户信息详情

    /**
     * Changed only by the TRTC login listener; while true, startCall dials at once instead of
     * logging in first.
     */
    private boolean isTrtcLoggedIn = false; // trtc是否登录

    @Override
    protected int getLayoutId() {
        return R.layout.health_telrerex_doctor_select_activity;
    }

    /**
     * 开始通话
     */
    private void startVideoCall() {
        TRTCCallManager.setCalling(true);
        // Uses selectedDoctor and callType as they are when this runs, which may be after an
        // asynchronous login has finished.
        TRTCCallManager.setRemoteName(selectedDoctor.getDoctorname()); // 设置医生的姓名
        // 开始通话，第二个参数为true则是视频通话，false则是语音通话
        TRTCCallManager.call(new String[]{selectedDoctor.getImacc()}, callType == VIDEO_CALL);
    }

    @Override
    protected void initViews() {
        // initView creates the adapter and the user-info manager and sends the first page request;
        // the observers are attached before loadDetectData publishes any detect model.
        initView();
        observeViewModel();
        loadDetectData();
    }

    private void dismissLoading() {LoadingDialogUtil.dismiss();}

    private void loadDetectData() {
        // The cached detect-user JSON is used when present; only a null or empty string starts the
        // network request, whose result comes back through DetectUserManager into the same detect
        // live data.
        String detectUserJson = LocalDatas.getDetectUserJson();
        if (TextUtils.isEmpty(detectUserJson)) {
            requestDetectData();
        } else {
            DetectModel model = JsonUtil.parseObjectWithType(detectUserJson, DetectModel.class);
            viewModel.setDetectModel(model);
        }
    }

    private void requestDetectData() {
        // 发起请求
        viewModel.requestDetectInfo();
    }

    /**
     * Starts the archive check for the detected user; the result arrives later in
     * registerCallback, which dismisses the loading dialog shown here. Exceptions thrown at once
     * by the check are only printed.
     */
    private void registerUser(boolean showLoading, String userName, String phone, String sn) {
        try {
            if (showLoading) {
                showLoading();
            }
            userInfoManager.checkArchiveStatus(userName, phone, sn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the registration info for later selections, then either dials at once or logs in to
     * TRTC with the info's IM account and signature, after which onLoginSuccess dials.
     */
    private void startCall(ZXUserRegisterInfoBean infoBean) {
        this.registerInfo = infoBean;
        if (isTrtcLoggedIn) {
            startVideoCall();
        } else {
            loginTrtc(infoBean.getImacc(), infoBean.getImusersign());
        }
    }

    /**
     * Only the first user in the list is used; a null or empty list ends the flow with no call and
     * no message.
     */
    private void onUserInfoLoaded(List<ZXUserRegisterInfoBean> userList) {
        if (null == userList || userList.size() == 0) {return;}
        ZXUserRegisterInfoBean bean = userList.get(0);
        startCall(bean);
    }

    /**
     * Every branch returns at once if the activity is destroyed and otherwise dismisses loading;
     * each failure toasts the message, a dash, then the title, e.g. message "x" and title "y" give
     * "x-y".
     */
    private TelreRexCheckUserInfoManager.CheckUserInfoCallback registerCallback = new TelreRexCheckUserInfoManager.CheckUserInfoCallback() {
        @Override
        public void onUsersFound(List<ZXUserRegisterInfoBean> userList) {
            if (destroyed) {return;}
            dismissLoading();
            onUserInfoLoaded(userList);
        }

        @Override
        public void onRegisterFailed(String title, String message) {
            if (destroyed) {return;}
            dismissLoading();
            ToastUtils.getInstance().showErrorToast(message + "-" + title);
        }

        @Override
        public void onRegisterInfoFailed(String title, String message) {
            if (destroyed) {return;}
            dismissLoading();
            ToastUtils.getInstance().showErrorToast(message + "-" + title);
        }

        @Override
        public void onArchiveFailed(String title, String message) {
            if (destroyed) {return;}
            dismissLoading();
            ToastUtils.getInstance().showErrorToast(message + "-" + title);
        }

        @Override
        public void onSimpleArchiveFailed(String title, String message) {
            if (destroyed) {return;}
            dismissLoading();
            ToastUtils.getInstance().showErrorToast(message + "-" + title);

        }
    };

    private void observeViewModel() {
        // 检测绑定
        viewModel.getDetectLiveData().observe(this, new Observer<DetectModel>() {
            @Override
            public void onChanged(DetectModel detectModel) {
                onDetectChanged(detectModel);
            }
        });

        // 加载状态
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        // 请求消息
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseMsg) {
                // isRefreshing tells which gesture started the request, so only the matching
                // animation is finished.
                if (isRefreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // Success and no-data messages both show as success toasts; DEFALUT shows nothing,
                // and every other type shows an error toast.
                if (baseMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(baseMsg.getData());
                } else if (baseMsg.getType() == Constants.MsgType.NO_DATA) {
                    ToastUtils.getInstance().showSuccessToastWithView(baseMsg.getData());
                } else {
                    if (baseMsg.getType() != Constants.MsgType.DEFALUT) {
                        ToastUtils.getInstance().showErrorToast(baseMsg.getData());
                    }
                }
            }
        });

        viewModel.getTotalPagesLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer totalPages) {
                // Qualified with the outer class because the parameter shadows the field of the
                // same name.
                HealthTelreRexDoctorSelectActivity.this.totalPages = totalPages;
            }
        });
    }

    private void initView() {
        binding.titleBar.titleText.setText(R.string.health_manager_inquiry);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.rightText.setText("");

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh turns load-more back on, since onLoadMore turns it off after the last
                // page, and restarts at page 1; the last argument makes the view model clear the
                // pages collected so far.
                binding.refreshLayout.setEnableLoadMore(true);
                isRefreshing = true;
                pageIndex = 1;
                viewModel.fetchDoctorPage(false, pageIndex, pageSize,true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = false;
                // Stops once the next page would pass the total: with totalPages 3 and pageIndex
                // 3, 4 > 3, so no request is sent and load-more is turned off; with pageIndex 2,
                // page 3 is fetched.
                if (pageIndex + 1 > totalPages) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    binding.refreshLayout.finishLoadMore();
                    ToastUtils.getInstance().showSuccessToast(StringUtils.getString(R.string.commom_no_more_data));
                } else {
                    pageIndex = pageIndex + 1;
                    viewModel.fetchDoctorPage(false,pageIndex, pageSize, false);
                }
            }
        });
        binding.refreshLayout.setContentView(binding.rvDoctors);
        binding.refreshLayout.observeState(viewModel.getMsgLiveData(), this, 1);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
        binding.rvDoctors.setLayoutManager(gridLayoutManager);
        // The adapter is handed the doctor-list live data itself rather than a list.
        adapter = new ZxDoctorAdapter(context, viewModel.getDoctorListLiveData(),
                R.layout.health_telrerex_doctor_select_item, 65, this);
        binding.rvDoctors.setAdapter(adapter);
        adapter.setListener(new ZxDoctorAdapter.ZxDoctorClickListener() {
            @Override
            public void onZxDoctorClick(int i, ZXDoctorBean zxDoctorBean) {
                selectedDoctor = zxDoctorBean;
                showCallTypePopup(zxDoctorBean);
            }
        });
        // The first load shows the loading dialog and does not clear the list.
        viewModel.fetchDoctorPage(true, pageIndex, pageSize,false);

        // The manager exists before any doctor can be clicked, so registerUser finds it set.
        userInfoManager = new TelreRexCheckUserInfoManager(context);
        userInfoManager.setListener(registerCallback);
    }

    /**
     * 释放TRTC
     */
    private void releaseTrtc() {
        // 监听移除
        TRTCCallManager.setListener(null);
        // 登出
        TRTCCallManager.logout();
    }

    /**
     * The listener is attached before login so onLoginSuccess can dial; the local name is set only
     * when a detect model with a non-empty name is present.
     */
    private void loginTrtc(String userId, String userSign) {
        TRTCCallManager.setListener(trtcCallback);
        if (null != detectModel && !TextUtils.isEmpty(detectModel.getNAME())) {
            TRTCCallManager.setLocalName(detectModel.getNAME());
        }
        // 登录TRTC
        TRTCCallManager.login(userId, userSign);
    }

    private void onDetectChanged(DetectModel model) {
        detectModel = model;
    }

    private void showLoading() {
        LoadingDialogUtil.showWithText(context, StringUtils.getString(R.string.common_loading));
    }

    private void showCallTypePopup(ZXDoctorBean zxDoctorBean) {
        if (callTypePopup == null) {
            List<SelectBottomPopModel> dataList = new ArrayList<>();
            SelectBottomPopModel videoCall = new SelectBottomPopModel(StringUtils.getString(R.string.smart_call_video_call), VIDEO_CALL);
            SelectBottomPopModel audioCall = new SelectBottomPopModel(StringUtils.getString(R.string.smart_call_audio_call), AUDIO_CALL);
            dataList.add(videoCall);
            dataList.add(audioCall);
            callTypePopup = (SelectBottomPopup) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            callTypePopup = null;
                        }
                    }).asCustom(new SelectBottomPopup(context, dataList));
            callTypePopup.setListener(new SelectBottomPopup.SelectBottomListener() {
                @Override
                public void onSelect(SelectBottomPopModel item) {
                    // Both branches differ only in callType. Registration needs detectModel, so
                    // while it is missing the detect data is loaded again instead.
                    if (null == registerInfo && null == detectModel) {
                        loadDetectData();
                        return;
                    }
                    // A type matching neither constant changes nothing.
                    if (item.getType() == VIDEO_CALL) {
                        callType = VIDEO_CALL;
                        if (null == registerInfo) {
                            // detectModel is non-null here, because the check above returned when
                            // both it and registerInfo were null, and this branch runs only when
                            // registerInfo is null.
                            registerUser(true, detectModel.getNAME(), detectModel.getMOBILE(), detectModel.getSN());
                        } else {
                            startCall(registerInfo);
                        }
                    } else if (item.getType() == AUDIO_CALL) {
                        callType = AUDIO_CALL;
                        if (null == registerInfo) {
                            registerUser(true, detectModel.getNAME(), detectModel.getMOBILE(), detectModel.getSN());
                        } else {
                            startCall(registerInfo);
                        }
                    }
                }
            });
        }
        callTypePopup.show();
    }

    /**
     * Every successful login dials the selected doctor at once unless the activity is destroyed;
     * being kicked offline closes the screen.
     */
    private TRTCCallManager.LoginListener trtcCallback = new TRTCCallManager.LoginListener() {
        @Override
        public void onLogout() {
            LogUtil.logErrorPair(tag, "腾讯视频退出成功：");
            isTrtcLoggedIn = false;
        }

        @Override
        public void onLoginSuccess() {
            LogUtil.logErrorPair(tag, "腾讯视频登录成功：");
            if (destroyed) {return;}
            isTrtcLoggedIn = true;
            startVideoCall();
        }

        @Override
        public void onLoginFailed(int code, String msg) {
            LogUtil.logErrorPair(tag, "腾讯视频登录失败：" + msg + "，code：" + code);
            isTrtcLoggedIn = false;
        }

        @Override
        public void onKickedOffline() {
            LogUtil.logErrorPair(tag, "腾讯视频被踢下线：");
            isTrtcLoggedIn = false;
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        // The listener is cleared before logout, and after super.onDestroy the current time is
        // posted under the LOGIN_MKTECH_TRTC_ACCOUNT key for any subscribers.
        TRTCCallManager.setListener(null);
        releaseTrtc();
        super.onDestroy();
        LiveEventBus.get(Const.LOGIN_MKTECH_TRTC_ACCOUNT).post(System.currentTimeMillis());
    }
}
