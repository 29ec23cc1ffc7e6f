/*
 * Fills a music search list item from a MusicInfo: the title view shows its title and the subtitle
 * view its artist. setMusicInfo stores the object, marks bit 0x1 dirty and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and copies both strings into the
 * text views. No fields are observed, so a later change inside the same MusicInfo is not shown
 * until setMusicInfo or invalidateAll runs again.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MusicSearchItemBindingImpl extends MusicSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the contentll container needs an id entry, at slot 3. Slots 0
        // to 2 hold the item root, the title and the subtitle.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.contentll, 3);
    }

    /**
     * All bits start set, so hasPendingBindings reports pending work until invalidateAll resets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MusicSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the item root, 1 the title, 2 the subtitle and 3 contentll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MusicSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside MusicInfo is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Runs last so that a first binding pass happens even if setMusicInfo is never called.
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
            // 0x2 means rebind everything and 0x1 is set by setMusicInfo; the 0x3 mask in executeBindings covers
            // both.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the binding id of the music info variable
        if (52 == variableId) {
            setMusicInfo((com.jalretra.smarthome.model.MusicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicInfo(@Nullable com.jalretra.smarthome.model.MusicInfo musicInfo) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // object.
        this.musicInfo = musicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable 52 changed before the rebind is requested.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. musicInfo is then read once into a local,
        // so both texts come from the same object even if setMusicInfo runs during the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalretra.smarthome.model.MusicInfo musicInfo = this.musicInfo;
        java.lang.String musicInfoArtist = null;
        java.lang.String musicInfoTitle = null;

        // Example: after setMusicInfo the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll
        // they are 0x2, and 0x2 & 0x3 is 2. In both cases the two views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null MusicInfo leaves both strings null, so the views receive null text
                // instead of keeping the previous item's text.
                if (musicInfo != null) {
                    // read musicInfo.artist
                    musicInfoArtist = musicInfo.getArtist();
                    // read musicInfo.title
                    musicInfoTitle = musicInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, musicInfoArtist);
            TextViewBindingAdapter.setText(this.titleView, musicInfoTitle);
        }
    }
}
