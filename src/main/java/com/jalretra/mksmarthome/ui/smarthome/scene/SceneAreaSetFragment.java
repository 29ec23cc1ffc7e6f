/*
 * Lets the user pick a home area and then choose which scenes belong to it, saving that choice to
 * the server. setupViews builds the loading dialog, title bar, pull-to-refresh and a three-column
 * scene grid, then starts the first load. observeViewModel then ties the ViewModel's loading and
 * message states to the dialog, toasts and screen exit. Choosing a room in the area popup stores
 * selectedRoom and asks the ViewModel to pre-select scenes already in that room. Tapping a scene
 * toggles it in place, and Save sends the selected set.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.SceneAreaSetFragmentBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeAreasetSceneItemBinding;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.smarthome.device.areamanage.AreaSelectDialog;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.model.Scene;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SceneAreaSetFragment extends BaseMvvmFragment<SceneAreaSetFragmentBinding, SceneAreaSetViewModel> {



    /**
     * Null until a room is picked in the area popup; both Save and scene taps refuse with a toast
     * while it is null.
     */
    private FloorModel.FloorDetailModel.RoomShowMode selectedRoom;
    /**
     * Holds the area popup only while it exists: it is assigned when the root layout opens it and
     * reset to null by the popup's onDismiss callback.
     */
    private AreaSelectDialog areaSelectDialog;
    @Override
    protected void initViews() {
        // setupViews creates loadingDialog, so it must run before observeViewModel, whose loading
        // observer calls that dialog.
        setupViews();
        observeViewModel();
    }

    private void setupClickListeners() {
        // 返回按钮点击事件
        binding.mBaseTitlebar.leftText.setOnClickListener(v -> {
            // While a dialog is held and its isShow() check passes, back goes to the dialog instead of
            // closing the screen.
            if (areaSelectDialog != null && areaSelectDialog.isShow()) {
                areaSelectDialog.dismiss();
            } else {
                getActivity().finish();
            }
        });
        
        // 保存按钮点击事件
        binding.mBaseTitlebar.rightText.setOnClickListener(v -> {
            // 保存当前选中的房间
            if (selectedRoom == null) {
                ToastUtils.getInstance().showErrorToast(getString(R.string.please_select_area_tip));
                return;
            }
            
            viewModel.saveRoomScenes(selectedRoom);
        });
        
        // 根布局点击事件（区域选择）
        binding.mRootLayout.setOnClickListener(v -> {
            // The root-layout click works as a toggle: it closes a showing popup, or otherwise
            // builds a new one anchored to the clicked view.
            if (areaSelectDialog != null && areaSelectDialog.isShow()) {
                areaSelectDialog.dismiss();
            } else {
                // 显示区域选择弹窗
                areaSelectDialog = (AreaSelectDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            // Dropping the reference lets the next root click build a fresh popup,
                            // and lets the back button fall through to finishing the activity.
                            areaSelectDialog = null;
                        }
                    })
                    .atView(v)
                    .asCustom(new AreaSelectDialog(context));
                
                areaSelectDialog.setRoomSelectListner(new AreaSelectDialog.RoomSelectListener() {
                    @Override
                    public void onRoomSelected(FloorModel.FloorDetailModel.RoomShowMode roomShowMode) {
                        areaSelectDialog.dismiss();
                        // The label joins floor and room with a dash when both are set, e.g. floor
                        // "1F" and room "Kitchen" give "1F-Kitchen", and room only gives
                        // "Kitchen"; an empty result leaves the title unchanged.
                        String areaName=null;

                        if(!TextUtils.isEmpty(roomShowMode.getFLOORNAME()))
                            areaName=roomShowMode.getFLOORNAME();
                        if(!TextUtils.isEmpty(roomShowMode.getROOMNAME()))
                            areaName=areaName==null?roomShowMode.getROOMNAME():areaName+"-"+roomShowMode.getROOMNAME();

                        if (!TextUtils.isEmpty(areaName))
                        binding.mTvTitle.setText(areaName);
                        // The room is stored before selectRoom runs, so scene taps are accepted as
                        // soon as the list shows that room's existing scenes as selected.
                        selectedRoom=roomShowMode;
                        viewModel.selectRoom(roomShowMode.getROOMID());
                    }
                });

                areaSelectDialog.show();
            }
        });
    }
    /**
     * Created in setupViews; the loading observer dereferences it without a null check.
     */
    private LoadingTimeoutDialogUtil loadingDialog;
    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, isLoading -> {
            if (isLoading) {
                loadingDialog.showLoading();
            } else {
                loadingDialog.dismissLoading();
            }
        });
        
        viewModel.getMessageState().observe(this, msg -> {
            // Only a successful save produces this type, because saveRoomScenes rewrites
            // REQUEST_SUCCESS to it; the early return skips the toast and the refresh reset.
            if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {

                getActivity().finish();
                return;
            }
            // A successful load stays silent. Every other type, including errors and NO_DATA,
            // shows its text through the error toast.
            if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                ToastUtils.getInstance().showErrorToast(msg.getData());
            }
            // Stops the pull-to-refresh spinner after any load result or failed save, whether or
            // not a refresh was running.
            binding.mRefreshLayout.finishRefresh();
        });
    }
    private void setupViews() {
        loadingDialog =new LoadingTimeoutDialogUtil(context);
        binding.mBaseTitlebar.rightText.setText(R.string.save);
        binding.mBaseTitlebar.titleText.setText(R.string.smarthome_set_area);
        binding.mBaseTitlebar.rightText.setTextColor(getResources().getColor(R.color.theme_blue_color));
        setupClickListeners();
        // The empty-view button is given a listener with no action.
        binding.mRefreshLayout.setEmptyViewButtonClickListener((View.OnClickListener) v -> {

        });

        // The list is loaded in one request, so only pull-to-refresh is enabled.
        binding.mRefreshLayout.setEnableLoadMore(false);

        binding.mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
        @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadScenes();
            }
        });
        // 使用自定义的网格布局管理器
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getActivity(), 3);
        // Scenes are laid out three per row.
        binding.mRecyclerView.setLayoutManager(gridLayoutManager);
        binding.mRecyclerView.setHasFixedSize(true);
        // The adapter is given the ViewModel's own list LiveData, so the Scene objects it binds
        // are the same ones selectRoom marks and saveRoomScenes reads.
        SceneAdapter sceneAdapter = new SceneAdapter(viewModel.getSceneListLiveData(), R.layout.smarthome_areaset_scene_item, 49, getViewLifecycleOwner());
        binding.mRecyclerView.setAdapter(sceneAdapter);
        // The first load runs after the adapter is attached, so the result fills the grid.
        viewModel.loadScenes();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scene_area_set_fragment;
    }
    
    /**
     * 场景适配器类
     */
    private class SceneAdapter extends LiveListAdapter<Scene, SmarthomeAreasetSceneItemBinding> {

        public SceneAdapter(MutableLiveData<List<Scene>> items, int layoutResId, int bindingVariable, LifecycleOwner lifecycleOwner) {
            super(items, layoutResId, bindingVariable, lifecycleOwner);
        }

        @Override
        public void onBindItem(BindingViewHolder<SmarthomeAreasetSceneItemBinding> holder, int position) {
            // 获取当前场景数据
            Scene scene = items.getValue().get(position);

            // 显示区域名称
            String areaName=null;

            // Uses the same floor-room label rule as the title; a scene with neither name is shown
            // in orange with the "no area" text.
            if(!TextUtils.isEmpty(scene.getFLOORNAME()))
                areaName=scene.getFLOORNAME();
            if(!TextUtils.isEmpty(scene.getROOMNAME()))
                areaName=areaName==null?scene.getROOMNAME():areaName+"-"+scene.getROOMNAME();

            if (TextUtils.isEmpty(areaName)) {
                // 设置橙色
                holder.getBinding().sceneName.setTextColor(getResources().getColor(R.color.orange));
                holder.getBinding().sceneName.setText(getString(R.string.smarthome_noarea));
            } else {
                holder.getBinding().sceneName.setTextColor(getResources().getColor(R.color.text_third_important_color));
                holder.getBinding().sceneName.setText(areaName);
            }

            // The icon's selected state mirrors the scene's SELECTED flag, which selectRoom sets
            // and taps toggle.
            holder.getBinding().sceneIcon.setSelected(scene.getSELECTED());
            holder.getBinding().sceneLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(selectedRoom==null){
                        ToastUtils.getInstance().showErrorToast(getString(R.string.please_select_area_tip));
                        return;
                    }
                    // The flag is flipped on the shared list without re-setting the LiveData, so
                    // the icon is updated directly. The count moves by one: with 2 selected,
                    // tapping an unselected scene makes it 3.
                    boolean isSelect=scene.getSELECTED();
                    viewModel.getSceneListLiveData().getValue().get(position).setSELECTED(!isSelect);
                    holder.getBinding().sceneIcon.setSelected(!isSelect);
                    if(isSelect){
                        viewModel.setSelectedCount(viewModel.getSelectedCount()-1);
                    }else{
                        viewModel.setSelectedCount(viewModel.getSelectedCount()+1);
                    }
                }
            });
        }
    }

}
