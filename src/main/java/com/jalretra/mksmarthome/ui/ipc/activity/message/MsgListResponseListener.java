/*
 * Handles the response to one LoadMsgTask page request and merges it into the view model's
 * LiveData. On success it replaces pageMsgs with the new page, appends the page to allMsgs (or
 * starts allMsgs over on refresh), and posts a success or no-data message. On failure it keeps
 * both lists and posts a data-error message. In each case it re-sets the LiveData so that
 * observers fire, and it updates loadState only on refresh.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.symelio.mkiot.bean.OnResponseListener;

import ralmedex.getmsg.GetMsgResponse;
import ralmedex.getmsg.MsgInfo;

import java.util.ArrayList;
import java.util.List;

 class MsgListResponseListener implements OnResponseListener<GetMsgResponse> {
    LoadMsgTask task;

    MsgListResponseListener(LoadMsgTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(long code, GetMsgResponse data) {
        if (task.viewModel.isCleared) return;
        // The existing list objects are changed in place and then set again, so observers holding
        // the list see the change after notification.
        List<MsgInfo> pageMsgs = task.viewModel.pageMsgs.getValue();
        if (pageMsgs == null) {
            pageMsgs = new ArrayList<>();
        }
        List<MsgInfo> allMsgs = task.viewModel.allMsgs.getValue();
        if (allMsgs == null) {
            allMsgs = new ArrayList<>();
        }
        BaseStringMsg message = new BaseStringMsg();
        // Comparing the code's string form with "0" amounts to checking that code == 0.
        if (TextUtils.equals("0", String.valueOf(code))) {
            // For example, a refresh returning 20 items leaves both lists at 20. The next page of
            // 20 leaves pageMsgs at 20 and allMsgs at 40.
            pageMsgs.clear();
            if (task.refresh) {
                allMsgs.clear();
            }
            if (data != null && data.getMsgsList() != null && data.getMsgsList().size() > 0) {
                pageMsgs.addAll(data.getMsgsList());
                allMsgs.addAll(data.getMsgsList());
                message.setType(Constants.MsgType.REQUEST_SUCCESS);
            } else {
                // A missing or empty list on refresh means there are no alarms; during paging it
                // means there is no more data.
                message.setType(Constants.MsgType.NO_DATA);
                if (task.refresh) {
                    message.setData(StringUtils.getString(R.string.no_alarm));
                } else {
                    message.setData(StringUtils.getString(R.string.commom_no_more_data));
                }
            }
            task.viewModel.postResult(task.refresh, message);
            task.viewModel.pageMsgs.setValue(pageMsgs);
            task.viewModel.allMsgs.setValue(allMsgs);
            task.viewModel.resultMsg.setValue(message);
        } else {
            // allMsgs is not touched here, and pageMsgs is re-set unchanged, so earlier pages stay
            // visible.
            message.setType(Constants.MsgType.REQUEST_FAILED);
            message.setData(StringUtils.getString(R.string.get_data_exception));
            task.viewModel.postResult(task.refresh, message);
            task.viewModel.pageMsgs.setValue(pageMsgs);
            task.viewModel.resultMsg.setValue(message);
        }
    }
}
