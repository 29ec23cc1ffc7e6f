/*
 * Shows a family's floors in a pull-to-refresh list, opens a floor's management page on tap and,
 * when power is true, offers a button that opens FloorSetNameActivity to add a floor. The family
 * ID and power flag come from intent extras. onResume reloads each time the page comes to the
 * foreground, so changes made on the pages it opens show up on return. The view model's message
 * drives the UI. While its type is DEFALUT or LOADING, the title and add button stay hidden and
 * pull-to-refresh stays off; any other type reveals them, enables pulling and ends the refresh.
 */
package com.jalretra.mksmarthome.ui.me.floor.list;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.databinding.FloorListActivityBinding;
import com.jalretra.mksmarthome.model.room.FloorModel;
import com.jalretra.mksmarthome.ui.me.floor.manager.FloorManagerActivity;
import com.jalretra.mksmarthome.ui.me.floor.name.FloorSetNameActivity;

import java.io.Serializable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implementing OnRefreshListener lets the refresh layout call onRefresh, which reloads through the
 * same loadFloors path.
 */
public class FloorListActivity extends BaseMvvmActivity<FloorListActivityBinding, FloorListViewModel> implements OnRefreshListener {
    public static final String EXTRA_FAMILY_ID = "FAMILYID_KEY";
    public static final String EXTRA_POWER = "POWER_KEY";
    // recycleview适配器
    private FloorListAdapter adapter;
    // 家庭ID
    private String familyId = "";
    // 权限标识
    private boolean power = false;

    /**
     * onRefresh reloads the floors of familyId.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadFloors(familyId);
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null for a missing key, replacing the "" default.
            familyId = intent.getStringExtra(EXTRA_FAMILY_ID);
            power = intent.getBooleanExtra(FloorListActivity.EXTRA_POWER, false);
        }
        initView();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after initViews on first start and on every return, for example after adding or
        // editing a floor.
        refreshFloors();
    }

    private void observeViewModel() {
        viewModel.getMessage().observe(this, new Observer<BaseStringMsg>() {
            @Override
            public void onChanged(BaseStringMsg baseStringMsg) {
                // 判断是否完成加载
                if (baseStringMsg == null) {
                    return;
                }
                // DEFALUT and LOADING mean no result yet; success, NO_DATA and failure messages
                // all end the loading state the same way.
                if (baseStringMsg.getType() != Constants.MsgType.DEFALUT && baseStringMsg.getType() != Constants.MsgType.LOADING) {
                    showProgress(true);
                    showAddButton(true);
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 初始化视图
     */
    private void initView() {
        binding.baseTitlebar.titleText.setText(R.string.floor_manager);
        binding.baseTitlebar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 添加楼层
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FloorSetNameActivity.class);
                // These literal keys and values must match what FloorSetNameActivity reads; an
                // empty name and floor RID are passed for a new floor.
                intent.putExtra("TYPE_KEY", 1);
                intent.putExtra("NAME_KEY", "");
                intent.putExtra("FAMILYID_KEY", familyId);
                intent.putExtra("FLOOR_RID_KEY", "");
                intent.putExtra("POWER_KEY", power);
                startActivity(intent);
            }
        });

        // Pulling is off until the first result arrives; the message observer turns it back on.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);

        binding.refreshLayout.setContentView(binding.recyclerView);
        binding.refreshLayout.observeState(viewModel.getMessage(), this, 4);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter reads the view model's floors LiveData directly, tied to this activity's
        // lifecycle, so list updates reach it without extra calls.
        adapter = new FloorListAdapter(context, viewModel.getFloors(), R.layout.floor_item, 24, this);
        adapter.setItemClickListener(new FloorListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(FloorModel.FloorDetailModel floor, int position) {
                Intent intent = new Intent(context, FloorManagerActivity.class);
                // The item is looked up again by position in the LiveData list; the cast needs
                // FloorDetailModel to be Serializable, or it throws ClassCastException.
                intent.putExtra("KEY_BEAN", (Serializable) viewModel.getFloors().getValue().get(position));
                intent.putExtra(EXTRA_FAMILY_ID, familyId);
                intent.putExtra(FloorListActivity.EXTRA_POWER, power);
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // Title and add button start hidden until the first load reports a result.
        showProgress(false);
        showAddButton(false);
    }

    /**
     * 加载楼层列表
     */
    private void refreshFloors() {
        // The first call finds DEFALUT, marks it LOADING and returns false, so loadFloors runs
        // directly. Later calls return true and ask the refresh layout to refresh instead.
        if (viewModel.tryStartLoading()) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.loadFloors(familyId);
        }
    }

    /**
     * 显示/隐藏 新增楼层按钮
     */
    private void showAddButton(boolean show) {
        if (show) {
            // The button shows only when both show and power are true; users without power never
            // see it.
            if (power) {
                binding.actionButton.setVisibility(View.VISIBLE);
            } else {
                binding.actionButton.setVisibility(View.GONE);
            }
        } else {
            binding.actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * 显示/隐藏 标题文字
     */
    private void showProgress(boolean show) {
        if (show) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.floor_list_activity;
    }
}
