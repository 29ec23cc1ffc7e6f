/*
 * Entry screen for tasks: both item views open SmartHomeTasksFragment, the title shows the task
 * label, and the back text finishes the host activity.
 */
package com.jalretra.mksmarthome.ui.smarthome.task;

import android.view.View;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.databinding.TasksMainFragmentBinding;
import com.jalretra.mksmarthome.utils.LoadingTimeoutDialogUtil;

public class SmartHomeTasksMainFragment extends BaseMvvmFragment<TasksMainFragmentBinding, BaseViewModel> {

    private LoadingTimeoutDialogUtil loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.smarthome_tasks_mainfragment;
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingTimeoutDialogUtil(getActivity());

        binding.itemViewOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Both items lead to the same task list fragment.
                openFragment(new SmartHomeTasksFragment());
            }
        });
        binding.itemViewTwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                openFragment(new SmartHomeTasksFragment());
            }
        });
        binding.baseTitlebar.titleText.setText(getString(R.string.smarthome_task));
        // Back closes the whole activity rather than popping this fragment.
        binding.baseTitlebar.leftText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

    }

}
