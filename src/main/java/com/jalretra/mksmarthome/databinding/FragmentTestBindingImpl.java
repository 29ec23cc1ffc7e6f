/*
 * Binds a test screen's four buttons to a TestClickHandler. mapBindings finds the root and the
 * buttons through their layout tags in five slots, and the constructor clears those tags and
 * schedules a pass. setHandler stores the handler, raises flag 0x1, notifies property 44 and
 * requests a rebind. When flag 0x1 or the full-rebind flag 0x2 is set, executeBindings gives each
 * button a method reference on the handler, or none when it is null.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.ui.test.TestFragment;

/**
 * Binds fragment_test: the handler variable (id 44) gives the four buttons their clicks: skin meter,
 * door lock, event bus and health test.
 */
public class FragmentTestBindingImpl extends FragmentTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ids table, every view is found by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * 0x1 marks a new handler and 0x2 a full rebind; all bits start set.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the binding tags once the views are mapped.
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.resetButton.setTag(null);
        this.saveButton.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 44 is the handler's variable id; other ids return false.
        if (44 == variableId) {
            setHandler((TestFragment.TestClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable TestFragment.TestClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that variable 44 changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one lock, so a setHandler during the pass raises 0x1 again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TestFragment.TestClickHandler handler = mHandler;
        // Example: after setHandler alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners
        // are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // The start button calls onStartSkinMeterClick. The stop, reset and save buttons call
            // onEventBusTestClick, onEventBusTestClick1 and onEventBusTestClick2 in that order,
            // and a null handler clears all four.
            this.startButton.setOnClickListener(handler == null ? null : handler::onStartSkinMeterClick);
            this.stopButton.setOnClickListener(handler == null ? null : handler::onEventBusTestClick);
            this.resetButton.setOnClickListener(handler == null ? null : handler::onEventBusTestClick1);
            this.saveButton.setOnClickListener(handler == null ? null : handler::onEventBusTestClick2);
        }
    }
}
