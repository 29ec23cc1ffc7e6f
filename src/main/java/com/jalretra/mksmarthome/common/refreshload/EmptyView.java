/*
 * Shows one of several placeholder states for a list: a Lottie loading animation, or an icon, text
 * and optional button for network errors, failed requests and empty data. showMessage stores a
 * message and an empty-type number, then redraws. The message type picks the branch, and for empty
 * data the number picks the icon, text and button. The views are inflated once and reused, so
 * anything a branch does not set keeps the state an earlier redraw left.
 */
package com.jalretra.mksmarthome.common.refreshload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;

/**
 * SmartRefreshLayout 的空视图
 */
public class EmptyView extends LinearLayout {
    private Context context;
    private View rootView = null;
    private ImageView iconView = null;
    private TextView textView = null;
    private Button button = null;
    private ProgressBar progressBar;

    private LinearLayout emptyGroup;
    private LinearLayout lottieGroup;
    private LottieAnimationView lottieView;

    /**
     * Starts at 1, the generic empty icon; numbers with no case below get the same icon.
     */
    private int emptyType = 1;
    /**
     * Null until the first showMessage; refreshView reads it without a check.
     */
    private BaseStringMsg msgState;

    public EmptyView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        if (rootView == null) {
            // With a non-null root, inflate attaches the layout to this view and returns this
            // view, so rootView is this EmptyView and the lookups search its new children.
            rootView = LayoutInflater.from(context).inflate(R.layout.empty_view, this);

            iconView = rootView.findViewById(R.id.iv_empty);
            textView = rootView.findViewById(R.id.tv_empty);
            button = rootView.findViewById(R.id.empty_btn);
            progressBar = rootView.findViewById(R.id.progressBar);
            emptyGroup = rootView.findViewById(R.id.empty_group);
            lottieGroup = rootView.findViewById(R.id.ll_lottieAnimationView);
            lottieView = rootView.findViewById(R.id.lottieAnimationView);
        }
    }

    //刷新视图
    private void refreshView() {
        // Loading hides the whole empty group and plays the animation; the text set in showMessage
        // stays, just out of sight.
        if (msgState.getType() == Constants.MsgType.LOADING) {     //加载中
            lottieGroup.setVisibility(VISIBLE);
            lottieView.playAnimation();
            emptyGroup.setVisibility(GONE);
        } else {
            // Cancelling here stops the animation once a loading state is replaced, before its
            // group is hidden.
            lottieView.cancelAnimation();
            lottieGroup.setVisibility(GONE);
            // Every non-loading type shows the group; a type that matches none of the branches
            // below keeps the text set by showMessage and whatever icon image and button state an
            // earlier redraw left.
            emptyGroup.setVisibility(VISIBLE);
            iconView.setVisibility(VISIBLE);

            // Both network types get the same icon and a refresh hint appended after a comma; for
            // example, data "Timeout" becomes "Timeout," followed by the common_refresh_tip text.
            // Null data shows as "null" through string concatenation.
            if (msgState.getType() == Constants.MsgType.NO_NETWORK || msgState.getType() == Constants.MsgType.NETWORK_ERR) {     //未连接网络
                button.setVisibility(GONE);
                textView.setText(msgState.getData() + "," + StringUtils.getString(R.string.common_refresh_tip));
                iconView.setBackgroundResource(R.mipmap.common_request_nonetwork);
            } else if (msgState.getType() == Constants.MsgType.REQUEST_FAILED) {      //请求失败
                button.setVisibility(GONE);
                textView.setText(msgState.getData());
                iconView.setBackgroundResource(R.mipmap.common_request_error);
            } else if (msgState.getType() == Constants.MsgType.NO_DATA) {     //事务空
                textView.setText(R.string.no_data);
                button.setVisibility(GONE);

                switch (emptyType) {
                    case 3:
                        iconView.setBackgroundResource(R.mipmap.family_no_family);//添加家庭图片
                        break;
                    case 4:
                        iconView.setBackgroundResource(R.mipmap.floor_nofloor);//添加楼层图片
                        break;
                    case 5:
                        iconView.setBackgroundResource(R.mipmap.room_noroom);//添加房间图片
                        break;
                    case 6:
                        iconView.setBackgroundResource(R.mipmap.camera_icon_nocamera);//添加摄像头图片
                        break;
                    case 7:
                        iconView.setBackgroundResource(R.mipmap.camera_share_icon_people);//添加人员管理图片
                        break;
                    case 8:
                        // Types 8, 9, 11 and 12 show the button with their own label; the one
                        // click listener set on this view serves all of them.
                        button.setVisibility(VISIBLE);
                        button.setText(R.string.smarthome_add_door_lock);
                        textView.setText(R.string.smarthome_doorlock_empty_tip);
                        iconView.setBackgroundResource(R.mipmap.smarthome_lock_icon_empty);
                        break;
                    case 9:
                        button.setVisibility(VISIBLE);
                        textView.setText(R.string.smarthome_add_ir_device_tip);
                        button.setText(R.string.smarthome_add_ir_device);
                        iconView.setBackgroundResource(R.mipmap.smarthome_iradd_infrared_icon_nodata);
                        break;
                    case 10:
                        button.setVisibility(GONE);
                        textView.setText(R.string.smarthome_search_airgateway_device_tip);
                        // The icon is hidden only for this type; refreshView shows it again for
                        // any later non-loading type.
                        iconView.setVisibility(GONE);
                        break;
                    case 11:
                        textView.setText(R.string.smarthome_nodevice_tip);
                        button.setVisibility(VISIBLE);
                        iconView.setBackgroundResource(R.mipmap.smarthome_no_device);
                        button.setText(R.string.smarthome_add_device);
                        break;
                    case 12:
                        textView.setText(R.string.smarthome_noscene_tip);
                        button.setVisibility(VISIBLE);
                        iconView.setBackgroundResource(R.mipmap.smarthome_noscene);
                        button.setText(R.string.smarthome_add_scene);
                        break;
                    case 13:
                        textView.setText(R.string.security_empty_tip);
                        iconView.setBackgroundResource(R.mipmap.security_nodata);
                        button.setVisibility(GONE);
                        button.setText(R.string.security_add);
                        break;
                    // Type 1 and any unlisted number keep the no_data text and show the generic
                    // icon.
                    case 1:
                    default:
                        iconView.setBackgroundResource(R.mipmap.common_nodata);
                        break;
                }
            }
        }
    }

    public void showMessage(BaseStringMsg msgState, int emptyType) {
        // Sets a default text first; refreshView overwrites it for network and empty-data types,
        // while failed requests set the same value again.
        textView.setText(msgState.getData());
        this.emptyType = emptyType;
        this.msgState = msgState;
        refreshView();
    }

    public void setEmptyViewButtonClickListener(OnClickListener onClickListener) {
        // The listener stays on the button across later showMessage calls, whatever the empty
        // type.
        button.setOnClickListener(onClickListener);
    }

}
