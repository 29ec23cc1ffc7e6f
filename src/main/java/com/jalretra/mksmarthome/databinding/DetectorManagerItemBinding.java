/*
 * Abstract binding for the item_detector_manager_list row layout, holding the row container,
 * preview and status images, five text views and a bindable DetectModel slot. A row is created
 * through inflate or attached to an existing view through bind. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which resolve the concrete subclass
 * from the layout id. setDetectModel is left abstract for the concrete class, while getDetectModel
 * only returns mDetectModel.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.health.DetectModel;

public abstract class DetectorManagerItemBinding extends ViewDataBinding {
    @Bindable
    protected DetectModel mDetectModel;

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView typeText;

    /**
     * The subclass passes views in this parameter order, two images first, then the layout and
     * five texts; the assignments go by name, so swapping two TextView arguments would still
     * compile but wire the wrong view.
     */
    protected DetectorManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView previewImage
        , ImageView statusImage
        , LinearLayout itemLayout
        , TextView nameText
        , TextView timeText
        , TextView countText
        , TextView detailText
        , TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImage = previewImage;
        this.statusImage = statusImage;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = countText;
        this.detailText = detailText;
        this.typeText = typeText;
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the views; the annotation
     * allows null.
     */
    public abstract void setDetectModel(@Nullable DetectModel detectModel);
    @Nullable
    public DetectModel getDetectModel() {
        return mDetectModel;
    }

    @NonNull
    public static DetectorManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetectorManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetectorManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetectorManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DetectorManagerItemBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.item_detector_manager_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DetectorManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetectorManagerItemBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.item_detector_manager_list, null, false, component);
    }

    @Deprecated
    public static DetectorManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetectorManagerItemBinding) ViewDataBinding.bind(component, view, R.layout.item_detector_manager_list);
    }
}
