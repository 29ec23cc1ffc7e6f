/*
 * Lets the user search for music on one device, with a horizontal list of past keywords above a
 * vertical list of results. Typed text and tapped history entries both go to searchAndPlay and
 * become the current keyword. Tapping a result either plays it with that keyword or, when opened
 * with fromSelect, posts the chosen MusicInfo on LiveEventBus and closes the activity. The view
 * model owns history, results, loading and error state, which this fragment observes.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.adapter.SimpleBindingAdapter;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.databinding.SmarthomeDeviceMusicSearchFragmentBinding;
import com.jalretra.mksmarthome.ui.smarthome.SmartHomeEventKey;
import com.jalretra.mksmarthome.ui.smarthome.model.SearchHistory;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.model.MusicInfo;
import com.jalretra.smarthome.model.SmartDevice;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class MusicSearchFragment extends BaseMvvmFragment<SmarthomeDeviceMusicSearchFragmentBinding, SmarthomeDeviceMusicSearchViewModel> {
    private LoadingTimeoutDialogUtil loadingDialog;
    private SmartDevice device;
    /**
     * Keyword of the latest search, sent along with the position when a result is tapped.
     */
    private String keyword = "";
    /**
     * When true, a tapped result is posted back through the event bus and the activity closes
     * instead of playing it.
     */
    private boolean fromSelect = false;

    /**
     * Device and mode are kept in fields that initViews and the click listeners read.
     */
    public MusicSearchFragment(SmartDevice device,boolean fromSelect) {
        this.device = device;
        this.fromSelect=fromSelect;
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (show) {
                    loadingDialog.showLoading();
                } else {
                    loadingDialog.dismissLoading();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg message) {
                // Any non-success message is shown as an error toast carrying its data text.
                if (message.getType() != Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showErrorToast(message.getData());
                }
            }
        });

        binding.clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });

        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.searchEdit.getEditableText().toString();
                // Empty input is ignored. Otherwise the text becomes the keyword and is searched
                // and played at once.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                keyword = text;
                viewModel.searchAndPlay(device, keyword);
            }
        });

        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the history; the history observer below then hides its section.
                viewModel.clearSearchHistory();
            }
        });

        // History shows as a single horizontal row.
        LinearLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 1);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        SimpleBindingAdapter adapter = new SimpleBindingAdapter(viewModel.getSearchHistory(), R.layout.smarthome_music_search_history_list_item, 51, this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener(new SimpleBindingAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // A history tap reuses that entry's keyword, which also becomes the keyword for
                // later result taps.
                keyword = viewModel.getSearchHistory().getValue().get(position).getKeyword();
                viewModel.searchAndPlay(device, keyword);
            }

            @Override
            public void onItemLongClick(ViewDataBinding binding, int position) {

            }
        });

        // Pull-to-refresh and load-more are both off, so the layout only reflects the status
        // messages it observes.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        MyGridLayoutManager resultLayoutManager = new MyGridLayoutManager(getActivity(), 1);
        binding.resultRecyclerView.setLayoutManager(resultLayoutManager);
        binding.resultRecyclerView.setHasFixedSize(true);
        SimpleBindingAdapter resultAdapter = new SimpleBindingAdapter(viewModel.getSearchResults(), R.layout.smarthome_music_search_list_item, 52, getViewLifecycleOwner());
        binding.resultRecyclerView.setAdapter(resultAdapter);

        binding.refreshLayout.observeState(viewModel.getStatusMessage(), this, 1);
        resultAdapter.setOnItemActionListener(new SimpleBindingAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // In select mode the result at the tapped position is posted as a MusicInfo under
                // MUSIC_INFO_KEY, and the activity closes. Otherwise the view model plays that
                // position for the stored keyword.
                if (fromSelect){
                    LiveEventBus.get(SmartHomeEventKey.MUSIC_INFO_KEY, MusicInfo.class).post(viewModel.getSearchResults().getValue().get(position));
                    getActivity().finish();
                }else {
                    viewModel.searchMusic(device, keyword, position);
                }
            }

            @Override
            public void onItemLongClick(ViewDataBinding binding, int position) {

            }
        });

        viewModel.getSearchHistory().observe(this, new Observer<List<SearchHistory>>() {
            @Override
            public void onChanged(List<SearchHistory> searchHistories) {
                // The history section is shown only when the list holds at least one entry; a null
                // or empty list hides it.
                if (viewModel.getSearchHistory().getValue() != null && viewModel.getSearchHistory().getValue().size() > 0) {
                    binding.searchLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.searchLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_device_music_search_fragment;
    }
}
