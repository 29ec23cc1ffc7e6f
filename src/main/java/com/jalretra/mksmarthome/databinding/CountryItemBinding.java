/*
 * Concrete row binding for a country-select list that places the root LinearLayout and the views
 * with ids tv_name and iv_select into the CountrySelectItemBinding fields and takes a Country as
 * its one variable. The constructor finds the views with mapBindings, tags the root, then
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings clears the dirty
 * flags and sets no view values, and setCountry only stores the reference.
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
import com.sahooz.library.Country;

public class CountryItemBinding extends CountrySelectItemBinding {
    /**
     * Starts as all ones so hasPendingBindings reports true before the first executeBindings;
     * every access is synchronized on this.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, and the two ids take slots 1 and 2, which is
        // why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
    }

    public CountryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]);
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Only variable id 15 is applied; any other id returns false so the caller knows the
            // value was not taken.
            case 15: {
                setCountry((Country) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCountry(@Nullable Country Country) {
        this.country = Country;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0){
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flags to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
