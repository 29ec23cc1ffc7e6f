/*
 * Shows a paged, pull-to-refresh list of records of type 2 from NoticeViewModel, with a
 * confirm-then-call action on each entry's phone number. Pull-to-refresh and bottom load-more both
 * call loadData, which notes in refreshing which load is pending. The observer on getResultMsg
 * finishes that load and turns load-more on or off. onResume, refresh and search all go through
 * loadIfNeeded.
 */
package com.jalretra.mksmarthome.ui.discovery;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.databinding.NoticeFragmentBinding;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class NoticeFragment extends BaseMvvmFragment<NoticeFragmentBinding, NoticeViewModel> implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, MySmartRefreshLayout.LoadPageListener {


    //搜索关键词
    private String keyword = "";
    //单页数据条数
    private int pageSize = 10;


    private SecondaryPhoneCallAdapter adapter = null;
    /**
     * Tells the result observer whether to finish a refresh or a load-more. loadData sets it just
     * before each request.
     */
    private boolean refreshing = true;

    private TipDialog callTipDialog = null;
    /**
     * Checked once while the list is built and set to true on grant. After a denial it stays
     * false, and the next tap requests permission again.
     */
    private boolean hasCallPermission = false;

    public static NoticeFragment newInstance() {
        return new NoticeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notice_fragment;
    }

    @Override
    protected void initViews() {
        //列表初始化
        initList();
        //监听初始化
        observeNotices();

    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfNeeded();
    }

    private void requestCallPermission(String phoneNumber) {
        PermissionUtils.requestPermissions(context, new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                // 用户已授予 CALL_PHONE 权限
                hasCallPermission = true;
                // Once permission is granted, the same tap carries on to the confirmation dialog
                // for that number.
                showCallTip(phoneNumber);

            }

            @Override
            public void onDenied(@NonNull List<String> permissions) {
                // 用户拒绝了 CALL_PHONE 权限

            }
        }, Manifest.permission.CALL_PHONE);
    }

    /**
     * 监听数据
     */
    private void observeNotices() {
        viewModel.getResultMsg().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                // Pull-to-refresh is switched on only after a first result, since initList starts
                // with it off.
                binding.refreshLayout.setEnableRefresh(true);
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMoreWithMsg(msg);
                    if (msg.getType() != Constants.MsgType.REQUEST_SUCCESS && msg.getType() != Constants.MsgType.NO_DATA) {//接口加载失败
                        // After a failed load-more the page counter goes back one (for example 4
                        // to 3). Success and NO_DATA keep the counter as it is.
                        binding.refreshLayout.setCurrentPage(binding.refreshLayout.getCurrentPage() - 1);
                    }
                }

                // Load-more remains available only if the last page held exactly pageSize records;
                // a short or empty page ends it.
                if (isPageFull()) {
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }


    private void initList() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(this);

        //滑动底部加载更多的监听
        binding.refreshLayout.setLoadPageListener(this);

        binding.refreshLayout.setContentView(binding.recyclerView);

        binding.refreshLayout.observeState(viewModel.getLoadState(), this, 1);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SecondaryPhoneCallAdapter(viewModel.getAllRecords(), R.layout.item_notice_layout, 45, this);

        int permissionStatus = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CALL_PHONE);
        hasCallPermission = permissionStatus == PackageManager.PERMISSION_GRANTED;
        adapter.setCallListener(new SecondaryPhoneCallAdapter.CallItemClickListener() {
            @Override
            public void onCall(String phone) {
                if (hasCallPermission) {
                    showCallTip(phone);
                } else {
                    requestCallPermission(phone);
                }

            }
        });

        binding.recyclerView.setAdapter(adapter);
    }

    private boolean isPageFull() {
        // Looks only at the size of the last fetched page from getRecords, not the whole list
        // shown.
        return pageSize == viewModel.getRecords().getValue().size();
    }

    /**
     * 获取列表数据
     */
    private void loadData(boolean isFreshLoad) {
        refreshing = isFreshLoad;
        //添加接口参数
        viewModel.requestRecords(isFreshLoad, //刷新状态(第一页)
                keyword, //关键词(搜索文字)
                String.valueOf(binding.refreshLayout.getCurrentPage()),//请求第几页
                String.valueOf(pageSize),//每页显示多少条数据
                String.valueOf(2) //记录类型
        );
    }

    /**
     * 首次加载数据(外部调用，用于页面切换或搜索刷新等),避免多次重复加载
     */
    private void loadIfNeeded() {

        if (viewModel == null) {
            return;
        }

        // false means the first load has not started, so page one is requested directly. true
        // sends later calls through the refresh layout's own refresh.
        if (viewModel.tryStartLoading()) {
            //直接主动刷新
            binding.refreshLayout.autoRefresh();
        } else {
            loadData(true);
        }
    }

    /**
     * 原生方式直接拨打电话
     *
     * @param phoneNumber 号码
     */
    private void dialPhone(String phoneNumber) {
        // Dials immediately through ACTION_CALL, which needs CALL_PHONE. Only the dialog reaches
        // it, and the dialog opens only after the permission is held.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * 提示框
     *
     * @param phone 手机号码
     */
    private void showCallTip(final String phone) {
        // The dialog is built once per showing with the number from that tap. Dismissal nulls the
        // field, so a later tap builds it again with its own number.
        if (callTipDialog == null) {
            callTipDialog = (TipDialog) new XPopup.Builder(context)
                    .setPopupCallback(new SimpleCallback() {// 隐藏回调
                        @Override
                        public void onDismiss() {

                            callTipDialog = null;
                        }
                    }).asCustom(new TipDialog(context, StringUtils.getString(R.string.call_tip)));

            // 弹窗按钮回调
            callTipDialog.setListener(new TipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {

                    // An empty or null number shows an error toast and does not dial.
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.phone_number_not_exist));
                    } else {
                        dialPhone(phone);
                    }
                }

                @Override
                public void onCancel() {

                }
            });

        }

        callTipDialog.show();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onLoadPage(@NonNull RefreshLayout refreshLayout, int currentPage) {
        // loadData reads the page from the refresh layout, so the currentPage argument is ignored.
        loadData(false);
    }


    /**
     * 暴露刷新操作
     */
    public void refresh() {
        loadIfNeeded();
    }

    /**
     * 搜索
     *
     * @param keyword 关键词
     */
    public void search(String keyword) {
        // The new condition is saved first, so the reload that follows sends it.
        this.keyword = keyword;
        refresh();
    }

}
