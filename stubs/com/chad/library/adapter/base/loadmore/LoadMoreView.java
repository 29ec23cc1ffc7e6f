// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): the load-more footer and its states.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1, STATUS_LOADING = 2, STATUS_FAIL = 3, STATUS_END = 4;
    private int status = STATUS_DEFAULT;
    private boolean loadMoreEndGone;

    public void setLoadMoreStatus(int status) { this.status = status; }
    public int getLoadMoreStatus() { return status; }
    public void setLoadMoreEndGone(boolean gone) { loadMoreEndGone = gone; }
    public boolean isLoadEndGone() { return loadMoreEndGone || isLoadEndMoreGone(); }

    /** Shows the child of the state the footer is in. */
    public void convert(View footer) {
        show(footer, getLoadingViewId(), status == STATUS_LOADING);
        show(footer, getLoadFailViewId(), status == STATUS_FAIL);
        show(footer, getLoadEndViewId(), status == STATUS_END && !isLoadEndGone());
    }

    private static void show(View footer, int id, boolean visible) {
        View v = id == 0 ? null : footer.findViewById(id);
        if (v != null) v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isLoadEndMoreGone() { return getLoadEndViewId() == 0; }
    public abstract int getLayoutId();
    protected abstract int getLoadingViewId();
    protected abstract int getLoadFailViewId();
    protected abstract int getLoadEndViewId();
}
