/*
 * Lets the user add a room to a floor by typing a name or picking one of the preset names from a
 * list. The family id, floor id and power flag come from the starting intent. The preset names are
 * loaded from resources into DefaultRoomModel items, which an adapter shows. Typing or tapping an
 * item updates which item is marked selected. Submit sends the trimmed name to RoomAddViewModel.
 * The activity observes the view model's loading and message state, and closes itself when the
 * result is REQUEST_SUCCESS_FINISH.
 */
package com.jalretra.mksmarthome.ui.me.room.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.RoomAddActivityBinding;
import com.jalretra.mksmarthome.model.room.DefaultRoomModel;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomAddActivity extends BaseMvvmActivity<RoomAddActivityBinding, RoomAddViewModel> {
    private static final String TAG = RoomAddActivity.class.getSimpleName();

    public static final String FAMILY_ID_KEY = "FAMILYID_KEY";
    public static final String POWER_KEY = "POWER_KEY";
    /**
     * Stays "" when the intent has no extras; becomes null if the bundle exists but lacks the key,
     * because Bundle.getString returns null for a missing key.
     */
    private String familyId = "";

    public static final String FLOOR_ID_KEY = "FLOORID_KEY";
    private String floorId = "";

    private boolean power = false;

    private String[] defaultRoomNames = null;
    /**
     * The one list of preset rooms; updateSelection flips flags on these same objects and then
     * hands the list back to the adapter.
     */
    private List<DefaultRoomModel> rooms = new ArrayList<>();

    private RoomDefaultListAdapter adapter = null;

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        if (b != null) {
            familyId = b.getString(FAMILY_ID_KEY);
            power = b.getBoolean(POWER_KEY, false);
            floorId = b.getString(FLOOR_ID_KEY);
        }

        // Must run before loadDefaultRooms, which reads defaultRoomNames.length and would fail on
        // the initial null.
        defaultRoomNames = this.context.getResources().getStringArray(R.array.default_room_name);

        // The rooms must be built before initView, because initView ends by giving the list to the
        // adapter.
        loadDefaultRooms();
        initView();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_add_activity;
    }

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean flag) {
                // A null value counts as not loading, so the dialog is dismissed.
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
                // Messages without text are ignored entirely, whatever their type.
                if(TextUtils.isEmpty(message)) return;

                // RoomAddViewModel turns a successful add into REQUEST_SUCCESS_FINISH, so a
                // success toast is shown and the screen closes back to the room list.
                if(msg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH){
                    ToastUtils.getInstance().showSuccessToastWithView(message);

                    finish();
                }else if(msg.getType() == Constants.MsgType.REQUEST_SUCCESS){
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                }else{
                    ToastUtils.getInstance().showErrorToast(message);
                }
            }
        });
    }

    private void initView() {
        binding.titleBar.titleText.setText(R.string.room_add_room);

        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titleBar.subtitleText.setText(R.string.submit);
        binding.titleBar.subtitleText.setTextColor(getResources().getColor(R.color.blue_text_color));
        binding.titleBar.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means a name of only spaces is rejected by the empty check below.
                String newName = binding.clearEditText.getText().toString().trim();
                if(TextUtils.isEmpty(newName)){
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.room_input_room_name_tip));
                    return;
                }

                viewModel.addRoom(familyId, floorId, newName);
            }
        });

        binding.clearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field again instead of using s, so the trimmed text decides the
                // selection; a trailing space still matches a preset name.
                String input = binding.clearEditText.getText().toString().trim();

                updateSelection(input);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RoomDefaultListAdapter(this.context);
        adapter.setListener(new RoomDefaultListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DefaultRoomModel roomModel) {
                // setText also fires the text watcher, which runs updateSelection with the same
                // name, so the tapped item ends up marked either way.
                binding.clearEditText.setText(roomModel.getNAME());
                updateSelection(roomModel.getNAME());
            }
        });
        binding.recyclerView.setAdapter(adapter);

        adapter.setDatas(rooms);
    }

    /**
     * Matching is exact and case sensitive on the full name. For example, "Kitchen" marks only the
     * item named "Kitchen" and clears all others, while a partial "Kitch" clears every item.
     */
    private void updateSelection(String name){
        if(TextUtils.isEmpty(name)){
            for(DefaultRoomModel roomModel : rooms){
                roomModel.setSELECT(false);
            }
        } else{
            for(DefaultRoomModel roomModel : rooms){
                if(TextUtils.equals(name, roomModel.getNAME())){
                    roomModel.setSELECT(true);
                }else{
                    roomModel.setSELECT(false);
                }
            }
        }

        // Passes the same list back; the adapter copies it into its own list and redraws every
        // row.
        adapter.setDatas(rooms);
    }

    private void loadDefaultRooms(){
        // Clearing first keeps the list from growing if this is called more than once.
        rooms.clear();
        for(int i=0; i<defaultRoomNames.length; i++){
            DefaultRoomModel roomModel = new DefaultRoomModel(false, defaultRoomNames[i]);
            rooms.add(roomModel);
        }
    }
}
