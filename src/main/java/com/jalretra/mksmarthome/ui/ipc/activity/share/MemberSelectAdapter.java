/*
 * Shows family members as rows and keeps a single choice among them in `selected`. A row tap
 * selects that member and drops any other choice, and a tap on the chosen row clears the choice.
 * Each change redraws the whole list so every row's avatar mark matches `selected`. Rows whose
 * user type is "10" show the indoor-unit label in parentheses instead of the user name.
 * getSelectedMembers exposes the selection, which holds zero or one bean.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.share;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.IpcNoShareFamilyMemberItemBinding;
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberBean;

import java.util.ArrayList;
import java.util.List;

public class MemberSelectAdapter extends LiveListAdapter<FmailyIcpMemberBean, IpcNoShareFamilyMemberItemBinding> {

    private Context context;
    /**
     * Holds at most one bean, because the click path clears the list before adding. contains and
     * remove rely on the bean's equals.
     */
    private List<FmailyIcpMemberBean> selected = new ArrayList<>();

    public MemberSelectAdapter(Context context, MutableLiveData<List<FmailyIcpMemberBean>> items, int layoutId, int itemLifecycleOwnerId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, itemLifecycleOwnerId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<IpcNoShareFamilyMemberItemBinding> holder, int position) {
        TextView first = holder.getBinding().nameText;
        ImageView avatar = holder.getBinding().avatar;
        LinearLayout container = holder.getBinding().container;

        FmailyIcpMemberBean fmailyIcpMemberBean = items.getValue().get(position);
        String username = fmailyIcpMemberBean.getUSERNAME();

        String indoor = "(" + context.getString(R.string.indoor_unit) + ")";
        String type = fmailyIcpMemberBean.getUSERTYPE();
        // TextUtils.equals accepts null, so a member with no user type falls through and shows its
        // user name.
        first.setText(TextUtils.equals(type, "10") ? indoor : username);

        // A selected row shows the avatar with the selected icon. Any other row hides it, and the
        // empty-selection branch does the same as the not-selected branch.
        if (selected.size() > 0) {
            if (selected.contains(fmailyIcpMemberBean)) {
                avatar.setVisibility(View.VISIBLE);
                avatar.setBackgroundResource(R.drawable.register_icon_selected);
            } else {
                avatar.setVisibility(View.GONE);
                avatar.setBackgroundResource(R.drawable.register_icon_select);
            }
        } else {
            avatar.setVisibility(View.GONE);
            avatar.setBackgroundResource(R.drawable.register_icon_select);
        }

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles the choice. Tapping the chosen row empties the selection, and
                // tapping a different row swaps the choice in one step.
                if (selected.contains(fmailyIcpMemberBean)) {
                    selected.remove(fmailyIcpMemberBean);
                } else {
                    selected.clear();
                    selected.add(fmailyIcpMemberBean);
                }
                // A full refresh is needed because the row that was chosen before may be elsewhere
                // in the list and must lose its mark too.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made by the caller show up at the
     * next bind.
     */
    public List<FmailyIcpMemberBean> getSelectedMembers() {
        return selected;
    }
}
