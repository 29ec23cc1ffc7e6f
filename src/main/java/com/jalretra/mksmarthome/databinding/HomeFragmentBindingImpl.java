/*
 * Binds the home screen layout to a click-handler object. The constructor looks up the layout's
 * views by binding slot, keeps nine LinearLayouts itself, passes the other views to the superclass
 * and then marks everything dirty. setPresenter stores the handler, sets a dirty bit and asks for
 * a rebind. executeBindings later copies and clears the dirty bits under this object's lock. When
 * a relevant bit is set, it wraps the handler in eight reusable listener objects and assigns them
 * to the clickable views. Each listener class forwards a click to one handler method, and every
 * read or write of the dirty bits is synchronized on this object.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * Stays null because no included layouts are mapped, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 10 to 21. Slots 0 to 9 are not listed here; they are the
        // views whose tags the constructor clears after the lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smarthome_familyname_tv, 10);
        sViewsWithIds.put(R.id.person_tv, 11);
        sViewsWithIds.put(R.id.tv_temperature, 12);
        sViewsWithIds.put(R.id.iv_weather, 13);
        sViewsWithIds.put(R.id.smarthome_add_btn, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.icon_allaon, 17);
        sViewsWithIds.put(R.id.tv_close_all_tip, 18);
        sViewsWithIds.put(R.id.iv_fortify_icon, 19);
        sViewsWithIds.put(R.id.tv_fortify, 20);
        sViewsWithIds.put(R.id.tv_fortify_tip, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout clickableLayout0;
    @NonNull
    private final android.widget.LinearLayout clickableLayout1;
    @NonNull
    private final android.widget.LinearLayout clickableLayout2;
    @NonNull
    private final android.widget.LinearLayout clickableLayout3;
    @NonNull
    private final android.widget.LinearLayout clickableLayout4;
    @NonNull
    private final android.widget.LinearLayout clickableLayout5;
    @NonNull
    private final android.widget.LinearLayout clickableLayout6;
    @NonNull
    private final android.widget.LinearLayout clickableLayout7;
    @NonNull
    private final android.widget.LinearLayout clickableLayout8;
    // listeners
    private OnClickListenerImpl cachedListener;
    /**
     * One cached listener per handler method. Each is created at the first pass that has a
     * non-null presenter and reused on every later pass.
     */
    private OnClickListenerImpl1 cachedListener1;
    private OnClickListenerImpl2 cachedListener2;
    private OnClickListenerImpl3 cachedListener3;
    private OnClickListenerImpl4 cachedListener4;
    private OnClickListenerImpl5 cachedListener5;
    private OnClickListenerImpl6 cachedListener6;
    private OnClickListenerImpl7 cachedListener7;
    // state
    private long dirtyFlags = -1;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the size of the bindings array, slots 0 to 21, which covers the highest slot (21) put
    // into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The fixed-slot casts must agree with the id map; if a slot holds a different view
        // type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that was used to find the view, so the view's tag is left free for other
        // code.
        this.iconSecond.setTag(null);
        // Slots 0 to 8 become the private clickable layouts, and each has its tag cleared in the
        // same way.
        this.clickableLayout0 = (android.widget.LinearLayout) bindings[0];
        this.clickableLayout0.setTag(null);
        this.clickableLayout1 = (android.widget.LinearLayout) bindings[1];
        this.clickableLayout1.setTag(null);
        this.clickableLayout2 = (android.widget.LinearLayout) bindings[2];
        this.clickableLayout2.setTag(null);
        this.clickableLayout3 = (android.widget.LinearLayout) bindings[3];
        this.clickableLayout3.setTag(null);
        this.clickableLayout4 = (android.widget.LinearLayout) bindings[4];
        this.clickableLayout4.setTag(null);
        this.clickableLayout5 = (android.widget.LinearLayout) bindings[5];
        this.clickableLayout5.setTag(null);
        this.clickableLayout6 = (android.widget.LinearLayout) bindings[6];
        this.clickableLayout6.setTag(null);
        this.clickableLayout7 = (android.widget.LinearLayout) bindings[7];
        this.clickableLayout7.setTag(null);
        this.clickableLayout8 = (android.widget.LinearLayout) bindings[8];
        this.clickableLayout8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first binding pass sees the invalidate bit. With no presenter set yet,
        // that pass assigns null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate bit 0x2; bit 0x1 marks a presenter
                // change. Both bits fall inside the 0x3 mask that executeBindings tests, so
                // overwriting a pending 0x1 changes nothing. The field starts at -1 (all bits
                // set), so a binding is pending before its first pass.
                dirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the listeners are not touched until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted. Any other id returns false and leaves the state
        // unchanged. A value of the wrong type for 44 throws ClassCastException at the cast.
        if (44 == variableId) {
            setPresenter((com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler Presenter) {
        // The handler is stored before the dirty bit is set, so the pass triggered by that bit
        // reads the new handler.
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of id 44 are told first, then the rebind is requested.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so field changes
        // never mark this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        // The bits are snapshotted and reset under the lock. A setPresenter call arriving during
        // this pass then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler presenter = this.mPresenter;
        // All eight locals start null. They stay null when the presenter is null, so the
        // assignments below pass null to setOnClickListener.
        android.view.View.OnClickListener presenterOnIpcClickCached = null;
        android.view.View.OnClickListener presenterOnDoorLockClickCached1 = null;
        android.view.View.OnClickListener presenterOnCloseAllClickCached2 = null;
        android.view.View.OnClickListener presenterOnHealthClickCached3 = null;
        android.view.View.OnClickListener presenterOnFortifyClickCached4 = null;
        android.view.View.OnClickListener presenterOnSceneClickCached5 = null;
        android.view.View.OnClickListener presenterOnOpenAllClickCached6 = null;
        android.view.View.OnClickListener presenterOnSecurityClickCached7 = null;

        // Example: after only setPresenter the flags are 0x1, and 0x1 & 0x3 = 1, so listeners are
        // rebuilt. With flags 0 this pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // setHandler swaps the handler inside the cached instance and returns that same
            // instance, because presenter is non-null here. A view already holding the instance
            // then forwards clicks to the new presenter.
            if (presenter != null) {
                // read presenter::onIpcClick
                presenterOnIpcClickCached = (((cachedListener == null) ? (cachedListener = new OnClickListenerImpl()) : cachedListener).setHandler(presenter));
                // read presenter::onDoorLockClick
                presenterOnDoorLockClickCached1 = (((cachedListener1 == null) ? (cachedListener1 = new OnClickListenerImpl1()) : cachedListener1).setHandler(presenter));
                // read presenter::onCloseAllClick
                presenterOnCloseAllClickCached2 = (((cachedListener2 == null) ? (cachedListener2 = new OnClickListenerImpl2()) : cachedListener2).setHandler(presenter));
                // read presenter::onHealthClick
                presenterOnHealthClickCached3 = (((cachedListener3 == null) ? (cachedListener3 = new OnClickListenerImpl3()) : cachedListener3).setHandler(presenter));
                // read presenter::onFortifyClick
                presenterOnFortifyClickCached4 = (((cachedListener4 == null) ? (cachedListener4 = new OnClickListenerImpl4()) : cachedListener4).setHandler(presenter));
                // read presenter::onSceneClick
                presenterOnSceneClickCached5 = (((cachedListener5 == null) ? (cachedListener5 = new OnClickListenerImpl5()) : cachedListener5).setHandler(presenter));
                // read presenter::onOpenAllClick
                presenterOnOpenAllClickCached6 = (((cachedListener6 == null) ? (cachedListener6 = new OnClickListenerImpl6()) : cachedListener6).setHandler(presenter));
                // read presenter::onSecurityClick
                presenterOnSecurityClickCached7 = (((cachedListener7 == null) ? (cachedListener7 = new OnClickListenerImpl7()) : cachedListener7).setHandler(presenter));
            }
        }
        // listeners are cleared when the presenter is null
        if ((dirtyFlags & 0x3L) != 0) {
                // clickableLayout1 gets the door-lock listener and clickableLayout2 the IPC
                // listener.
                this.clickableLayout1.setOnClickListener(presenterOnDoorLockClickCached1);
                this.clickableLayout2.setOnClickListener(presenterOnIpcClickCached);

                // Layouts 3 to 8 get the security, health, open-all, close-all, scene and fortify
                // listeners in that order.
                this.clickableLayout3.setOnClickListener(presenterOnSecurityClickCached7);
                this.clickableLayout4.setOnClickListener(presenterOnHealthClickCached3);
                this.clickableLayout5.setOnClickListener(presenterOnOpenAllClickCached6);
                this.clickableLayout6.setOnClickListener(presenterOnCloseAllClickCached2);
                this.clickableLayout7.setOnClickListener(presenterOnSceneClickCached5);
                this.clickableLayout8.setOnClickListener(presenterOnFortifyClickCached4);
                // iconSecond is the superclass view from slot 9. It shares the fortify listener
                // instance with clickableLayout8.
                this.iconSecond.setOnClickListener(presenterOnFortifyClickCached4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to.
         */
        private com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener to
         * clear a listener.
         */
        public OnClickListenerImpl setHandler(com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is used without a null check. In this file setHandler is called only with a
            // non-null presenter, so a listener reached through executeBindings always has a
            // handler.
            this.value.onIpcClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl1 setHandler(com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern as OnClickListenerImpl, forwarding to onDoorLockClick.
            this.value.onDoorLockClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl2 setHandler(com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseAllClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl3 setHandler(com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onHealthClick(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl4 setHandler(com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This instance is shared by two views, so either one ends up in onFortifyClick.
            this.value.onFortifyClick(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl5 setHandler(com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSceneClick(view);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl6 setHandler(com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOpenAllClick(view);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl7 setHandler(com.jalretra.mksmarthome.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding to onSecurityClick.
            this.value.onSecurityClick(view);
        }
    }
}
