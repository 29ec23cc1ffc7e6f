/*
 * Provides a base Fragment whose onCreateView inflates a data-binding layout, obtains a
 * fragment-scoped ViewModel named by the second type argument, calls initViews and returns the
 * binding root. Lifecycle callbacks log through LogUtil, and onDestroy sets the destroyed flag.
 * Navigation helpers start activities from the host activity, or show another Fragment instance in
 * ContainerActivity by pushing it onto that class's static stack first.
 */
package com.jalretra.mksmarthome.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.utils.ActivityUtil;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMvvmFragment<T extends ViewDataBinding, K extends BaseViewModel> extends Fragment {
    protected T binding;
    protected K viewModel;
    protected String tag = this.getClass().getSimpleName() + " ";
    /**
     * Reassigned each time onCreateView runs, so it refers to the latest view and is the same
     * object onCreateView returns.
     */
    public View rootView;
    protected boolean destroyed = false;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    // Mặc định không làm gì, lớp con có thể ghi đè
    protected void onReload() {

    }

    // Mặc định không làm gì, lớp con có thể ghi đè
    protected void onLazyLoad() {

    }

    public void launchActivity(Class<?> clazz)
    {
        launchActivity(clazz, null);
    }

    public void launchActivity(Class<?> clazz, Bundle bundle)
    {
        // The Intent needs the host activity, so this must be called only while the fragment is
        // attached; getActivity is null otherwise.
        Intent intent = new Intent(getActivity(), clazz);
        if(bundle != null)
        {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openFragment(Fragment fragment) {
        ActivityUtil.openContainerActivity(fragment, getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        LogUtil.logDebugPair(tag, "onAttach");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.logVerbosePair(tag, "onCreateView");
        // Khởi tạo các biến cơ bản
        context = getContext();

        // Khởi tạo layout
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself; the container only supplies layout parameters.
        rootView = binding.getRoot();

        // Khởi tạo class ViewModel
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        // Index 1 is K, so the concrete fragment must extend this class directly with concrete
        // types. Passing this scopes the ViewModel to the fragment, so a recreated view reuses the
        // instance in the fragment's store.
        Class<K> vmClass = (Class<K>) ((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments()[1];
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(vmClass);
        // Khởi tạo các view cần hiển thị trong layout
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy, so code reacting to the teardown already sees it.
        destroyed = true;
        super.onDestroy();
        LogUtil.logDebugPair(tag, "onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.logDebugPair(tag, "onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.logDebugPair(tag, "onDetach");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.logDebugPair(tag, "onHiddenChanged == " + hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.logDebugPair(tag, "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.logDebugPair(tag, "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.logDebugPair(tag, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.logDebugPair(tag, "onStop");
    }

    public void openFragmentForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(getActivity(), ContainerActivity.class);

        ContainerActivity.pushFragment(fragment);
        // Uses the fragment's own startActivityForResult, so the result comes back to this
        // fragment's onActivityResult with requestCode. No class name or bundle is sent, so the
        // container shows the pushed instance.
        startActivityForResult(intent, requestCode);
    }
}
