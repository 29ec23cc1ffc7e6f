/*
 * Binds family entries to row views through data binding and gives each row a ClickHandler whose
 * methods forward clicks and edits to a SelectListener. The layout's binding expressions decide
 * which views call the handler and which item they pass. The selection flag sets a status icon and
 * typeface, and the remove and role views are hidden on every bind.
 */
package com.jalretra.mksmarthome.ui.me.family.list;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.ItemFamilyListBinding;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;

import java.util.List;

public class FamilySelectAdapter extends LiveListAdapter<FamilyListModel.FamilyModel, ItemFamilyListBinding> {
    private Context context;

    private SelectListener listener;

    public FamilySelectAdapter(Context context, MutableLiveData<List<FamilyListModel.FamilyModel>> items, int layoutId, int variableId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<ItemFamilyListBinding> holder, int position) {
        // A fresh handler is made on each bind and holds no item of its own. It reaches the
        // adapter's current listener through the enclosing instance, so the item has to come from
        // the layout's binding expression.
        ClickHandler presenter = new ClickHandler();
        holder.getBinding().setFamilyPresenter(presenter);
        if (items.getValue().get(position).isSelected()) {
            holder.getBinding().removeText.setBackgroundResource(R.mipmap.common_item_selected);
            holder.getBinding().statusText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            holder.getBinding().removeText.setBackgroundResource(R.mipmap.common_item_notselect);
            holder.getBinding().statusText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // These two views are hidden on every bind, whatever the selection state set just above.
        holder.getBinding().removeText.setVisibility(View.GONE);
        holder.getBinding().roleText.setVisibility(View.GONE);
    }

    public SelectListener getListener() {
        return listener;
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }


    public interface SelectListener {
        void onItemEdit(FamilyListModel.FamilyModel item);

        void onItemClick(FamilyListModel.FamilyModel item);
    }

    /**
     * The class is inner rather than static, so each handler reads the listener field of the
     * adapter that created it. While that field is null, both methods do nothing.
     */
    public class ClickHandler {
        public void onItemClick(FamilyListModel.FamilyModel item) {
            if (listener != null) {
                listener.onItemClick(item);
            }
        }


        public void onItemEdit(FamilyListModel.FamilyModel item) {
            if (listener != null) {
                listener.onItemEdit(item);
            }
        }
    }
}
