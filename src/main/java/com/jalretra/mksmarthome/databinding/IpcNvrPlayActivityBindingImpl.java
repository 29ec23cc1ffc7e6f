/*
 * Binds a playback screen layout, with an included title bar and several buttons and clickable
 * areas, to a click-listener object. The constructor reads nineteen binding slots and keeps five
 * clickable views privately. It passes the title bar binding, the buttons and the id-only views to
 * the superclass and registers the title bar as a contained, observed child binding.
 * setIpcNvrPlayState stores the handler, sets a dirty bit and requests a rebind. executeBindings
 * clears the bits under the lock, wraps the handler in three reusable listeners, assigns them to
 * seven views and then executes the title bar binding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.R;

public class IpcNvrPlayActivityBindingImpl extends IpcNvrPlayActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots. The include declared under the root (slot 0) puts the
        // base_titlebar_layout binding in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar_layout"},
            new int[] {8},
            new int[] {R.layout.base_titlebar_layout});
        // Views known only by id occupy slots 9 to 18. Slots 1 to 7 are the tagged buttons and
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_vodeo_content, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.iv_disconnect, 11);
        sViewsWithIds.put(R.id.load_progressbar, 12);
        sViewsWithIds.put(R.id.ll_timer, 13);
        sViewsWithIds.put(R.id.chronometer, 14);
        sViewsWithIds.put(R.id.ll_content_bottom, 15);
        sViewsWithIds.put(R.id.re_content_talk_vertical, 16);
        sViewsWithIds.put(R.id.wave_view, 17);
        sViewsWithIds.put(R.id.voice_vertical, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickableLayout;
    @NonNull
    private final android.widget.TextView clickableText;
    @NonNull
    private final android.widget.LinearLayout clickableLayout2;
    @NonNull
    private final android.widget.TextView clickableText2;
    // listeners
    private OnClickListenerImpl cachedListener;
    private OnClickListenerImpl1 cachedListener1;
    private OnClickListenerImpl2 cachedListener2;
    // state
    private long dirtyFlags = -1;

    public IpcNvrPlayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 matches IncludedLayouts(19) and covers slot 18, the highest mapped id slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IpcNvrPlayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, which is the title bar binding. The buttons
        // come from slots 6, 1 and 3.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[8]
            , (android.widget.Chronometer) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.jalretra.mksmarthome.common.view.NoScrollViewPager) bindings[10]
            , (android.widget.ImageButton) bindings[18]
            , (com.jalretra.mksmarthome.common.widget.WaveView) bindings[17]
            );
        // Makes this binding the title bar binding's container, so the title bar's rebinds go
        // through this binding.
        this.setContainedBinding(this.titleBar);
        // The root and the clickable layouts and texts come from slots 0, 2, 4, 5 and 7, and each
        // has its lookup tag cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[2];
        this.clickableLayout.setTag(null);
        this.clickableText = (android.widget.TextView) bindings[4];
        this.clickableText.setTag(null);
        this.clickableLayout2 = (android.widget.LinearLayout) bindings[5];
        this.clickableLayout2.setTag(null);
        this.clickableText2 = (android.widget.TextView) bindings[7];
        this.clickableText2.setTag(null);
        this.playButton.setTag(null);
        this.snapshotButton.setTag(null);
        this.recordButton.setTag(null);
        // Stores this binding on the root view; the invalidateAll call that follows makes the
        // first pass set every listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x4 invalidate-all, 0x2 handler change, 0x1 title bar change. The field
                // starts at -1, so the binding is pending before its first pass.
                dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar binding makes this binding pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted; other ids return false without any change. A value of the wrong
        // type throws ClassCastException.
        if (44 == variableId) {
            setIpcNvrPlayState((com.jalretra.mksmarthome.ui.ipc.activity.play.IpcNvrPlayActivity.ClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIpcNvrPlayState(@Nullable com.jalretra.mksmarthome.ui.ipc.activity.play.IpcNvrPlayActivity.ClickListeners IpcNvrPlayState) {
        // The handler is stored before bit 0x2 is set, so the scheduled pass sees it.
        this.ipcNvrPlayState = IpcNvrPlayState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar binding uses the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 stands for the whole title bar object and sets bit 0x1; any other field id
        // returns false.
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
            // Snapshot and reset under the lock, so changes made during this pass set new bits and
            // cause another pass.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalretra.mksmarthome.ui.ipc.activity.play.IpcNvrPlayActivity.ClickListeners ipcNvrPlayState = this.ipcNvrPlayState;
        android.view.View.OnClickListener ipcNvrPlayStateOnPlayClickCached = null;
        android.view.View.OnClickListener ipcNvrPlayStateOnRecordClickCached1 = null;
        android.view.View.OnClickListener ipcNvrPlayStateOnRefreshClickCached2 = null;

        // Example: a handler change gives 0x2 & 0x6 = 2, so listeners are rebuilt. A title bar
        // change alone gives 0x1 & 0x6 = 0, so only the title bar binding runs.
        if ((dirtyFlags & 0x6L) != 0) {

            if (ipcNvrPlayState != null) {
                // read IpcNvrPlayState::onPlayClick
                ipcNvrPlayStateOnPlayClickCached = (((cachedListener == null) ? (cachedListener = new OnClickListenerImpl()) : cachedListener).setHandler(ipcNvrPlayState));
                // read IpcNvrPlayState::onRecordClick
                ipcNvrPlayStateOnRecordClickCached1 = (((cachedListener1 == null) ? (cachedListener1 = new OnClickListenerImpl1()) : cachedListener1).setHandler(ipcNvrPlayState));
                // read IpcNvrPlayState::onRefreshClick
                ipcNvrPlayStateOnRefreshClickCached2 = (((cachedListener2 == null) ? (cachedListener2 = new OnClickListenerImpl2()) : cachedListener2).setHandler(ipcNvrPlayState));
            }
        }
        // listeners are cleared when the click handler is null
        if ((dirtyFlags & 0x6L) != 0) {
                // The play listener goes to clickableLayout and clickableText, and the record
                // listener goes to clickableLayout2 and clickableText2.
                this.clickableLayout.setOnClickListener(ipcNvrPlayStateOnPlayClickCached);
                this.clickableText.setOnClickListener(ipcNvrPlayStateOnPlayClickCached);
                this.clickableLayout2.setOnClickListener(ipcNvrPlayStateOnRecordClickCached1);
                this.clickableText2.setOnClickListener(ipcNvrPlayStateOnRecordClickCached1);

                // playButton gets the record listener, recordButton the play listener and
                // snapshotButton the refresh listener. A listener instance shared by several views
                // forwards all of their clicks to the same handler method.
                this.playButton.setOnClickListener(ipcNvrPlayStateOnRecordClickCached1);
                this.recordButton.setOnClickListener(ipcNvrPlayStateOnPlayClickCached);
                this.snapshotButton.setOnClickListener(ipcNvrPlayStateOnRefreshClickCached2);
        }
        // Executes the title bar binding last on every pass, even when no local bit was set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcNvrPlayActivity.ClickListeners value;
        public OnClickListenerImpl setHandler(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcNvrPlayActivity.ClickListeners value) {
            this.value = value;
            // Returns null for a null handler so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check is made. In this file setHandler is only called with a non-null
            // handler.
            this.value.onPlayClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcNvrPlayActivity.ClickListeners value;
        public OnClickListenerImpl1 setHandler(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcNvrPlayActivity.ClickListeners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRecordClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcNvrPlayActivity.ClickListeners value;
        public OnClickListenerImpl2 setHandler(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcNvrPlayActivity.ClickListeners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding to onRefreshClick for snapshotButton.
            this.value.onRefreshClick(view);
        }
    }
}
