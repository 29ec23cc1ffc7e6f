/*
 * Shows the home screen, whose actions each first require a stored family name and then open a
 * screen, request permissions or ask the view model to change device or defence state through
 * confirmation dialogs. initViews calls initObservers, which builds the loading dialog, binds the
 * click handler, starts the banner and subscribes to the view model's loading, message, family
 * list, defence and presence LiveData. Selecting a family from the popup goes to the view model,
 * whose SELECT_FAMILY message then refreshes the label and data. An account status listener is
 * registered with SmartDeviceControlManager and tracked in a static field, so onDestroyView clears
 * it only when no newer home page has registered its own.
 */
package com.jalretra.mksmarthome.ui.home;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.MyActivityManager;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.CommonListPopupWindow;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.common.view.TipSafeDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.HomeFragmentBinding;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.ui.account.login.LoginActivity;
import com.jalretra.mksmarthome.ui.health.HealthManagerActivity;
import com.jalretra.mksmarthome.ui.ipc.activity.list.IpcDeviceListActivity;
import com.jalretra.mksmarthome.ui.ipc.model.IpcEventModel;
import com.jalretra.mksmarthome.ui.me.family.list.FamilyListActivity;
import com.jalretra.mksmarthome.ui.smarthome.doorlock.SmartHomeDoorLockMainFragment;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityListActivity;
import com.jalretra.mksmarthome.utils.AppUtil;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.PermissionXUtils;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.smarthome.IntValueListener;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseMvvmFragment<HomeFragmentBinding, HomeViewModel> {

    /**
     * Created in initObservers before the loading observer is registered, so the observer can
     * always call it.
     */
    private LoadingTimeoutDialogUtil loadingDialog;
    /**
     * Each dialog field is reused while non-null and reset to null by its dismiss callback, so the
     * next click builds a fresh dialog.
     */
    private TipDialog openAllDialog = null;
    private TipDialog closeAllDialog = null;
    private TipSafeDialog safeDialog = null;
    /**
     * The login listener this page set, and the one last set by any home page. A page that is torn
     * down takes its listener back only when no newer home page has replaced it.
     */
    private IntValueListener loginListener;
    private static IntValueListener activeLoginListener;

    /**
     * Set as the layout's presenter; every handler shows the select family error toast and returns
     * when no family name is stored, and only otherwise runs its action.
     */
    public class HomeClickHandler {
        public void onCloseAllClick(View view) {
            if(!hasSelectedFamily()){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_select_family_tip));
                return ;
            }
            showCloseAllDialog();
        }

        public void onFortifyClick(View view) {
            if(!hasSelectedFamily()){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_select_family_tip));
                return ;
            }
            showFortifyDialog();
        }

        public void onOpenAllClick(View view) {
            if(!hasSelectedFamily()){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_select_family_tip));
                return ;
            }

            showOpenAllDialog();
        }

        public void onSceneClick(View view) {
            if(!hasSelectedFamily()){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_select_family_tip));
                return ;
            }
            viewModel.sendSceneEvent();
        }

        public void onHealthClick(View view) {
            if(!hasSelectedFamily()){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_select_family_tip));
                return ;
            }
            startActivity(new Intent(context, HealthManagerActivity.class));
        }

        public void onDoorLockClick(View view) {
            if(!hasSelectedFamily()){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_select_family_tip));
                return ;
            }
            openFragment(new SmartHomeDoorLockMainFragment());
        }

        public void onSecurityClick(View view) {
            if(!hasSelectedFamily()){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_select_family_tip));
                return ;
            }
            startActivity(new Intent(context, SecurityListActivity.class));
        }

        public void onIpcClick(View view) {
            if(!hasSelectedFamily()){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.please_select_family_tip));
                return ;
            }
            // The IPC device list opens from the permission callback, not directly.
            requestStoragePermission();
        }
    }

    /**
     * A family counts as selected only when the stored name is neither null nor empty.
     */
    private boolean hasSelectedFamily() {
        if (TextUtils.isEmpty(LocalDatas.getFamilyName())) {
            return false;
        }
        return true;
    }

    private void refreshData() {
        viewModel.refreshState();
    }

    private void initObservers() {
        // Must run before the loading observer below is added, since that observer uses
        // loadingDialog.
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        binding.setPresenter(new HomeClickHandler());
        binding.textFive.setVisibility(View.GONE);
        binding.iconFourth.setVisibility(View.GONE);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        initBanner();
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                // SELECT_FAMILY refreshes the label and data, SHOW_SUCCESS shows a success toast,
                // REQUEST_SUCCESS does nothing, and every other type shows its data as an error
                // toast.
                if (baseStringMsg.getType() == Constants.MsgType.SELECT_FAMILY) {
                    updateFamilyTip();
                    refreshData();
                } else if (baseStringMsg.getType() == Constants.MsgType.SHOW_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(baseStringMsg.getData());
                } else if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS){

                } else {
                    ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                }
            }
        });

        // 获取family列表
        viewModel.getFamilies().observe(this, new Observer<List<FamilyListModel.FamilyModel>>() {
            @Override
            public void onChanged(List<FamilyListModel.FamilyModel> familyModel) {
                // Reads the LiveData's current value instead of the argument; a null or empty list
                // sets the add family prompt and opens the family list screen, otherwise the
                // family popup is shown.
                if (viewModel.getFamilies().getValue() == null || viewModel.getFamilies().getValue().size() == 0) {
                    binding.textOne.setText(R.string.family_add_family_tip);
                    startActivity(new Intent(context, FamilyListActivity.class));
                } else {
                    showFamilyPopup();
                }
            }
        });
        // Tapping the family label reloads the list, and the families observer above then decides
        // between the popup and the family list screen.
        binding.textOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadFamilyList();
            }
        });
        // Code 1 closes the IPC float window, clears user data, finishes all activities and opens
        // login; 2 restarts the app to login; 3 stores the admin power and posts a change; 4 and 5
        // store defence on or off and redraw it.
        loginListener = new IntValueListener() {
            @Override
            public void onValue(int code) {
                LogUtil.logErrorPair(tag, "账号状态发生变化" + code);
                if (code == 1) {
                    LiveEventBus.get(Const.IPC_EVENT_KEY).post(new IpcEventModel("EVENT_CLOSE_FLOAT_WINDOW"));
                    // clear
                    LocalDatas.clearUserData();
                    MyActivityManager.finishAllActivities();
                    launchActivity(LoginActivity.class);
                    ToastUtils.getInstance().showErrorToast(getString(R.string.login_fail));

                } else if (code == 2) {

                    // The restart runs one second after scheduling, while the kick out toast below
                    // is shown at once.
                    MainThreadExcute.runOnMainThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppUtil.restartAppProcess(context, LoginActivity.class);
                        }
                    }, 1000);
                    ToastUtils.getInstance().showErrorToast(getString(R.string.account_kick_out));
                } else if (code == 3) {
                    LocalDatas.setPower(Const.FAMILY_ADMIN_TAG);
                    LiveEventBus.get(Const.CHANGE_FAMILY_POWER).post("");
                } else if (code == 4) {
                    LocalDatas.setDefenceState(true);
                    refreshFortifyState();
                }
                // A separate if instead of else-if, which behaves the same because code holds a
                // single value.
                if (code == 5) {
                    LocalDatas.setDefenceState(false);
                    refreshFortifyState();
                }
            }
        };
        // Recorded before registering so onDestroyView can compare identities and leave a newer
        // page's listener in place.
        activeLoginListener = loginListener;
        SmartDeviceControlManager.getInstance().setLoginListener(loginListener);

        // Only a true value triggers a redraw, which reads the stored defence state rather than
        // this argument.
        viewModel.getDefenceStateLive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFortifyOn) {
                if (isFortifyOn) {
                    refreshFortifyState();
                }
            }
        });

        viewModel.getPersonLive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHaveHuman) {
                // Picks the title text from the presence flag.
                binding.titleText.setText(isHaveHuman ? R.string.smarthome_have_human : R.string.smarthome_no_human);
            }
        });
    }

    private void initBanner(){
        // Three local image resources fed to an auto-looping banner with a circle indicator and
        // zoom-out page transitions.
        List<Integer> mBannerImages = new ArrayList<>();
        mBannerImages.add(R.mipmap.home_banne_smartmusic);
        mBannerImages.add(R.mipmap.home_banne_chuangliangdianji);
        mBannerImages.add(R.mipmap.home_banne_mojing);
        BannerImageAdapter adapter = new BannerImageAdapter(context, mBannerImages);
        binding.banner.setAdapter(adapter);
        binding.banner.setIndicator(new CircleIndicator(context));
        binding.banner.setIndicatorSelectedColorRes(R.color.theme_blue_color);
        binding.banner.setIndicatorNormalColorRes(R.color.gray);
        binding.banner.setBannerRound(BannerUtils.dp2px(5));
        binding.banner.isAutoLoop(true);
        binding.banner.setPageTransformer(new ZoomOutPageTransformer());
        //开始轮播
        binding.banner.start();
    }

    private void requestStoragePermission() {
        // Both external storage permissions are requested together for the IPC list.
        List<String> permissionList = new ArrayList();
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionXUtils.requestFromFragment(this, new PermissionXUtils.PermissionCallback() {

            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                // Opens the IPC device list with request code 20 whether or not all permissions
                // were granted.
                startActivityForResult(new Intent().setClass(context, IpcDeviceListActivity.class), 20);

            }

            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                // The reason text joins three strings with newlines, followed by the confirm and
                // cancel labels.
                scope.showRequestReasonDialog(deniedList, StringUtils.getString(R.string.need_following_permissions_required_title)+"\n"
                        +StringUtils.getString(R.string.file_storage_permission_title)+"\n"
                        +StringUtils.getString(R.string.file_storage_permission__ipc_list_title), StringUtils.getString(R.string.ok), StringUtils.getString(R.string.cancel));
            }


        }, permissionList);
    }

    private void refreshFortifyState() {
        // The state is read on the calling thread and the view update is posted to the main
        // thread, so views are only touched there whatever thread calls this.
        boolean defenceOn = LocalDatas.isDefenceOn();
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                updateFortifyView(defenceOn);
            }
        });
    }

    /**
     * True shows the fortified icon, open button and true tip; false shows the removal icon, close
     * button and false tip; the fetched string is used only in the log.
     */
    private void updateFortifyView(boolean isFortifyOn) {
        if (isFortifyOn) {
            String fortify = StringUtils.getString(R.string.home_close_disarm);
            Log.e(tag, "当前的设防状态" + isFortifyOn + "-" + fortify);
            binding.iconThird.setBackgroundResource(R.mipmap.home_icon_fortified);
            binding.iconSecond.setBackgroundResource(R.mipmap.home_button_open);
            binding.textFour.setText(context.getResources().getString(R.string.home_fortify_tip_true));
        } else {
            String fortify = StringUtils.getString(R.string.home_close_fortify);
            Log.e(tag, "当前的设防状态" + isFortifyOn + "-" + fortify);
            binding.iconSecond.setBackgroundResource(R.mipmap.home_button_close);
            binding.iconThird.setBackgroundResource(R.mipmap.home_icon_removal);
            binding.textFour.setText(context.getResources().getString(R.string.home_fortify_tip_false));
        }
    }

    private void showFortifyDialog() {
        // Built once and reused until its dismiss callback clears the field.
        if (safeDialog == null) {
            safeDialog = (TipSafeDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(tag, "布防弹出框");
                            safeDialog = null;
                        }
                    })
                    .asCustom(new TipSafeDialog(context, getString(R.string.tip_safe_fortify), getString(R.string.home_fortify_tip)));
            safeDialog.setListener(new TipSafeDialog.TipSafeDialogListener() {
                @Override
                public void onConfirm() {
                    // Requests the opposite of the stored defence state, so each confirm toggles
                    // it.
                    viewModel.setDefence(!LocalDatas.isDefenceOn());
                }

                @Override
                public void onCancel() {

                }
            });
        }
        safeDialog.show();
    }

    /**
     * @desc 显示Family列表下拉
     */
    private void showFamilyPopup() {
        // Both arrays hold one slot per family plus a final slot for the family manager entry,
        // which gets image 0; two families give length 3 with the manager at index 2.
        final String[] menu = new String[viewModel.getFamilies().getValue().size() + 1];
        final int[] lockImages = new int[viewModel.getFamilies().getValue().size() + 1];
        lockImages[lockImages.length - 1] = 0;
        for (int i = 0; i < menu.length - 1; i++) {
            menu[i] = viewModel.getFamilies().getValue().get(i).getFAMILYNAME();
            lockImages[i] = R.mipmap.family_list_icon;
        }

        menu[menu.length - 1] = getString(R.string.me_family_manager);

        CommonListPopupWindow familyPopup = (CommonListPopupWindow) new XPopup.Builder(context)
                .atView(binding.textOne)
                .asCustom(new CommonListPopupWindow(context, menu, lockImages));
        familyPopup.setOnItemClickLitener(new CommonListPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The last position is the manager entry; every other position maps to the same
                // index in the family list.
                if (position == menu.length - 1) {
                    startActivity(new Intent(context, FamilyListActivity.class));
                } else {
                    viewModel.selectFamily(viewModel.getFamilies().getValue().get(position));
                }
            }
        });
        familyPopup.show();
    }

    private void showCloseAllDialog() {
        // Confirm passes level 0 to the view model; the open-all dialog below passes 1.
        if (closeAllDialog == null) {
            closeAllDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(tag, "全关弹出框");
                            closeAllDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context, getString(R.string.home_close_all_tip2)));
            closeAllDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // 关闭全屋设备
                    viewModel.setDeviceLevel(0);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        closeAllDialog.show();
    }


    private void showOpenAllDialog() {
        if (openAllDialog == null) {
            openAllDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(tag, "全开弹出框");
                            openAllDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(context, getString(R.string.home_open_all_tip2)));
            openAllDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // 开启全屋设备
                    viewModel.setDeviceLevel(1);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        openAllDialog.show();
    }

    /**
     * Shows the stored family name, or the add family prompt when it is null or empty.
     */
    private void updateFamilyTip() {
        String familyName = LocalDatas.getFamilyName();
        if (!TextUtils.isEmpty(familyName)) {
            binding.textOne.setText(familyName);
        } else {
            binding.textOne.setText(R.string.family_add_family_tip);
        }
    }

    @Override
    protected void initViews() {
        initObservers();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again refreshes both the family label and the device state.
        if (!hidden) {
            updateFamilyTip();
            refreshData();
        }

    }



    @Override
    public void onResume() {
        super.onResume();
        // Only the label is updated here; data refresh happens on selection and when the fragment
        // is unhidden.
        updateFamilyTip();
    }

    @Override
    public void onDestroyView() {
        // Identity check: the manager's listener is cleared only when this page's listener is
        // still the last one set.
        if (activeLoginListener == loginListener) {
            SmartDeviceControlManager.getInstance().setLoginListener(null);
            activeLoginListener = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }
}
