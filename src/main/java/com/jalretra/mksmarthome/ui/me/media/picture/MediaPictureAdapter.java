/*
 * Shows a LiveData list of image files as grid rows and keeps a separate list of selected files
 * for a multi-select mode. The base LiveListAdapter supplies the items, and onBindItem reads that
 * list by position. It draws a rounded Glide thumbnail, the file name and the selection state,
 * then wires two clicks. A footer tap reports the thumbnail view, position and list to the
 * listener, and a tap on the selection icon toggles the file through selectFile or deselectFile
 * before calling onSelectionChanged. The selectable flag and the selected list are read on bind,
 * so the methods that change them call notifyDataSetChanged to redraw the rows.
 */
package com.jalretra.mksmarthome.ui.me.media.picture;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.MediaPictureItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaPictureAdapter extends LiveListAdapter<File, MediaPictureItemBinding> {

	private Context context = null;
	private MediaPictureAdapterListener listener = null;
	/**
	 * When false, onBindItem hides the selection icon (GONE) and skips drawing selection state.
	 */
	private boolean selectable = false;
	/**
	 * Membership uses File.equals, which compares paths, so a File with the same path from a later
	 * scan still counts as selected. selectFile adds a file only when it is absent.
	 */
	private List<File> selectedFiles = new ArrayList<>();
	
	public MediaPictureAdapter(
			Context context,
			MutableLiveData<List<File>> items,
			int itemLayoutId,
			int itemVariablName,
			LifecycleOwner lifecycleOwner) {
		super(items, itemLayoutId, itemVariablName, lifecycleOwner);
		this.context = context;
	}

	@Override
	public void onBindItem(BindingViewHolder<MediaPictureItemBinding> holder, int position) {
		// The click listeners below capture files, f and position, so a click reports the list and
		// index as they were at this bind.
		List<File> files = items.getValue();
		File f = files.get(position);

		// The application context keeps the Glide request from being tied to an Activity, and
		// RoundedCorners(20) rounds the thumbnail with a 20-pixel radius.
		Glide.with(context.getApplicationContext())
				.load(f)
				.apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
				.into(holder.getBinding().bannerImage);
		if (selectable) {
			holder.getBinding().imageView.setVisibility(View.VISIBLE);
			// Selected state is set in both branches because a recycled row keeps whatever state
			// its last item left.
			if (selectedFiles.contains(f)) {
				holder.getBinding().imageView.setSelected(true);
			} else {
				holder.getBinding().imageView.setSelected(false);
			}
		} else {
			holder.getBinding().imageView.setVisibility(View.GONE);
		}
		holder.getBinding().titleText.setText(f.getName());
		holder.getBinding().footerLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null) {
					// The thumbnail view is passed so the listener can open a viewer anchored on
					// it.
					listener.onItemClick(holder.getBinding().bannerImage, position, files);
				}
			}
		});

		holder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Toggle: a selected file is removed and any other file is added. Either call
				// redraws every row before the listener is told.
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
	}
	
	public void setListener(MediaPictureAdapterListener listener) {
		this.listener = listener;
	}

	public MediaPictureAdapterListener getListener() {
		return this.listener;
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
		// Returns the adapter's own list, not a copy, so callers see later changes and any edits
		// they make alter the selection.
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
	 * Unlike deselectAll, this clears without notifyDataSetChanged, so visible rows keep their
	 * selected look until they are bound again.
	 */
	public void clearSelectedFiles() {
		this.selectedFiles.clear();
	}

	public interface MediaPictureAdapterListener {
		void onItemClick(View v, int position, List<File> files);
		void onSelectionChanged();
	}
}
