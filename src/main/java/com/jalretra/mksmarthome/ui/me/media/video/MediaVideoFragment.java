/*
 * Shows the scanned video files in a two-column grid inside a pull-to-refresh layout and lets a
 * host turn on multi-select and read the chosen files. MediaVideoViewModel's file LiveData feeds
 * the adapter. Its message LiveData ends a refresh once a result other than DEFALUT or LOADING
 * arrives. onResume calls refreshData, which scans directly the first time and afterwards uses
 * autoRefresh so that onRefresh scans. A tap on a video starts VideoPlayerActivity with the file's
 * path and name, and selection changes are passed to the host's listener.
 */
package com.jalretra.mksmarthome.ui.me.media.video;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.MediaVideoFragmentBinding;
import com.jalretra.mksmarthome.ui.me.media.VideoPlayerActivity;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.io.File;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MediaVideoFragment extends BaseMvvmFragment<MediaVideoFragmentBinding, MediaVideoViewModel>
		implements OnRefreshListener {

	private MediaVideoAdapter videoAdapter = null;
	private MediaVideoFragmentListener listener = null;

	@Override
	protected int getLayoutId() {
		return R.layout.media_video_fragment;
	}

	@Override
	protected void initViews() {
		initView();
		observeMessages();
	}

	private void observeMessages() {
		viewModel.getMessageLiveData().observe(this, new Observer<BaseStringMsg>() {
			@Override
			public void onChanged(BaseStringMsg msg) {
				if (msg == null) {
					return;
				}

				Constants.MsgType type = msg.getType();
				// DEFALUT and LOADING are not scan results, so the refresh continues.
				// REQUEST_SUCCESS or NO_DATA from scanVideos enables pull-to-refresh and ends the
				// refresh.
				if (type == Constants.MsgType.DEFALUT || type == Constants.MsgType.LOADING) {
					return;
				}
				binding.refreshLayout.setEnableRefresh(true);
				binding.refreshLayout.finishRefresh();
			}
		});
	}

	private void initView() {
		// Refresh stays disabled until the first scan result reaches observeMessages.
		binding.refreshLayout.setEnableRefresh(false);
		binding.refreshLayout.setEnableLoadMore(false);
		// This fragment is passed in as the OnRefreshListener it implements.
		binding.refreshLayout.setOnRefreshListener(this);
		binding.refreshLayout.setContentView(binding.recyclerView);
		binding.refreshLayout.observeState(viewModel.getMessageLiveData(), this, 1);
		binding.recyclerView.setLayoutManager(new MyGridLayoutManager(context, 2));
		binding.recyclerView.setHasFixedSize(true);
		// The adapter shares the ViewModel's file LiveData, with this fragment as lifecycle owner.
		videoAdapter = new MediaVideoAdapter(context, viewModel.getFilesLiveData(), R.layout.media_video_item, 64, this);
		videoAdapter.setListener(new MediaVideoAdapter.MediaVideoAdapterListener() {
			@Override
			public void onItemClick(File file) {
				// An empty path shows an error toast instead of starting the player.
				if (TextUtils.isEmpty(file.getAbsolutePath())) {
					ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.media_error_play));
					return;
				}

				Intent intent = new Intent(context, VideoPlayerActivity.class);
				// Passes the absolute path and display name as string extras under these keys.
				intent.putExtra("FILE_URL_BEAN", file.getAbsolutePath());
				intent.putExtra("FILE_NAME_BEAN",file.getName());
				startActivity(intent);
			}

			@Override
			public void onSelectionChanged() {
				if (listener != null) {
					listener.onItemsChanged();
				}
			}
		});
		binding.recyclerView.setAdapter(videoAdapter);
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshData();
	}

	public void refreshData() {
		// The first call for this ViewModel gets false and scans at once. Later calls start the
		// refresh layout, which calls onRefresh, and by then the first result has enabled refresh.
		if (viewModel.tryStartLoading()) {
			binding.refreshLayout.autoRefresh();
		} else {
			viewModel.scanVideos();
		}
	}

	public void clearSelection() {
		// Clears the selection and redraws, unlike resetSelection.
		videoAdapter.deselectAll();
	}

	public void setListener(MediaVideoFragmentListener listener) {
		this.listener = listener;
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		viewModel.scanVideos();
	}

	public interface MediaVideoFragmentListener {
		void onItemsChanged();
	}

	public static MediaVideoFragment newInstance() {
		return new MediaVideoFragment();
	}

	public void loadFiles() {
		// Selects every listed file; a list that is still null leaves nothing selected.
		List<File> files = viewModel.getFilesLiveData().getValue();
		videoAdapter.setSelectedFiles(files);
	}

	public void setSelectable(boolean selectable) {
		videoAdapter.setSelectable(selectable);
	}

	public void resetSelection() {
		videoAdapter.clearSelectedFiles();
	}

	public List<File> getSelectedFiles() {
		// This is the adapter's own list and tracks later toggles.
		return videoAdapter.getSelectedFiles();
	}

	public MediaVideoFragmentListener getListener() {
		return this.listener;
	}
}
