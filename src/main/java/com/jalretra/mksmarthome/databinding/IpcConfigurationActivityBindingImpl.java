/*
 * Binds a layout with an included title bar and four item views to a click-handler object. The
 * constructor looks up the views by slot and registers the title bar's own binding as a contained
 * child, which is also the one observed field. setModel stores the handler, sets a dirty bit and
 * requests a rebind; executeBindings clears the bits under the lock and, when the handler or an
 * invalidation is pending, wraps the handler in four reusable listeners. Every pass finishes by
 * executing the title bar binding. The title bar binding also receives invalidation,
 * pending-binding checks and the lifecycle owner from this binding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class IpcConfigurationActivityBindingImpl extends IpcConfigurationActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. The include declared under the root (slot 0) places the
        // base_titlebar_layout binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar_layout"},
            new int[] {5},
            new int[] {R.layout.base_titlebar_layout});
        // No views are mapped by id alone, so every slot comes from the include or from the tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl cachedListener;
    private OnClickListenerImpl1 cachedListener1;
    private OnClickListenerImpl2 cachedListener2;
    private OnClickListenerImpl3 cachedListener3;
    // state
    private long dirtyFlags = -1;

    public IpcConfigurationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 to 4 are the item views and 5 is the title bar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IpcConfigurationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, id 0, which is the title bar binding that
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[5]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[2]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[4]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[3]
            , (com.jalretra.mksmarthome.common.widget.CommomSwitchItemView) bindings[1]
            );
        // Makes this binding the container of the title bar binding, so the title bar's rebinds go
        // through this binding.
        this.setContainedBinding(this.titlebar);
        this.settingItemOne.setTag(null);
        this.settingItemTwo.setTag(null);
        this.settingItemThree.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all, 0x2 is a model change and 0x1 is a title bar change.
                // The title bar binding is invalidated as well.
                dirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar binding counts even when this binding's own bits are 0.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (44 == variableId) {
            setModel((com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity.IpcConfigurationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity.IpcConfigurationClickHandler Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit 0x2, which lies inside the 0x6 mask tested in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar binding runs with the same lifecycle owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar binding; other ids are not observed and return
                // false.
                return onChangeTitlebar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // Field id 0 stands for the title bar object as a whole. It sets bit 0x1; other field ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setModel call made during the pass triggers
            // a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity.IpcConfigurationClickHandler viewmodel = this.mModel;
        android.view.View.OnClickListener viewmodelOnMemoryCardClickCached = null;
        android.view.View.OnClickListener viewmodelOnPlanRecordClickCached1 = null;
        android.view.View.OnClickListener viewmodelOnNightVisionClickCached2 = null;
        android.view.View.OnClickListener viewmodelOnSwitchClickCached3 = null;

        // The mask 0x6 leaves out 0x1. Example: flags 0x1 give 0x1 & 0x6 = 0, so the listeners
        // stay as they are and only the title bar binding runs.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewmodel != null) {
                // read viewmodel::onMemoryCardClick
                viewmodelOnMemoryCardClickCached = (((cachedListener == null) ? (cachedListener = new OnClickListenerImpl()) : cachedListener).setHandler(viewmodel));
                // read viewmodel::onPlanRecordClick
                viewmodelOnPlanRecordClickCached1 = (((cachedListener1 == null) ? (cachedListener1 = new OnClickListenerImpl1()) : cachedListener1).setHandler(viewmodel));
                // read viewmodel::onNightVisionClick
                viewmodelOnNightVisionClickCached2 = (((cachedListener2 == null) ? (cachedListener2 = new OnClickListenerImpl2()) : cachedListener2).setHandler(viewmodel));
                // read viewmodel::onSwitchClick
                viewmodelOnSwitchClickCached3 = (((cachedListener3 == null) ? (cachedListener3 = new OnClickListenerImpl3()) : cachedListener3).setHandler(viewmodel));
            }
        }
        // listeners are cleared when the click handler is null
        if ((dirtyFlags & 0x6L) != 0) {
                // settingItemOne gets night vision, settingItemThree gets plan record,
                // settingItemTwo gets memory card and switchItem gets the switch handler.
                this.settingItemOne.setOnClickListener(viewmodelOnNightVisionClickCached2);

                this.settingItemThree.setOnClickListener(viewmodelOnPlanRecordClickCached1);

                this.settingItemTwo.setOnClickListener(viewmodelOnMemoryCardClickCached);

                this.switchItem.setOnClickListener(viewmodelOnSwitchClickCached3);
        }
        // Runs on every pass, whatever the local bits are; the title bar binding checks its own
        // pending state.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity.IpcConfigurationClickHandler value;
        public OnClickListenerImpl setHandler(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity.IpcConfigurationClickHandler value) {
            this.value = value;
            // Returns null for a null handler so a caller can clear a view's listener with the
            // result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check is made. In this file setHandler is only called with a non-null model.
            this.value.onMemoryCardClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity.IpcConfigurationClickHandler value;
        public OnClickListenerImpl1 setHandler(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity.IpcConfigurationClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPlanRecordClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity.IpcConfigurationClickHandler value;
        public OnClickListenerImpl2 setHandler(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity.IpcConfigurationClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNightVisionClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity.IpcConfigurationClickHandler value;
        public OnClickListenerImpl3 setHandler(com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity.IpcConfigurationClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding to onSwitchClick.
            this.value.onSwitchClick(view);
        }
    }
}
