/*
 * Gives typed access to the views of the ipc_play_record_activity layout: an included title bar
 * binding, image buttons, a CustomRuleView, several LinearLayouts, a ProgressBar, a player
 * container, a time TextView and a ZoomTextureViewLayout. It also carries a RecordClickListener
 * from IpcPlayRecordActivity as a bindable variable. Instances come from the static inflate
 * methods or from bind on an already inflated view. The non-deprecated methods pass the default
 * component to the WithComponent versions. The concrete subclass implements setPlayRecordHandler,
 * while the getter only returns the stored field.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity;
import com.jalretra.mksmarthome.ui.ipc.weight.ruleview.CustomRuleView;
import com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTextureViewLayout;

public abstract class IpcPlayRecordActivityBinding extends ViewDataBinding {

    /**
     * This is a binding for an included layout, not a View. The title bar's own views are reached
     * through its fields.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;

    @NonNull
    public final ImageButton firstImageButton;

    @NonNull
    public final ImageButton secondImageButton;

    @NonNull
    public final ImageButton thirdImageButton;

    @NonNull
    public final CustomRuleView ruleView;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final LinearLayout timelineLayout;

    @NonNull
    public final LinearLayout fourthLinearLayout;

    /**
     * Despite the field name, this reference is a ProgressBar, and it is used as one.
     */
    @NonNull
    public final ProgressBar footerLayout;

    @NonNull
    public final RelativeLayout playerContainer;

    @NonNull
    public final ImageButton ivVoice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ZoomTextureViewLayout playerLayout;

    @Bindable
    protected IpcPlayRecordActivity.RecordClickListener playRecordHandler;

    /**
     * Fourteen view references are stored exactly as passed. Several share a type (four
     * ImageButtons, four LinearLayouts), so an argument out of place compiles but wires the wrong
     * view to the wrong field.
     */
    protected IpcPlayRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           BaseTitlebarLayoutBinding titleBar, ImageButton firstImageButton, ImageButton secondImageButton,
                                           ImageButton thirdImageButton, CustomRuleView ruleView, LinearLayout firstLinearLayout,
                                           LinearLayout bottomBar, LinearLayout timelineLayout, LinearLayout fourthLinearLayout,
                                           ProgressBar footerLayout, RelativeLayout playerContainer, ImageButton ivVoice,
                                           TextView tvTime, ZoomTextureViewLayout playerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.thirdImageButton = thirdImageButton;
        this.ruleView = ruleView;
        this.firstLinearLayout = firstLinearLayout;
        this.bottomBar = bottomBar;
        this.timelineLayout = timelineLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.footerLayout = footerLayout;
        this.playerContainer = playerContainer;
        this.ivVoice = ivVoice;
        this.tvTime = tvTime;
        this.playerLayout = playerLayout;
    }

    @Nullable
    public IpcPlayRecordActivity.RecordClickListener getPlayRecordHandler() {
        return playRecordHandler;
    }

    /**
     * Accepts null, which leaves the binding with no listener.
     */
    public abstract void setPlayRecordHandler(@Nullable IpcPlayRecordActivity.RecordClickListener playRecordHandler);

    @NonNull
    public static IpcPlayRecordActivityBinding inflateIpcPlayRecordActivity(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes from the XML are not
        // applied.
        return inflateIpcPlayRecordActivityWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IpcPlayRecordActivityBinding inflateIpcPlayRecordActivityWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_play_record_activity, null, false, component);
    }

    @NonNull
    public static IpcPlayRecordActivityBinding inflateIpcPlayRecordActivityAttached(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. With
        // attachToRoot false, root is only used to build layout params.
        return inflateIpcPlayRecordActivityAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IpcPlayRecordActivityBinding inflateIpcPlayRecordActivityAttachedWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Delegates straight to ViewDataBinding.inflateInternal with this layout's id. That id
        // ties the result to ipc_play_record_activity.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_play_record_activity, root, attachToRoot, component);
    }

    public static IpcPlayRecordActivityBinding bindIpcPlayRecordActivity(@NonNull View view) {
        return bindIpcPlayRecordActivityWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IpcPlayRecordActivityBinding bindIpcPlayRecordActivityWithComponent(@NonNull View view,
                                                                                      @Nullable Object component) {
        // The cast assumes the view was inflated from ipc_play_record_activity, the id bind is
        // given.
        return (IpcPlayRecordActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_play_record_activity);
    }
}
