/*
 * Binds one search history row: a RelativeLayout root and a TextView showing the history keyword.
 * setSearchHistory, or setVariable with id 51, stores the SearchHistory, marks bit 0x1, notifies
 * observers and asks for a rebind. executeBindings later takes and clears the flags and writes the
 * keyword into titleText. Both the item bit and the invalidate-all bit 0x2 lead to that write.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.ui.smarthome.model.SearchHistory;

public class SmarthomeMusicSearchHistoryItemBindingImpl extends SmarthomeMusicSearchHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SmarthomeMusicSearchHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root at 0 and the TextView at 1. No id table is needed because neither
        // carries a mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SmarthomeMusicSearchHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since SearchHistory is a plain variable, not an observable.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHistory
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is routed, and the value must be a SearchHistory or the cast throws. Other
        // ids return false.
        if (51 == variableId) {
            setSearchHistory((SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchHistory(@Nullable SearchHistory SearchHistory) {
        this.searchHistory = SearchHistory;
        // The bit is set under the lock before notifying, so a rebind that runs because of the
        // notification already sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change made while the views are
        // being written sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalretra.mksmarthome.ui.smarthome.model.SearchHistory searchHistory = this.searchHistory;
        java.lang.String searchHistoryKeyword = null;

        // The mask 0x3 takes either bit. After setSearchHistory the flags are 0x1, and after
        // invalidateAll they are 0x2; both pass, while 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null searchHistory the keyword stays null, and null is what gets written.
                if (searchHistory != null) {
                    // read searchHistory.keyword
                    searchHistoryKeyword = searchHistory.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, searchHistoryKeyword);
        }
    }
}
