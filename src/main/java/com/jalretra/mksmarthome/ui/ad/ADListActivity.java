/*
 * Shows the ads loaded by ADListViewModel in a RecyclerView and lets the user open, edit or delete
 * one, or add a new one. Each onResume reloads the list through reloadList. The refreshing field
 * remembers whether the last load was a refresh, so the message-event observer knows whether to
 * finish the refresh indicator. Tapping an item opens ADDetailActivity, while its edit action
 * opens a bottom menu whose choices either start ADAddActivity with that ad or ask to confirm
 * deletion. A DELATE_SUCCESS message triggers a fresh load.
 */
package com.jalretra.mksmarthome.ui.ad;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.SelectBottomPopup;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.databinding.AdListActivityBinding;
import com.jalretra.mksmarthome.model.SelectBottomPopModel;
import com.jalretra.mksmarthome.model.ad.AdInfoModel;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ADListActivity extends BaseMvvmActivity<AdListActivityBinding, ADListViewModel> implements OnRefreshListener {

    /**
     * Set by every loadAdList call and read when a message event arrives; starts as true.
     */
    private boolean refreshing = true;
    private AdInfoAdapter adListAdapter = null;
    private SelectBottomPopup bottomPopup = null;

    private void loadAdList(boolean refresh) {
        refreshing = refresh;
        viewModel.loadAds(refresh);
    }

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.hideLoading();
                }

            }
        });
        // Dispatches on message type. REQUEST_FAILED shows an error toast; REQUEST_SUCCESS_FINISH
        // shows a success toast and closes the screen; DELATE_SUCCESS shows a success toast and
        // reloads with refresh; any other type shows a success toast.
        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg.getType() == Constants.MsgType.REQUEST_FAILED) {
                    ToastUtils.getInstance().showErrorToast(msg.getData());
                } else if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS_FINISH) {
                    ToastUtils.getInstance().showSuccessToastWithView(msg.getData());
                    finish();
                } else if (msg.getType() == Constants.MsgType.DELATE_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(msg.getData());
                    loadAdList(true);
                } else {
                    ToastUtils.getInstance().showSuccessToastWithView(msg.getData());
                }
            }
        });


        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (show) {
                    LoadingDialogUtil.showLoading(context);
                } else {
                    LoadingDialogUtil.hideLoading();
                }
            }
        });
        // Each message event disables pull-to-refresh, and the refresh indicator is finished only
        // when the last load was a refresh.
        viewModel.getMessageEvent().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg msg) {
                binding.refreshLayout.setEnableRefresh(false);
                if (refreshing) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });

    }

    private void initView() {
        binding.titleBar.titleText.setText(R.string.advertising_list_title);
        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.rightText.setText(StringUtils.getString(R.string.common_add));
        binding.titleBar.rightText.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            // Both the title bar's add text and the icon start ADAddActivity with no ad and false;
            // the icon is hidden from the start.
            @Override
            public void onClick(View v) {
                ADAddActivity.start(context, null, false);
            }
        });

        binding.icon.setVisibility(View.GONE);
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ADAddActivity.start(context, null, false);
            }
        });
        // Pull-to-refresh and load-more both start disabled.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setContentView(binding.list);
        binding.refreshLayout.observeState(viewModel.getLoadState(), this, 1);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the view model's loaded-ads list, so it shows whatever that list
        // holds.
        adListAdapter = new AdInfoAdapter(context, viewModel.getLoadedAds(), R.layout.item_ad_list, 2, this);
        adListAdapter.setActionListener(new AdInfoAdapter.AdInfoActionListener() {
            @Override
            public void onItemClick(AdInfoModel model, int position) {
                ADDetailActivity.start(context, model);
            }

            @Override
            public void onItemEdit(AdInfoModel model, int position) {
                showItemMenu(model);
            }


        });
        binding.list.setAdapter(adListAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        binding.refreshLayout.finishRefresh();
        loadAdList(true);
    }

    /**
     * The result of beginLoadingIfIdle is used as the refresh flag. It therefore decides both how
     * the view model loads and whether the indicator is finished later.
     */
    private void reloadList() {
        loadAdList(viewModel.beginLoadingIfIdle());
    }

    /**
     * Confirming calls deleteAd with the ad's infoId. The list is reloaded by the message observer
     * when a DELATE_SUCCESS message arrives.
     */
    private void confirmDelete(AdInfoModel adInfo) {
        TipDialog popup = (TipDialog) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss() {

            }
        }).asCustom(new TipDialog(context, StringUtils.getString(R.string.sure_delate_ad_title)));
        popup.setListener(new TipDialog.TipDialogListener() {
            @Override
            public void onConfirm() {
                viewModel.deleteAd(adInfo.getInfoId());
            }

            @Override
            public void onCancel() {

            }
        });
        popup.show();
    }

    /**
     * The popup is built when bottomPopup is null and cached there, and onDismiss clears it. The
     * next call after a dismiss therefore builds a new popup whose listener captures the ad passed
     * to that call.
     */
    private void showItemMenu(AdInfoModel adInfo) {
        if (bottomPopup == null) {
            List<SelectBottomPopModel> list = new ArrayList<>();
            SelectBottomPopModel editModel = new SelectBottomPopModel(StringUtils.getString(R.string.userinfo_bar_edit), 1);
            SelectBottomPopModel delateModel = new SelectBottomPopModel(StringUtils.getString(R.string.delate), 2);
            list.add(editModel);
            list.add(delateModel);
            XPopup.Builder popup = new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    super.onDismiss();
                    bottomPopup = null;
                }
            });
            bottomPopup = (SelectBottomPopup) popup.asCustom(new SelectBottomPopup(context, list));
            bottomPopup.setListener(new SelectBottomPopup.SelectBottomListener() {
                @Override
                public void onSelect(SelectBottomPopModel model) {
                    // Type 1 is the edit entry and type 2 the delete entry, matching the list
                    // built above.
                    if (model.getType() == 1) {
                        ADAddActivity.start(context, adInfo, true);
                    } else if (model.getType() == 2) {
                        confirmDelete(adInfo);
                    }
                }
            });


        }
        bottomPopup.show();
    }

    @Override
    protected void initViews() {
        // initView sets up the adapter and refresh layout before the observers are attached.
        initView();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadList();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ad_list_activity;
    }
}
