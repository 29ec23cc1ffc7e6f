/*
 * Shows one TV channel in a row and routes its two action texts to a click handler. mapBindings
 * collects six id-mapped views into slots 1 to 6 of a seven-entry array, and the private
 * constructor passes them on in that order, then calls invalidateAll for the first bind. The
 * channel and presenter setters each set bit 0x1 of mDirtyFlags under the object's lock and
 * request a rebind. executeBindings clears the flags, writes three channel fields as text and
 * rebuilds the listeners from the values it read.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binds item_tv_channel_list: 6 views by id, variables channel, presenter.
 */
public class ItemTvChannelListBindingImpl extends ItemTvChannelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // root_layout is a child view at slot 1, separate from the row root at slot 0 whose tag
        // the constructor clears.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_text, 3);
        sViewsWithIds.put(R.id.third_text, 4);
        sViewsWithIds.put(R.id.fourth_text, 5);
        sViewsWithIds.put(R.id.fifth_text, 6);
    }

    /**
     * All bits set, so a pending bind is reported until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1;

    public ItemTvChannelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTvChannelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 takes the channel and id 44 the presenter; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (11 == variableId) {
            setChannel((com.jalretra.mksmarthome.model.tv.TVChannelModel.DataBean) variable);
            return true;
        }
        if (44 == variableId) {
            setPresenter((com.jalretra.mksmarthome.ui.me.tv.list.TvChannelAdapter.ChannelClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setChannel(@Nullable com.jalretra.mksmarthome.model.tv.TVChannelModel.DataBean channel) {
        this.mChannel = channel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.jalretra.mksmarthome.ui.me.tv.list.TvChannelAdapter.ChannelClickHandler presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null channel leaves the three texts as they were, but the listeners below are still
        // reset.
        if (mChannel != null) {
            // String.valueOf turns the index into text, so an index of 7 shows as "7".
            firstText.setText(String.valueOf(mChannel.getINDEX()));
            secondText.setText(mChannel.getTVCHANNEL());
            thirdText.setText(mChannel.getCHANNEL());
        }
        // Copying both fields into finals fixes what the lambdas see; a later setter changes the
        // listeners only after the next bind.
        final com.jalretra.mksmarthome.ui.me.tv.list.TvChannelAdapter.ChannelClickHandler presenter = mPresenter;
        final com.jalretra.mksmarthome.model.tv.TVChannelModel.DataBean channel = mChannel;
        // fourthText calls onSecondaryClick and fifthText calls onPrimaryClick. A null presenter
        // clears both listeners, and a null channel is still passed through when a presenter is
        // set.
        fourthText.setOnClickListener(presenter == null ? null : v -> presenter.onSecondaryClick(channel));
        fifthText.setOnClickListener(presenter == null ? null : v -> presenter.onPrimaryClick(channel));
    }

}
