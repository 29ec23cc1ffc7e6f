/*
 * Binds the music-control layout. The public constructor resolves 18 view slots from the root
 * once, hands slots 1 to 17 to the parent binding and keeps the root LinearLayout here. A click
 * handler set through setMusicViewModel marks the single dirty bit and requests a rebind.
 * executeBindings then clears the bit and installs or clears the listeners on seven views. No
 * observable fields are tracked, so only invalidateAll and the setter make the binding pending.
 */
package com.jalretra.mksmarthome.databinding;

import com.jalretra.mksmarthome.ui.smarthome.device.MusicControlFragment;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of smarthome_device_music_fragment: maps the layout's views once; the variables are kept for the screen and wire its handler to the views' clicks.
 */
public class DeviceMusicFragmentBindingImpl extends DeviceMusicFragmentBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the root and the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array, and slot 0 is the root. The ids take slots 1 to
        // 17, so the 18 passed to mapBindings is the highest slot plus one, and a new id needs
        // that count raised.
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.prev_button, 4);
        sViewsWithIds.put(R.id.artist_text, 5);
        sViewsWithIds.put(R.id.play_button, 6);
        sViewsWithIds.put(R.id.next_button, 7);
        sViewsWithIds.put(R.id.progress_layout, 8);
        sViewsWithIds.put(R.id.mode_button, 9);
        sViewsWithIds.put(R.id.seek_layout, 10);
        sViewsWithIds.put(R.id.elapsed_text, 11);
        sViewsWithIds.put(R.id.duration_text, 12);
        sViewsWithIds.put(R.id.favorite_button, 13);
        sViewsWithIds.put(R.id.favorite_text, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.time_text, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones so the binding is pending from the start. The constructor's invalidateAll
     * narrows it to bit 0x1, and 0 means no rebind is due.
     */
    private long mDirtyFlags = -1L;

    public DeviceMusicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DeviceMusicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the parent that no observable fields are tracked. The
        // casts follow slot order 1 to 17, and a type that does not match the view at its slot
        // makes construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[17]);
        // Slot 0 is the root, and clearing its tag drops the mapping tag once the view has been
        // resolved.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Schedules the first bind, so listeners are installed after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones start value with the one bit in use.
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
        // No variable ids are handled, so generic calls report false. The handler can only be set
        // through setMusicViewModel.
        return false;
    }

    @Override
    public void setMusicViewModel(@Nullable MusicControlFragment.MusicControlClickHandler musicViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // handler.
        this.musicViewModel = musicViewModel;
        synchronized (this) {
            // ORed so any bit already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the listeners are set. A setter call during
            // the bind therefore leaves a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // The handler is read once into a final local, so all seven lambdas capture the same
        // object even if the setter runs again before a click.
        final MusicControlFragment.MusicControlClickHandler hmusicViewModel = musicViewModel;
        // Each listener forwards the clicked view to one handler method. A null handler installs
        // null listeners, which removes any set before.
        durationText.setOnClickListener(hmusicViewModel == null ? null : v -> hmusicViewModel.onBackClick(v));
        coverImage.setOnClickListener(hmusicViewModel == null ? null : v -> hmusicViewModel.onPlayModeClick(v));
        playButton.setOnClickListener(hmusicViewModel == null ? null : v -> hmusicViewModel.onPreviousClick(v));
        nextButton.setOnClickListener(hmusicViewModel == null ? null : v -> hmusicViewModel.onPlayPauseClick(v));
        modeButton.setOnClickListener(hmusicViewModel == null ? null : v -> hmusicViewModel.onNextClick(v));
        favoriteButton.setOnClickListener(hmusicViewModel == null ? null : v -> hmusicViewModel.onSearchClick(v));
        elapsedText.setOnClickListener(hmusicViewModel == null ? null : v -> hmusicViewModel.onSourceClick(v));
    }
}
