/*
 * Binds a list item layout with an image, a title, a banner image and two RelativeLayouts, and
 * holds one File variable. setVariable routes id 43 to setFile, which stores the file, sets the
 * dirty flag and requests a rebind. invalidateAll sets the same flag without touching the file.
 * executeBindings clears the flag under the lock but writes nothing to the views, so the file is
 * only kept in mFile.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binds media_picture_item: 5 views by id, variable file.
 */
public class MediaPictureItemBindingImpl extends MediaPictureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.banner_image, 4);
        sViewsWithIds.put(R.id.footer_layout, 5);
    }

    private long mDirtyFlags = -1;

    public MediaPictureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5, which are the indexes the
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MediaPictureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.jalretra.mksmarthome.common.widget.BannerRoundImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Runs after the root's mapping tag is cleared, and links the root view to this binding.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. Id 43 with a value that is not a File throws
        // ClassCastException at the cast, while null passes the cast.
        if (43 == variableId) {
            setFile((java.io.File) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFile(@Nullable java.io.File file) {
        this.mFile = file;
        synchronized (this) {
            // OR keeps any flag already pending. Both paths use bit 0x1, so setting the file twice
            // before a pass still leaves 0x1.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
