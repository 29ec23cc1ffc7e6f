/*
 * Shows a LiveData list of video files as grid rows and keeps a separate list of selected files
 * for a multi-select mode. onBindItem reads the base adapter's list by position, loads each file
 * into a rounded Glide thumbnail and shows the file name. It also wires two clicks. A tap on the
 * play container hands the File to the listener, and a tap on the selection icon toggles the file
 * through selectFile or deselectFile before calling onSelectionChanged. The selectable flag and
 * the selected list are read on bind, so the methods that change them call notifyDataSetChanged.
 */
package com.jalretra.mksmarthome.ui.me.media.video;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.MediaVideoItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaVideoAdapter extends LiveListAdapter<File, MediaVideoItemBinding> {

	private MediaVideoAdapterListener listener = null;
	/**
	 * When false, onBindItem hides the selection icon (GONE) and skips drawing selection state.
	 */
	private boolean selectable = false;
	/**
	 * Membership uses File.equals, which compares paths, and selectFile adds a file only when it
	 * is absent.
	 */
	private List<File> selectedFiles = new ArrayList<>();
	private Context context;

	public MediaVideoAdapter(
			Context context,
			MutableLiveData<List<File>> items,
			int itemLayoutId,
			int itemVariablName,
			LifecycleOwner lifecycleOwner) {
		super(items, itemLayoutId, itemVariablName, lifecycleOwner);
		this.context = context;
	}

	@Override
	public void onBindItem(BindingViewHolder<MediaVideoItemBinding> holder, int position) {
		List<File> files = items.getValue();
		// The click listeners below capture f, so a click acts on the file bound here.
		File f = files.get(position);

		// The application context keeps the Glide request from being tied to an Activity;
		// RoundedCorners(20) uses a 20-pixel radius.
		Glide.with(context.getApplicationContext())
				.load(f)
				.apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
				.into(holder.getBinding().roundThumbnail);
		if (selectable) {
			holder.getBinding().thumbnailImage.setVisibility(View.VISIBLE);
			// Selected state is set in both branches because a recycled row keeps its last item's
			// state.
			if (selectedFiles.contains(f)) {
				holder.getBinding().thumbnailImage.setSelected(true);
			} else {
				holder.getBinding().thumbnailImage.setSelected(false);
			}
		} else {
			holder.getBinding().thumbnailImage.setVisibility(View.GONE);
		}
		holder.getBinding().playContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onItemClick(f);
				}
			}
		});

		holder.getBinding().thumbnailImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Toggle: a selected file is removed and any other file is added. Each call
				// redraws every row, and then the listener is told.
				if(selectedFiles.contains(f)) {
					deselectFile(f);
				} else {
					selectFile(f);
				}
				if (listener != null) {
					listener.onSelectionChanged();
				}
			}
		});
		holder.getBinding().durationText.setText(f.getName());
	}
	
	public void setListener(MediaVideoAdapterListener listener) {
		this.listener = listener;
	}

	/**
	 * Replaces the whole selection with the given files; null or an empty list leaves nothing
	 * selected.
	 */
	public void setSelectedFiles(List<File> files) {
		this.selectedFiles.clear();
		if (files != null && files.size() > 0) {
			this.selectedFiles.addAll(files);
		}
		this.notifyDataSetChanged();
	}

	public void setSelectable(boolean editable) {
		this.selectable = editable;
		this.notifyDataSetChanged();
	}

	public List<File> getSelectedFiles() {
		// Returns the adapter's own list, not a copy, so edits by callers change the selection.
		return this.selectedFiles;
	}

	public void selectFile(File file) {
		if (!selectedFiles.contains(file)) {
			this.selectedFiles.add(file);
		}
		this.notifyDataSetChanged();
	}

	public void deselectFile(File file) {
		if (selectedFiles.contains(file)) {
			this.selectedFiles.remove(file);
		}
		this.notifyDataSetChanged();
	}

	public void deselectAll() {
		this.selectedFiles.clear();
		this.notifyDataSetChanged();
	}

	/**
	 * Unlike deselectAll, this does not call notifyDataSetChanged, so visible rows keep their look
	 * until they are bound again.
	 */
	public void clearSelectedFiles() {
		this.selectedFiles.clear();
	}

	public interface MediaVideoAdapterListener {
		void onItemClick(File file);
		void onSelectionChanged();
	}
}
