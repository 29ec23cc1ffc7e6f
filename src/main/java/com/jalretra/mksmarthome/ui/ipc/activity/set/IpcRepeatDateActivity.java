/*
 * Lets the user pick the weekdays on which the current record plan repeats. The plan comes from
 * the shared IpcDatas holder, and IpcRepeatDateViewModel turns its week into seven checkable rows
 * that RepeatDateAdapter shows. Save writes the checked days back into that same plan object and
 * then closes the screen.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.IpcRepeatDateBinding;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.jalretra.mksmarthome.ui.ipc.model.RepeatDateBean;
import com.symelio.mkiot.NativeBean.RecordPlanBean;

import java.util.ArrayList;
import java.util.List;

public class IpcRepeatDateActivity extends BaseMvvmActivity<IpcRepeatDateBinding, IpcRepeatDateViewModel> {
    private RecordPlanBean recordPlan=null;
    private RepeatDateAdapter adapter=null;

    private void initView(){
        // Must be read before loadRepeatDates below, which marks the rows from this plan's week.
        recordPlan=IpcDatas.getIpccDatas().getCurrentRecordPlan();
        binding.titlebar.titleText.setText(R.string.plan_recording);
        binding.titlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.rightText.setText(R.string.save);
        binding.titlebar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRepeatDates();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter=new RepeatDateAdapter(context,viewModel.getRepeatDatesLiveData(),R.layout.item_repeat_layout, 46,this);
        binding.recyclerView.setAdapter(adapter);
        viewModel.loadRepeatDates( recordPlan);
    }

    // Writes the checked weekdays back into the current record plan.
    private void saveRepeatDates() {
        // Without an adapter the screen stays open and the plan is left unchanged.
        if(adapter==null)
            return;
        List<RepeatDateBean> data= viewModel.getRepeatDatesLiveData().getValue();
        if(data!=null&&data.size()>0){
            // Checked types are collected in row order, so checking Wednesday and then Monday
            // still gives the week {1, 3}.
            List<Integer> types=new ArrayList<>();
            for (RepeatDateBean datum : data) {
                if(datum.isCheck()){
                    types.add(datum.getType());
                }
            }
            // With nothing checked, or with no rows at all, the week becomes null rather than an
            // empty array.
            if(types.size()>0){
                int [] mweek=new int[types.size()];
                for(int i=0;i<types.size();i++){
                    mweek[i]=types.get(i);
                }
                // The plan is changed in place and nothing is sent to the device here; whoever
                // holds the current plan sees the new week.
                recordPlan.setWeek(mweek);
            }
            else
                recordPlan.setWeek(null);
        }
        else
            recordPlan.setWeek(null);
        finish();

    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ipc_repeat_date_activity;
    }
}
