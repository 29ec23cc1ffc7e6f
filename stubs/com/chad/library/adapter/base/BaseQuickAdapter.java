// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): list adapter with an empty view and a load-more footer.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int ALPHAIN = 1, SCALEIN = 2, SLIDEIN_BOTTOM = 3, SLIDEIN_LEFT = 4, SLIDEIN_RIGHT = 5;
    private static final int TYPE_EMPTY = -1, TYPE_FOOTER = -2;
    protected final int layoutResId;
    protected List<T> mData;
    private View emptyView;
    private LoadMoreView loadMoreView;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled, loading;
    private int preLoadNumber = 1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) { this(layoutResId, null); }

    protected abstract void convert(K helper, T item);

    public List<T> getData() { return mData; }
    public T getItem(int position) { return position < mData.size() ? mData.get(position) : null; }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        loading = false;
        if (loadMoreView != null) loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setEmptyView(View view) { emptyView = view; notifyDataSetChanged(); }
    public void setLoadMoreView(LoadMoreView view) { loadMoreView = view; }
    public void setOnLoadMoreListener(RequestLoadMoreListener l) { loadMoreListener = l; if (l != null) loadMoreEnabled = true; }
    public void setEnableLoadMore(boolean enable) { loadMoreEnabled = enable; notifyDataSetChanged(); }
    /**
     * The stored count is never read: the footer asks for more only when it is bound, unlike the
     * library, which requests more once the list scrolls within this many items of its end.
     */
    public void setPreLoadNumber(int n) { preLoadNumber = Math.max(1, n); }
    /**
     * Item animations are not run in this stub, and these calls ignore their arguments, unlike the
     * library, which animates items as they appear.
     */
    public void openLoadAnimation() { }
    public void openLoadAnimation(int animationType) { }
    public void isFirstOnly(boolean firstOnly) { }

    public void loadMoreComplete() { setStatus(LoadMoreView.STATUS_DEFAULT); }
    public void loadMoreFail() { setStatus(LoadMoreView.STATUS_FAIL); }
    public void loadMoreEnd() { loadMoreEnd(false); }
    public void loadMoreEnd(boolean gone) {
        if (loadMoreView != null) loadMoreView.setLoadMoreEndGone(gone);
        setStatus(LoadMoreView.STATUS_END);
    }

    private void setStatus(int status) {
        loading = false;
        if (loadMoreView != null) loadMoreView.setLoadMoreStatus(status);
        notifyDataSetChanged();
    }

    private boolean showEmpty() { return mData.isEmpty() && emptyView != null; }
    private boolean showFooter() { return loadMoreEnabled && loadMoreView != null && loadMoreListener != null && !mData.isEmpty(); }

    @Override
    public int getItemCount() { return showEmpty() ? 1 : mData.size() + (showFooter() ? 1 : 0); }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) return TYPE_EMPTY;
        return position == mData.size() ? TYPE_FOOTER : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        if (viewType == TYPE_EMPTY) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
            v = box;
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_FOOTER ? loadMoreView.getLayoutId() : layoutResId, parent, false);
        }
        return (K) new BaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_EMPTY) {
            FrameLayout box = (FrameLayout) holder.itemView;
            box.removeAllViews();
            if (emptyView.getParent() != null) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            box.addView(emptyView);
        } else if (type == TYPE_FOOTER) {
            // Only the default state starts a load; the footer has no click handler, unlike the
            // library, where tapping it after a failure retries.
            if (loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT && !loading) {
                loading = true;
                loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                holder.itemView.post(() -> loadMoreListener.onLoadMoreRequested());
            }
            loadMoreView.convert(holder.itemView);
        } else {
            convert(holder, mData.get(position));
        }
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
