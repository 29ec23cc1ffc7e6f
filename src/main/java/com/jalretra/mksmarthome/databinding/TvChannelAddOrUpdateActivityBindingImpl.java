/*
 * Binds the TV channel add-or-edit screen to an ActionHandler held in data. Views are mapped into
 * a 10-slot array: the root, three clickable views, the included title bar, and five id-only
 * views. The id-only views are handed to the superclass without tags or listeners. setData and
 * invalidateAll set dirty bits and request a rebind. executeBindings then wires typeLayout to
 * onSelectChannelClick, cancelButton to onBackClick and saveButton to onSaveClick through three
 * cached listener objects.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TvChannelAddOrUpdateActivityBindingImpl extends TvChannelAddOrUpdateBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is the include, slots 1 to 3 are tagged views, and slots 5 to 9 come from the id
        // table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {4}, new int[] { com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // These views are found by id alone. They are reachable from the binding, but nothing here
        // sets their tags or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_channel_name, 5);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_channel_name, 6);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.item_arrow, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_channel, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;

    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/

    public TvChannelAddOrUpdateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array in one walk of the tree, using both the include
        // table and the id table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar is a separate binding, so it needs the owner passed on here.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private TvChannelAddOrUpdateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the title bar case in
        // onFieldChange. The casts must line up with the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Makes the title bar a child binding, so executeBindings drives its passes.
        setContainedBinding(this.titleBar);
        // After mapping, these views get null tags. These three are the views that later receive
        // listeners.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.typeLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Scheduled last, once every field is assigned, so the first pass sees all three click
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial -1L and forces the listener branches on the
                // next pass.
                dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the title bar is consulted only when this binding has
            // none.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only id handled. Other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (63 == variableId) {
            setData((com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity.ActionHandler Data) {
        this.data = Data;
        synchronized(this) {
            // For example, a new handler sets 0x2, and 0x2 & 0x6 = 0x2, so all three listeners are
            // rebuilt on the next pass.
            dirtyFlags |= 0x2L;
        }
        // Observers of id 63 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets 0x1. That bit lies outside 0x6, so it re-executes the title bar but
        // leaves the listeners as they are.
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
            // Clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl DataOnSelectChannelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 DataOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 DataOnSaveClickAndroidViewViewOnClickListener = null;
        // One read of the field, so all three listeners in this pass target the same handler.
        com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity.ActionHandler Data = this.data;
        if ((dirtyFlags & 0x6L) != 0) {
            // When data is null, all three listeners stay null, and the next block removes them
            // from the views.
            if (Data != null) {
                    // read data::onSelectChannelClick
                    DataOnSelectChannelClickAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setTarget(Data));
                    // read data::onBackClick
                    DataOnBackClickAndroidViewViewOnClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setTarget(Data));
                    // read data::onSaveClick
                    DataOnSaveClickAndroidViewViewOnClickListener = (((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setTarget(Data));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // cancelButton gets the onBackClick listener; there is no separate cancel method.
            this.cancelButton.setOnClickListener(DataOnBackClickAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(DataOnSaveClickAndroidViewViewOnClickListener);
            this.typeLayout.setOnClickListener(DataOnSelectChannelClickAndroidViewViewOnClickListener);
        }
        // The title bar's pending bindings run after this binding's own listeners are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity.ActionHandler value;
        public OnClickListenerImpl setTarget(com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity.ActionHandler value) {
            this.value = value;
            // A null target gives a null listener, which removes the view's listener when passed
            // to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only typeLayout uses this listener.
            this.value.onSelectChannelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity.ActionHandler value;
        public OnClickListenerImpl1 setTarget(com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only cancelButton uses this listener.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity.ActionHandler value;
        public OnClickListenerImpl2 setTarget(com.jalretra.mksmarthome.ui.me.tv.edit.TVChannelAddOrUpdateActivity.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only saveButton uses this listener.
            this.value.onSaveClick(arg0); 
        }
    }
}
