/*
 * Connects the play-record screen layout to a RecordClickListener handler, so that tapping its
 * buttons and rows calls the matching handler method. Invalidation, lifecycle and pending-binding
 * checks are forwarded to an included title bar binding. The setter stores the handler, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the dirty bits under the
 * object lock. When a new handler or a full invalidation is pending, it wraps the handler in four
 * cached listener objects and installs them on six views; a title bar change alone does not
 * reinstall them.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public class IpcPlayRecordActivityBindingImpl extends IpcPlayRecordActivityBinding {

    /**
     * Describes the one included layout: slot 0 of the root holds the title bar layout, whose
     * binding is stored at index 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 here and in mapBindings is the length of the bindings array, so valid indices run
        // from 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"},
                new int[] {7}, new int[] {R.layout.base_titlebar_layout});
        // Views that have ids but no binding expressions, mapped from resource id to their slots 8
        // through 14 so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_vodeo_content, 8);
        sViewsWithIds.put(R.id.zoom_textureview_layout, 9);
        sViewsWithIds.put(R.id.load_progressbar, 10);
        sViewsWithIds.put(R.id.ll_content_play_bottom_vertical, 11);
        sViewsWithIds.put(R.id.ll_rule_content, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.ipc_video_rullview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionsOnCloudStorageClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers start null, are created on the first rebind that has a non-null handler,
     * and are then reused, with each later rebind only swapping the handler inside them.
     */
    private OnClickListenerImpl1 mActionsOnDownloadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActionsOnRecordListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActionsOnPlayClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a title bar change, 0x2 a new handler and 0x4 a full invalidation; the
     * starting value of -1 sets every bit until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array with the views and the included
     * binding, which the private constructor then unpacks.
     */
    public IpcPlayRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IpcPlayRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed local field, matching the single case handled in onFieldChange,
        // followed by the views in the order the base class takes them.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (com.jalretra.mksmarthome.ui.ipc.weight.ruleview.CustomRuleView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTextureViewLayout) bindings[9]
            );
        // Registers the included title bar binding as contained in this one.
        setContainedBinding(this.titleBar);
        // Clears the tags that mapBindings used to find each bound view.
        this.firstImageButton.setTag(null);
        this.secondImageButton.setTag(null);
        this.thirdImageButton.setTag(null);
        this.firstLinearLayout.setTag(null);
        this.fourthLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivVoice.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees all views and every
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already makes executeBindings
                // rebuild and reattach every listener.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation to the title bar so that both bindings redo all their work.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit set or the title bar binding has pending
     * work of its own; the lock is held only while the flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included title bar follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar; any other local field id is ignored and returns false, so no
     * rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the title bar sets bit 0x1 and returns true; other field ids return
     * false and leave the flags unchanged.
     */
    private boolean onChangeTitleBar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 44 and casts its value to the handler type, so a value of another
     * type throws ClassCastException; any other id returns false without effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setPlayRecordHandler((com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity.RecordClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next rebind then installs null listeners, which clears all six click
     * handlers.
     */
    @Override
    public void setPlayRecordHandler(@Nullable com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity.RecordClickListener Actions) {
        this.playRecordHandler = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 44 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and zeroes them inside the lock, so a setter that runs during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so every wrapper in this pass holds the same handler even if the
        // setter runs in the meantime.
        com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity.RecordClickListener actions = this.playRecordHandler;
        OnClickListenerImpl3 actionsOnPlayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 actionsOnDownloadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 actionsOnRecordListClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl actionsOnCloudStorageClickAndroidViewViewOnClickListener = null;

        // 0x6 covers a new handler (0x2) and a full invalidation (0x4). For example, after
        // invalidateAll the flags are 0x4 and 0x4 & 0x6 = 4, so the listeners are rebuilt; a title
        // bar change alone gives 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler, all four locals stay null.
                if (actions != null) {
                    // read actions::onPlayClick
                    actionsOnPlayClickAndroidViewViewOnClickListener = (((mActionsOnPlayClickAndroidViewViewOnClickListener == null) ? (mActionsOnPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActionsOnPlayClickAndroidViewViewOnClickListener).setValue(actions));
                    // read actions::onDownloadClick
                    actionsOnDownloadClickAndroidViewViewOnClickListener = (((mActionsOnDownloadClickAndroidViewViewOnClickListener == null) ? (mActionsOnDownloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActionsOnDownloadClickAndroidViewViewOnClickListener).setValue(actions));
                    // read actions::onRecordListClick
                    actionsOnRecordListClickAndroidViewViewOnClickListener = (((mActionsOnRecordListClickAndroidViewViewOnClickListener == null) ? (mActionsOnRecordListClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActionsOnRecordListClickAndroidViewViewOnClickListener).setValue(actions));
                    // read actions::onCloudStorageClick
                    actionsOnCloudStorageClickAndroidViewViewOnClickListener = (((mActionsOnCloudStorageClickAndroidViewViewOnClickListener == null) ? (mActionsOnCloudStorageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionsOnCloudStorageClickAndroidViewViewOnClickListener).setValue(actions));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cloud storage wrapper is shared by secondImageButton and firstLinearLayout, and
            // the download wrapper by thirdImageButton and fourthLinearLayout, so each pair
            // triggers the same handler method.
            this.firstImageButton.setOnClickListener(actionsOnRecordListClickAndroidViewViewOnClickListener);
            this.secondImageButton.setOnClickListener(actionsOnCloudStorageClickAndroidViewViewOnClickListener);
            this.thirdImageButton.setOnClickListener(actionsOnDownloadClickAndroidViewViewOnClickListener);
            this.firstLinearLayout.setOnClickListener(actionsOnCloudStorageClickAndroidViewViewOnClickListener);
            this.fourthLinearLayout.setOnClickListener(actionsOnDownloadClickAndroidViewViewOnClickListener);
            this.ivVoice.setOnClickListener(actionsOnPlayClickAndroidViewViewOnClickListener);
        }
        // Runs the title bar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity.RecordClickListener value;
        /**
         * Stores the handler and returns this wrapper, or returns null for a null handler so that
         * the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity.RecordClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because executeBindings only attaches a
            // wrapper that setValue returned.
            this.value.onCloudStorageClick(arg0);
        }
    }
    /**
     * Same null rule as the wrapper above; forwards clicks to onDownloadClick and is shared by
     * thirdImageButton and fourthLinearLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity.RecordClickListener value;
        public OnClickListenerImpl1 setValue(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity.RecordClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownloadClick(arg0);
        }
    }
    /**
     * Forwards clicks to onRecordListClick and is attached only to firstImageButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity.RecordClickListener value;
        public OnClickListenerImpl2 setValue(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity.RecordClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordListClick(arg0);
        }
    }
    /**
     * Forwards clicks to onPlayClick and is attached only to ivVoice.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity.RecordClickListener value;
        public OnClickListenerImpl3 setValue(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayRecordActivity.RecordClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayClick(arg0);
        }
    }
}
