/*
 * Binds a playback screen layout to an IpcPanoramaPlayRecordActivity.PanoramaClickHandler, wiring
 * six tagged views to four handler methods and delegating an included titlebar. setPlayRecordInfo
 * stores the handler, sets a dirty bit and schedules a rebind. executeBindings reads and clears
 * the bits under a lock, builds or reuses one cached stub per handler method, attaches the stubs,
 * and then rebinds the titlebar. The titlebar shares this binding's lifecycle owner, invalidation
 * and pending-binding checks. Slots 8 to 15 are found by id and only passed to the base class.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPanoramaPlayRecordActivity;

/**
 * Adds the root view, the dirty-flag state and the listener wiring to the fields the base class
 * receives through its constructor.
 */
public class IpcPanoramaPlayRecordActivityBindingImpl extends IpcPanoramaPlayRecordActivityBinding  {

    /**
     * The titlebar layout sits inside the root (slot 0), and its binding is stored in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: 0 is the root, 1 to 6 are tagged views, 7 is the titlebar and 8 to
        // 15 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{7}, new int[]{com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_vodeo_content, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_panoramic, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_error_tip, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.load_progressbar, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_play_bottom_vertical, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_rule_content, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_time, 14);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ipc_video_rullview, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One cached stub per handler method. Each is created on the first pass with a non-null
     * handler and reused after that.
     */
    private OnClickListenerImpl mOnClickPlayRecordInfoOnCloudClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickPlayRecordInfoOnRecordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickPlayRecordInfoOnFeatureClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickPlayRecordInfoOnPlayClickAndroidViewViewOnClickListener;

