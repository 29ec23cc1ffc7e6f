/*
 * Concrete binding for a music search layout with no included layouts and no stored variables, so
 * its work is holding view references. mapBindings fills a ten-slot array from the root (slot 0)
 * and the nine ids in VIEW_IDS, and the private constructor passes those slots to the superclass
 * in its own parameter order. dirtyFlags only ever holds 1, set by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public class SmarthomeDeviceMusicSearchFragmentBindingImpl extends SmarthomeDeviceMusicSearchFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags;

    static {
        // Each id maps to a slot of the mapped array; clear_history is slot 5, which the
        // constructor passes first, cast to TextView.
        VIEW_IDS.put(R.id.search_exit_btn, 1);
        VIEW_IDS.put(R.id.search_et, 2);
        VIEW_IDS.put(R.id.dosearch_btn, 3);
        VIEW_IDS.put(R.id.history_ll, 4);
        VIEW_IDS.put(R.id.clear_history, 5);
        VIEW_IDS.put(R.id.history_list, 6);
        VIEW_IDS.put(R.id.fenge, 7);
        VIEW_IDS.put(R.id.musiclist_ll, 8);
        VIEW_IDS.put(R.id.music_list, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object iBase, int index2) {
        // localFieldCount is 0, so no observable field is registered and there is never a change
        // to report.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public SmarthomeDeviceMusicSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private SmarthomeDeviceMusicSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Arguments follow the superclass order, not slot order, e.g. slots 5, 3, 7, 6, 4 come
        // first; each view in the layout must match its cast or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) objArr[5], (ImageView) objArr[3], (View) objArr[7], (RecyclerView) objArr[6], (RelativeLayout) objArr[4], (RecyclerView) objArr[9], (MySmartRefreshLayout) objArr[8], (ClearEditText) objArr[2], (ImageView) objArr[1], (LinearLayout) objArr[0]);
        // -1 marks everything dirty until invalidateAll below sets the flag to 1 and requests the
        // first rebind.
        this.dirtyFlags = -1L;
        this.bottomLayout.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any variableId and stores nothing.
        return true;
    }
}
