/*
 * Connects a report screen of two tabs, their indicator views, a pager and an included title bar
 * to a HealthReportActivity.TabClickHandler. The constructor finds all nine views, registers the
 * title bar as a child binding and marks everything dirty. Setting the handler sets a dirty bit
 * and schedules a rebind. executeBindings then attaches one shared listener to both tab layouts,
 * which calls onClick2, and ends each pass by running the title bar's pending bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class HealthReportActivityBindingImpl extends HealthReportActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the bindings array size. The title bar is included under the root (slot 0) and its
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"},
                new int[]{3}, new int[]{R.layout.base_titlebar_layout});
        // Slots 4 to 8 hold views that have ids but no bindings; slots 1 and 2 are the two tagged
        // tab layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab1, 4);
        sViewsWithIds.put(R.id.view_tab1, 5);
        sViewsWithIds.put(R.id.tv_tab2, 6);
        sViewsWithIds.put(R.id.view_tab2, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click listeners
    private OnClickListenerImpl clickListener;

    public HealthReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HealthReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field is tracked: the title bar, local field 0.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.jalretra.mksmarthome.common.view.NoScrollViewPager) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Registering the title bar as a child routes its changes to onFieldChange with local
        // field id 0.
        setContainedBinding(this.titleBar);
        this.tabHeader.setTag(null);
        this.tabContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field and binds both the listener and the
        // title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x4 replaces the starting value, and the title bar is marked
                // for a full refresh too.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the title bar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted; other ids return false. A value of the wrong type makes
        // the cast throw.
        if (44 == variableId) {
            setViewModel((com.jalretra.mksmarthome.ui.health.HealthReportActivity.TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalretra.mksmarthome.ui.health.HealthReportActivity.TabClickHandler ViewModel) {
        // A null handler is allowed; the next pass then removes the listener from both tab
        // layouts.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the title bar so both bindings share it.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeTitlebar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and counts as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelClick2JavaLangObjectAndroidViewView = null;
        com.jalretra.mksmarthome.ui.health.HealthReportActivity.TabClickHandler viewModel = this.viewModel;

        // 0x6 is the handler bit 0x2 plus the catch-all bit 0x4. A change only in the title bar
        // (0x1) skips the listener step.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns the cached listener holding the new handler, or null when the
                // handler is null.
                if (viewModel != null) {
                    // read viewModel::onClick2
                    viewModelClick2JavaLangObjectAndroidViewView = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both tab layouts share one listener; onClick2 gets the clicked view, which tells the
            // two apart.
            this.tabHeader.setOnClickListener(viewModelClick2JavaLangObjectAndroidViewView);
            this.tabContainer.setOnClickListener(viewModelClick2JavaLangObjectAndroidViewView);
        }
        // Runs on every pass after this binding's own work, so pending title bar changes are
        // applied too.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titlebar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.jalretra.mksmarthome.ui.health.HealthReportActivity.TabClickHandler value;
        /**
         * A null handler gives back null, so no listener is set that would dereference null in
         * onClick.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.health.HealthReportActivity.TabClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick2(arg0); 
        }
    }
}
