/*
 * Binds a layout whose root LinearLayout holds an included title bar layout and thirty views found
 * by id, and keeps the title bar binding in step with itself. The static tables fix the slot each
 * view takes in the array that mapBindings fills once at construction, and the private constructor
 * casts each slot to its widget type. One long of dirty bits records pending work. Each rebind
 * only clears those bits and forwards to the included title bar, because executeBindings binds
 * nothing else.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AdAddActivityBindingImpl extends AdAddActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 32 equals the slot count passed to mapBindings. Slot 0 is the root, slot 1 is
        // the included title bar, and slots 2 to 31 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar_layout"},
            new int[] {1},
            new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // Maps each view id to its slot. For example, R.id.banner goes to slot 7, which the
        // constructor casts to Banner. If a slot number changes here, the matching cast below must
        // change too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_base_content, 2);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.sv_repair, 3);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.et_subject, 4);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv_line, 5);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_banner_tip, 6);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.banner, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_play_type, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_type_ad_play, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_play_type, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_select_alawy, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_select_alawy, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_select_dingshi, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_select_dingshi, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_date, 15);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_start_time, 16);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_start_date, 17);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_end_time, 18);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_end_date, 19);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_time, 20);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_play_time, 21);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_play_start_time, 22);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_dot, 23);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_play_end_time, 24);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_ad_device, 25);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_ad_device, 26);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.floating_action_menu, 27);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.floating_action_menu_item1, 28);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.floating_action_menu_item2, 29);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.floating_action_menu_item3, 30);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.fragmen_fragment, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reads as dirty before invalidateAll runs. After
     * that, bit 0 marks a title bar change and bit 1 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AdAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,  root, 32, sIncludes, sViewsWithIds));
    }
    private AdAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
             ) {
        // The 1 is the number of observed local fields: only the title bar, which onFieldChange
        // receives as local field 0. The arguments follow the parent constructor's order, not slot
        // order, so each cast must match the widget type of its slot.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[7]
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.github.clans.fab.FloatingActionMenu) bindings[27]
            , (com.github.clans.fab.FloatingActionButton) bindings[28]
            , (com.github.clans.fab.FloatingActionButton) bindings[29]
            , (com.github.clans.fab.FloatingActionButton) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Must come after super, which assigns titlebar. It registers the included binding so that
        // its changes reach onFieldChange.
        setContainedBinding(this.titlebar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on root. invalidateAll
        // is called last, so the first bind is scheduled only after every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit alone. The title bar is
                // invalidated separately because its state lives in its own binding.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the writers use, then asks the title bar. Pending
        // work in either one gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the owner on to the included title bar so both bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            // Sets bit 0 under the lock. Returning true reports the title bar change as relevant
            // to this binding.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits before forwarding. A change that arrives during executeBindingsOn
            // therefore leaves fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
        flag mapping end*/
}
