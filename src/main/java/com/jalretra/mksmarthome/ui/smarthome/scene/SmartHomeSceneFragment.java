/*
 * Shows the family's scenes as a two-column grid inside a pull-to-refresh layout, with a
 * horizontal room strip and a floor picker above the grid. initViews sets up the layout managers,
 * adapters and click handlers, registers the observers through observeViewModel, and then starts
 * the first scene and floor loads. Data flows one way: the view model fills its scene, room,
 * floor, status and message live data, and the observers swap empty views, change visibility and
 * show toasts or the loading dialog. Taps go back into the view model to filter by room, select a
 * floor, rename, delete or select a scene, or they open the add-scene fragment in edit or detail
 * mode.
 */
package com.jalretra.mksmarthome.ui.smarthome.scene;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.CommonAlertDialog;
import com.jalretra.mksmarthome.common.view.CommonBottomListPopupWindow;
import com.jalretra.mksmarthome.common.view.CommonListPopupWindow;
import com.jalretra.mksmarthome.common.view.InputDialog;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.ScenesFragmentBinding;
import com.jalretra.mksmarthome.databinding.SceneItemBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeRoomListItemBinding;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.me.floor.list.FloorListActivity;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeFragment;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.model.Scene;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartHomeSceneFragment extends BaseMvvmFragment<ScenesFragmentBinding, SmarthomeScenesViewModel> {
    /**
     * Event key for LiveEventBus. Any post under this key makes this fragment reload its scenes,
     * whatever the payload is.
     */
    public static final String REFRESH_TAG = "REFRESHTAG";
    private SceneListAdapter sceneAdapter;
    private RoomListAdapter roomAdapter;
    /**
     * Set only when the user taps the floor label. It tells the next floor-list update to open the
     * floor picker, and showFloorPopup clears it, so background floor reloads never open the popup
     * on their own.
     */
    private boolean showFlag = false;
    /**
     * Created in initViews before the observers are registered, because the loading-state observer
     * calls it.
     */
    private LoadingTimeoutDialogUtil loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_scenes_fragment;
    }

    /**
     * Registers every live-data and event-bus observer with this fragment as the lifecycle owner.
     * It is called once from initViews, after the adapters and the loading dialog exist.
     */
    private void observeViewModel() {
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                // A fixed server text saying the user has left the family or was removed by the
                // administrator is replaced with the localized string before it is shown.
                if (msg != null && TextUtils.equals(msg.getData(), "你已退出家庭或被管理员删除，无权操作")) {
                    msg.setData(getString(R.string.family_join_family_tip));
                }
                // SHOW_SUCCESS shows a success toast, REQUEST_SUCCESS shows nothing, and every
                // other type is shown as an error. In all cases the pull-to-refresh spinner is
                // stopped, so a failed reload does not leave it running.
                if (msg.getType() == Constants.MsgType.SHOW_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(msg.getData());
                } else if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(msg.getData());
                }
                binding.refreshLayout.finishRefresh();

            }
        });
        viewModel.getSceneListLiveData().observe(this, new Observer<List<Scene>>() {
            @Override
            public void onChanged(@Nullable List<Scene> scenes) {
                // A null or empty list replaces the refresh content with a newly inflated empty
                // view. Any scene puts the grid back, so the swap works in both directions as the
                // list changes.
                if(scenes==null|| scenes.size()==0){
                    binding.refreshLayout.setRefreshContent(View.inflate(getActivity(), R.layout.empty_view, null));
                }else{
                    binding.refreshLayout.setRefreshContent(binding.deviceList);
                }
            }
        });
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });

        // Other screens post here after changing scenes. Only the scenes are reloaded, not the
        // floors.
        LiveEventBus.get(REFRESH_TAG, BaseStringMsg.class).observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@NonNull BaseStringMsg baseStringMsg) {
                viewModel.loadScenes();
            }
        });
        viewModel.getFloorsLiveData().observe(this, new Observer<List<FloorModel.FloorDetailModel>>() {
            @Override
            public void onChanged(List<FloorModel.FloorDetailModel> floorDetailModels) {
                // The spinner shown in initViews is hidden on the first floor result, whether or
                // not that result has any floors.
                binding.progressBar.setVisibility(View.GONE);
                // With no floors the room strip is hidden. With floors, it is shown only if rooms
                // are already loaded; otherwise its visibility is left unchanged.
                if (floorDetailModels == null || floorDetailModels.size() == 0) {
                    binding.sceneList.setVisibility(View.GONE);
                } else {
                    if (viewModel.getRoomsLiveData().getValue() != null && viewModel.getRoomsLiveData().getValue().size() > 0) {
                        binding.sceneList.setVisibility(View.VISIBLE);
                    }

                    // The stored floor index is checked against the list size because the list may
                    // have shrunk since the index was chosen. If the index is out of range, the
                    // old label stays.
                    if(viewModel.getFloorIndex()<floorDetailModels.size()){
                        binding.emptyText.setText(floorDetailModels.get(viewModel.getFloorIndex()).getFLOORNAME());

                    }
                    // This is reached only with a non-empty floor list, which showFloorPopup
                    // relies on when it sizes its arrays.
                    if (showFlag) {
                        showFloorPopup();
                    }
                }

            }
        });

    }

    /**
     * Entry point for outside callers. It does nothing while the view model is still null, and it
     * reloads both scenes and floors with flags that do not open the floor picker.
     */
    public void refreshScenes() {
        if(viewModel!=null){
            viewModel.loadScenes();
            viewModel.loadFloors(false,false);
        }
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        // Only pull-down refresh is used. A pull reloads the scenes, and the message observer ends
        // the spinner when the result arrives.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadScenes();
            }
        });
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 2);
        binding.deviceList.setLayoutManager(layoutManager);
        binding.deviceList.setHasFixedSize(true);
        // The adapter reads the same scene live data that the observer watches, so the grid
        // contents and the empty-view swap always follow one list.
        sceneAdapter = new SceneListAdapter(viewModel.getSceneListLiveData(), R.layout.smarthome_scenes_item, 49, getViewLifecycleOwner());
        binding.deviceList.setAdapter(sceneAdapter);
        binding.refreshLayout.observeState(viewModel.getStatusLiveData(), this, 12);
        observeViewModel();
        // A one-column grid manager set to horizontal lays the rooms out as a single scrolling
        // row.
        LinearLayoutManager sceneLayoutManager = new MyGridLayoutManager(getActivity(), 1);
        sceneLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.sceneList.setLayoutManager(sceneLayoutManager);
        binding.sceneList.setHasFixedSize(true);
        roomAdapter = new RoomListAdapter(viewModel.getRoomsLiveData(), R.layout.smarthome_room_list_item, 48, getViewLifecycleOwner());
        binding.sceneList.setAdapter(roomAdapter);
        roomAdapter.setOnItemActionListener(new LiveListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // Filters the scene grid by the tapped room's id, which is looked up by position
                // in the current rooms list.
                viewModel.filterScenes(viewModel.getRoomsLiveData().getValue().get(position).getROOMID());
            }

            @Override
            public void onItemLongClick(ViewDataBinding binding, int position) {

            }
        });

        // Tapping the floor label sets showFlag and reloads the floors. The floor observer then
        // opens the picker with fresh data instead of the cached list.
        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFlag = true;
                viewModel.loadFloors(true,true);
            }
        });
        // Initial load: scenes first, then floors. The progress spinner stays visible until the
        // floor observer hides it.
        viewModel.loadScenes();
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.loadFloors(false,false);

        sceneAdapter.setOnItemActionListener(new LiveListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                Scene scene = viewModel.getSceneListLiveData().getValue().get(position);
                // A DOWNSTATUS of 1 lets the scene be selected directly. Any other value needs a
                // family admin, who is offered to reopen the scene in the add-scene fragment with
                // mode 2, the same mode the edit menu item uses.
                if (scene.getDOWNSTATUS() == 1) {
                    viewModel.selectScene(scene);

                } else {
                    if (!LocalDatas.isFamilyAdmin()) {
                        ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_scene_ineffective_tip1));
                        return;
                    }
                    //点击无效
                    CommonAlertDialog dialog = (CommonAlertDialog) new XPopup.Builder(context).asCustom(new CommonAlertDialog(context,
                            getString(R.string.smarthome_scene_ineffective_tip)));
                    dialog.show();
                    dialog.setOkBtnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //重新生效
                            openFragment(new SmarthomeAddScenesFragment(scene.getGATEWAYMAC(), 2, scene.getSCENERID()));
                        }
                    });
                }

            }

            @Override
            public void onItemLongClick(ViewDataBinding binding, int position) {
                //弹出底部选择框
                String[] textList = {getString(R.string.common_edit),
                        getString(R.string.common_detail),
                        getString(R.string.smarthome_modify_scene_name),
                        getString(R.string.smarthome_set_area),
                        getString(R.string.common_delete),
                };
                // The id array pairs with textList by position, so "set area" reports id 4 and
                // "delete" reports id 3. The handler below branches on these ids, not on the row
                // order.
                CommonBottomListPopupWindow window = (CommonBottomListPopupWindow) new XPopup.Builder(context).asCustom(new CommonBottomListPopupWindow(context, textList,
                        null,
                        new int[]{0, 1, 2, 4, 3}));
                window.setOnItemClickLitener(new CommonBottomListPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int itemId) {
                        // Non-admins may only open the detail view (id 1). Every other action is
                        // refused with a toast before the scene is read.
                        if (!LocalDatas.isFamilyAdmin() && itemId != 1) {
                            ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
                            return;
                        }
                        // The scene is read again at click time, using the position captured when
                        // the long press opened the menu.
                        Scene scene = viewModel.getSceneListLiveData().getValue().get(position);
                        if (itemId == 0) {
                            //编辑
                            scene.getSCENERID().length();
                            // Mode 2 opens the scene for editing; mode 3, in the next branch, is
                            // the one used for the detail view.
                            openFragment(new SmarthomeAddScenesFragment(scene.getGATEWAYMAC(), 2, scene.getSCENERID()));
                        } else if (itemId == 1) {
                            //详情
                            openFragment(new SmarthomeAddScenesFragment(scene.getGATEWAYMAC(), 3, scene.getSCENERID()));
                        } else if (itemId == 2) {
                            //修改场景名称
                            InputDialog dialog = (InputDialog) new XPopup.Builder(context).asCustom(new InputDialog(context));
                            dialog.setTitle(getString(R.string.smarthome_modify_scene_name));
                            dialog.setContent(scene.getSCENENAME());
                            dialog.setListener(new InputDialog.InputDialogListener() {
                                @Override
                                public void onConfirm(String name) {
                                    //判断输入是否合法
                                    if (name.getBytes().length < 2) {
                                        ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_short));
                                        return;
                                    }
                                    // An unchanged name sends no request.
                                    if (!TextUtils.equals(scene.getSCENENAME(), name)) {
                                        viewModel.changeSceneName(scene, name);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            dialog.show();
                        } else if (itemId == 3) {
                            //删除场景
                            CommonAlertDialog dialog = (CommonAlertDialog) new XPopup.Builder(context).asCustom(new CommonAlertDialog(context,
                                    getString(R.string.smarthome_delete_scene_tip)));
                            // The deletion runs only after the user confirms it in the dialog.
                            dialog.setOkBtnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //删除场景
                                    viewModel.deleteScene(scene);
                                }
                            });
                            dialog.show();


                        } else if (itemId == 4) {
                            openFragment(new SceneAreaSetFragment());
                        }
                    }
                });
                window.show();
            }
        });

        // Button on the empty view. Non-admins get a toast, and admins get the parent's add
        // options; the cast assumes this fragment sits inside a SmartHomeFragment.
        binding.refreshLayout.setEmptyViewButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LocalDatas.isFamilyAdmin()) {
                    ToastUtils.getInstance().showErrorToast(getString(R.string.smarthome_name_no_priority));
                } else {
                    ((SmartHomeFragment) getParentFragment()).showAddOptions();
                }
            }
        });
    }

    /**
     * Builds the floor picker with one row per floor plus a final floor-management row. For 3
     * floors, count is 4: rows 0 to 2 are floors (row 0 with the family icon, the rest with the
     * floor icon), and row 3 is floor management with logo 0. A tap on a floor row uses its index
     * directly as the floor index.
     */
    private void showFloorPopup() {
        // Cleared first so the popup opens only once for each tap on the floor label.
        showFlag = false;
        List<FloorModel.FloorDetailModel> list = viewModel.getFloorsLiveData().getValue();
        int count = list.size() + 1;
        String[] textList = new String[count];
        int[] logos = new int[count];
        logos[count - 1] = 0;

        for (int i = 0; i < count - 1; i++) {

            if (i != 0) {
                textList[i] = list.get(i).getFLOORNAME();
                logos[i] = R.mipmap.scene_pop_icon_floor;

            } else {
                textList[i] = list.get(i).getFLOORNAME();
                logos[i] = R.mipmap.family_list_icon;
            }
        }
        textList[count - 1] = getString(R.string.floor_manager);
        CommonListPopupWindow window = (CommonListPopupWindow) new XPopup.Builder(context).atView(binding.emptyText)
                .asCustom(new CommonListPopupWindow(context, textList, logos));
        window.setOnItemClickLitener(new CommonListPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // The last row opens floor management and passes the family id and the admin flag.
                if (index == textList.length - 1) {
                    Intent intent = new Intent(context, FloorListActivity.class);
                    intent.putExtra("FAMILYID_KEY", LocalDatas.getFamilyId());
                    intent.putExtra("POWER_KEY", LocalDatas.isFamilyAdmin());
                    context.startActivity(intent);
                } else {
                    binding.sceneList.setVisibility(View.VISIBLE);
                    if (index == 0) {
                        binding.emptyText.setText(viewModel.getFloorsLiveData().getValue().get(index).getFLOORNAME());
                    } else {
                        binding.emptyText.setText(viewModel.getFloorsLiveData().getValue().get(index).getFLOORNAME());
                    }


                    // After a floor switch, the room highlight is moved to the first row and the
                    // scenes are filtered with 0. setSelectedPosition does not redraw on its own;
                    // the highlight appears when the rows are next bound.
                    roomAdapter.setSelectedPosition(0);

                    viewModel.selectFloor(index);
                    viewModel.filterScenes(0);


                }
            }
        });
        window.show();
    }


    /**
     * Binds each scene card. The base adapter does the rest, and this class only adds the location
     * label.
     */
    private class SceneListAdapter extends LiveListAdapter<Scene, SceneItemBinding> {

        public SceneListAdapter(MutableLiveData<List<Scene>> items, int layoutId, int brId, LifecycleOwner lifecycleOwner) {
            super(items, layoutId, brId, lifecycleOwner);
        }


        @Override
        public void onBindItem(BindingViewHolder<SceneItemBinding> holder, int position) {
            Scene item = items.getValue().get(position);
            String text = null;
            // The label is the floor and room names joined by a dash: floor "2F" and room "Study"
            // give "2F-Study". If only one is present, the label shows just that one; if neither
            // is present, the label is hidden.
            if (!TextUtils.isEmpty(item.getFLOORNAME())) {
                text = item.getFLOORNAME();
            }
            if (!TextUtils.isEmpty(item.getROOMNAME())) {
                text = text == null ? item.getROOMNAME() : text + "-" + item.getROOMNAME();
            }
            if (!TextUtils.isEmpty(text)) {
                holder.getBinding().nameView.setVisibility(View.VISIBLE);
                holder.getBinding().nameView.setText(text);
            } else {
                holder.getBinding().nameView.setVisibility(View.GONE);

            }


        }


    }

    private class RoomListAdapter extends LiveListAdapter<FloorModel.FloorDetailModel.RoomShowMode, SmarthomeRoomListItemBinding> {
        /**
         * -1 means no room is highlighted until the user taps one or setSelectedPosition is
         * called.
         */
        private int selectedPosition = -1;

        public RoomListAdapter(MutableLiveData<List<FloorModel.FloorDetailModel.RoomShowMode>> items, int layoutId, int brId, LifecycleOwner lifecycleOwner) {
            super(items, layoutId, brId, lifecycleOwner);
        }


        @Override
        public void onBindItem(BindingViewHolder<SmarthomeRoomListItemBinding> holder, int position) {
            // Click handlers are attached only if a listener is already set when the row is bound.
            if (listener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stores the tapped position and rebinds every row so the previous
                        // highlight is cleared, then passes the click on to the listener.
                        selectedPosition = position;
                        notifyDataSetChanged();
                        listener.onItemClick(holder.getBinding(), position);
                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        listener.onItemLongClick(holder.getBinding(), position);
                        return true;
                    }
                });
            }
            // The selected state of the name view drives the highlight of the chosen room.
            holder.getBinding().nameView.setSelected(position == selectedPosition);


        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }



    }
}
