/*
 * Binds the profile screen's click handler to ten item views. The views are found once in the
 * constructor. Setting the handler, or calling invalidateAll, marks dirty bits and requests a
 * rebind. executeBindings takes and clears those bits under a lock, wraps the handler in one
 * reusable listener, and gives that same listener to all ten views. Because the listener is
 * shared, the handler's onClick receives the clicked view as its only way to tell the items apart.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeFragmentBindingImpl extends MeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 through 15 are found through this id table; slots 0 to 10 are the views whose
        // tags the constructor clears.
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_seting, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.me_image, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_family_name, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_name, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.item_arrow, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootView;
    // variables
    private OnClickListenerImpl clickListenerImpl;

    public MeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[7]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[5]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[9]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[2]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[6]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[4]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[8]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[10]
            , (com.jalretra.mksmarthome.common.widget.CommonSetItemView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jalretra.mksmarthome.common.widget.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on slots 1 to 10, the views not listed in sViewsWithIds, and below on
        // the root at slot 0.
        this.messageItem.setTag(null);
        this.privacyItem.setTag(null);
        this.aboutItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.deviceItem.setTag(null);
        this.helpItem.setTag(null);
        this.updateItem.setTag(null);
        this.cacheItem.setTag(null);
        this.logoutItem.setTag(null);
        this.profileLayout.setTag(null);
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first binding pass attaches listeners even if setMeItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless since executeBindings tests
                // both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 36's counterpart here, 39; other ids return false, and a
        // non-handler object for 39 fails at the cast.
        if (39 == variableId) {
            setMeItem((com.jalretra.mksmarthome.ui.me.MeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeItem(@Nullable com.jalretra.mksmarthome.ui.me.MeFragment.ClickHandler meItem) {
        // Stores the handler before setting the dirty bit, so the pass the bit triggers reads the
        // new value.
        this.meItem = meItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing besides the setter and invalidateAll
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them atomically, so a setter racing with this
        // pass marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl itemClickListener = null;
        com.jalretra.mksmarthome.ui.me.MeFragment.ClickHandler meItem = this.meItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler, itemClickListener stays null and the block below removes
                // the listener from all ten views.
                if (meItem != null) {
                    // read meItem::onClick
                    itemClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(meItem));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener instance serves every item, so a click on any item calls the same
            // handler method with that item's view.
            this.messageItem.setOnClickListener(itemClickListener);
            this.privacyItem.setOnClickListener(itemClickListener);
            this.aboutItem.setOnClickListener(itemClickListener);
            this.feedbackItem.setOnClickListener(itemClickListener);
            this.deviceItem.setOnClickListener(itemClickListener);
            this.helpItem.setOnClickListener(itemClickListener);
            this.updateItem.setOnClickListener(itemClickListener);
            this.cacheItem.setOnClickListener(itemClickListener);
            this.logoutItem.setOnClickListener(itemClickListener);
            this.profileLayout.setOnClickListener(itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meItem
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.MeFragment.ClickHandler value;
        /**
         * Returns null for a null handler so the result can be passed straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.me.MeFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached only after a non-null setValue in this class, so value is set whenever a
            // click arrives.
            this.value.onClick(view); 
        }
    }
}
