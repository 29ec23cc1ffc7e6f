/*
 * Builds the seven weekday rows for the repeat-date screen and checks the ones found in a record
 * plan's week array. The rows are published through repeatDatesLiveData, and the activity reads
 * that same list back when it saves.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.model.RepeatDateBean;
import com.symelio.mkiot.NativeBean.RecordPlanBean;

import java.util.ArrayList;
import java.util.List;

public class IpcRepeatDateViewModel extends BaseHttpViewModel {
    private MutableLiveData<List<RepeatDateBean>> repeatDatesLiveData=new MutableLiveData<>();
    /**
     * One list is reused across calls: it is cleared and refilled, and the same instance is set on
     * the LiveData each time.
     */
    private List<RepeatDateBean> repeatDates=new ArrayList<>();

    public MutableLiveData<List<RepeatDateBean>> getRepeatDatesLiveData() {
        return repeatDatesLiveData;
    }

    // Builds Monday (1) to Sunday (7) and checks the days contained in the plan's week.
     public void loadRepeatDates( RecordPlanBean recordPlanBean){
        repeatDates.clear();
        // The row type is also the weekday number stored in the plan, so the row order is the
        // order in which days are saved back.
        for(int i=1;i<=7;i++){
            RepeatDateBean repeatDateBean=new RepeatDateBean();
            repeatDateBean.setType(i);
            repeatDateBean.setCheck(false);
            if(i==1){
                repeatDateBean.setNamen( StringUtils.getString(R.string.Monday));
            }
            else if(i==2){
                repeatDateBean.setNamen(StringUtils.getString(R.string.Tuesday));
            }
            else if(i==3){
                repeatDateBean.setNamen(StringUtils.getString(R.string.Wednesday));
            }
            else if(i==4){
                repeatDateBean.setNamen(StringUtils.getString(R.string.Thursday));
            }
            else if(i==5){
                repeatDateBean.setNamen(StringUtils.getString(R.string.Friday));
            }
            else if(i==6){
                repeatDateBean.setNamen(StringUtils.getString(R.string.Saturday));
            }
            else if(i==7){
                repeatDateBean.setNamen(StringUtils.getString(R.string.Sunday));
            }
            repeatDates.add(repeatDateBean);
        }
        // A null plan, or a null or empty week, leaves every row unchecked.
        if(recordPlanBean!=null&& recordPlanBean.getWeek()!=null &&recordPlanBean.getWeek().length>0){
            int [] mweek= recordPlanBean.getWeek();
            for(int i=0;i<mweek.length;i++){
                for (RepeatDateBean repeatDate : repeatDates) {
                    // Week values outside 1 to 7 match no row and are ignored, and a repeated
                    // value just checks a row again; a week of {7, 1} checks Sunday and Monday.
                    if(mweek[i]==repeatDate.getType()){
                        repeatDate.setCheck(true);
                    }
                }
            }
        }
        repeatDatesLiveData.setValue(repeatDates);
    }
}
