/*
 * Extends SmartRefreshLayout with page tracking and an empty-state view. Refresh resets the page
 * to FIRST_PAGE, and load-more advances the page before calling the listener, so the listener
 * receives the page to fetch. observeState ties a message LiveData to the content: success or
 * default messages show the real content, and any other type swaps in the EmptyView. The real
 * content view comes from setContentView or is picked up during inflation, attach or layout, and
 * it is needed to switch back.
 */
package com.jalretra.mksmarthome.common.refreshload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 自定义SmartRefreshLayout
 */
public class MySmartRefreshLayout extends SmartRefreshLayout {

    public static final int FIRST_PAGE = 1;

    //当前页码
    private int currentPage = FIRST_PAGE;

    private Context context;
    private View contentView;
    /**
     * Created in the constructor and kept for the layout's life; it is swapped in as the refresh
     * content whenever a non-success state arrives.
     */
    private EmptyView emptyView;

    public MySmartRefreshLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        ensureEmptyView();
        // Usually null here, because children declared in XML are added after the constructor.
        // onFinishInflate fills it in; onAttachedToWindow and onLayout for layouts built in code.
        contentView = getChildAt(0);
    }

    /**
     * 确保存在EmptyView实例
     */
    private void ensureEmptyView() {
        if (emptyView == null) {
            emptyView = new EmptyView(context);
        }
    }

    private void showEmptyView(@NonNull BaseStringMsg baseStringMsg, int type) {
        ensureEmptyView();
        emptyView.showMessage(baseStringMsg, type);
        // contentView is left unchanged here, so updateEmptyState can later put the real content
        // back.
        setRefreshContent(emptyView);
    }

    private void updateEmptyState(@NonNull BaseStringMsg baseStringMsg, int type) {
        // If no content view is known yet, a success message leaves whatever is showing, including
        // an empty view from an earlier state.
        if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS || baseStringMsg.getType() == Constants.MsgType.DEFALUT) {
            if (contentView != null) {
                setRefreshContent(contentView);
            }
        } else {
            showEmptyView(baseStringMsg, type);
        }
    }

    /**
     * 观察状态变化
     */
    public void observeState(MutableLiveData<BaseStringMsg> state, LifecycleOwner owner, int type) {
        ensureEmptyView();
        // The observer reads state.getValue() rather than its argument; LiveData dispatches its
        // current value, so both are the same. Observation stops with the owner's lifecycle.
        state.observe(owner, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg bb) {
                updateEmptyState(state.getValue(), type);
            }
        });
    }

    /**
     * 获取FooterView
     */
    public MyClassicsFooter getFooter() {
        // The cast requires the footer in use to be a MyClassicsFooter; any other footer throws
        // ClassCastException.
        return (MyClassicsFooter) getRefreshFooter();
    }

    /**
     * 设置刷新监听
     */
    @Override
    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        // Replaces the library's listener field directly with a wrapper, so every refresh resets
        // paging before the caller's listener runs.
        mRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = FIRST_PAGE;
                listener.onRefresh(refreshLayout);
            }
        };
        return this;
    }

    /**
     * 设置分页监听
     */
    public RefreshLayout setLoadPageListener(final LoadPageListener listener) {
        mLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the callback, so starting from 1 the first load-more requests
                // page 2. A failed load still leaves the page advanced; setCurrentPage moves it
                // back to retry the same page.
                currentPage = currentPage + 1;
                listener.onLoadPage(refreshLayout, currentPage);
            }
        };

        // && binds before ||: load-more is enabled if it already was, or if it was not set
        // manually and a listener was given.
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore && listener != null;
        return this;
    }

    /**
     * 加载数据完成
     */
    public RefreshLayout finishLoadMoreWithMsg(BaseStringMsg messageState) {
        // A success message clears the failure text; any other type puts its data in the footer.
        getFooter().setLoadMoreFailedText(messageState.getType() == Constants.MsgType.REQUEST_SUCCESS ? "" : messageState.getData());

        // Always reported as unsuccessful, so the footer shows the text set above, which is empty
        // on success.
        return finishLoadMore(false);
    }

    /**
     * 加载数据完成
     */
    public RefreshLayout finishLoadMoreWithText(String message) {
        getFooter().setLoadMoreFailedText(message);

        return finishLoadMore(false);
    }

    /**
     * 获取当前页码
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * 设置当前页码
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * 设置内容视图
     */
    public void setContentView(View contentView) {
        // Setting this early stops the hooks below from choosing a child, because they only fill
        // an empty field.
        this.contentView = contentView;
    }


    public void setEmptyViewButtonClickListener(OnClickListener onClickListener) {
        emptyView.setEmptyViewButtonClickListener(onClickListener);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child declared in XML is the content: known once inflation has added it, before any
        // state can put the empty view in its place.
        if (contentView == null && mRefreshContent != null && !(mRefreshContent.getView() instanceof EmptyView)) {
            contentView = mRefreshContent.getView();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (contentView == null) {
            // An EmptyView is never taken as the content view. The content is the library's, as
            // super has put the default header (and footer) before it.
            if (mRefreshContent == null || mRefreshContent.getView() instanceof EmptyView)
                return;
            contentView = mRefreshContent.getView();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView == null) {
            // Runs on every layout but assigns only once, while contentView is still null.
            if (mRefreshContent == null || mRefreshContent.getView() instanceof EmptyView)
                return;
            contentView = mRefreshContent.getView();
        }
    }

    /**
     * 加载分页监听
     */
    public interface LoadPageListener {

        void onLoadPage(@NonNull RefreshLayout refreshLayout, int page);
    }

}