    // bit 0x1: titlebar changed, 0x2: playRecordInfo changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * Maps the view tree once into a 16-slot array for the private constructor.
     */
    public IpcPanoramaPlayRecordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private IpcPanoramaPlayRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the single local observable slot, the titlebar, which matches localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (com.jalretra.mksmarthome.ui.ipc.weight.ruleview.CustomRuleView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Routes rebind requests from the titlebar through this binding.
        setContainedBinding(this.titlebar);
        // Clears the tag that mapBindings used to locate each view.
        this.backButton.setTag(null);
        this.playButton.setTag(null);
        this.forwardButton.setTag(null);
        this.timeLayout.setTag(null);
        this.zoomLayout.setTag(null);
        // The root is kept privately and only needs its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapshotButton.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x4, so listeners are applied, or cleared when no handler
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test, so older bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        // The titlebar's dirty state is separate and must be invalidated too.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the titlebar has dirty state.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the titlebar the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the titlebar, is registered. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTitlebar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseTitlebar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding BaseTitlebar, int fieldId) {
        // Only field id 0, a whole-object change, marks the titlebar bit. Bit 0x1 misses the 0x6
        // mask, so it only leads to executeBindingsOn(titlebar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted. A value of another type throws ClassCastException at the cast.
        if (44 == variableId) {
            setPlayRecordInfo((IpcPanoramaPlayRecordActivity.PanoramaClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayRecordInfo(@Nullable IpcPanoramaPlayRecordActivity.PanoramaClickHandler playRecordInfo) {
        this.playRecordInfo = playRecordInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        // super.requestRebind leaves the titlebar's dirty state untouched.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter call during the pass gets its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the pass uses one handler throughout.
        IpcPanoramaPlayRecordActivity.PanoramaClickHandler playRecordInfo = this.playRecordInfo;
        OnClickListenerImpl3 mOnClickPlayRecordInfoOnPlayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mOnClickPlayRecordInfoOnRecordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mOnClickPlayRecordInfoOnFeatureClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mOnClickPlayRecordInfoOnCloudClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x2 after setPlayRecordInfo give 0x2 & 0x6 = 0x2, so this runs. Flags 0x1
        // give 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves every listener null, so the views below lose their
                // listeners.
                if (playRecordInfo != null) {
                    // read playRecordInfo::onPlayClick
                    mOnClickPlayRecordInfoOnPlayClickAndroidViewViewOnClickListener = (((this.mOnClickPlayRecordInfoOnPlayClickAndroidViewViewOnClickListener == null) ? (this.mOnClickPlayRecordInfoOnPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mOnClickPlayRecordInfoOnPlayClickAndroidViewViewOnClickListener).setValue(playRecordInfo));
                    // read playRecordInfo::onRecordClick
                    mOnClickPlayRecordInfoOnRecordClickAndroidViewViewOnClickListener = (((this.mOnClickPlayRecordInfoOnRecordClickAndroidViewViewOnClickListener == null) ? (this.mOnClickPlayRecordInfoOnRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mOnClickPlayRecordInfoOnRecordClickAndroidViewViewOnClickListener).setValue(playRecordInfo));
                    // read playRecordInfo::onFeatureClick
                    mOnClickPlayRecordInfoOnFeatureClickAndroidViewViewOnClickListener = (((this.mOnClickPlayRecordInfoOnFeatureClickAndroidViewViewOnClickListener == null) ? (this.mOnClickPlayRecordInfoOnFeatureClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mOnClickPlayRecordInfoOnFeatureClickAndroidViewViewOnClickListener).setValue(playRecordInfo));
                    // read playRecordInfo::onCloudClick
                    mOnClickPlayRecordInfoOnCloudClickAndroidViewViewOnClickListener = (((this.mOnClickPlayRecordInfoOnCloudClickAndroidViewViewOnClickListener == null) ? (this.mOnClickPlayRecordInfoOnCloudClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mOnClickPlayRecordInfoOnCloudClickAndroidViewViewOnClickListener).setValue(playRecordInfo));
                }
        }
        // The cloud stub serves playButton and timeLayout, the record stub serves forwardButton
        // and zoomLayout, the feature stub serves backButton and the play stub serves
        // snapshotButton.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(mOnClickPlayRecordInfoOnFeatureClickAndroidViewViewOnClickListener);
            this.playButton.setOnClickListener(mOnClickPlayRecordInfoOnCloudClickAndroidViewViewOnClickListener);
            this.forwardButton.setOnClickListener(mOnClickPlayRecordInfoOnRecordClickAndroidViewViewOnClickListener);
            this.timeLayout.setOnClickListener(mOnClickPlayRecordInfoOnCloudClickAndroidViewViewOnClickListener);
            this.zoomLayout.setOnClickListener(mOnClickPlayRecordInfoOnRecordClickAndroidViewViewOnClickListener);
            this.snapshotButton.setOnClickListener(mOnClickPlayRecordInfoOnPlayClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever the dirty bits.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this stub forwards to. The four stub classes differ only in the handler
         * method they call.
         */
        private IpcPanoramaPlayRecordActivity.PanoramaClickHandler value;
        /**
         * Returns null for a null handler, so that result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(IpcPanoramaPlayRecordActivity.PanoramaClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because a stub is only attached after setValue returned it.
            this.value.onCloudClick(arg0); 
        }
    }
    /**
     * Forwards to onRecordClick, for forwardButton and zoomLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IpcPanoramaPlayRecordActivity.PanoramaClickHandler value;
        public OnClickListenerImpl1 setValue(IpcPanoramaPlayRecordActivity.PanoramaClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordClick(arg0); 
        }
    }
    /**
     * Forwards to onFeatureClick, for backButton only.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private IpcPanoramaPlayRecordActivity.PanoramaClickHandler value;
        public OnClickListenerImpl2 setValue(IpcPanoramaPlayRecordActivity.PanoramaClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeatureClick(arg0); 
        }
    }
    /**
     * Forwards to onPlayClick, for snapshotButton only.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private IpcPanoramaPlayRecordActivity.PanoramaClickHandler value;
        public OnClickListenerImpl3 setValue(IpcPanoramaPlayRecordActivity.PanoramaClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayClick(arg0); 
        }
    }
}
