/*
 * Binds a layout whose root LinearLayout holds one id-mapped StandardGSYVideoPlayer. mapBindings
 * fills a two-slot array; slot 1 goes to the parent class and slot 0 is kept as layoutRoot. There
 * are no variables or observed fields, so the binding cycle only sets mDirtyFlags in invalidateAll
 * and clears it in executeBindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPlayerBinding extends VideoPlayerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player lands in slot 1, which the private constructor casts to
        // StandardGSYVideoPlayer.
        sViewsWithIds.put(R.id.video_player, 1);
    }
    @NonNull
    private final LinearLayout layoutRoot;

    // dirty bits of pending bindings
    private long mDirtyFlags = -1;

    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the player at 1; sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StandardGSYVideoPlayer) bindings[1]
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the root at slot 0.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit, 0x1, marks a full rebind here; it replaces the initial -1 when the
            // constructor calls this.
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
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the player, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
