/*
 * Runnable that requests one page of messages on a ThreadManager worker and hands the response to
 * MsgListResponseListener, which reads its refresh flag and view model back from this task.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.message;

import com.symelio.mkiot.iotsys.MkIot;

 class LoadMsgTask implements Runnable {
    final int pageNum;
    final int pageSize;
    final String deviceId;
    final String msgType;
    final String lastMsgId;
    /**
     * Decides whether the listener clears allMsgs and whether it updates loadState.
     */
    final boolean refresh;
    final IpcAlarmHistoryViewModel viewModel;

    LoadMsgTask(IpcAlarmHistoryViewModel viewModel, int pageNum, int pageSize, String deviceId, String msgType, String lastMsgId, boolean refresh) {
        this.viewModel = viewModel;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.deviceId = deviceId;
        this.msgType = msgType;
        this.lastMsgId = lastMsgId;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        MkIot.getInstance().getMsgManager().getMsg(pageNum, pageSize, deviceId, msgType, 0, lastMsgId, 0, new MsgListResponseListener(this));
    }
}
