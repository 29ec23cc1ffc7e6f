/*
 * Shows the current family's link broadcasts in a pull-to-refresh list and lets a family admin
 * add, edit and delete them and change the broadcast mode. The view model carries three streams.
 * messageLiveData reports each list load and ends the refresh animation, messageState carries
 * toast text for deletes and mode changes, and loadingState drives a modal loading dialog. The
 * list reloads on every onResume and after each successful delete. Every editing entry point first
 * checks LocalDatas.isFamilyAdmin(); for other members it shows an error toast and does nothing
 * else.
 */
package com.jalretra.mksmarthome.ui.smarthome.broadcast;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.common.view.TipDialog;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.LinkBroadcastListBinding;
import com.jalretra.mksmarthome.model.broadcast.LinkBroadcastModel;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LinkBroadcastListActivity
    extends BaseMvvmActivity<LinkBroadcastListBinding, LinkBroadcastListViewModel>
    implements OnRefreshListener {
  private LinkBroadcastAdapter refreshHelper = null;
  /**
   * Adapter handed the view model's broadcast list LiveData and this activity; it is created once
   * in setupViews.
   */
  private BroadcastTipAdapter broadcastAdapter = null;
  /**
   * Delete confirmation currently on screen, or null. The popup's onDismiss clears it, so each
   * later delete builds a new dialog for the item that was tapped.
   */
  private TipDialog tipDialog = null;
  private boolean dataLoaded = false;

  @Override
  protected int getLayoutId() {
    return R.layout.link_broadcast_list_activity;
  }

  @Override
  protected void initViews() {
    // Views and listeners are wired before the observers are registered, so the observers'
    // callbacks find the refresh layout and adapter already set up.
    setupViews();
    observeViewModel();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on first show and again on return from the add or edit screen, so changes made there
    // appear without a manual pull.
    refreshList();
  }

  private void observeViewModel() {
    // Only non-empty text is shown. REQUEST_SUCCESS and DELATE_SUCCESS give a success toast, and a
    // delete also reloads the list. Every other type, including REQUEST_FAILED, gives an error
    // toast.
    viewModel.getMessageState()
        .observe(
            this,
            new Observer<BaseStringMsg>() {
              @Override
              public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg == null) {
                  return;
                }
                String tipMsg = msg.getData();
                if (TextUtils.isEmpty(tipMsg)) {
                  return;
                }
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                  ToastUtils.getInstance().showSuccessToastWithView(tipMsg);
                } else if (msg.getType() == Constants.MsgType.DELATE_SUCCESS) {
                  ToastUtils.getInstance().showSuccessToastWithView(tipMsg);
                  refreshList();
                } else {
                  ToastUtils.getInstance().showErrorToast(tipMsg);
                }
              }
            });
    viewModel
        .getMessageLiveData()
        .observe(
            this,
            new Observer<BaseStringMsg>() {
              @Override
              public void onChanged(@Nullable BaseStringMsg msg) {
                if (msg == null) {
                  return;
                }
                // Pull-to-refresh starts disabled. The first answer to a list load turns it on and
                // stops any refresh animation, whether the load succeeded, found no data or
                // failed. An answer is any type other than the initial DEFALUT or the LOADING
                // marker set by checkAndStartLoading.
                if (msg.getType() != Constants.MsgType.DEFALUT
                    && msg.getType() != Constants.MsgType.LOADING) {
                  binding.refreshLayout.setEnableRefresh(true);
                  binding.refreshLayout.finishRefresh();
                }
              }
            });
    viewModel
        .getLoadingState()
        .observe(
            this,
            new Observer<Boolean>() {
              @Override
              public void onChanged(@Nullable Boolean isLoading) {
                // A null value counts as not loading and dismisses the dialog.
                if (isLoading != null && isLoading) {
                  LoadingDialogUtil.showLoading(context);
                } else {
                  LoadingDialogUtil.dismissLoading();
                }
              }
            });
  }

  // 初始化View绑定事件
  private void setupViews() {
    binding.titleBar.titleText.setText(R.string.link_broadcast_list_title);
    binding.titleBar.leftText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            finish();
          }
        });
    binding.titleBar.rightText.setText(R.string.link_boardcast_set);
    binding.titleBar.rightText.setTextColor(context.getResources().getColor(R.color.text_two_important_color));
    //设置按钮点击事件
    binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!LocalDatas.isFamilyAdmin()) {
          ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
          return;
        }
        // The popup is anchored under the title bar's right text and built with
        // LocalDatas.getBoardState(). fetchFamilyState rewrites that value after each successful
        // mode switch.
        final BroadcastSetPopupWindow modeSelectPopupWindow = (BroadcastSetPopupWindow) new XPopup.Builder(context).atView(binding.titleBar.rightText).maxWidth(-1).asCustom(new BroadcastSetPopupWindow(context,LocalDatas.getBoardState()));
        modeSelectPopupWindow.setListener(new BroadcastSetPopupWindow.OnModeSelectListener(){
          @Override public void onModeSelect(final String mode) {
            // The chosen mode string goes straight to the server, and the result arrives on
            // messageState.
            viewModel.switchBroadcastState(mode);
          }
        });
        modeSelectPopupWindow.show();
      }
    });

    binding.statusText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (!LocalDatas.isFamilyAdmin()) {
              ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
              return;
            }
            // Opens the add screen with no extras, unlike the item click below, which passes
            // ADD_KEY false and the tapped model.
            launchActivity(LinkBroadcastAddActivity.class);
          }
        });

    // Refresh is turned on later, by the messageLiveData observer, once a first load has answered.
    // Load-more stays off because loadBroadcastList takes no page argument.
    binding.refreshLayout.setEnableRefresh(false);
    binding.refreshLayout.setEnableLoadMore(false);
    binding.refreshLayout.setOnRefreshListener(this);
    binding.refreshLayout.setContentView(binding.listView);

    binding.refreshLayout.observeState(viewModel.getMessageLiveData(), this, 1);
    binding.listView.setLayoutManager(new LinearLayoutManager(context));
    broadcastAdapter =
        new BroadcastTipAdapter(
            context,
            viewModel.getBroadcastListLiveData(),
            R.layout.list_item_link_broadcast,
            35,
            this);
    broadcastAdapter.setListener(
        new BroadcastTipAdapter.OnBroadcastTipListener() {

          @Override
          public void onBroadcastLongClick(final LinkBroadcastModel model) {
            if (!LocalDatas.isFamilyAdmin()) {
              ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
              return;
            }

            showDeleteDialog(model);
          }

          @Override
          public void onBroadcastClick(final LinkBroadcastModel model) {
            if (!LocalDatas.isFamilyAdmin()) {
              ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
              return;
            }

            Intent intent = new Intent(LinkBroadcastListActivity.this.context, LinkBroadcastAddActivity.class);
            // The tapped model travels under BEAN_KEY with ADD_KEY false, in contrast to the
            // extras-free launch used by the title-bar add.
            intent.putExtra("ADD_KEY", false);
            intent.putExtra("BEAN_KEY", model);
            LinkBroadcastListActivity.this.startActivity(intent);
          }
        });
    binding.listView.setAdapter(broadcastAdapter);

    binding.broadcastSwitch.setOnCheckedChangeListener(
        new SwitchButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(View view, boolean isChecked) {
            if (!LocalDatas.isFamilyAdmin()) {
              ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.familymanager_admin_operate_tip));
              return;
            }
            // Switch on sends mode "2" and switch off sends "1", through the same call the mode
            // popup uses.
            if (isChecked) {
              viewModel.switchBroadcastState("2");
            } else {
              viewModel.switchBroadcastState("1");
            }
          }
        });
  }

  private void refreshList() {
    // The first call finds the message still DEFALUT, marks it LOADING and gets false, so it loads
    // directly while pull-to-refresh is still disabled. Later calls get true and call autoRefresh,
    // and its onRefresh callback does the load with the refresh animation showing.
    if (viewModel.checkAndStartLoading()) {
      binding.refreshLayout.autoRefresh();
    } else {
      viewModel.loadBroadcastList();
    }
  }

  private void showDeleteDialog(final LinkBroadcastModel model) {
    // A dialog already on screen is shown again as it is, keeping the listener built for the item
    // it was created with.
    if (tipDialog == null) {
      tipDialog =
          (TipDialog)
              new XPopup.Builder(context)
                  .setPopupCallback(
                      new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                          super.onDismiss();
                          tipDialog = null;
                        }
                      })
                  .asCustom(new TipDialog(context, getString(R.string.sure_delate_radcast)));
      tipDialog.setListener(
          new TipDialog.TipDialogListener() {
            @Override
            public void onCancel() {}

            @Override
            public void onConfirm() {
              // CONTENTID is sent as its decimal string. On success the messageState observer
              // shows a toast and reloads the list.
              viewModel.deleteBroadcast(String.valueOf(model.getCONTENTID()));
            }
          });
    }
    tipDialog.show();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Same load as the first-time path in refreshList; its answer on messageLiveData ends this
    // refresh.
    viewModel.loadBroadcastList();
  }
}
