/*
 * Concrete binding for a layout whose title bar views are declared directly, with no include,
 * above a MySmartRefreshLayout that holds a RecyclerView. mapBindings fills eight slots from the
 * static table, and the private constructor passes slots 1 to 7 to the base class while keeping
 * slot 0 as the root. Nothing is observed and no variable is stored, so the dirty flag only marks
 * a rebind as pending between invalidateAll and executeBindings.
 */
package com.jalretra.mksmarthome.databinding;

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

public class TasksFragmentBindingImpl extends TasksFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The title bar views take slots 1 to 5, and the refresh layout and its list take slots 6
        // and 7.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ll_title_bar, 1);
        viewsWithIds.put(R.id.re_title_bar, 2);
        viewsWithIds.put(R.id.tv_back, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.add, 5);
        viewsWithIds.put(R.id.refreshLayout, 6);
        viewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    // State变量
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so this never reports a change.
        return false;
    }

    // 状态检查
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // 设置 Invalidate

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Kept non-zero so that hasPendingBindings() reports pending work until executeBindings() sets the flags back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    public TasksFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private TasksFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order: slot 5 first, the title bar
        // containers next, then the list before its refresh layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[7]
                , (MySmartRefreshLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it to find the views.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
    // 清除 dirty flags

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written, so after this hasPendingBindings returns false until the next
            // invalidateAll.
            dirtyFlags = 0;
        }
    }

}
