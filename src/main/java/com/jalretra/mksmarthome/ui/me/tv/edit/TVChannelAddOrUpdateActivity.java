/*
 * Adds or updates a TV channel entry. The EXTRA_ADD flag picks the mode, and update mode edits the
 * TVChannelModel.DataBean passed under EXTRA_CHANNEL_MODEL. The user types a name and a code; the
 * code can also be picked in TVChannelSelectListActivity and comes back through onActivityResult.
 * ActionHandler checks both fields and calls the view model's add or update method. The screen
 * watches the view model's loading and message LiveData: it shows a loading dialog during a
 * request, a toast at the end, and closes on success.
 */
package com.jalretra.mksmarthome.ui.me.tv.edit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.TvChannelAddOrUpdateBinding;
import com.jalretra.mksmarthome.model.tv.TVChannelModel;
import com.jalretra.mksmarthome.model.tv.TVListModel;
import com.jalretra.mksmarthome.ui.me.tv.edit.view.SelectChannelPopupView;
import com.jalretra.mksmarthome.ui.me.tv.list.TVChannelSelectListActivity;
import com.jalretra.mksmarthome.utils.LoadingDialogUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TVChannelAddOrUpdateActivity extends BaseMvvmActivity<TvChannelAddOrUpdateBinding, TVChannelAddOrUpdateViewModel> {

    private static final String TAG = TVChannelAddOrUpdateActivity.class.getSimpleName();

    public static final String EXTRA_ADD = "KEY_ADD";
    public static final String EXTRA_CHANNEL_MODEL = "KEY_CHANNEL_MODEL";

    /**
     * Defaults to add mode when the extra is absent.
     */
    private boolean isAdd = true;
    /**
     * Set only in update mode, and setupViews and onSaveClick read it only when isAdd is false.
     */
    private TVChannelModel.DataBean channel = null;
    private List<TVListModel.DataBean> channelList = new ArrayList<>();
    private boolean hasChannelSelected = false;
    /**
     * The back button checks this popup first: while it is showing, back closes the popup instead
     * of the screen.
     */
    private SelectChannelPopupView popupView = null;

    @Override
    protected void initViews() {
        final Intent intent = getIntent();
        isAdd = intent.getExtras().getBoolean(EXTRA_ADD, true);
        if (!isAdd) {
            channel = (TVChannelModel.DataBean) intent.getExtras().get(EXTRA_CHANNEL_MODEL);
        }

        // Mode and channel are read before setupViews, which uses both to pick the title and fill
        // the fields.
        setupViews();
        observeViewModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // 10 is the request code onSelectChannelClick starts the picker with. Only result code 11
        // carries a picked value under CHANNEL_KEY, and that value replaces the code field's text.
        switch (requestCode) {
            case 10:
                if (11 == resultCode) {
                    String channel = data.getStringExtra("CHANNEL_KEY");
                    binding.urlEdit.setText(channel);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tv_channel_add_or_update_activity;
    }

    private void observeViewModel() {
        viewModel.getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    LoadingDialogUtil.show(context);
                } else {
                    LoadingDialogUtil.dismiss();
                }
            }
        });

        viewModel.getMessageState().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(@Nullable BaseStringMsg msg) {
                String message = msg.getData();
                // Empty messages are ignored, so no toast appears and the screen stays open.
                if (TextUtils.isEmpty(message)) {
                    return;
                }

                // A success message shows a toast and then closes the screen, which returns to
                // whatever launched it.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    ToastUtils.getInstance().showSuccessToastWithView(message);
                    finish();
                } else {
                    ToastUtils.getInstance().showErrorToast(message);
                }
            }
        });
    }

    private void setupViews() {
        // ActionHandler is bound as the layout's data so its methods can serve as click targets.
        binding.setData(new ActionHandler());
        binding.titleBar.titleText.setText(isAdd ? R.string.add_tv_chanel : R.string.edit_tv_chanel);
        binding.titleBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupView != null && popupView.isShow()) {
                    popupView.dismiss();
                } else {
                    finish();
                }
            }
        });

        // In update mode the fields start with the existing values: TVCHANNEL goes in the code
        // field and CHANNEL in the name field.
        if (!isAdd) {
            binding.urlEdit.setText(channel.getTVCHANNEL());
            binding.nameEdit.setText(channel.getCHANNEL());
        }

        // The type row shows only when the app language is Chinese.
        if (LanguageManageUtil.getLanguageType(context) == LanguageManageUtil.LanguageType.LANGUAGE_CHINA){
            binding.typeLayout.setVisibility(View.VISIBLE);
        }else{
            binding.typeLayout.setVisibility(View.GONE);
        }

    }

    public class ActionHandler {

        public void onBackClick(View view) {
            finish();
        }

        public void onSelectChannelClick(View view) {
            // The current code text goes to the picker under CHANNEL_KEY, the same key its result
            // is read back from.
            String key = binding.urlEdit.getText().toString();
            Intent intent = new Intent(context, TVChannelSelectListActivity.class);
            intent.putExtra("CHANNEL_KEY", key);
            startActivityForResult(intent, 10);
        }

        public void onSaveClick(View view) {
            // Both inputs are trimmed, so text that is only spaces counts as empty and stops the
            // save.
            String code = binding.urlEdit.getText().toString().trim();
            String name = binding.nameEdit.getText().toString().trim();

            // Each empty field stops the save with its own error toast before any request is sent.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.tv_channel_name_null));
                return;
            }

            if (TextUtils.isEmpty(name)) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.tv_channel_null));
                return;
            }

            if (isAdd) {
                viewModel.addChannel(code, name);
            } else {
                // Update sends the existing channel's TVID as a string, with the new code and
                // name.
                viewModel.updateChannel(String.valueOf(channel.getTVID()), code, name);
            }
        }

    }
}
