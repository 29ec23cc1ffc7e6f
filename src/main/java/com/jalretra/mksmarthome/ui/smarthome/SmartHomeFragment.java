/*
 * Hosts a two-page pager (device page at 0, scene page at 1) with tab headers, a family-name
 * header and an add menu, all driven by a HomeViewModel. User actions call into the view model,
 * and the observers registered in initViews react to its LiveData. Those observers show or hide a
 * loading dialog, turn messages into toasts or, on a family switch, refresh the header and both
 * pages, and open a family picker from the family list. Adding a scene passes an admin check, then
 * goes through either a scene-type popup or a gateway picker before SmarthomeAddScenesFragment
 * opens. The child pages are created in the constructor, so onResume and onHiddenChanged can
 * refresh them.
 */
package com.jalretra.mksmarthome.ui.smarthome;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.adapter.FragmentListPagerAdapter;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.common.view.CommonListPopupWindow;
import com.jalretra.mksmarthome.common.view.SceneTypePop;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.SmarthomeFragmentBinding;
import com.jalretra.mksmarthome.model.GatewayListModel;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.ui.home.HomeViewModel;
import com.jalretra.mksmarthome.ui.me.family.list.FamilyListActivity;
import com.jalretra.mksmarthome.ui.smarthome.adddevice.DeviceAddSelectDeviceActivity;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesFragment;
import com.jalretra.mksmarthome.ui.smarthome.scene.SmartHomeSceneFragment;
import com.jalretra.mksmarthome.ui.smarthome.scene.SmarthomeAddScenesFragment;
import com.jalretra.mksmarthome.ui.smarthome.task.SmartHomeTasksFragment;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class SmartHomeFragment extends BaseMvvmFragment<SmarthomeFragmentBinding, HomeViewModel> {
    /**
     * Child pages are created once per fragment instance and reused by the pager adapter and by
     * every refresh. The device page receives this fragment as a back reference.
     */
    private SmarthomeDevicesFragment deviceFragment;
    private SmartHomeSceneFragment sceneFragment;

    private LoadingTimeoutDialogUtil loadingDialog;

    public SmartHomeFragment() {
        deviceFragment = new SmarthomeDevicesFragment(false, this);
        sceneFragment = new SmartHomeSceneFragment();
    }

    private int currentTab = 0;

    /**
     * Only 0 and 1 are valid tabs, and any other value deselects both headers. Pager positions can
     * be passed in directly because the adapter puts devices at 0 and scenes at 1.
     */
    private void selectTab(int tab) {
        setGroupSelected(binding.linearLayoutFirst, tab == 0);
        setGroupSelected(binding.linearLayoutSecond, tab == 1);
    }


    /**
     * When LocalDatas.isSmartDeviceControl is false, the user must first pick a gateway, and that
     * gateway's MAC goes to the new scene fragment. Otherwise the fragment opens at once without a
     * gateway MAC.
     */
    private void showGatewayPicker() {
        if (!LocalDatas.isSmartDeviceControl()) {
            GatewaySelectDialog gatewaySelectDialog = new GatewaySelectDialog(context);
            GatewaySelectDialog  gatewayPop= (GatewaySelectDialog) new XPopup.Builder(context).asCustom(gatewaySelectDialog);
            gatewayPop.setOnItemClickLitener(new GatewaySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClick(GatewayListModel.GatewayInfo gatewayInfo) {
                    openFragment(new SmarthomeAddScenesFragment(gatewayInfo.getGATEWAYMAC(), 1, null));
                }
            });
            gatewayPop.showFiltered(false);
        } else {
            openFragment(new SmarthomeAddScenesFragment("", 1, null));
        }
    }

    /**
     * 刷新数据
     */
    private void refreshChildFragments() {
        // Both pages are refreshed together so that they show the same family after a switch or
        // when the screen becomes visible again.
        sceneFragment.refreshScenes();
        deviceFragment.refreshData();
    }


    /**
     * Confirming only passes the chosen index to viewModel.setSceneType; cancelling does nothing.
     */
    private void showSceneTypePopup() {
        SceneTypePop sceneTypePop = new SceneTypePop(context);
        SceneTypePop pop = (SceneTypePop) new XPopup.Builder(context).asCustom(sceneTypePop);
        pop.setListener(new SceneTypePop.SceneTypeListener() {
            @Override
            public void onConfirm(int index1) {
                viewModel.setSceneType(index1);
            }

            @Override
            public void onCancel() {

            }
        });
        pop.show();
    }

    /**
     * Marks the container and its direct children, but not deeper descendants, so each child's
     * selected-state styling follows the container.
     */
    private void setGroupSelected(ViewGroup container, boolean selected) {
        int count = container.getChildCount();
        container.setSelected(selected);
        for (int i = 0; i < count; i++) {
            View child = container.getChildAt(i);
            child.setSelected(selected);
        }
    }

    /**
     * Menu positions follow the array order: 0 adds a device, 1 goes through the checks in
     * showAddOptions, and 2 opens the task page. With no family selected, every option shows an
     * alert instead and returns.
     */
    private void showAddMenu() {
        String[] list = {getString(R.string.smarthome_add_device), getString(R.string.smarthome_add_scene), getString(R.string.smarthome_task)};
        CommonListPopupWindow commonListPopupWindow = new CommonListPopupWindow(context, list,
                new int[]{R.mipmap.smarthome_adddevice, R.mipmap.smarthome_pop_add_scene, R.mipmap.smarthome_add_task});
        CommonListPopupWindow popupAdd = (CommonListPopupWindow) new XPopup.Builder(context).atView(binding.imageSecond).asCustom(commonListPopupWindow);
        popupAdd.setOnItemClickLitener(new CommonListPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (LocalDatas.getFamilyState() == LocalDatas.FamilyState.NoFamily) {
                    CommonAlertDialog alertDialog = new CommonAlertDialog(context, getString(R.string.family_select_family_tip));
                    CommonAlertDialog dialog = (CommonAlertDialog) new XPopup.Builder(context).asCustom(alertDialog);
                    dialog.show();
                    return;
                }
                if (position == 0) {
                    DeviceAddSelectDeviceActivity.start(context);
                } else if (position == 2) {
                    openFragment(new SmartHomeTasksFragment());
                } else if (position == 1) {
                    showAddOptions();
                }
            }
        });
        popupAdd.show();
    }

    private void showFamilyPopup() {
        // Builds one more entry than there are families, and the last slot is the
        // family-management item. For example, two families give three entries: positions 0 and 1
        // select a family and position 2 opens FamilyListActivity. This needs a non-null families
        // value, which the families observer checks before calling.
        String[] list = new String[viewModel.getFamilies().getValue().size() + 1];
        int[] imgList = new int[list.length];
        imgList[list.length - 1] = 0;
        for (int i = 0; i < list.length - 1; i++) {
            list[i] = viewModel.getFamilies().getValue().get(i).getFAMILYNAME();
            imgList[i] = R.mipmap.family_list_icon;
        }

        list[list.length - 1] = getString(R.string.me_family_manager);
        CommonListPopupWindow familyListPop = (CommonListPopupWindow) new XPopup.Builder(context).atView(binding.textSecond).asCustom(new CommonListPopupWindow(context, list, imgList));
        familyListPop.setOnItemClickLitener(new CommonListPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Other positions index into the current families value, in the same order used to
                // build the labels.
                if (position == list.length - 1) {
                    //点击家庭管理
                    startActivity(new Intent(context, FamilyListActivity.class));


                } else {
                    viewModel.selectFamily(viewModel.getFamilies().getValue().get(position));
                }
            }
        });
        familyListPop.show();
    }

    /**
     * An empty or missing name falls back to the add-family prompt, so a cleared family does not
     * leave the old name on the header.
     */
    private void updateFamilyName() {
        String name = LocalDatas.getFamilyName();
        if (!TextUtils.isEmpty(name)) {
            binding.textSecond.setText(name);
        } else {
            binding.textSecond.setText(R.string.family_add_family_tip);

        }
    }

    public void showAddOptions() {
        // Only family admins may add scenes; everyone else gets an error toast. When
        // LocalDatas.hasFamilyScene is true, the gateway picker opens directly; otherwise the
        // scene-type popup is shown first.
        if (!LocalDatas.isFamilyAdmin()) {
            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
            return;
        }
        if (LocalDatas.hasFamilyScene()) {
            showGatewayPicker();
        } else {
            showSceneTypePopup();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_fragment;
    }

    @Override
    protected void initViews() {
        // Created before the observers below, which call into it whenever the loading state
        // changes.
        loadingDialog = new LoadingTimeoutDialogUtil(context);

        binding.textThird.setVisibility(View.GONE);
        binding.imageFirst.setVisibility(View.GONE);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(deviceFragment);
        fragments.add(sceneFragment);
        // The order of this list sets the positions used by selectTab, the header clicks and the
        // GO_SCENE event: devices at 0, scenes at 1.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments, context);
        selectTab(0);
        // Only an existing family name is shown here. The fallback prompt is left to
        // updateFamilyName, which onResume calls.
        if (!TextUtils.isEmpty(LocalDatas.getFamilyName())) {
            binding.textSecond.setText(LocalDatas.getFamilyName());
        }
        binding.viewPager.setAdapter(adapter);
        binding.linearLayoutFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(0);
                binding.viewPager.setCurrentItem(0, true);
            }
        });
        binding.linearLayoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
                binding.viewPager.setCurrentItem(1, true);
            }
        });
        // Keeps the header selection in step with swipes as well as header taps.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.imageSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddMenu();
            }
        });

        //是否显示Loading弹窗
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });


        //请求成功失败类型
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                // A family switch refreshes the header, both pages and the view model state
                // together. Every other message becomes a toast: a success toast for
                // REQUEST_SUCCESS and an error toast for any other type.
                if (baseStringMsg.getType() == Constants.MsgType.SELECT_FAMILY) {
                    updateFamilyName();
                    refreshChildFragments();
                    viewModel.refreshState();
                } else {
                    if (baseStringMsg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                        ToastUtils.getInstance().showErrorToast(baseStringMsg.getData());
                    } else {
                        if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            ToastUtils.getInstance().showSuccessToast(baseStringMsg.getData());
                        }
                    }
                }
            }
        });

        viewModel.getFamilies().observe(this, new Observer<List<FamilyListModel.FamilyModel>>() {
            @Override
            public void onChanged(List<FamilyListModel.FamilyModel> familyModels) {
                // A non-empty list opens the picker. A null or empty list resets the header to the
                // add-family prompt before navigating.
                if (viewModel.getFamilies().getValue() != null && viewModel.getFamilies().getValue().size() != 0) {
                    showFamilyPopup();
                } else {
                    binding.textSecond.setText(R.string.family_add_family_tip);
                    //跳转家庭管理
                    startActivity(new Intent(context, FamilyListActivity.class));
                }
            }
        });

        binding.textSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the header only calls loadFamilyList. The picker itself is opened from
                // the families observer above, not here.
                viewModel.loadFamilyList();
            }
        });

        // The boolean selects which of the two presence strings appears on the first header text.
        viewModel.getPersonLive().observe(this, hasHuman -> binding.textFirst.setText(hasHuman ? R.string.smarthome_have_human : R.string.smarthome_no_human));
        LiveEventBus.get(Const.GO_SCENE, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                // The event's string payload is ignored; any post switches the pager to the scene
                // page.
                binding.viewPager.setCurrentItem(1, true);
            }
        });
        viewModel.getBigSceneLive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any value, true or false, opens the gateway picker.
                showGatewayPicker();
            }
        });
        // false leads to the scene-type popup and true to the gateway picker. These are the same
        // two branches as showAddOptions, but without its admin check.
        viewModel.getSceneTypeChanged().observe(this, type -> {
            if (!type) {
                showSceneTypePopup();
            } else {
                showGatewayPicker();
            }
        });
    }

    public void refreshFilter(String hId, String sid) {
        // Only forwards the two ids to the view model's loadFamilyState.
        viewModel.loadFamilyState(hId, sid);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show transactions do not call onResume, so this refreshes the header, the pages
        // and the view model state when the fragment becomes visible again.
        if (!hidden) {
            updateFamilyName();
            refreshChildFragments();
            sceneFragment.refreshScenes();
            viewModel.refreshState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from FamilyListActivity or an add screen shows the
        // current family name and page data. Unlike the hidden-change path, it does not call
        // refreshState.
        updateFamilyName();
        refreshChildFragments();

    }

}
