/*
 * Binds a play screen layout to an IpcPanoramaPlayActivity.ControlClickListener handler, wiring 26
 * tagged views to nine handler methods and delegating an included titlebar layout. setModel stores
 * the handler, sets a dirty bit and schedules a rebind. executeBindings later reads and clears the
 * dirty bits under a lock, builds or reuses one cached listener stub per handler method, and
 * attaches those stubs to the views. The titlebar binding shares this binding's lifecycle owner,
 * invalidation and pending-binding checks, and is rebound at the end of every pass. Views found
 * only by id (slots 28 to 40) are handed to the base class and get no listeners.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPanoramaPlayActivity;

/**
 * The base class constructor receives the typed view references. This subclass adds the private
 * views, the dirty-flag state and the listener wiring on top of them.
 */
public class IpcPanoramaPlayActivityBindingImpl extends IpcPanoramaPlayActivityBinding  {

    /**
     * Describes the one included layout: the titlebar layout placed inside the root view (slot 0),
     * whose binding is stored in slot 27 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots for views that are located by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array and matches the count passed to mapBindings in the
        // public constructor, so slots 0 to 40 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[]{"base_titlebar_layout"}, new int[]{27}, new int[]{com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // Slots 28 to 40 come after the tagged views (1 to 26) and the titlebar (27). A view id
        // missing here would leave its slot null and break the cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_vodeo_content, 28);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_panoramic, 29);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_error_tip, 30);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_timer, 31);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.chronometer, 32);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.load_progressbar, 33);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_more, 34);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_flip_vertical, 35);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_play_bottom_vertical, 36);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_bottom, 37);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_content_talk_vertical, 38);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.wave_view, 39);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.voice_vertical, 40);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These tagged views are not exposed by the base class. They are kept here only so
     * executeBindings can attach click listeners to them.
     */
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView26;
    /**
     * Cached listener stubs, one per handler method. Each is created on the first pass that sees a
     * non-null model and is then reused, with only its handler replaced by setValue.
     */
    private OnClickListenerImpl mOnClickControlClickListenerOnTopPanelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickControlClickListenerOnRecordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickControlClickListenerOnPlayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnClickControlClickListenerOnRecordActivityClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnClickControlClickListenerOnQualityClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnClickControlClickListenerOnSnapshotClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mOnClickControlClickListenerOnBottomPanelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mOnClickControlClickListenerOnLiveClickAndroidViewViewOnClickListener;

