/*
 * Binds one TV channel row and routes clicks on two of its texts to a
 * TvChannelAdapter.ChannelClickHandler. setChannel sets dirty bit 2 and setPresenter sets bit 1;
 * each notifies its property and requests a rebind, and invalidateAll sets bit 4. executeBindings
 * fills the channel texts and shows or hides the two clickable texts from the channel's POWER
 * flag. It attaches the click listeners only on a full invalidation. Clicks reach onItemClick
 * through PositionClickListener with a number naming the listener, and the presenter and channel
 * are read at click time, so changing either needs no new listener.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.generated.callback.PositionClickListener;
import com.jalretra.mksmarthome.model.tv.TVChannelModel;
import com.jalretra.mksmarthome.ui.me.tv.list.TvChannelAdapter;

public class TvChannelItemBinding extends ItemTvChannelListBinding implements PositionClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 6);
    }

    @NonNull
    private final LinearLayout rootView;
    /**
     * Built in the constructor with number 2 and attached to thirdText. Its clicks end in
     * onPrimaryClick.
     */
    @Nullable
    private final View.OnClickListener callbackPrimary;
    /**
     * Built with number 1 and attached to secondText. Its clicks end in onSecondaryClick.
     */
    @Nullable
    private final View.OnClickListener callbackSecondary;
    private long dirtyFlags = -1;

    public TvChannelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Reads mPresenter and mChannel when the click occurs. With no presenter the click does
     * nothing, while a null channel is passed on unchanged.
     */
    @Override
    public final void onItemClick(int which, View view) {
        switch (which) {
            case 1: {
                TvChannelAdapter.ChannelClickHandler handler = mPresenter;
                TVChannelModel.DataBean channel = this.mChannel;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSecondaryClick(channel);
                }
                break;
            }
            case 2: {
                TvChannelAdapter.ChannelClickHandler handler = mPresenter;
                TVChannelModel.DataBean channel = this.mChannel;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPrimaryClick(channel);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind, the only case in which executeBindings attaches the
            // listeners.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 44 is the presenter and 11 is the channel. Any other id returns false.
        if (44 == variableId) {
            setPresenter((TvChannelAdapter.ChannelClickHandler) variable);
        } else if (11 == variableId) {
            setChannel((TVChannelModel.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChannel(@Nullable TVChannelModel.DataBean Channel) {
        this.mChannel = Channel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable TvChannelAdapter.ChannelClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 1 matches neither mask in executeBindings (6 or 4), so no view is rewritten. The
            // new handler is simply read on the next click.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one synchronized step, so a setter called during
            // the pass gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TVChannelModel.DataBean channel = this.mChannel;
        java.lang.String channelTextView = null;
        int channelIndex = 0;
        java.lang.String tvchannelTextView = null;
        java.lang.String indexString = null;
        int powerViewVISIBLEViewGONE = 0;
        boolean channelPOWER = false;

        // Mask 6 means the channel changed (2) or everything was invalidated (4). For example,
        // after setChannel the flags are 2, and 2 & 6 = 2, so the texts update.
        if ((dirtyFlags & 6L) != 0) {

            // With a null channel the two text fields become null, the index shows "0", and
            // because POWER stays false both clickable texts are GONE.
            if (channel != null) {
                // read channel.CHANNEL, channel.TVCHANNEL, channel.INDEX, channel.POWER
                channelTextView = channel.getCHANNEL();
                tvchannelTextView = channel.getTVCHANNEL();
                channelIndex = channel.getINDEX();
                channelPOWER = channel.isPOWER();
            }

            if ((dirtyFlags & 6L) != 0) {
                if (channelPOWER) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // read String.valueOf(channel.INDEX)
            indexString = String.valueOf(channelIndex);

            // read channel.POWER ? View.VISIBLE : View.GONE
            powerViewVISIBLEViewGONE = channelPOWER ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, channelTextView);
            // POWER true shows both clickable texts; false hides them and removes them from the
            // layout, so they cannot be clicked.
            this.secondText.setVisibility(powerViewVISIBLEViewGONE);
            this.thirdText.setVisibility(powerViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.fourthText, tvchannelTextView);
            TextViewBindingAdapter.setText(this.fifthText, indexString);
        }
        // For example, after setChannel alone the flags are 2, and 2 & 4 = 0, so the listeners
        // attached on the first pass stay in place.
        if ((dirtyFlags & 4L) != 0) {
            this.secondText.setOnClickListener(callbackSecondary);
            this.thirdText.setOnClickListener(callbackPrimary);
        }
    }

    private TvChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the R.id.ll_content layout and slots 1 to 5 are the tagged texts. Each cast
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        // listeners
        callbackPrimary = new PositionClickListener(this, 2);
        callbackSecondary = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
