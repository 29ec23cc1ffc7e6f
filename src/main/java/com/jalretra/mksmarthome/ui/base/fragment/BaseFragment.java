/*
 * Base for fragments built from a layout resource: onCreateView inflates getLayoutId(), binds
 * ButterKnife views to that root, creates a loading dialog tied to the host activity, then calls
 * initView, so subclasses can use bound views and the dialog there. The binding is released in
 * onDestroyView. The other lifecycle callbacks only forward to Fragment and log their name under
 * the subclass's simple name.
 */
package com.jalretra.mksmarthome.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;

@Deprecated
public abstract class BaseFragment extends Fragment {
    /**
     * Set by onCreateView and null if the view was never created, which is why onDestroyView
     * checks it before unbinding.
     */
    private Unbinder unbinder;
    protected String logTag = getClass().getSimpleName();
    protected Context context;
    protected boolean ready;
    protected View rootView;
    protected LoadingTimeoutDialogUtil loadingDialog;
    /**
     * binding生命周期，需要在onDestroyView中+ unbinder.unbind()
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        rootView = view;
        unbinder = ButterKnife.bind(this, view);
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());
        initView();
        LogUtil.logVerbosePair(logTag, "onCreateView");
        return rootView;
    }



    /**
     * 返回Fragment中需要使用的 view ，
     */
    @Override
    public View getView() {
        // Returns the view kept by onCreateView instead of Fragment's own, and null until
        // onCreateView has run.
        return rootView;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
    /**
     * The loading and message methods need the dialog created in onCreateView; if they are called
     * earlier, loadingDialog is still null.
     */
    public void showLoading() {
        loadingDialog.showLoading();
    }

    public void showMessage(String msg) {
        loadingDialog.showLoading(msg);
    }

    public void hideLoading() {
        loadingDialog.dismissLoading();
    }

    /**
     * Resolves the string resource and shows it in the same loading dialog as showMessage(String).
     */
    public void showMessage(@StringRes int resId) {
        loadingDialog.showLoading(getString(resId));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtil.logDebugPair(logTag, "onAttach");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.logDebugPair(logTag, "onDestroy");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        LogUtil.logDebugPair(logTag, "onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.logDebugPair(logTag, "onDetach");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.logDebugPair(logTag, "onHiddenChanged == " + hidden);

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.logDebugPair(logTag, "onPause");

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.logDebugPair(logTag, "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.logDebugPair(logTag, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.logDebugPair(logTag, "onStop");
    }

}
