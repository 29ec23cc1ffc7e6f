/*
 * Connects the ad-detail screen's view tree to typed fields and passes binding work on to one
 * included title bar. The public constructor runs mapBindings over the root with 15 slots. The
 * private constructor then casts each slot to its declared type and hands them to the superclass.
 * The class holds no variables of its own, so its dirty flags track only a full invalidation (0x2)
 * and a change reported by the title bar (0x1). executeBindings clears those flags and runs the
 * title bar's pending bindings, and lifecycle owners are passed on to the title bar too.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;
import com.youth.banner.Banner;

public class AdDetailActivityBindingImpl extends AdDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots cover indices 0 to 14: the root at 0, the include at 1, and the id-mapped
        // views at 2 to 14. Any index of 15 or more in either table would not fit.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root (slot 0) and fills slot 1. The constructor casts slot 1
        // to TitlebarLayoutBinding, so the layout name and index must stay paired.
        INCLUDES.setIncludes(0, new String[]{"titlebar_dialog_fragment_base_layout"}, new int[]
                {1}, new int[]{R.layout.titlebar_dialog_fragment_base_layout});
        // Maps each view id to its slot in the bindings array so mapBindings can place views it
        // finds by id. The private constructor reads each slot back with a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.re_banner, 3);
        sViewsWithIds.put(R.id.iv_line, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_content_title, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_youxiao_time, 9);
        sViewsWithIds.put(R.id.ll_content_play_time, 10);
        sViewsWithIds.put(R.id.tv_play_time, 11);
        sViewsWithIds.put(R.id.tv_device, 12);
        sViewsWithIds.put(R.id.tv_update_time, 13);
        sViewsWithIds.put(R.id.tv_create_time, 14);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AdDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, INCLUDES, sViewsWithIds));
    }

    private AdDetailActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes its views in a different order from the slots. For example, the
        // Banner from slot 5 comes first and the title bar from slot 1 comes second, so each cast
        // must match both the slot's view type and its parameter position. The 1 reserves one
        // observed field, which is the title bar.
        super(bindingComponent, view, 1
                , (Banner) bindings[5]
                , (TitlebarLayoutBinding) bindings[1]
                , (CardView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[9]);
        setContainedBinding(titleBar);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Sets the full-invalidation bit and requests the first rebind, so the views are bound
        // without any caller asking.
        invalidateAll();
    }

    /**
     * Only field id 0 marks bit 0x1 and returns true. Any other id returns false and leaves the
     * flags as they were.
     */
    private boolean onChangeTitlebar(TitlebarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a full invalidation replaces earlier bits (0x1
            // becomes 0x2). The title bar is then invalidated as well before one rebind is
            // requested.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the -1 start value. When the flags are zero, the
            // title bar's pending state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the single observed field reserved in the constructor.
        // Every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((TitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the title bar runs. A title-bar change
            // that arrives during that run sets bit 0x1 again, so the next check still sees it.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
