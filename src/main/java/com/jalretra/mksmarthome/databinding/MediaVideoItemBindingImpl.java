/*
 * Holds typed references to six views of a video list item: the thumbnail, the duration text, the
 * thumbnail, round-image and play containers, and the play icon. It accepts a File as its one
 * variable. Assigning the file through setVariable or setVideoFile stores it, raises dirty bit 0x1
 * and schedules a rebind. The binding pass only resets the flags and writes nothing to the views.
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
 * Binds media_video_item: 6 views by id, variable videoFile.
 */
public class MediaVideoItemBindingImpl extends MediaVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_image, 1);
        sViewsWithIds.put(R.id.duration_text, 2);
        sViewsWithIds.put(R.id.thumbnail_container, 3);
        sViewsWithIds.put(R.id.round_thumbnail, 4);
        sViewsWithIds.put(R.id.play_container, 5);
        // Six ids fill slots 1 to 6 and the root takes slot 0, which is why mapBindings is asked
        // for 7 entries.
        sViewsWithIds.put(R.id.play_icon, 6);
    }

    private long mDirtyFlags = -1;

    public MediaVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MediaVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.jalretra.mksmarthome.common.widget.BannerRoundImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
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
        // Only variable id 64 is accepted, and it is routed to setVideoFile. Any other id returns
        // false, so the caller can tell it was not handled. The cast throws ClassCastException if
        // the object is not a File.
        if (64 == variableId) {
            setVideoFile((java.io.File) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVideoFile(@Nullable java.io.File videoFile) {
        this.videoFile = videoFile;
        synchronized (this) {
            // The bit is ORed in under the lock rather than assigned, so bits set by other calls
            // survive until executeBindings clears them.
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
