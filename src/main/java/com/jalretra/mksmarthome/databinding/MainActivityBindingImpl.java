/*
 * Concrete binding for the main activity layout that maps four id-tagged views and the root
 * RelativeLayout into one array and passes them to the MainActivityBinding constructor. Its only
 * variable is the view model, accepted through setVariable under id 44 or through setViewModel.
 * Setting it stores the field without touching mDirtyFlags or requesting a rebind. executeBindings
 * only clears the flags, so no view is updated from the model.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;

public class MainActivityBindingImpl extends MainActivityBinding {

@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
static {
        // Each entry gives a view id its slot in the bindings array; slot 0 is the root, so these
        // four plus the root make the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.fragment, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.main_voice, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    // views
@NonNull
    private final android.widget.RelativeLayout mRootLayout;
    // flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-element array using sViewsWithIds; sIncludes is
        // null because the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: 4, 1, 3, 2 become
        // the bottom line, fragment container, voice button and tab layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.jalretra.common.view.tablayout.CommonTabLayout) bindings[2]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // setRootTag associates this binding with root so it can later be looked up from the view.
        setRootTag(root);
        // Sets the pending flag so the first scheduled pass runs even though nothing has been
        // assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((com.jalretra.mksmarthome.ui.main.MainActivity.MainPresenter) variable);
        }
        else {
            // Any id other than 44 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalretra.mksmarthome.ui.main.MainActivity.MainPresenter ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions bound, resetting the flags to zero is the whole pass, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