    // bit 0x1: titlebar changed, 0x2: model changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree once into a 41-slot array and hands it to the private
     * constructor, so view lookup happens only at construction.
     */
    public IpcPanoramaPlayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the mapped array, whose slot numbers must match those in sIncludes and sViewsWithIds
     * for every cast below to hold.
     */
    private IpcPanoramaPlayActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of local observable field slots. Slot 0 is the titlebar binding,
        // which is why onFieldChange only handles localFieldId 0.
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[27]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Chronometer) bindings[32]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageButton) bindings[40]
            , (com.jalretra.mksmarthome.common.widget.WaveView) bindings[39]
            );
        // Registers the titlebar as a child binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.titlebar);
        // Clears the tag that mapBindings read to find each view's slot, leaving the view's tag
        // null once the slot is filled.
        this.controlButton1.setTag(null);
        this.controlButton2.setTag(null);
        this.controlButton3.setTag(null);
        this.controlButton4.setTag(null);
        this.controlButton5.setTag(null);
        this.controlButton6.setTag(null);
        this.controlButton7.setTag(null);
        this.controlButton8.setTag(null);
        this.snapshotButton.setTag(null);
        this.panel1.setTag(null);
        this.panel2.setTag(null);
        this.panel6.setTag(null);
        this.panel7.setTag(null);
        this.panel8.setTag(null);
        this.panel9.setTag(null);
        this.panel11.setTag(null);
        this.panel13.setTag(null);
        // The root view is kept privately. It gets no listener, but its tag still has to be
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.button9.setTag(null);
        this.button10.setTag(null);
        this.button11.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the listeners are applied, or
        // cleared if no model is set yet, without any setter being called.
        invalidateAll();
    }

    /**
     * Forces a full rebind of both this binding and the titlebar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes the 0x6 test in
                // executeBindings (0x4 & 0x6 = 0x4), so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The titlebar keeps its own dirty state, separate from mDirtyFlags, so it must be
        // invalidated on its own.
        titlebar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports work left for this binding or for the titlebar. The flag check uses the same lock as
     * setModel and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A titlebar with pending work counts even when this binding's own flags are zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to the titlebar, so both layouts follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. localFieldId 0, the titlebar, is the only registered
     * slot, so any other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTitlebar((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the titlebar bit only for field id 0, which data binding uses for a change to the
     * whole object. A change to any specific property returns false.
     */
    private boolean onChangeBaseTitlebar(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding BaseTitlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask tested in executeBindings. A titlebar-only
                    // change therefore skips listener work and only reaches
                    // executeBindingsOn(titlebar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 44 and routes it to setModel. The cast throws ClassCastException if
     * the value is not a ControlClickListener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setModel((IpcPanoramaPlayActivity.ControlClickListener) variable);
        }
        else {
            // Any other id changes nothing and is reported as not set, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, which may be null, and schedules a rebind. The views' listeners change
     * only when executeBindings runs.
     */
    @Override
    public void setModel(@Nullable IpcPanoramaPlayActivity.ControlClickListener model) {
        mModel = model;
        synchronized(this) {
            // Sets bit 0x2 so the next pass rebuilds the listeners. The OR keeps any bits that are
            // already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 44 changed.
        notifyPropertyChanged(44);
        // Uses super.requestRebind rather than invalidateAll, so the titlebar is not marked dirty
        // by a model change.
        super.requestRebind();
    }

    /**
     * Runs one binding pass: takes the dirty bits, rebuilds the listeners when bit 0x2 or 0x4 is
     * set, and then rebinds the titlebar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setModel call made during the pass
        // then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl5 mOnClickControlClickListenerOnQualityClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mOnClickControlClickListenerOnRecordClickAndroidViewViewOnClickListener = null;
        // Reads mModel once, so the whole pass uses a single handler even if setModel runs
        // meanwhile.
        IpcPanoramaPlayActivity.ControlClickListener model = mModel;
        OnClickListenerImpl3 mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mOnClickControlClickListenerOnBottomPanelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mOnClickControlClickListenerOnLiveClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mOnClickControlClickListenerOnTopPanelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mOnClickControlClickListenerOnSnapshotClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mOnClickControlClickListenerOnPlayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mOnClickControlClickListenerOnRecordActivityClickAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so this block
        // runs. After a titlebar-only change the flags are 0x1, and 0x1 & 0x6 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local listener stays null, so the block below clears
                // each view's listener. The cached stubs keep their previous handler but are no
                // longer attached.
                if (model != null) {
                    // read model::onQualityClick
                    mOnClickControlClickListenerOnQualityClickAndroidViewViewOnClickListener = (((this.mOnClickControlClickListenerOnQualityClickAndroidViewViewOnClickListener == null) ? (this.mOnClickControlClickListenerOnQualityClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mOnClickControlClickListenerOnQualityClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onRecordClick
                    mOnClickControlClickListenerOnRecordClickAndroidViewViewOnClickListener = (((this.mOnClickControlClickListenerOnRecordClickAndroidViewViewOnClickListener == null) ? (this.mOnClickControlClickListenerOnRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mOnClickControlClickListenerOnRecordClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onViewModeClick
                    mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener = (((this.mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener == null) ? (this.mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onBottomPanelClick
                    mOnClickControlClickListenerOnBottomPanelClickAndroidViewViewOnClickListener = (((this.mOnClickControlClickListenerOnBottomPanelClickAndroidViewViewOnClickListener == null) ? (this.mOnClickControlClickListenerOnBottomPanelClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mOnClickControlClickListenerOnBottomPanelClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onLiveClick
                    mOnClickControlClickListenerOnLiveClickAndroidViewViewOnClickListener = (((this.mOnClickControlClickListenerOnLiveClickAndroidViewViewOnClickListener == null) ? (this.mOnClickControlClickListenerOnLiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : this.mOnClickControlClickListenerOnLiveClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onTopPanelClick
                    mOnClickControlClickListenerOnTopPanelClickAndroidViewViewOnClickListener = (((this.mOnClickControlClickListenerOnTopPanelClickAndroidViewViewOnClickListener == null) ? (this.mOnClickControlClickListenerOnTopPanelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mOnClickControlClickListenerOnTopPanelClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onSnapshotClick
                    mOnClickControlClickListenerOnSnapshotClickAndroidViewViewOnClickListener = (((this.mOnClickControlClickListenerOnSnapshotClickAndroidViewViewOnClickListener == null) ? (this.mOnClickControlClickListenerOnSnapshotClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mOnClickControlClickListenerOnSnapshotClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onPlayClick
                    mOnClickControlClickListenerOnPlayClickAndroidViewViewOnClickListener = (((this.mOnClickControlClickListenerOnPlayClickAndroidViewViewOnClickListener == null) ? (this.mOnClickControlClickListenerOnPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mOnClickControlClickListenerOnPlayClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onRecordActivityClick
                    mOnClickControlClickListenerOnRecordActivityClickAndroidViewViewOnClickListener = (((this.mOnClickControlClickListenerOnRecordActivityClickAndroidViewViewOnClickListener == null) ? (this.mOnClickControlClickListenerOnRecordActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mOnClickControlClickListenerOnRecordActivityClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Same mask as above. The listeners computed there, null or not, are applied here in one
        // go.
        if ((dirtyFlags & 0x6L) != 0) {

            // Several views share one stub, so one handler method serves all of them. For example,
            // the view-mode stub goes to controlButton1, 4, 5 and 8 and to panel1, 7, 8 and 13.
            this.controlButton1.setOnClickListener(mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener);
            this.controlButton2.setOnClickListener(mOnClickControlClickListenerOnLiveClickAndroidViewViewOnClickListener);
            this.controlButton3.setOnClickListener(mOnClickControlClickListenerOnBottomPanelClickAndroidViewViewOnClickListener);
            this.controlButton4.setOnClickListener(mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener);
            this.controlButton5.setOnClickListener(mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener);
            this.controlButton6.setOnClickListener(mOnClickControlClickListenerOnTopPanelClickAndroidViewViewOnClickListener);
            this.controlButton7.setOnClickListener(mOnClickControlClickListenerOnQualityClickAndroidViewViewOnClickListener);
            this.controlButton8.setOnClickListener(mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener);
            this.snapshotButton.setOnClickListener(mOnClickControlClickListenerOnRecordActivityClickAndroidViewViewOnClickListener);
            this.panel1.setOnClickListener(mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener);
            this.panel2.setOnClickListener(mOnClickControlClickListenerOnLiveClickAndroidViewViewOnClickListener);
            this.panel6.setOnClickListener(mOnClickControlClickListenerOnBottomPanelClickAndroidViewViewOnClickListener);
            this.panel7.setOnClickListener(mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener);
            this.panel8.setOnClickListener(mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener);
            this.panel9.setOnClickListener(mOnClickControlClickListenerOnTopPanelClickAndroidViewViewOnClickListener);
            this.panel11.setOnClickListener(mOnClickControlClickListenerOnQualityClickAndroidViewViewOnClickListener);
            this.panel13.setOnClickListener(mOnClickControlClickListenerOnViewModeClickAndroidViewViewOnClickListener);
            // The private views get listeners too, which is why the constructor keeps them in
            // fields.
            this.mboundView18.setOnClickListener(mOnClickControlClickListenerOnSnapshotClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(mOnClickControlClickListenerOnSnapshotClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(mOnClickControlClickListenerOnRecordClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(mOnClickControlClickListenerOnRecordClickAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(mOnClickControlClickListenerOnRecordActivityClickAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(mOnClickControlClickListenerOnRecordActivityClickAndroidViewViewOnClickListener);
            this.button9.setOnClickListener(mOnClickControlClickListenerOnRecordClickAndroidViewViewOnClickListener);
            this.button10.setOnClickListener(mOnClickControlClickListenerOnPlayClickAndroidViewViewOnClickListener);
            this.button11.setOnClickListener(mOnClickControlClickListenerOnSnapshotClickAndroidViewViewOnClickListener);
        }
        // Rebinds the titlebar on every pass, whatever the dirty bits, letting it apply its own
        // pending changes.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler the stub forwards to. The stub classes in this file differ only in
         * which handler method onClick calls.
         */
        private IpcPanoramaPlayActivity.ControlClickListener value;
        /**
         * Stores the handler and returns the stub, or null for a null handler, so the result can
         * go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(IpcPanoramaPlayActivity.ControlClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. That holds because a stub is only attached after
            // setValue returned it for a non-null handler.
            this.value.onTopPanelClick(arg0); 
        }
    }
    /**
     * Forwards to onRecordClick. It is shared by mboundView21, mboundView23 and button9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IpcPanoramaPlayActivity.ControlClickListener value;
        public OnClickListenerImpl1 setValue(IpcPanoramaPlayActivity.ControlClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordClick(arg0); 
        }
    }
    /**
     * Forwards to onPlayClick. It is attached only to button10.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private IpcPanoramaPlayActivity.ControlClickListener value;
        public OnClickListenerImpl2 setValue(IpcPanoramaPlayActivity.ControlClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayClick(arg0); 
        }
    }
    /**
     * Forwards to onViewModeClick. It is attached to eight views, more than any other stub.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private IpcPanoramaPlayActivity.ControlClickListener value;
        public OnClickListenerImpl3 setValue(IpcPanoramaPlayActivity.ControlClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewModeClick(arg0); 
        }
    }
    /**
     * Forwards to onRecordActivityClick. It is shared by snapshotButton, mboundView24 and
     * mboundView26.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private IpcPanoramaPlayActivity.ControlClickListener value;
        public OnClickListenerImpl4 setValue(IpcPanoramaPlayActivity.ControlClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordActivityClick(arg0); 
        }
    }
    /**
     * Forwards to onQualityClick. It is shared by controlButton7 and panel11.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private IpcPanoramaPlayActivity.ControlClickListener value;
        public OnClickListenerImpl5 setValue(IpcPanoramaPlayActivity.ControlClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQualityClick(arg0); 
        }
    }
    /**
     * Forwards to onSnapshotClick. It is shared by mboundView18, mboundView20 and button11.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private IpcPanoramaPlayActivity.ControlClickListener value;
        public OnClickListenerImpl6 setValue(IpcPanoramaPlayActivity.ControlClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSnapshotClick(arg0); 
        }
    }
    /**
     * Forwards to onBottomPanelClick. It is shared by controlButton3 and panel6.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private IpcPanoramaPlayActivity.ControlClickListener value;
        public OnClickListenerImpl7 setValue(IpcPanoramaPlayActivity.ControlClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBottomPanelClick(arg0); 
        }
    }
    /**
     * Forwards to onLiveClick. It is shared by controlButton2 and panel2.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private IpcPanoramaPlayActivity.ControlClickListener value;
        public OnClickListenerImpl8 setValue(IpcPanoramaPlayActivity.ControlClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLiveClick(arg0); 
        }
    }
}
