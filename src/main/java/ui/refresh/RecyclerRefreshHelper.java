/*
 * Bundles a SmartRefreshLayout, a RecyclerView and a BaseQuickAdapter so a screen gets
 * pull-to-refresh, paging, a loading view and an empty view from one object. The constructors wire
 * everything once. Callers then call showLoading, report each page through onLoadResult or
 * onLoadFailed, and call release when done. The loading and empty layouts are both shown as the
 * adapter's empty view, so switching to either one always clears the list data first.
 */
package ui.refresh;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CustomLoadMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * <p>RecyclerView刷新加载、空页面等一体功能性封装</p>
 */
public class RecyclerRefreshHelper<T> {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<T, BaseViewHolder> adapter;
    private View loadingView;
    private View emptyView;
    private ImageView emptyImage;
    private TextView emptyText;
    private LottieAnimationView loadingAnimation;


    /**
     * Uses the default no-data image; either listener may be null.
     */
    public RecyclerRefreshHelper(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, BaseQuickAdapter<T, BaseViewHolder> adapter, OnRefreshListener onRefreshListener, BaseQuickAdapter.RequestLoadMoreListener onLoadMoreListener) {
        setup(refreshLayout, recyclerView, adapter, R.mipmap.common_nodata, onRefreshListener, onLoadMoreListener);
    }

    public RecyclerRefreshHelper(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, BaseQuickAdapter<T, BaseViewHolder> adapter, int emptyImg, OnRefreshListener onRefreshListener, BaseQuickAdapter.RequestLoadMoreListener onLoadMoreListener) {
        setup(refreshLayout, recyclerView, adapter, emptyImg, onRefreshListener, onLoadMoreListener);
    }

    private void setup(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, BaseQuickAdapter<T, BaseViewHolder> adapter, int emptyImg, OnRefreshListener onRefreshListener, BaseQuickAdapter.RequestLoadMoreListener onLoadMoreListener) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        Context context = recyclerView.getContext();
        // Both layouts are inflated once and reused; each show call swaps which one the adapter
        // displays.
        loadingView = View.inflate(context, R.layout.loading_view, null);
        loadingAnimation = loadingView.findViewById(R.id.loading_animation);
        emptyView = View.inflate(context, R.layout.empty_view, null);
        emptyImage = emptyView.findViewById(R.id.iv_empty);
        emptyImage.setBackgroundResource(emptyImg);
        emptyText = emptyView.findViewById(R.id.tv_empty);
        adapter.openLoadAnimation();
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.isFirstOnly(false);
        // A preload number of 1 requests the next page when the last item is bound.
        adapter.setPreLoadNumber(1);
        // Paging stays off until onLoadResult enables it, so no load-more fires before the first
        // page arrives.
        setLoadMoreEnabled(false);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        if (onLoadMoreListener != null) {
            adapter.setOnLoadMoreListener(onLoadMoreListener);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        if (onRefreshListener != null) {
            refreshLayout.setOnRefreshListener(onRefreshListener);
        }
    }

    /**
     * second is the view to show as the adapter's empty view; clearing the data with
     * setNewData(null) is what lets it appear.
     */
    private void showEmptyState(boolean enableRefresh, boolean stopAnim, View second, String message) {
        finishLoadMore();
        setRefreshEnabled(enableRefresh);
        setLoadMoreEnabled(false);
        adapter.setNewData(null);
        adapter.setEmptyView(second);
        emptyText.setText(message);
        if (stopAnim) {
            stopLoadingAnimation();
        }
    }


    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    public void setLoadMoreEnabled(boolean enable) {
        adapter.setEnableLoadMore(enable);
    }

    public void setRefreshEnabled(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    /**
     * refresh tells which request failed: a failed refresh stops the spinner and the loading
     * animation, and a failed load-more marks the footer as failed. showEmpty replaces whatever is
     * listed with the empty view.
     */
    public void onLoadFailed(boolean refresh, boolean canRefresh, boolean showEmpty, String noMoreMsg) {
        if (refresh) {
            finishRefresh();
            stopLoadingAnimation();
        } else {
            adapter.loadMoreFail();
        }
        setRefreshEnabled(canRefresh);
        if (showEmpty) {
            showEmpty(canRefresh, noMoreMsg);
        }
    }
    /**
     * datas is the new page: on refresh it replaces the list, and on load-more it is appended.
     * hasMore only matters for load-more, where false ends paging and hides the footer through
     * loadMoreEnd(true). A null or empty page shows the empty view with noMoreMsg.
     */
    public void onLoadResult(boolean refresh, boolean canRefresh,boolean canLoadMore, boolean hasMore, List<T> datas, String noMoreMsg) {
        if (refresh) {
            finishRefresh();
            stopLoadingAnimation();
        } else {
            if (hasMore) {
                adapter.loadMoreComplete();
            }else {
                adapter.loadMoreEnd(true);
            }
        }
        setRefreshEnabled(canRefresh);
        setLoadMoreEnabled(canLoadMore);
        if (datas != null && datas.size() > 0) {
            if (refresh) {
                adapter.setNewData(datas);
            } else {
                adapter.addData(datas);
            }
        } else {
            showEmpty(canRefresh, noMoreMsg);
        }
    }

    /**
     * adapter and refreshLayout are null afterwards, so methods that use the adapter, and
     * setRefreshEnabled, must not be called after this; finishRefresh and finishLoadMore check for
     * null.
     */
    public void release() {
        stopLoadingAnimation();
        refreshLayout.setOnRefreshListener(null);
        adapter.setOnLoadMoreListener(null);
        refreshLayout = null;
        adapter = null;
    }

    public void showEmpty(boolean canRefresh, String noMoreMsg) {
        showEmptyState(canRefresh, true, emptyView, noMoreMsg);
    }

    /**
     * Refresh is disabled while loading, and the animation starts only after the loading view is
     * attached.
     */
    public void showLoading() {
        showEmptyState(false, false, loadingView, "");
        startLoadingAnimation();
    }

    public void startLoadingAnimation() {
        LottieAnimationView lottieAnimationView = loadingAnimation;
        // The animation asset is loaded again and set to loop on every start.
        lottieAnimationView.setAnimation("loading_bus.json");
        lottieAnimationView.loop(true);
        lottieAnimationView.playAnimation();
    }

    public void stopLoadingAnimation() {
        // Cancels only when the animation is running, so repeated calls have no further effect.
        if (loadingAnimation != null && loadingAnimation.isAnimating()) {
            loadingAnimation.cancelAnimation();
        }
    }


}
