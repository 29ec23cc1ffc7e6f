package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.Task;

/**
 * Base binding for R.layout.smarthome_timer_tasks_item. The four view fields are fixed at
 * construction, and a subclass supplies setTask.
 */
public abstract class TaskItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Holds the last task passed to setTask. It may be null, and getTask returns it as stored.
     */
    @Bindable
    protected Task mTask;

    protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView textView, SwitchButton switchButton, TextView textView2,
                              TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.switchButton = switchButton;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Accepts null. Implementations store the task here and schedule a rebind from it.
     */
    public abstract void setTask(@Nullable Task task);

    @Nullable
    public Task getTask() {
        return mTask;
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library.
     *
     * This method should not be called directly.
     */
    @Deprecated
    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_timer_tasks_item, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library.
     *
     * This method should not be called directly.
     */
    @Deprecated
    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_timer_tasks_item, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library.
     *
     * This method should not be called directly.
     */
    @Deprecated
    public static TaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from smarthome_timer_tasks_item.
        return (TaskItemBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_timer_tasks_item);
    }
}
