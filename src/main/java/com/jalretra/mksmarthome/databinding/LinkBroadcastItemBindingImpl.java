/*
 * Binds one link-broadcast row. It locates the row's nine views, puts two id-tagged click
 * listeners on the room and status text views, and forwards their clicks to the presenter together
 * with the current broadcast model. setLinkBroadcast and setPresenter only store their value and
 * set a dirty bit. executeBindings changes the views only when the 0x4 bit from invalidateAll is
 * set, so the listeners are attached once, while the model and presenter are read fresh on every
 * click. All dirty-flag access is done while holding this object's lock.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.broadcast.LinkBroadcastModel;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAdapter;

/**
 * Both PositionClickListener instances call back into onItemClick through this interface, each
 * passing the fixed id it was created with.
 */
public class LinkBroadcastItemBindingImpl extends LinkBroadcastItemBinding implements com.jalretra.mksmarthome.generated.callback.PositionClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are views found by id. Slots 0 to 2 have no entry here, so the library
        // locates them through their layout tags.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.scene_icon, 4);
        sViewsWithIds.put(R.id.tv_device_name, 5);
        sViewsWithIds.put(R.id.tv_alarm, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.et_broadcast_content, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener deviceStatesClickListener;
    @Nullable
    private final android.view.View.OnClickListener roomClickListener;

    public LinkBroadcastItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots means indices 0 to 8, which covers the root, the two tagged text views and
        // the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LinkBroadcastItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that were used to locate these three views, now that they have been
        // captured.
        this.rootLayout.setTag(null);
        this.textStatus.setTag(null);
        this.textRoom.setTag(null);

        setRootTag(root);
        // The second argument is the id handed back to onItemClick: 2 for this listener and 1 for
        // the room listener.
        deviceStatesClickListener = new com.jalretra.mksmarthome.generated.callback.PositionClickListener(this, 2);
        roomClickListener = new com.jalretra.mksmarthome.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing
                // is lost, because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 44 match the ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (35 == variableId) {
            setLinkBroadcast((com.jalretra.mksmarthome.model.broadcast.LinkBroadcastModel) variable);
        }
        else if (44 == variableId) {
            setPresenter((com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAdapter.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLinkBroadcast(@Nullable com.jalretra.mksmarthome.model.broadcast.LinkBroadcastModel LinkBroadcast) {
        this.mLinkBroadcast = LinkBroadcast;
        synchronized(this) {
            // Sets bit 0x1. executeBindings does not act on this bit, but the stored model is
            // picked up by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAdapter.ItemClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked example: after construction the flags hold 0x4, and 0x4 & 0x4 is non-zero, so
        // both listeners are attached. A later setPresenter leaves only 0x2 set, this test is
        // false, and the listeners are not touched again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textStatus.setOnClickListener(deviceStatesClickListener);
            this.textRoom.setOnClickListener(roomClickListener);
        }
    }
    // id 1 comes from the room view, id 2 from the device state view
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // Id 1 calls presenter.onClick and id 2 calls presenter.onLongClick; any other id does
        // nothing. A null presenter skips the call, while a null model is still passed through to
        // the presenter.
        if (id != 1) {
            if (id == 2) {
                // localize variables for thread safety
                LinkBroadcastAdapter.ItemClickHandler presenter = mPresenter;
                LinkBroadcastModel linkBroadcast = mLinkBroadcast;
                if (presenter != null) {
                    presenter.onLongClick(linkBroadcast);
                }
            }
        } else {
            LinkBroadcastAdapter.ItemClickHandler presenter = mPresenter;
            LinkBroadcastModel linkBroadcast = mLinkBroadcast;
            if (presenter != null) {
                presenter.onClick(linkBroadcast);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkBroadcast
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
