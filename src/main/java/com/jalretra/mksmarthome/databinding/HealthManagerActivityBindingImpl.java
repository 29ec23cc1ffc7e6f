/*
 * Connects a health management screen to a HealthManagerActivity.ActionHandler. The screen holds
 * an included title bar, a profile card, nine tabs with their indicator views, three menu items, a
 * detect switch, an action button and a pager. The constructor finds all 43 views once, registers
 * the title bar as a child binding and marks everything dirty. Setting the handler sets a dirty
 * bit and schedules a rebind. executeBindings then hands the handler to six reused listener
 * objects and attaches them: nine tabs share one listener and every other clickable view gets its
 * own. Each pass ends by running the title bar's pending bindings, so the two bindings update
 * together.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

/**
 * Binds only click listeners and the nested title bar; profile text, images and tab styling are
 * not set here.
 */
public class HealthManagerActivityBindingImpl extends HealthManagerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 matches the bindings array size. The only include sits under the root (slot 0) and
        // puts the base_titlebar_layout binding into slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"},
                new int[]{15}, new int[]{R.layout.base_titlebar_layout});
        // Slots 16 to 42 are views that have ids but no bindings. Slots 1 to 14 are tagged views
        // and are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.iv_sex_tag, 18);
        sViewsWithIds.put(R.id.tv_sex, 19);
        sViewsWithIds.put(R.id.tv_age, 20);
        sViewsWithIds.put(R.id.tv_height, 21);
        sViewsWithIds.put(R.id.me_image, 22);
        sViewsWithIds.put(R.id.item_arrow, 23);
        sViewsWithIds.put(R.id.tv_tab1, 24);
        sViewsWithIds.put(R.id.view_tab1, 25);
        sViewsWithIds.put(R.id.tv_tab2, 26);
        sViewsWithIds.put(R.id.view_tab2, 27);
        sViewsWithIds.put(R.id.tv_tab3, 28);
        sViewsWithIds.put(R.id.view_tab3, 29);
        sViewsWithIds.put(R.id.tv_tab4, 30);
        sViewsWithIds.put(R.id.view_tab4, 31);
        sViewsWithIds.put(R.id.tv_tab5, 32);
        sViewsWithIds.put(R.id.view_tab5, 33);
        sViewsWithIds.put(R.id.tv_tab6, 34);
        sViewsWithIds.put(R.id.view_tab6, 35);
        sViewsWithIds.put(R.id.tv_tab7, 36);
        sViewsWithIds.put(R.id.view_tab7, 37);
        sViewsWithIds.put(R.id.tv_tab8, 38);
        sViewsWithIds.put(R.id.view_tab8, 39);
        sViewsWithIds.put(R.id.tv_tab9, 40);
        sViewsWithIds.put(R.id.view_tab9, 41);
        sViewsWithIds.put(R.id.viewPager, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The three menu item layouts are kept only in this class, not passed to the parent, because
     * only executeBindings needs them for their listeners.
     */
    @NonNull
    private final android.widget.LinearLayout menuItem1Layout;
    @NonNull
    private final android.widget.LinearLayout menuItem2Layout;
    @NonNull
    private final android.widget.LinearLayout menuItem3Layout;
    // click listeners
    private OnClickListenerImpl3 clickListener3;
    /**
     * Each listener object is created the first time a non-null handler is bound and then reused;
     * setValue puts the current handler into it.
     */
    private OnClickListenerImpl5 clickListener5;
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl4 clickListener4;
    private OnClickListenerImpl2 clickListener2;

    public HealthManagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover indices 0 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private HealthManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field is tracked: the title bar binding, local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jalretra.mksmarthome.common.widget.CircleImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (com.jalretra.mksmarthome.common.view.NoScrollMeasureViewPager) bindings[42]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            );
        // Registers the title bar as a child, so its changes reach onFieldChange with local field
        // id 0 and it shares this binding's rebind cycle.
        setContainedBinding(this.titleBar);
        this.switchDetectView.setTag(null);
        this.tabLayout1.setTag(null);
        this.tabLayout2.setTag(null);
        this.tabLayout3.setTag(null);
        this.tabLayout4.setTag(null);
        this.tabLayout5.setTag(null);
        this.tabLayout6.setTag(null);
        this.tabLayout7.setTag(null);
        this.tabLayout8.setTag(null);
        this.tabLayout9.setTag(null);
        // The root view is not a parent field, so it is assigned after super returns.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuItem1Layout = (android.widget.LinearLayout) bindings[2];
        this.menuItem1Layout.setTag(null);
        this.menuItem2Layout = (android.widget.LinearLayout) bindings[3];
        this.menuItem2Layout.setTag(null);
        this.menuItem3Layout = (android.widget.LinearLayout) bindings[4];
        this.menuItem3Layout.setTag(null);
        this.actionButton.setTag(null);
        // Links the root view to this binding for later lookups from the view.
        setRootTag(root);
        // Runs once every field is set, so the first pass clears or attaches all fourteen
        // listeners and also binds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all bit 0x4, replacing the all-ones starting value. The title
                // bar is invalidated as well, so a full refresh reaches the nested layout too.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this binding, even when this
        // binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the only one accepted; any other id returns false. A value of the
        // wrong type makes the cast throw.
        if (44 == variableId) {
            setHealthManagerState((com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthManagerState(@Nullable com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler HealthManagerState) {
        // A null handler is allowed and clears every click listener on the next pass.
        this.healthManagerState = HealthManagerState;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; the listeners are swapped only in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the title bar, so both bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a change with fieldId 0 sets bit 0x1 and reports the change as handled; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeTitlebar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered by setContainedBinding; no other local field
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter call during the rest of this pass
        // sets a new bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl3 healthManagerStateDoctorClickJavaLangObjectAndroidViewView = null;
        OnClickListenerImpl5 healthManagerStateTestClickJavaLangObjectAndroidViewView = null;
        OnClickListenerImpl1 healthManagerStatePopupClickJavaLangObjectAndroidViewView = null;
        OnClickListenerImpl healthManagerStateTabClickJavaLangObjectAndroidViewView = null;
        com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler healthManagerState = this.healthManagerState;
        OnClickListenerImpl4 healthManagerStateDetectClickJavaLangObjectAndroidViewView = null;
        OnClickListenerImpl2 healthManagerStateReportClickJavaLangObjectAndroidViewView = null;

        // 0x6 is the handler bit 0x2 plus the catch-all bit 0x4. It leaves out the title bar bit
        // 0x1, so flags of just 0x1 give 0x1 & 0x6 = 0: the listeners are left alone and only
        // executeBindingsOn(titleBar) below does work.
        if ((dirtyFlags & 0x6L) != 0) {



                // Every listener stays null when the handler is null, so the block below clears
                // all fourteen views' listeners.
                if (healthManagerState != null) {
                    // read HealthManagerState::onTabClick
                    healthManagerStateTabClickJavaLangObjectAndroidViewView = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(healthManagerState));
                    // read HealthManagerState::onPopupClick
                    healthManagerStatePopupClickJavaLangObjectAndroidViewView = (((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1).setValue(healthManagerState));
                    // read HealthManagerState::onReportClick
                    healthManagerStateReportClickJavaLangObjectAndroidViewView = (((clickListener2 == null) ? (clickListener2 = new OnClickListenerImpl2()) : clickListener2).setValue(healthManagerState));
                    // read HealthManagerState::onDoctorClick
                    healthManagerStateDoctorClickJavaLangObjectAndroidViewView = (((clickListener3 == null) ? (clickListener3 = new OnClickListenerImpl3()) : clickListener3).setValue(healthManagerState));
                    // read HealthManagerState::onDetectClick
                    healthManagerStateDetectClickJavaLangObjectAndroidViewView = (((clickListener4 == null) ? (clickListener4 = new OnClickListenerImpl4()) : clickListener4).setValue(healthManagerState));
                    // read HealthManagerState::onTestClick
                    healthManagerStateTestClickJavaLangObjectAndroidViewView = (((clickListener5 == null) ? (clickListener5 = new OnClickListenerImpl5()) : clickListener5).setValue(healthManagerState));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The switch view gets onPopupClick, tabLayout1 to tabLayout9 all get onTabClick, the
            // three menu items get onTestClick, onDoctorClick and onReportClick in order, and the
            // action button gets onDetectClick.
            this.switchDetectView.setOnClickListener(healthManagerStatePopupClickJavaLangObjectAndroidViewView);
            this.tabLayout1.setOnClickListener(healthManagerStateTabClickJavaLangObjectAndroidViewView);
            this.tabLayout2.setOnClickListener(healthManagerStateTabClickJavaLangObjectAndroidViewView);
            this.tabLayout3.setOnClickListener(healthManagerStateTabClickJavaLangObjectAndroidViewView);
            this.tabLayout4.setOnClickListener(healthManagerStateTabClickJavaLangObjectAndroidViewView);
            this.tabLayout5.setOnClickListener(healthManagerStateTabClickJavaLangObjectAndroidViewView);
            this.tabLayout6.setOnClickListener(healthManagerStateTabClickJavaLangObjectAndroidViewView);
            this.tabLayout7.setOnClickListener(healthManagerStateTabClickJavaLangObjectAndroidViewView);
            this.tabLayout8.setOnClickListener(healthManagerStateTabClickJavaLangObjectAndroidViewView);
            this.tabLayout9.setOnClickListener(healthManagerStateTabClickJavaLangObjectAndroidViewView);
            this.menuItem1Layout.setOnClickListener(healthManagerStateTestClickJavaLangObjectAndroidViewView);
            this.menuItem2Layout.setOnClickListener(healthManagerStateDoctorClickJavaLangObjectAndroidViewView);
            this.menuItem3Layout.setOnClickListener(healthManagerStateReportClickJavaLangObjectAndroidViewView);
            this.actionButton.setOnClickListener(healthManagerStateDetectClickJavaLangObjectAndroidViewView);
        }
        // Runs on every pass, whatever the flags, after this binding's own listeners are set, so
        // changes in the title bar are applied in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titlebar
        flag 1 (0x2L): healthManagerState
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value;
        /**
         * Returns null for a null handler, so the caller sets no listener and onClick never runs
         * with a null value.
         */
        public OnClickListenerImpl5 setValue(com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onTestClick; only the first menu item uses this listener.
            this.value.onTestClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onPopupClick; only the detect switch view uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value;
        public OnClickListenerImpl1 setValue(com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPopupClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onDoctorClick; only the second menu item uses it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value;
        public OnClickListenerImpl3 setValue(com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDoctorClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onReportClick; only the third menu item uses it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value;
        public OnClickListenerImpl2 setValue(com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onDetectClick; only the action button uses it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value;
        public OnClickListenerImpl4 setValue(com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetectClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onTabClick. All nine tab layouts share this one instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value;
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.health.HealthManagerActivity.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so the handler can tell from the view which of
            // the nine tabs was tapped.
            this.value.onTabClick(arg0); 
        }
    }
}
