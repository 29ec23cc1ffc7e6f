/*
 * Connects the smart-home main screen's views to typed fields: family name, person text,
 * temperature and weather icon, an add button, device and scene buttons, and a NoScrollViewPager.
 * The layout has no includes or variables. The constructor maps 9 slots, casts them in superclass
 * order and schedules one pass, and executeBindings only clears the dirty flag.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.NoScrollViewPager;

public class SmarthomeFragmentBindingImpl  extends SmarthomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Slots 1 to 8 come from these ids, and slot 0 is the root, which gives the 9 slots used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smarthome_familyname_tv, 1);
        sViewsWithIds.put(R.id.person_tv, 2);
        sViewsWithIds.put(R.id.tv_temperature, 3);
        sViewsWithIds.put(R.id.iv_weather, 4);
        sViewsWithIds.put(R.id.smarthome_add_btn, 5);
        sViewsWithIds.put(R.id.smarthome_device_btn, 6);
        sViewsWithIds.put(R.id.smarthome_scene_btn, 7);
        sViewsWithIds.put(R.id.smarthome_viewpager, 8);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SmarthomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots cover indices 0 to 8; any id slot of 9 or more would not fit.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private SmarthomeFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order and parameter order differ. The weather ImageView from slot 4 is first and
        // the family-name text from slot 1 is fifth, so a cast must match both.
        super(bindingComponent, view, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[7]
                , (NoScrollViewPager) bindings[8]
                , (TextView) bindings[3]);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with a single bit so one rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the constructor passes 0), so no change can mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing else runs, because the layout holds no binding expressions.
            mDirtyFlags = 0;
        }
    }
}
