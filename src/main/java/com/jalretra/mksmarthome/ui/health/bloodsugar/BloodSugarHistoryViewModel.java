/*
 * Fetches one day's health records from the server and turns the list matching the requested type
 * into BlgMeterModel items, newest first. statusLiveData carries the request state and
 * dataLiveData the list, which is replaced only when that list is non-empty. tryStartLoading moves
 * the status from DEFALUT to LOADING on first use, and loadHistory's callback later posts success,
 * no-data or the server's own message.
 */
package com.jalretra.mksmarthome.ui.health.bloodsugar;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.model.health.BlgMeterModel;
import com.jalretra.mksmarthome.model.health.BloodSugarHistoryModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BloodSugarHistoryViewModel extends BaseHttpViewModel {
    /**
     * Same value as BloodSugarHistoryActivity.TYPE_BLOOD_GLUCOSE, so glucose is the branch taken
     * by default.
     */
    private static final int DEFAULT_TYPE = 1;

    /**
     * Written by loadHistory and read when the response arrives, so each response is converted
     * using the type of the latest loadHistory call.
     */
    private int mainType = DEFAULT_TYPE;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Starts with a fresh BaseStringMsg, so tryStartLoading has a value to compare with DEFALUT on
     * its first call.
     */
    private MutableLiveData<BaseStringMsg> statusLiveData = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<BlgMeterModel>> dataLiveData = new MutableLiveData<>();

    /**
     * Reuses the response's message object, overwriting its type and text before posting it;
     * dataLiveData keeps its previous list.
     */
    private void setNoData(BaseStringMsg msg) {
        msg.setType(Constants.MsgType.NO_DATA);
        msg.setData(StringUtils.getString(R.string.no_data));
        statusLiveData.setValue(msg);
    }

    // Missing or unparseable dates map to the oldest time, so those records sort last
    private long parseTime(String date) {
        if (date != null) {
            try {
                return dateFormat.parse(date).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return Long.MIN_VALUE;
    }

    // Returns false and switches to LOADING if nothing has been loaded yet
    public boolean tryStartLoading() {
        // The held message is changed in place and then set again, because changing the object
        // alone would not notify observers.
        boolean is = true;
        if (statusLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {
            is = false;
            statusLiveData.getValue().setType(Constants.MsgType.LOADING);
            statusLiveData.setValue(statusLiveData.getValue());
        }

        return is;
    }

    public MutableLiveData<List<BlgMeterModel>> getDataLiveData() {
        return dataLiveData;
    }

    public MutableLiveData<BaseStringMsg> getStatusLiveData() {
        return statusLiveData;
    }

    /**
     * time is sent unchanged as the query date; type is not part of the request and only chooses
     * which response list is kept.
     */
    public void loadHistory(String time, int type) {
        mainType = type;
        final String userId = LocalDatas.getUserId();
        final String iccid = LocalDatas.getDetectUserIp();
        HttpRequestApis.getInstance().queryHealthRecordByDate(1,
                tag,
                userId,
                iccid,
                String.valueOf(2),
                time,
                new HttpCallback<BloodSugarHistoryModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BloodSugarHistoryModel> response) {
                        BaseStringMsg msg = response.getMsg();
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            BloodSugarHistoryModel pageDataBeans = response.getData();
                            BloodSugarHistoryModel.PageDataBean pageData = pageDataBeans.getPageData();
                            // A successful response without pageData is also reported as no data.
                            if (pageData != null) {
                                List<BloodSugarHistoryModel.PageDataBean.UABean> uaList = pageData.getUA();
                                List<BloodSugarHistoryModel.PageDataBean.CHOBean> choList = pageData.getCHO();
                                List<BloodSugarHistoryModel.PageDataBean.GLYBean> glyList = pageData.getGLY();
                                pageData.getTRI();
                                List<BloodSugarHistoryModel.PageDataBean.BKEBean> bkeList = pageData.getBKE();

                                List<BlgMeterModel> list = new ArrayList<>();
                                // Only the glucose branch sets a sub type, from GLYTYPE. A code
                                // matched by no branch, such as 4, leaves list empty and ends in
                                // setNoData.
                                if (mainType == DEFAULT_TYPE) {
                                    if (glyList != null && glyList.size() > 0) {
                                        for (BloodSugarHistoryModel.PageDataBean.GLYBean bean : glyList) {
                                            BlgMeterModel model = new BlgMeterModel();
                                            model.setMainType(mainType);
                                            model.setSubType(bean.getGLYTYPE());
                                            model.setVaule(bean.getGLY());
                                            model.setCreDate(bean.getCREDATE());
                                            model.setName(bean.getNAME());
                                            list.add(model);
                                        }
                                    }
                                } else if (mainType == BloodSugarHistoryActivity.TYPE_URIC_ACID) {
                                    if (uaList != null && uaList.size() > 0) {
                                        for (BloodSugarHistoryModel.PageDataBean.UABean bean : uaList) {
                                            BlgMeterModel model = new BlgMeterModel();
                                            model.setMainType(mainType);
                                            model.setVaule(bean.getUA());
                                            model.setCreDate(bean.getCREDATE());
                                            model.setName(bean.getNAME());
                                            list.add(model);
                                        }
                                    }
                                } else if (mainType == BloodSugarHistoryActivity.TYPE_CHOLESTEROL) {
                                    if (choList != null && choList.size() > 0) {
                                        for (BloodSugarHistoryModel.PageDataBean.CHOBean bean : choList) {
                                            BlgMeterModel model = new BlgMeterModel();
                                            model.setMainType(mainType);
                                            model.setVaule(bean.getCHO());
                                            model.setCreDate(bean.getCREDATE());
                                            model.setName(bean.getNAME());
                                            list.add(model);
                                        }
                                    }
                                } else if (mainType == BloodSugarHistoryActivity.TYPE_KETONES) {
                                    if (bkeList != null && bkeList.size() > 0) {
                                        for (BloodSugarHistoryModel.PageDataBean.BKEBean bean : bkeList) {
                                            BlgMeterModel model = new BlgMeterModel();
                                            model.setMainType(mainType);
                                            model.setVaule(bean.getBLOODKETONES());
                                            model.setCreDate(bean.getCREDATE());
                                            model.setName(bean.getNAME());
                                            list.add(model);
                                        }
                                    }
                                }

                                if (list.size() > 0) {
                                    // Newest records first
                                    Collections.sort(list, new Comparator<BlgMeterModel>() {
                                        @Override
                                        public int compare(BlgMeterModel o1, BlgMeterModel o2) {
                                            // Comparing with > and == avoids subtraction, which
                                            // could overflow with Long.MIN_VALUE. For example, a
                                            // record with a parseable date against one with a null
                                            // date gives a positive time against Long.MIN_VALUE,
                                            // so compare returns -1 and the dated record comes
                                            // first.
                                            long time1 = parseTime(o1.getCreDate());
                                            long time2 = parseTime(o2.getCreDate());
                                            if (time1 > time2) {
                                                return -1;
                                            }
                                            if (time1 == time2) {
                                                return 0;
                                            }

                                            return 1;
                                        }
                                    });
                                    // Status is posted before the list, so the activity's observer
                                    // has already stopped the refresh when the new list arrives.
                                    statusLiveData.setValue(msg);
                                    dataLiveData.setValue(list);
                                } else {
                                    setNoData(msg);
                                }
                            } else {
                                setNoData(msg);
                            }
                        } else {
                            // Any other message type, such as a failure, is posted unchanged so
                            // the activity ends the refresh, and the shown list keeps its previous
                            // contents.
                            statusLiveData.setValue(msg);
                        }
                    }
                });
    }
}
