/*
 * Concrete binding for a media picture item. It maps five views from the root, using the id table
 * for slots 1 to 4, and passes all of them to MediaPictureItemBinding. The file variable can be
 * set through setFile or through setVariable with id 43. executeBindings writes nothing to the
 * views, so a binding pass only clears the dirty state.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;

public class MediaItemBinding2 extends MediaPictureItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 4. Slot 0, the root, is located by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_image, 1);
        sViewsWithIds.put(R.id.media_view_image, 2);
        sViewsWithIds.put(R.id.image_media_view_select_state, 3);
        sViewsWithIds.put(R.id.item_media_name, 4);
    }

    public MediaItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jalretra.mksmarthome.common.widget.BannerRoundImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears footerLayout's tag after mapping.
        this.footerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    // Pending binding flags
    private long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the file: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read the field.
     */
    @Override
    public void setFile(@Nullable java.io.File File) {
        this.mFile = File;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // variable id of file
        if (43 == variableId) {
            setFile((java.io.File) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Resets the flags so hasPendingBindings turns false; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
