/*
 * Shows the door-lock users of one smart device in a pull-to-refresh list and lets a family admin
 * sync, add, rename, re-key, freeze, thaw or delete them. The view model owns the key list
 * LiveData; the fragment observes it to swap between an empty view and the RecyclerView, and the
 * adapter binds rows from that same LiveData. A long press stores the row in selectedKey and opens
 * a bottom menu whose choices open dialogs or DoorlockUserAddFragment, and dialog confirmations
 * call view model methods. Each such call first sets loadingMessage, which the loading observer
 * reads when the view model reports loading.
 */
package com.jalretra.mksmarthome.ui.smarthome.doorlock;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.common.view.CommonBottomListPopupWindow;
import com.jalretra.mksmarthome.common.view.InputDialog;
import com.jalretra.mksmarthome.common.view.MyGridLayoutManager;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.DoorlockUserListFragmentBinding;
import com.jalretra.mksmarthome.databinding.SmarthomeDoorUserkeyListitemBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.smarthome.device.DoorLockEnum;
import com.jalretra.smarthome.device.DoorlockKeyType;
import com.jalretra.smarthome.device.DoorlockUserType;
import com.jalretra.smarthome.model.SmarHomeDoorlockUserListModel;
import com.jalretra.smarthome.model.SmartDevice;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 门锁用户列表页面
 *
 */
