/*
 * Binds a fragment layout with a root LinearLayout, a line chart, a refresh layout and a
 * RecyclerView, handing each view to DeviceRecordFragmentBinding. It has no includes and no
 * observed fields, so dirtyFlags is the only state. invalidateAll sets dirtyFlags and
 * executeBindings clears it without writing anything to the views.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mikephil.charting.charts.LineChart;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public class DeviceRecordFragmentBindingImpl extends DeviceRecordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        // There are no included layouts, so only the id map drives mapBindings.
        includes = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.linechart, 1);
        viewIdsMap.put(R.id.refreshLayout, 2);
        viewIdsMap.put(R.id.recyclerView, 3);
    }

    public DeviceRecordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdsMap));
    }

    private DeviceRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observables are registered, so onFieldChange has nothing to
        // handle and returns false. The array slots follow viewIdsMap: the chart is in 1, the
        // refresh layout in 2 and the list in 3.
        super(bindingComponent, root, 0, (LineChart) bindings[1], (RecyclerView) bindings[3], (MySmartRefreshLayout) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id gets true.
        return true;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough for hasPendingBindings to report true until the next
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; there are no view expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
