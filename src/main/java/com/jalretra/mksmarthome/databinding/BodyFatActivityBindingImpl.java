/*
 * Binds the body fat screen, which holds a root, an included title bar and ten other views, and
 * has no variables or expressions of its own. The public constructor has mapBindings fill a
 * twelve-slot array, and the private one casts each slot, makes the title bar a contained binding
 * and schedules the first rebind. A dirty bit mask guarded by the object's lock records pending
 * work: invalidateAll and onFieldChange set bits, hasPendingBindings also consults the title bar,
 * and executeBindings clears the bits and then binds the title bar.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of R.layout.body_fat_activity: every view is tagged binding_N in field order, the title bar included.
 */
public class BodyFatActivityBindingImpl extends BodyFatActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is mapped by id here, so every slot is filled through the layout's own binding
     * markers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Twelve slots: 0 the root, 1 the include, 2 to 11 the other views. This must equal the
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under slot 0 and fills slot 1, which the constructor casts to the title
        // bar binding.
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces the value with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public BodyFatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BodyFatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the title bar field id 0. Each cast must match the view
        // type stored in that slot.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.jalretra.mksmarthome.ui.health.weight.progress.DiaCircleProgress) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Makes this binding the title bar's container, so the title bar's rebind requests go
        // through this binding.
        setContainedBinding(this.includedTitlebar);
        // Clears the tags mapBindings used to find the views, which leaves each tag free for other
        // use.
        this.card.setTag(null);
        this.progressView.setTag(null);
        this.container.setTag(null);
        this.list.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit 0x2 covers any field bit
            // already pending.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it needs its own invalidate.
        includedTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work stays pending while the title bar has bindings left, even when this binding's own
        // flags are zero.
        return includedTitlebar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all notification marks the field dirty. For example, local field 0 sets bit
        // 1L << 0 = 0x1.
        if (fieldId == com.jalretra.mksmarthome.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a bit set during the bind is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With nothing of its own to bind, this runs only the title bar's pending bindings.
        executeBindingsOn(includedTitlebar);
    }
}