public class DoorLockUserListFragment
    extends BaseMvvmFragment<DoorlockUserListFragmentBinding, SmartHomeDoorLockUserlistViewModel> {
    /**
     * Lock device given to the constructor; every load, sync, delete and freeze call and each
     * opened DoorlockUserAddFragment uses it.
     */
    private SmartDevice device;
    /**
     * Created in initViews and shown or dismissed only by the loading-state observer.
     */
    private LoadingTimeoutDialogUtil loadingDialog;
    /**
     * Text for the loading dialog, set just before an operation starts; the observer uses it only
     * when viewModel.isRequesting() is false, otherwise the dialog's default text appears.
     */
    private String loadingMessage;
    /**
     * Row last long-pressed, set by showKeyMenu; every menu action and dialog callback reads it,
     * so they all act on that row rather than looking a position up again.
     */
    private SmarHomeDoorlockUserListModel.DoorKeys selectedKey;

    public DoorLockUserListFragment(SmartDevice device) {
        this.device = device;
    }


    /**
     * 检查是否有效
     * */
    private boolean isValidPassword(String password) {
        // Accepts only lengths 7 to 10 inclusive: null or empty fails, a 6-character entry fails,
        // a 10-character entry passes and 11 fails. A failure also shows the error toast, so
        // callers only need to return.
        if (TextUtils.isEmpty(password) || password.length() < 7
            || password.length() > 10) {
            ToastUtils.getInstance()
                .showErrorToast(
                    getString(R.string.smarthome_input_7_10pwd_tip));
            return false;
        }
        return true;
    }

    /**
     * Builds a bottom menu for the long-pressed row, choosing labels and matching action codes
     * from the key's state and type, then routes the chosen code to a dialog or a new screen.
     */
    private void showKeyMenu(final int pos) {
        String[] mainMenuDatas;
        // 菜单项: 3 修改用户名, 4 修改密码, 5 删除, 6 冻结, 7 解冻
        int[] mainMenuImgs_key;
        // Reads the current list from the same LiveData the adapter binds, so pos indexes the row
        // that was long-pressed.
        final List<SmarHomeDoorlockUserListModel.DoorKeys> keyList =
            viewModel.getDoorKeysLiveData().getValue();
        selectedKey = keyList.get(pos);
        // A KEYSTATE of "0" or empty gets a freeze entry (code 6); any other value gets thaw (code
        // 7). Keys whose KEYTYPE equals KEY_NUMBER's value also get the change-password entry
        // (code 4).
        if ("0".equals(selectedKey.getKEYSTATE())
            || TextUtils.isEmpty(selectedKey.getKEYSTATE())) {
            if (("" + DoorlockKeyType.KEY_NUMBER.getValue())
                .equals(selectedKey.getKEYTYPE())) {
                mainMenuDatas = new String[]{
                    getString(R.string.smarthome_modefy_username),
                    getString(R.string.smarthome_modefy_pwd),
                    getString(R.string.smarthome_frozen),
                    getString(R.string.common_delete)
                };
                // Codes follow the label order one to one: rename 3, password 4, freeze 6, delete
                // 5.
                mainMenuImgs_key = new int[]{3, 4, 6, 5};
            } else {
                mainMenuDatas = new String[]{
                    getString(R.string.smarthome_modefy_username),
                    getString(R.string.smarthome_frozen),
                    getString(R.string.common_delete)
                };
                mainMenuImgs_key = new int[]{3, 6, 5};
            }
        } else {
            if (("" + DoorlockKeyType.KEY_NUMBER.getValue())
                .equals(selectedKey.getKEYTYPE())) {
                mainMenuDatas = new String[]{
                    getString(R.string.smarthome_modefy_username),
                    getString(R.string.smarthome_modefy_pwd),
                    getString(R.string.smarthome_thaw),
                    getString(R.string.common_delete)
                };
                mainMenuImgs_key = new int[]{3, 4, 7, 5};
            } else {
                mainMenuDatas = new String[]{
                    getString(R.string.smarthome_modefy_username),
                    getString(R.string.smarthome_thaw),
                    getString(R.string.common_delete)
                };
                mainMenuImgs_key = new int[]{3, 7, 5};
            }
        }


        // The int array is passed to the popup beside the labels; the switch below handles the
        // same numbers 3 to 7 placed in these arrays.
        CommonBottomListPopupWindow listPopup = (CommonBottomListPopupWindow) new XPopup.Builder(
            context).asCustom(
            new CommonBottomListPopupWindow(context,
                mainMenuDatas,
                null,
                mainMenuImgs_key));
        listPopup.setOnItemClickLitener(
            new CommonBottomListPopupWindow.OnItemClickListener() {
                @Override
                public void onItemClick(final int position) {
                    // Every entry except 0 needs family admin rights; a non-admin gets the toast
                    // and the method returns without reaching the dismiss call below.
                    if (position != 0 && !LocalDatas.isFamilyAdmin()) {
                        ToastUtils.getInstance()
                            .showErrorToast(
                                getString(
                                    R.string.smarthome_name_no_priority));
                        return;
                    }
                    switch (position) {
                        case 0:
                            listPopup.dismiss();
                            break;
                        case 3:
                            showUsernameDialog();
                            break;
                        case 4:
                            // Users whose LOCKUSERTYPE equals DoorLockEnum's ADMIN value are
                            // refused for codes 4 to 7 with the same toast; only rename (3) goes
                            // through for them.
                            if (DoorLockEnum.DoorLockUserType.ADMIN.getValue()
                                .equals(selectedKey.getLOCKUSERTYPE())) {
                                ToastUtils.getInstance()
                                    .showErrorToast(getString(
                                        R.string.smarthome_cannot_modify_adminuser_tip));
                            } else {
                                // Mode 2 with the selected key opens the add screen for that
                                // existing key; the other add path uses mode 1 with a null key.
                                openFragment(new DoorlockUserAddFragment(device,selectedKey, 2));
                            }
                            break;
                        case 5:
                            if (DoorLockEnum.DoorLockUserType.ADMIN.getValue()
                                .equals(selectedKey.getLOCKUSERTYPE())) {
                                ToastUtils.getInstance()
                                    .showErrorToast(getString(
                                        R.string.smarthome_cannot_modify_adminuser_tip));
                            } else {
                                // Code 5 maps to action 2 in showPasswordDialog, which sends the
                                // delete request.
                                showPasswordDialog(2);
                            }
                            break;
                        case 6:
                            if (DoorLockEnum.DoorLockUserType.ADMIN.getValue()
                                .equals(selectedKey.getLOCKUSERTYPE())) {
                                ToastUtils.getInstance()
                                    .showErrorToast(getString(
                                        R.string.smarthome_cannot_modify_adminuser_tip));
                            } else {
                                // Codes 6 and 7 map to actions 4 and 5, which showPasswordDialog
                                // turns into the freeze flag true and false.
                                showPasswordDialog(4);
                            }

                            break;
                        case 7:
                            if (DoorLockEnum.DoorLockUserType.ADMIN.getValue()
                                .equals(selectedKey.getLOCKUSERTYPE())) {
                                ToastUtils.getInstance()
                                    .showErrorToast(getString(
                                        R.string.smarthome_cannot_modify_adminuser_tip));
                            } else {
                                showPasswordDialog(5);
                            }
                            break;
                    }
                    // Reached after every handled code and after any code the switch does not
                    // list.
                    listPopup.dismiss();
                }
            });
        listPopup.show();
    }

    /**
     * Asks for a new display name for selectedKey and sends it through viewModel.updateUserName.
     */
    private void showUsernameDialog() {
        InputDialog dialog = (InputDialog) new XPopup.Builder(context).asCustom(
            new InputDialog(context));
        dialog.setTitle(getString(R.string.smarthome_modefy_username));
        dialog.setPassWord(false);
        dialog.setListener(
            new InputDialog.InputDialogListener() {
                @Override
                public void onConfirm(final String usename) {
                    // An empty name is dropped with no feedback; otherwise the rename is sent with
                    // the selected key's LOCKPASSWORDID.
                    if (!TextUtils.isEmpty(usename)) {
                        loadingMessage = getString(
                            R.string.common_loading);
                        viewModel.updateUserName(usename,
                            selectedKey.getLOCKPASSWORDID());
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        dialog.show();
    }

    // action: 2 删除, 4 冻结, 5 解冻
    private void showPasswordDialog(final int action) {
        // Collects the lock password needed for delete, freeze and thaw; the title reuses the
        // 7-to-10 hint that isValidPassword enforces.
        InputDialog dialog = (InputDialog) new XPopup.Builder(context).asCustom(
            new InputDialog(context));
        dialog.setTitle(getString(R.string.smarthome_input_7_10pwd_tip));
        dialog.setPassWord(true);
        dialog.show();
        dialog.setListener(
            new InputDialog.InputDialogListener() {
                @Override
                public void onConfirm(final String password) {
                    // isValidPassword has already shown the toast, so an invalid entry just
                    // returns and no request is made.
                    if (!isValidPassword(password)) return;

                    if (action == 2) {
                        loadingMessage = getString(
                            R.string.smarthome_lock_wakeup_tip);
                        // The delete request carries the entered password plus the key's id, type,
                        // user type and key number, with the KEYTYPE and LOCKUSERTYPE strings
                        // converted by the enums' valueof.
                        viewModel.deleteUser(
                            selectedKey.getLOCKPASSWORDID(),password,
                            DoorlockKeyType.valueof(selectedKey.getKEYTYPE()),
                            DoorlockUserType.valueof(selectedKey.getLOCKUSERTYPE()),
                            selectedKey.getLOCKUSERKEYNUM(),
                            device);
                    } else {
                        loadingMessage = getString(
                            R.string.smarthome_lock_wakeup_tip);
                        // action == 4 yields true to freeze; action 5 yields false to thaw.
                        viewModel.setUserFrozen(
                            selectedKey.getLOCKPASSWORDID(), password,
                            DoorlockKeyType.valueof(selectedKey.getKEYTYPE()),
                            DoorlockUserType.valueof(selectedKey.getLOCKUSERTYPE()),
                            selectedKey.getLOCKUSERKEYNUM(),
                            device,
                            action == 4);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
    }

    @Override
    protected void initViews() {
        // The dialog must exist before the loading observer is registered, since LiveData may
        // deliver its current value as soon as the fragment is active.
        loadingDialog = new LoadingTimeoutDialogUtil(context);
        loadingDialog.setTimeout(30000, false);

        // The view model gets the device before any observer or load call runs.
        viewModel.setDevice(device);
        viewModel.getLoadingState()
            .observe(this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean showLoading) {
                        // While requesting, the dialog uses its default text; otherwise it shows
                        // the loadingMessage set by the last user action.
                        if (showLoading) {
                            if (viewModel.isRequesting()) {
                                loadingDialog.showLoading();
                            } else {
                                loadingDialog.showLoading(loadingMessage);
                            }
                        } else {
                            // The end of loading also stops the pull-to-refresh animation started
                            // by onRefresh.
                            loadingDialog.dismissLoading();
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                });
        viewModel.getMessageState()
            .observe(this,
                new Observer<BaseStringMsg>() {
                    @Override
                    public void onChanged(BaseStringMsg msg) {
                        // Only non-success messages are shown, as error toasts with the message
                        // data; success stays silent.
                        if (msg.getType()
                            != Constants.MsgType.REQUEST_SUCCESS)
                            ToastUtils.getInstance().showErrorToast(msg.getData());
                    }
                });

        viewModel.getDoorKeysLiveData()
            .observe(this,
                new Observer<List<SmarHomeDoorlockUserListModel.DoorKeys>>() {
                    @Override
                    public void onChanged(List<SmarHomeDoorlockUserListModel.DoorKeys> keys) {
                        LogUtil.logDebugObject(
                            "Users changed " + (keys == null || keys.size() == 0));

                        // A null or empty list replaces the refresh content with a freshly
                        // inflated empty_view; any rows put the RecyclerView back, so the swap
                        // works in both directions.
                        if (keys == null || keys.size() == 0) {
                            binding.refreshLayout.setRefreshContent(View.inflate(getActivity(),R.layout.empty_view,null));
                        } else {
                            LogUtil.logDebugObject(
                                "Users changed " + keys.toString());
                            binding.refreshLayout.setRefreshContent(binding.recyclerView);
                        }
                    }
                });

        // Sync is admin-only too; it sets the wake-up message first so the loading dialog shows
        // it.
        binding.addButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LocalDatas.isFamilyAdmin()) {
                        ToastUtils.getInstance()
                            .showErrorToast(
                                getString(
                                    R.string.smarthome_name_no_priority));
                        return;
                    }
                    loadingMessage = getString(
                        R.string.smarthome_lock_wakeup_tip);
                    viewModel.syncUsers(device);
                }
            });
        binding.backButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!LocalDatas.isFamilyAdmin()) {
                        ToastUtils.getInstance()
                            .showErrorToast(
                                getString(R.string.smarthome_name_no_priority));
                        return;
                    }
                    // Mode 1 with a null key opens DoorlockUserAddFragment to create a user.
                    openFragment(new DoorlockUserAddFragment(device, null,1));
                }
            });

        // The adapter binds rows from the same view model LiveData that the empty-view observer
        // watches, tied to this fragment's lifecycle.
        LiveListAdapter adapter = new DoorKeyAdapter(
            viewModel.getDoorKeysLiveData(),
            R.layout.smarthome_door_userkey_listitem,
            20,
            this);
        // Only pull-to-refresh is used; each pull reloads the whole key list for the device.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadDoorKeys(device);
            }
        });
        binding.refreshLayout.observeState(viewModel.getStatusMsgLiveData(), this, 1);
        MyGridLayoutManager manager = new MyGridLayoutManager(getActivity(), 1);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        // Only a long press does anything; a plain tap is ignored.
        adapter.setOnItemActionListener(
            new LiveListAdapter.OnItemActionListener() {
                @Override
                public void onItemClick(final ViewDataBinding itemBinding,
                                        final int pos) {

                }

                @Override
                public void onItemLongClick(final ViewDataBinding itemBinding,
                                            final int pos) {
                    showKeyMenu(pos);
                }
            });
        binding.iconView.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon closes the hosting activity, not just this fragment.
                    getActivity().finish();
                }
            });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again each time the page comes back to
        // the foreground.
        viewModel.loadDoorKeys(device);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_doorlock_userlist_fragment;
    }

    private class DoorKeyAdapter extends LiveListAdapter<SmarHomeDoorlockUserListModel.DoorKeys,
        SmarthomeDoorUserkeyListitemBinding> {
        public DoorKeyAdapter(final MutableLiveData items,
                              final int layoutResId,
                              final int itemBindingId,
                              final LifecycleOwner lifecycleOwner) {
            super(items, layoutResId, itemBindingId, lifecycleOwner);

        }

        /**
         * Maps a numeric KEYTYPE to a 1-based label from smarthome_key_type_array. With 5 labels:
         * "2" gives keys[1]; "5" and "9" give the last label because they are not below 5; "0", a
         * negative value, null or non-numeric text throw inside the try and also end on the last
         * label.
         */
        private String getKeyTypeName(String keyType) {
            String[] keys = getResources().getStringArray(R.array.smarthome_key_type_array);
            String typeName;
            try {
                int index = Integer.valueOf(keyType);
                if (index < keys.length) {
                    typeName = keys[Integer.valueOf(keyType) - 1];
                } else {
                    typeName = keys[keys.length - 1];
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (TextUtils.isEmpty(keyType)) {
                    typeName = keys[keys.length - 1];
                } else {
                    typeName = keys[keys.length - 1];
                }
            }
            return typeName;
        }

        /**
         * Each field is read straight from items.getValue() at this position rather than from a
         * cached row.
         */
        @Override
        public void onBindItem(
            BindingViewHolder<SmarthomeDoorUserkeyListitemBinding> holder,
            int position) {
            holder.getBinding().container.setTag(position);
            holder.getBinding().nameText.setText(items.getValue().get(position).getLOCKUSERNAME());
            // Status and time text depend on LOCKUSERTYPE compared with the DoorlockUserType
            // values; a null or unmatched type sets only the status to unknown and leaves timeText
            // unchanged.
            if (items.getValue().get(position).getLOCKUSERTYPE() != null) {

                if (items.getValue().get(position).getLOCKUSERTYPE()
                    .equals(DoorlockUserType.USER_ADMIN.getValue())) {
                    holder.getBinding().statusText.setText(R.string.commom_admin);
                    holder.getBinding().timeText.setText(R.string.smarthome_effective_for_long);
                } else if (items.getValue().get(position).getLOCKUSERTYPE()
                    .equals(DoorlockUserType.USER_ORDINARY.getValue())) {
                    holder.getBinding().statusText.setText(R.string.commom_menber);
                    holder.getBinding().timeText.setText(R.string.smarthome_effective_for_long);
                } else if (items.getValue().get(position).getLOCKUSERTYPE()
                    .equals(DoorlockUserType.USER_VISITOR.getValue())) {
                    holder.getBinding().statusText.setText(R.string.commom_visitor);
                    // STARTTIME and ENDTIME are parsed as epoch milliseconds and shown as a
                    // yyyy/MM/dd range in the default time zone; a missing or non-numeric value is
                    // swallowed and timeText is not set.
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

                        Date begin = new Date(Long.parseLong(items.getValue().get(position).getSTARTTIME()));
                        Date end = new Date(Long.parseLong(items.getValue().get(position).getENDTIME()));
                        holder.getBinding().timeText.setText(format.format(begin) + " -- " + format.format(end));
                    } catch (Exception ignored) {
                    }
                } else if (items.getValue().get(position).getLOCKUSERTYPE()
                    .equals(DoorlockUserType.USER_ALARM.getValue())) {
                    holder.getBinding().statusText.setText(R.string.smarthome_duress);
                    holder.getBinding().timeText.setText(R.string.smarthome_effective_for_long);
                } else if (items.getValue().get(position).getLOCKUSERTYPE()
                    .equals(DoorlockUserType.USER_NANNY.getValue())) {
                    holder.getBinding().statusText.setText(R.string.smarthome_nanny);
                    // Nanny users show the same fields as a clock-time window HH:mm-HH:mm without
                    // dates, with parse failures swallowed the same way.
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm");

                        Date begin = new Date(Long.parseLong(items.getValue().get(position).getSTARTTIME()));
                        Date end = new Date(Long.parseLong(items.getValue().get(position).getENDTIME()));
                        holder.getBinding().timeText.setText(format.format(begin) + "-" + format.format(end));
                    } catch (Exception ignored) {
                    }
                } else if (items.getValue().get(position).getLOCKUSERTYPE()
                    .equals(DoorlockUserType.USER_TEMP.getValue())) {
                    holder.getBinding().statusText.setText(R.string.smarthome_temporary_one);
                    // Temporary users show the temporary label in both the status and time fields.
                    holder.getBinding().timeText.setText(R.string.smarthome_temporary_one);
                } else {

                    holder.getBinding().statusText.setText(R.string.common_unknown);
                }
            } else {
                holder.getBinding().statusText.setText(R.string.common_unknown);
            }

            // The register-type line is the resource text, a colon, then the name from
            // getKeyTypeName.
            holder.getBinding().typeText.setText(getString(R.string.smarthome_register_type) + ":" + getKeyTypeName(
                items.getValue().get(position).getKEYTYPE()));
            // The detail layout is visible only when KEYSTATE is exactly "1"; "0", empty and any
            // other value hide it.
            holder.getBinding().detailLayout.setVisibility(
                "1".equals(items.getValue().get(position).getKEYSTATE()) ? View.VISIBLE : View.GONE);
        }
    }

}
