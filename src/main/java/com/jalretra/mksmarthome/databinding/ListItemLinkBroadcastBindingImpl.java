/*
 * Concrete binding for a row whose root LinearLayout holds the five views named in viewsWithIds.
 * The constructor maps six slots and hands slots 1 to 5 to the parent in its parameter order. A
 * click handler and a LinkBroadcastModel arrive through setVariable by id. Their setters only
 * store them and executeBindings only clears the dirty bits, so no view is written from them here.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.broadcast.LinkBroadcastModel;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAdapter;

public class ListItemLinkBroadcastBindingImpl extends ListItemLinkBroadcastBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Set to -1 by the constructor, then to 4 by invalidateAll; 0 means nothing is pending.
     */
    private long dirtyFlags;


    public ListItemLinkBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ListItemLinkBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (0). Order example: bindings[4], the item_arrow view, goes first, and
        // bindings[2], ll_broadcast_content, goes second.
        super(bindingComponent, root, 0, (TextView)bindings[4], (LinearLayout)bindings[2], (TextView)bindings[5], (TextView)bindings[1], (TextView)bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 44 goes to setPresenter and 35 to setBroadcastModel; any other id returns false, so
        // the caller knows it was not taken.
        if (44 == variableId) {
            this.setPresenter((LinkBroadcastAdapter.ItemClickHandler)variable);
        } else {
            if (35 != variableId) {
                return false;
            }

            this.setBroadcastModel((LinkBroadcastModel)variable);
        }

        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's flags count.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    public void setBroadcastModel(@Nullable LinkBroadcastModel broadcastModel) {
        // Stores only; it sets no dirty bit and requests no rebind.
        this.broadcastModel = broadcastModel;
    }

    @Override
    public void setPresenter(@Nullable LinkBroadcastAdapter.ItemClickHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_header, 1);
        viewsWithIds.put(R.id.ll_broadcast_content, 2);
        viewsWithIds.put(R.id.tv_name, 3);
        viewsWithIds.put(R.id.item_arrow, 4);
        viewsWithIds.put(R.id.tv_broadcast_content, 5);
    }
}
