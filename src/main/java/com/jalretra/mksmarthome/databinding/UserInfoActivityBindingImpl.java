/*
 * Binds the user info screen to a ClickHandler held in userInfo. The view tree is mapped into an
 * 11-slot array holding the root, five bound views, the included title bar and four id-only views.
 * setUserInfo and invalidateAll set dirty bits and request a rebind. executeBindings then installs
 * one cached listener, forwarding to onViewClick, on the avatar image, name layout, birthday
 * layout, phone text and save button. The title bar follows this binding's invalidation, lifecycle
 * owner and execution.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.common.widget.CircleImageView;

public class UserInfoActivityBindingImpl extends UserInfoActivityBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6 is the include, slots 1 to 5 are the tagged views, and slots 7 to 10 come from
        // the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {6}, new int[] { com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // These four views are found by id only. They get neither tags nor listeners here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.edt_nickname, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_male, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_female, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.item_arrow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/

    public UserInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 11-slot array that the private constructor casts from.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar does not inherit the owner, so it is passed on here.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private UserInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // bindings[1] must be a CircleImageView; any other widget at that slot fails this cast.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (CircleImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.titleBar);
        // The bound views get null tags once mapping is done. These five are the ones that later
        // receive the listener.
        this.saveButton.setTag(null);
        this.avatarImage.setTag(null);
        this.nameLayout.setTag(null);
        this.birthdayLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass finds every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial -1L, so the next pass takes the listener
                // branches.
                dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending before the title bar is asked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the only id handled. Other ids return false, and a value of another type throws
        // ClassCastException.
        if (44 == variableId) {
            setUserInfo((com.jalretra.mksmarthome.ui.me.userinfo.UserInfoActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.jalretra.mksmarthome.ui.me.userinfo.UserInfoActivity.ClickHandler UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // For example, 0x2 & 0x6 = 0x2, so the next pass reinstalls the listener on all five
            // views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        // This only schedules the pass; the views keep their old listener until executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets 0x1, which is outside the 0x6 mask, so only the title bar is
        // re-executed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock; bits set during the pass carry over to the next
            // one.
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl UserInfoOnViewClickAndroidViewViewOnClickListener = null;
        com.jalretra.mksmarthome.ui.me.userinfo.UserInfoActivity.ClickHandler UserInfo = userInfo;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler leaves the local null, so the block below removes the listener from
            // all five views.
            if (UserInfo != null) {
                    // read userInfo::onViewClick
                    UserInfoOnViewClickAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setTarget(UserInfo));
            }
        }
        // All five views share one listener object, and a new handler retargets that same object.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarImage.setOnClickListener(UserInfoOnViewClickAndroidViewViewOnClickListener);
            this.birthdayLayout.setOnClickListener(UserInfoOnViewClickAndroidViewViewOnClickListener);
            this.nameLayout.setOnClickListener(UserInfoOnViewClickAndroidViewViewOnClickListener);
            this.phoneText.setOnClickListener(UserInfoOnViewClickAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(UserInfoOnViewClickAndroidViewViewOnClickListener);
        }
        // The title bar's pending bindings run in the same pass, after the listeners are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.me.userinfo.UserInfoActivity.ClickHandler value;
        public OnClickListenerImpl setTarget(com.jalretra.mksmarthome.ui.me.userinfo.UserInfoActivity.ClickHandler value) {
            this.value = value;
            // A null target returns null, which removes the listener when passed to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onViewClick receives the clicked view, the only way it can tell which of the five
            // views was pressed.
            this.value.onViewClick(arg0); 
        }
    }
}
