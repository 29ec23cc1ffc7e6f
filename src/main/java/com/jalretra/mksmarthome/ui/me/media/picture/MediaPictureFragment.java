/*
 * Shows the scanned picture files in a two-column grid inside a pull-to-refresh layout and lets a
 * host turn on multi-select and read the chosen files. MediaPictureViewModel's file LiveData feeds
 * the adapter. Its message LiveData ends a refresh once a result other than DEFALUT or LOADING
 * arrives. Loading starts in onResume through refreshData: the first call scans directly, and
 * later calls go through the refresh layout so that onRefresh does the scan. Adapter events are
 * forwarded: a tap opens an XPopup image viewer, and a selection change calls the host's listener.
 */
package com.jalretra.mksmarthome.ui.me.media.picture;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.view.ImageLoaderPop;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.MediaPictureFragmentBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MediaPictureFragment extends BaseMvvmFragment<MediaPictureFragmentBinding, MediaPictureViewModel>
        implements OnRefreshListener {

    private MediaPictureAdapter pictureAdapter = null;
    private MediaPictureFragmentListener listener = null;

    @Override
    protected int getLayoutId() {
        return R.layout.media_picture_fragment;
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
                // DEFALUT is the starting type and tryStartLoading posts LOADING, and neither is a
                // scan result, so the refresh keeps running. Any other type, such as
                // REQUEST_SUCCESS or NO_DATA from scanPictures, enables pull-to-refresh and stops
                // the refresh.
                if (type == Constants.MsgType.DEFALUT || type == Constants.MsgType.LOADING) {
                    return;
                }
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void initView() {
        // Pull-to-refresh starts disabled and is enabled only after the first scan result reaches
        // observeMessages. Load-more is not turned on anywhere here.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // This fragment is passed in as the OnRefreshListener it implements.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getMessageLiveData(), this, 1);
        // Sets a grid with two columns; setHasFixedSize tells RecyclerView that item changes do
        // not resize the list view itself.
        binding.recyclerView.setLayoutManager(new MyGridLayoutManager(context, 2));
        binding.recyclerView.setHasFixedSize(true);
        // The adapter shares the ViewModel's file LiveData, and this fragment is its lifecycle
        // owner, so each new scan result reaches the grid.
        pictureAdapter = new MediaPictureAdapter(context, viewModel.getFilesLiveData(), R.layout.media_picture_item, 43, this);
        pictureAdapter.setListener(new MediaPictureAdapter.MediaPictureAdapterListener() {
            @Override
            public void onSelectionChanged() {
                if (listener != null) {
                    listener.onPictureItemsChanged();
                }
            }

            @Override
            public void onItemClick(View view, int position, List<File> files) {
                showImagePopup(view, position, files);
            }
        });
        binding.recyclerView.setAdapter(pictureAdapter);
    }

    private void showImagePopup(View view, int position, List<File> files) {
        // Copies the files into a List<Object> for the viewer. The indexes match the adapter's, so
        // the viewer opens on the tapped picture.
        List<Object> list = new ArrayList<>();
        list.addAll(files);
        new XPopup.Builder(getContext())
                .asImageViewer((ImageView) view, position, list, true,false, -1, -1, -1, false,new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int index) {
                        // Keeps the tapped thumbnail as the viewer's source view whatever page
                        // index is showing.
                        popupView.updateSrcView((ImageView) view);
                    }
                }, new ImageLoaderPop())
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    public void refreshData() {
        // tryStartLoading returns false only on its first call for this ViewModel, and the scan
        // then runs at once. Later calls use autoRefresh, which starts the refresh layout and so
        // reaches onRefresh. By then the first scan's result has enabled refresh in
        // observeMessages.
        if (viewModel.tryStartLoading()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.scanPictures();
        }
    }

    public void clearSelection() {
        // Clears the selection and redraws; resetSelection clears without a redraw.
        pictureAdapter.deselectAll();
    }

    public void setListener(MediaPictureFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.scanPictures();
    }

    public interface MediaPictureFragmentListener {

        void onPictureItemsChanged();
    }

    public static MediaPictureFragment newInstance() {
        return new MediaPictureFragment();
    }

    public void loadFiles() {
        // Selects every file currently listed; if no scan has set the list yet, it is null and
        // nothing is selected.
        List<File> files = viewModel.getFilesLiveData().getValue();
        pictureAdapter.setSelectedFiles(files);
    }

    public void setSelectable(boolean selectable) {
        pictureAdapter.setSelectable(selectable);
    }

    public void resetSelection() {
        pictureAdapter.clearSelectedFiles();
    }

    public MediaPictureFragmentListener getListener() {
        return this.listener;
    }

    public List<File> getSelectedFiles() {
        // This is the adapter's own list, so it changes as the user toggles items.
        return pictureAdapter.getSelectedFiles();
    }
}
