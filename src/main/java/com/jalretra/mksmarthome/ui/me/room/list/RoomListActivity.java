/*
 * Lists the rooms of one floor and lets the user add, rename or delete them. The floor, family id
 * and power flag come from the intent. RoomListViewModel loads the family's floors and keeps this
 * floor's rooms in roomsLiveData, which feeds the adapter directly, and reports progress and
 * results in msgLiveData. The refresh layout and the activity observe msgLiveData. Tapping a room
 * opens a bottom popup for rename or delete. Delete asks for confirmation and reloads the list on
 * success, and the list also reloads on every resume, so changes made on the add and rename
 * screens show up.
 */
package com.jalretra.mksmarthome.ui.me.room.list;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.SelectBottomPopup;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.databinding.RoomListActivityBinding;
import com.jalretra.mksmarthome.model.SelectBottomPopModel;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.me.room.add.RoomAddActivity;
import com.jalretra.mksmarthome.ui.me.room.name.RoomSetNameActivity;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RoomListActivity extends BaseMvvmActivity<RoomListActivityBinding, RoomListViewModel> implements OnRefreshListener {
    private static final String TAG = RoomListActivity.class.getSimpleName();

    public static final String BEAN_KEY = "KEY_BEAN";
    public static final String FAMILY_ID_KEY = "FAMILYID_KEY";
    public static final String POWER_KEY = "POWER_KEY";

    /**
     * Needed for the floor id when adding a room and for picking this floor out of the query
     * result; it must be in the intent or those paths fail.
     */
    private FloorModel.FloorDetailModel floorDetail = null;
    /**
     * The room last tapped; the popup's listener reads this field rather than a captured value, so
     * it acts on the current room.
     */
    private FloorModel.FloorDetailModel.RoomShowMode roomShowMode = null;
    private String familyId = "";
    /**
     * Controls whether the add button may appear and is passed on to the add and rename screens.
     */
    private boolean power = false;

    private RoomListAdapter roomAdapter = null;

    private SelectBottomPopup floorPopup = null;

    private TipDialog deleteDialog = null;

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if(intent != null){
            floorDetail = (FloorModel.FloorDetailModel) intent.getSerializableExtra(BEAN_KEY);
            familyId = intent.getStringExtra(FAMILY_ID_KEY);
            power = intent.getBooleanExtra(POWER_KEY, false);
        }

        initView();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_list_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 默认加载房间列表
        refreshRooms();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadRooms(familyId, floorDetail);
    }

    /**
     * tryStartLoading returns false only while the message is still DEFALUT, after switching it to
     * LOADING. The first call therefore loads directly with refresh still disabled, and later
     * calls start autoRefresh, which comes back through onRefresh.
     */
    private void refreshRooms(){
        // 首次直接请求，之后交给刷新控件处理
        if(viewModel.tryStartLoading()){
            binding.refreshLayout.autoRefresh();
            return;
        }

        viewModel.loadRooms(familyId, floorDetail);
    }

    private void setEmptyHintVisible(boolean isShow){
        if(isShow){
            this.binding.headerText.setVisibility(View.VISIBLE);
        }else{
            this.binding.headerText.setVisibility(View.GONE);
        }
    }

    /**
     * The add button appears only after the first load has finished and only when power is true.
     */
    private void setAddButtonVisible(boolean isShow){
        if(isShow){
            if(this.power){
                this.binding.backButton.setVisibility(View.VISIBLE);
            }else{
                this.binding.backButton.setVisibility(View.GONE);
            }
        }else{
            this.binding.backButton.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog is cached while open; onDismiss drops it, so the next call builds a fresh dialog
     * whose confirm listener captures the new roomMode.
     */
    private void showDeleteDialog(FloorModel.FloorDetailModel.RoomShowMode roomMode){
        if(this.deleteDialog == null){
            this.deleteDialog = (TipDialog) new XPopup.Builder(this.context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(TAG, "删除弹出框");
                            deleteDialog = null;
                        }
                    })
                    .asCustom(new TipDialog(this.context, StringUtils.getString(R.string.floor_sure_delate_room_tip)));
            this.deleteDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    // The room id is sent as a string; on success messageState reports
                    // REQUEST_SUCCESS and the observer reloads the list.
                    viewModel.deleteRoom(familyId, String.valueOf(roomMode.getRID()));
                }

                @Override
                public void onCancel() {
                }
            });
        }

        this.deleteDialog.show();
    }

    private void showModePopup(FloorModel.FloorDetailModel.RoomShowMode model) {
        // Saved before the cached-popup check, because an existing popup's listener still reads
        // this field.
        roomShowMode = model;

        if(floorPopup == null){
            List<SelectBottomPopModel> models = new ArrayList<>();
            // The numbers 1 and 2 are the types matched in onSelect: 1 opens the rename screen, 2
            // asks to delete.
            SelectBottomPopModel popModel1 = new SelectBottomPopModel(StringUtils.getString(R.string.modify_name), 1);
            SelectBottomPopModel popModel2 = new SelectBottomPopModel(StringUtils.getString(R.string.room_delate_room), 2);
            models.add(popModel1);
            models.add(popModel2);
            floorPopup = (SelectBottomPopup) new XPopup.Builder(this.context)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            Log.e(TAG, "删除弹出框");
                            // Dropping the reference means each later tap builds a new popup.
                            floorPopup = null;
                        }
                    })
                    .moveUpToKeyboard(false)
                    .asCustom(new SelectBottomPopup(this.context, models));
            floorPopup.setListener(new SelectBottomPopup.SelectBottomListener() {
                @Override
                public void onSelect(SelectBottomPopModel m) {
                    if(m.getType() == 1){
                        Intent intent = new Intent(context, RoomSetNameActivity.class);
                        intent.putExtra("BEAN_KEY", roomShowMode);
                        intent.putExtra("FAMILYID_KEY", familyId);
                        intent.putExtra("POWER_KEY", power);
                        startActivity(intent);
                    }else if(m.getType() == 2){
                        showDeleteDialog(roomShowMode);
                    }
                }
            });
        }
        floorPopup.show();
    }

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean flag) {
                if(flag != null && flag){
                    LoadingDialogUtil.show(context);
                }else{
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if(msg == null) return;
                String message = msg.getData();
                if(TextUtils.isEmpty(message)) return;

                if(msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showSuccessToastWithView(message);

                    // Success messages here come from deleting a room, so the list is loaded
                    // again.
                    refreshRooms();
                }else{
                    ToastUtils.getInstance().showErrorToast(message);
                }
            }
        });

        viewModel.getMsgLiveData().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if(msg == null) return;
                // DEFALUT and LOADING are the states before any result. Every other state, whether
                // rooms found, no rooms or a failed request, reveals the header and add button,
                // turns on pull to refresh and stops the refresh spinner.
                if(msg.getType() == Constants.MsgType.DEFALUT || msg.getType() == Constants.MsgType.LOADING){
                    // 初始化不处理

                }else{
                    setEmptyHintVisible(true);
                    setAddButtonVisible(true);
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void initView() {
        binding.titleBar.titleText.setText(R.string.familymanager_room_manager);

        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RoomAddActivity.class);
                intent.putExtra(RoomAddActivity.FLOOR_ID_KEY, String.valueOf(floorDetail.getRID()));
                intent.putExtra(RoomAddActivity.FAMILY_ID_KEY, familyId);
                intent.putExtra(RoomAddActivity.POWER_KEY, power);

                startActivity(intent);
            }
        });

        // 刷新列表控件初始化
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.roomList);
        // The refresh layout also follows msgLiveData, the same source the activity's own observer
        // reacts to.
        binding.refreshLayout.observeState(viewModel.getMsgLiveData(), this, 5);

        this.binding.roomList.setLayoutManager(new LinearLayoutManager(this.context));
        // The adapter is given roomsLiveData and this activity, so it takes its rooms from the
        // view model and not from a list set here.
        roomAdapter = new RoomListAdapter(this.power, viewModel.getRoomsLiveData(), R.layout.item_room_list, 47, this);
        roomAdapter.setListener(new RoomListAdapter.RoomClickListener() {
            @Override
            public void onRoomSelected(FloorModel.FloorDetailModel.RoomShowMode m) {
                showModePopup(m);
            }
        });
        this.binding.roomList.setAdapter(roomAdapter);

        // Both stay hidden until the first result arrives.
        setEmptyHintVisible(false);
        setAddButtonVisible(false);
    }
}
