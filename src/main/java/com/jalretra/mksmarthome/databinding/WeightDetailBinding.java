/*
 * Binds a body-weight detail layout to the fields of BodyFatActivityBinding: an included title
 * bar, a card, a user row, a circular progress view, a RecyclerView and several text views. The
 * constructor maps tagged views into a twelve-slot array, passes them to the parent in its
 * parameter order, and links the title bar binding. From then on invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner act on this binding and also reach the
 * title bar. dirtyFlags, guarded by this object's lock, is the only local state.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.health.weight.progress.DiaCircleProgress;

public class WeightDetailBinding extends BodyFatActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        // Size 12: slot 0 is the root, slot 1 holds the title bar binding from the include, and
        // slots 2 to 11 hold the ids below.
        includes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0 is given as the include's parent because the title bar sits directly in the root
        // layout.
        includes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{1}, new int[]{R.layout.base_titlebar_layout});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.tv_connect_state, 2);
        viewIdsMap.put(R.id.card_view, 3);
        viewIdsMap.put(R.id.ll_content_user, 4);
        viewIdsMap.put(R.id.tv_fat_rate_value, 5);
        viewIdsMap.put(R.id.circle_progress, 6);
        viewIdsMap.put(R.id.tv_weight_value, 7);
        viewIdsMap.put(R.id.tv_bmi_value, 8);
        viewIdsMap.put(R.id.tv_tixing, 9);
        viewIdsMap.put(R.id.tv_weight_change, 10);
        viewIdsMap.put(R.id.re_content, 11);
    }

    public WeightDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdsMap));
    }

    private WeightDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0 for the title bar. The arguments follow the
        // parent's order: for example, slot 3 (card_view) comes before slot 6 (circle_progress),
        // and the text views go in as 8, 2, 5, 9, 10, 7.
        super(bindingComponent, root, 1, (BaseTitlebarLayoutBinding) bindings[1], (CardView) bindings[3], (DiaCircleProgress) bindings[6], (LinearLayout) bindings[4], (RecyclerView) bindings[11], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        // includedTitlebar is assigned by super, so this link must come after it.
        setContainedBinding(includedTitlebar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 2 and schedules the first executeBindings.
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
            // Own flags are checked first, under the lock; the title bar is asked only when they
            // are 0, and outside the lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Without this call, the included binding would keep its old state and skip the full
        // rebind.
        includedTitlebar.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title bar registered through localFieldCount 1; any other
                // id is ignored.
                return onChangeTitlebar((BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(BaseTitlebarLayoutBinding baseTitlebarLayoutBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Example: with dirtyFlags at 0, a title bar change with field id 0 makes it
                    // 1, so hasPendingBindings returns true. Any other field id leaves the value
                    // untouched and returns false.
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the reset, so the title bar binds within the same pass.
        executeBindingsOn(includedTitlebar);
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding observes under the same lifecycle.
        includedTitlebar.setLifecycleOwner(lifecycleOwner);
    }
}
