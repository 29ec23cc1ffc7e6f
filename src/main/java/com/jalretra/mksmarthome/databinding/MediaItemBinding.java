/*
 * Binds a media list item by taking six views from the root by index at construction and handing
 * them to the parent class. A dirty-flag word decides whether a rebind is pending. The only
 * variable it accepts is a File stored as videoFile. Storing it neither raises a flag nor changes
 * a view, and executeBindings just clears the flags.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.BannerRoundImageView;

import java.io.File;

public class MediaItemBinding extends MediaVideoItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = null;
		// Ids fill slots 1 to 5 of the bindings array; slot 0 is left for the root view, which is
		// why 6 is passed to mapBindings.
		viewsWithIds = new SparseIntArray();

		viewsWithIds.put(R.id.media_image, 1);
		viewsWithIds.put(R.id.media_view_image, 2);
		viewsWithIds.put(R.id.video_play, 3);
		viewsWithIds.put(R.id.image_media_view_select_state, 4);
		viewsWithIds.put(R.id.item_media_name, 5);
	}

	/**
	 * -1 sets every bit, so the binding counts as pending until invalidateAll or executeBindings
	 * resets it.
	 */
	private long dirtyFlags = -1;

	public MediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
	}

	private MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[4]
				, (TextView) bindings[5]
				, (RelativeLayout) bindings[1]
				, (BannerRoundImageView) bindings[2]
				, (RelativeLayout) bindings[0]
				, (ImageView) bindings[3]
		);
		// Clears the tag the binding used to find this view once the view has been captured.
		playContainer.setTag(null);
		setRootTag(root);
		// Sets the flags to 2 and schedules the first rebind.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value makes hasPendingBindings return true; 2 is the bit used for a full
			// refresh.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public boolean setVariable(int variableID, @Nullable Object varient) {
		boolean setter = true;
        // 64 is the only variable id handled; any other id returns false so the caller knows it
        // was not taken.
        if (64 == variableID) {
            setVideoFile((File) varient);
        } else {
            setter = false;
        }
        return setter;
	}

	@Override
	public void setVideoFile(@Nullable File videoFile) {
		// Only stores the file; no flag is raised and no rebind is requested.
		this.videoFile = videoFile;
	}
}
