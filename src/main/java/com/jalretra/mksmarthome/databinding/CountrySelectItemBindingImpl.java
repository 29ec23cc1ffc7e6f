/*
 * Binds one country row made of a root LinearLayout, a name text and a check image, with a single
 * Country variable. setCountry, reached directly or through setVariable with id 15, stores the
 * country, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the lock and writes the name into tvName when either bit is set.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one row of country_select_item. The country variable (id 15) writes its name into tvName;
 * CountryAdapter sets the check mark and colours.
 */
public class CountrySelectItemBindingImpl extends CountrySelectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public CountrySelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the name text and 2 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CountrySelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, becomes llContent, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.llContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Id 15 is the country variable. Other ids return false.
        if (15 == variableId) {
            setCountry((com.sahooz.library.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.sahooz.library.Country Country) {
        this.country = Country;
        synchronized(this) {
            // OR keeps a pending 0x2 when the country bit is added.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that property 15 changed before the rebind is scheduled.
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 matches either bit. After setCountry the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null country gives null text, and otherwise the public name field is read
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, country != null ? country.name : null);
        }
    }
}
