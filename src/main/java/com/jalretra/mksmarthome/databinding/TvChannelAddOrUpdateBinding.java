/*
 * Exposes the views of the tv_channel_add_or_update_activity layout (an included title bar
 * binding, save and cancel buttons, two EditTexts, a title TextView and three LinearLayouts) and
 * holds one TVChannelAddOrUpdateActivity.ActionHandler as its bindable variable. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, while bind wraps a view
 * already inflated. The shorter overloads supply DataBindingUtil's default component. How the
 * handler reaches the views is left to a concrete subclass through the abstract setData.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity;

public abstract class TvChannelAddOrUpdateBinding extends ViewDataBinding {

    /**
     * A nested binding for base_titlebar_layout, so its views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText urlEdit;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout channelLayout;

    @NonNull
    public final LinearLayout sourceLayout;

    @NonNull
    public final LinearLayout typeLayout;

    /**
     * Null until setData stores a handler; getData returns it unchanged.
     */
    @Bindable
    protected TVChannelAddOrUpdateActivity.ActionHandler data;

    protected TvChannelAddOrUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTitlebarLayoutBinding titleBar, Button saveButton, Button cancelButton, EditText nameEdit,
        EditText urlEdit, TextView titleText, LinearLayout channelLayout, LinearLayout sourceLayout,
        LinearLayout typeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.nameEdit = nameEdit;
        this.urlEdit = urlEdit;
        this.titleText = titleText;
        this.channelLayout = channelLayout;
        this.sourceLayout = sourceLayout;
        this.typeLayout = typeLayout;
    }

    /**
     * Accepts null; the effect of a null handler depends on the subclass.
     */
    public abstract void setData(@Nullable TVChannelAddOrUpdateActivity.ActionHandler data);

    @Nullable
    public TVChannelAddOrUpdateActivity.ActionHandler getData() {
        return data;
    }

    @NonNull
    public static TvChannelAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvChannelAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvChannelAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params; true also adds the
        // view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tv_channel_add_or_update_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TvChannelAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tv_channel_add_or_update_activity, null, false, component);
    }

    public static TvChannelAddOrUpdateBinding bind(@NonNull View view) {
        // For a view already inflated from tv_channel_add_or_update_activity, such as an
        // activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TvChannelAddOrUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was built from this layout id.
        return (TvChannelAddOrUpdateBinding)ViewDataBinding.bind(component, view, R.layout.tv_channel_add_or_update_activity);
    }
}
