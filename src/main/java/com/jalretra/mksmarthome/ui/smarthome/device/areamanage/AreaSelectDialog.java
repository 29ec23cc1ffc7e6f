/*
 * Shows a partial-shadow popup that lists the family's floors as expandable groups, with their
 * rooms as children, and hands a tapped room to a RoomSelectListener. onCreate() finds the list,
 * progress bar and empty tip, builds the adapter and starts the floor request. The response fills
 * floorList, and the adapter is attached only when that list is non-empty, so every adapter method
 * reads a loaded list. A missing floor list or a roomless floor leads the user to
 * FloorListActivity. Room taps do nothing until a listener has been set.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.areamanage;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretra.common.Constants;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.me.floor.list.FloorListActivity;
import com.jalretra.mksmarthome.utils.HttpRequestApis;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class AreaSelectDialog extends PartShadowPopupView {

    private ExpandableListView floorListView;
    /**
     * Set from each successful response and null before that. Adapter reads it directly, so the
     * adapter is attached only after a response has filled it.
     */
    private List<FloorModel.FloorDetailModel> floorList;
    private Adapter adapter;
    private ProgressBar progressBar;
    private TextView noAreaTipView;

    /**
     * Kept for inflating rows, reading strings and starting FloorListActivity from the adapter and
     * the click handlers.
     */
    private Context context;

    /**
     * Null until setRoomSelectListner() is called, and room taps are ignored while it is null.
     */
    private RoomSelectListener roomSelectListener;

    public AreaSelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ButterKnife.bind(this);

        floorListView = findViewById(R.id.floorlv);
        noAreaTipView = findViewById(R.id.no_area_tip);
        progressBar = findViewById(R.id.progressbar);
        // Built here but attached to floorListView only after floors arrive.
        adapter = new Adapter();
        getFamilyFloors();
    }

    /**
     * Reads the user and family ids from LocalDatas and requests the floor model. It runs from
     * onCreate() and is public, so a later call replaces floorList with the new response.
     */
    public void getFamilyFloors(){
        String userId = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        // On success with no floors, a tip is shown that opens the floor list. On success with
        // floors, the adapter is attached. On failure, the server message is shown and dismiss() is
        // called.
        HttpRequestApis.getInstance().queryScenes(1, "AreaSelectDialog", userId, familyId, new HttpCallback<FloorModel>() {
            @Override
            public void onResponse(HttpSimpleResponse<FloorModel> response) {
                if(response.getMsg().getType() == Constants.MsgType.REQUEST_SUCCESS){
                    FloorModel model = response.getData();
                    floorList = model.getData();
                    if(floorList == null || floorList.size() <= 0){
                        noAreaTipView.setVisibility(VISIBLE);
                        noAreaTipView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, FloorListActivity.class);
                                // Passes the current family id and the user's family-admin flag as
                                // extras.
                                intent.putExtra("FAMILYID_KEY",LocalDatas.getFamilyId());
                                intent.putExtra("POWER_KEY",LocalDatas.isFamilyAdmin());
                                context.startActivity(intent);
                            }
                        });
                        progressBar.setVisibility(GONE);
                    } else {
                        floorListView.setAdapter(adapter);
                        progressBar.setVisibility(GONE);
                    }
                } else {
                    ToastUtils.getInstance().showErrorToast(response.getMsg().getData());
                    dismiss();
                }
            }
        });
    }

    public void setRoomSelectListner(RoomSelectListener listner){
        this.roomSelectListener = listner;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.smarthome_areaselect_dialog;
    }

    /**
     * Maps floorList onto the ExpandableListView with one group per floor and one child per room,
     * or a single placeholder child when a floor has no rooms. Observer registration and the
     * expand and collapse hooks do nothing, and every id is 0.
     */
    public class Adapter implements  ExpandableListAdapter{

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public int getGroupCount() {
            return floorList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Never returns 0, because a floor with null or empty ROOMS reports 1 so its
            // placeholder row can be shown. For example, 0 rooms give 1 child and 3 rooms give 3.
            if(floorList.get(groupPosition).getROOMS() == null || floorList.get(groupPosition).getROOMS().size() <= 0){
                return 1;
            }
            return floorList.get(groupPosition).getROOMS().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return floorList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Returns the room at childPosition from the floor's ROOMS list. A roomless floor's
            // placeholder row has no room behind it, and getChildView handles that case without
            // calling this method.
            return floorList.get(groupPosition).getROOMS().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return 0;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupViewHolder viewHolder = null;
            // Reuses convertView and its tagged GroupViewHolder when the list passes one back, and
            // inflates and tags a new row only when it is null.
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.smarthome_areaselect_flooritem,null, false);
                viewHolder = new GroupViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (GroupViewHolder) convertView.getTag();
            }

            viewHolder.floortv.setText(floorList.get(groupPosition).getFLOORNAME());
            // The arrow's selected state follows whether the group is expanded.
            viewHolder.leftarrow.setSelected(isExpanded);

            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ChildViewHolder viewHolder = null;
            // Uses the same recycling pattern as group rows, with a ChildViewHolder kept as the
            // row's tag.
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.smarthome_areaselect_roomitem,parent, false);
                viewHolder = new ChildViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ChildViewHolder) convertView.getTag();
            }

            // Uses the same test as getChildrenCount. A roomless floor's single child shows a
            // no-room tip that opens FloorListActivity instead of selecting a room.
            if(floorList.get(groupPosition).getROOMS() == null || floorList.get(groupPosition).getROOMS().size() <= 0){
                viewHolder.roomtv.setText(context.getString(R.string.room_no_room_tip));
                // A listener is set on every bind because a recycled row may still carry the other
                // branch's listener.
                viewHolder.roomtv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, FloorListActivity.class);
                        intent.putExtra("FAMILYID_KEY",LocalDatas.getFamilyId());
                        intent.putExtra("POWER_KEY",LocalDatas.isFamilyAdmin());
                        context.startActivity(intent);
                    }
                });

            } else {
                viewHolder.roomtv.setText(floorList.get(groupPosition).getROOMS().get(childPosition).getROOMNAME());
                viewHolder.roomtv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Before notifying, the floor's name is written onto the room model so the
                        // receiver gets floor and room together.
                        if(roomSelectListener != null){
                            floorList.get(groupPosition).getROOMS().get(childPosition).setFLOORNAME(floorList.get(groupPosition).getFLOORNAME());
                            roomSelectListener.onRoomSelected(floorList.get(groupPosition).getROOMS().get(childPosition));
                        }
                    }
                });
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning false keeps the list's own child clicks off, so selection goes only
            // through the roomtv click listener.
            return false;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public void onGroupExpanded(int groupPosition) {

        }

        @Override
        public void onGroupCollapsed(int groupPosition) {

        }

        @Override
        public long getCombinedChildId(long groupId, long childId) {
            return 0;
        }

        @Override
        public long getCombinedGroupId(long groupId) {
            return 0;
        }

        /**
         * Bound by ButterKnife from the row view once, then kept as the row's tag for reuse.
         */
        class GroupViewHolder{
            @BindView(R.id.floortv)
            TextView floortv;
            @BindView(R.id.leftarrow)
            ImageView leftarrow;

            GroupViewHolder (View view){
                ButterKnife.bind(this, view);
            }
        }

        class ChildViewHolder{
            @BindView(R.id.roomtv)
            TextView roomtv;

            ChildViewHolder (View view){
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Receives the tapped room, with its FLOORNAME already set from its floor.
     */
    public interface RoomSelectListener{
        void onRoomSelected(FloorModel.FloorDetailModel.RoomShowMode model);
    }
}
