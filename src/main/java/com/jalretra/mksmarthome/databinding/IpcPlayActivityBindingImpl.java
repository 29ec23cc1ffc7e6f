/*
 * Binds a camera-play screen layout to one click-handler variable. Every clickable view gets one
 * of twelve small listener wrappers, and each wrapper forwards the click and the clicked view to a
 * single method on the handler. Construction calls mapBindings to walk the inflated view tree into
 * an array of 79 slots, and the private constructor casts those slots into the base-class fields
 * and this class's own views. Setting the handler marks a dirty bit and asks for a rebind.
 * executeBindings then clears the dirty bits under the object lock, creates or reuses the
 * wrappers, assigns them to the views and finally runs the included title bar's bindings. The
 * dirty bits are shared by all of these methods: 0x1 marks a title bar change, 0x2 a new handler
 * and 0x4 a full invalidation.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Layout binding whose only variable is the play-state click handler; the included title bar is a
 * nested binding that this class keeps in step for invalidation, pending checks, lifecycle and
 * execution.
 */
public class IpcPlayActivityBindingImpl extends IpcPlayActivityBinding  {

    /**
     * Describes the layouts included inside this one, so mapBindings can inflate their bindings
     * into the shared slot array instead of treating them as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views that carry an id but no binding expression,
     * so they can still be exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 79 must equal the count passed to mapBindings in the public constructor
        // and exceed the highest slot used (78), or the constructor's casts would index past the
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(79);
        // Root slot 0 includes base_titlebar_layout, and its binding lands in slot 51, which the
        // constructor casts to BaseTitlebarLayoutBinding and passes first to the base class.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar_layout"},
            new int[] {51},
            new int[] {com.jalretra.mksmarthome.R.layout.base_titlebar_layout});
        // Id-only views take slots 52 through 78, after the expression-bound views in 0 to 50 and
        // the title bar in 51; changing a slot here requires changing the cast at the same index
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_vodeo_content, 52);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.zoom_textureview_layout, 53);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.iv_power, 54);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_timer, 55);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.chronometer, 56);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.load_progressbar, 57);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_more, 58);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_move_vertical, 59);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.btn_move_up_vertical, 60);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.btn_move_left_vertical, 61);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.btn_move_right_vertical, 62);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.btn_move_down_vertical, 63);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_flip_vertical, 64);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_play_bottom_vertical, 65);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_bottom, 66);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.re_content_talk_vertical, 67);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.wave_view, 68);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.voice_vertical, 69);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.tv_talk_tip, 70);
        // Slot 71 is cast to ScrollView in the constructor, so the layout element behind this id
        // must stay a ScrollView or the cast fails at construction.
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_move_and_roate_horizontal, 71);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_move, 72);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.btn_move_up_horizontal, 73);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.btn_move_left_horizontal, 74);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.btn_move_right_horizontal, 75);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.btn_move_down_horizontal, 76);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_roate, 77);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.ll_content_play_bottom_horizontal, 78);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootView;
    /**
     * Bound views that have click bindings but no id in the layout, so they exist only as private
     * fields, taken from slots 22, 24, 25, 27, 28 and 30.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mListenerImpl;
    /**
     * Each wrapper field starts null and is created on the first bind with a non-null handler,
     * then reused on later binds so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mListenerImpl1;
    private OnClickListenerImpl2 mListenerImpl2;
    private OnClickListenerImpl3 mListenerImpl3;
    private OnClickListenerImpl4 mListenerImpl4;
    private OnClickListenerImpl5 mListenerImpl5;
    private OnClickListenerImpl6 mListenerImpl6;
    private OnClickListenerImpl7 mListenerImpl7;
    private OnClickListenerImpl8 mListenerImpl8;
    private OnClickListenerImpl9 mListenerImpl9;
    private OnClickListenerImpl10 mListenerImpl10;
    private OnClickListenerImpl11 mListenerImpl11;

    /**
     * mapBindings walks the root view and returns the 79-slot array, filled using the tagged
     * views, the include table and the id table above.
     */
    public IpcPlayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the base-class fields in the exact order of the base constructor's
     * parameters; the argument 1 is the number of observed child fields, the title bar being field
     * 0 as dispatched in onFieldChange.
     */
    private IpcPlayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[51]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[76]
            , (android.widget.ImageButton) bindings[63]
            , (android.widget.ImageButton) bindings[74]
            , (android.widget.ImageButton) bindings[61]
            , (android.widget.ImageButton) bindings[75]
            , (android.widget.ImageButton) bindings[62]
            , (android.widget.ImageButton) bindings[73]
            , (android.widget.ImageButton) bindings[60]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Chronometer) bindings[56]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.ScrollView) bindings[71]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageButton) bindings[69]
            , (com.jalretra.mksmarthome.common.widget.WaveView) bindings[68]
            , (com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTextureViewLayout) bindings[53]
            );
        // Registers the title bar binding as a child of this binding, so its changes can reach
        // onFieldChange under local field 0.
        setContainedBinding(this.baseTitlebar);
        // Clears the tags that the layout put on each expression-bound view to let mapBindings
        // find it; this is done for every such view, including the private mboundView fields
        // below.
        this.ipcPlayButton1.setTag(null);
        this.ipcPlayButton2.setTag(null);
        this.ipcPlayButton3.setTag(null);
        this.ipcPlayButton4.setTag(null);
        this.ipcPlayButton5.setTag(null);
        this.ipcPlayButton6.setTag(null);
        this.ipcPlayButton7.setTag(null);
        this.ipcPlayButton16.setTag(null);
        this.ipcPlayButton17.setTag(null);
        this.ipcPlayButton18.setTag(null);
        this.ipcPlayButton19.setTag(null);
        this.ipcPlayButton20.setTag(null);
        this.ipcPlayButton21.setTag(null);
        this.ipcPlayButton22.setTag(null);
        this.ipcPlayButton23.setTag(null);
        this.ipcPlayButton24.setTag(null);
        this.ipcPlayButton25.setTag(null);
        this.ipcPlayButton26.setTag(null);
        this.ipcPlayButton27.setTag(null);
        this.ipcPlayButton28.setTag(null);
        this.ipcPlayButton29.setTag(null);
        this.ipcPlayTopLayout.setTag(null);
        this.ipcPlayLeftLayout.setTag(null);
        this.ipcPlayRightLayout.setTag(null);
        this.ipcPlayPanelLayout6.setTag(null);
        this.ipcPlayPanelLayout7.setTag(null);
        this.ipcPlayPanelLayout8.setTag(null);
        this.ipcPlayPanelLayout9.setTag(null);
        this.ipcPlayItemLayout1.setTag(null);
        this.ipcPlayItemLayout2.setTag(null);
        this.ipcPlayItemLayout4.setTag(null);
        this.ipcPlayItemLayout5.setTag(null);
        this.ipcPlayItemLayout6.setTag(null);
        this.ipcPlayItemLayout7.setTag(null);
        this.ipcPlayItemLayout8.setTag(null);
        this.ipcPlayItemLayout9.setTag(null);
        this.ipcPlayItemLayout10.setTag(null);
        this.ipcPlayItemLayout11.setTag(null);
        this.ipcPlayItemLayout12.setTag(null);
        this.ipcPlayItemLayout13.setTag(null);
        this.ipcPlayItemLayout15.setTag(null);
        // Slot 0 is the RelativeLayout root of this layout.
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        // The private bound views use slots 22 to 30, which are skipped in the base-class argument
        // list because the base class has no fields for them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[22];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[24];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[25];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[27];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[28];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[30];
        this.mboundView6.setTag(null);
        this.ipcPlayButton30.setTag(null);
        this.ipcPlayButton31.setTag(null);
        this.ipcPlayButton32.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x4 and schedules a first bind, so every view gets its listener assigned, null
        // while no handler has been set yet.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and the title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4 alone; that is
                // enough because executeBindings tests the mask 0x6, so every listener is
                // reassigned.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so the next pass rebinds the child along with the
        // parent.
        baseTitlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any dirty bit of this binding is set or the title bar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to the title bar, so both bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field, the title bar; any other id returns false, which
     * means the change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding Titlebar, int fieldId) {
        // Field id 0 denotes a change to the whole object; it sets bit 0x1, which the 0x6 mask in
        // executeBindings ignores, so such a change leaves the listeners alone and only leads to
        // the title bar's own bindings being executed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for setting variables by id; only id 44, the play-state handler, is
     * known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example setVariable(44, handler) calls setPlayState and returns true, while
        // setVariable(7, x) changes nothing and returns false, so callers can tell whether the id
        // was handled.
        if (44 == variableId) {
            setPlayState((com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayState(@Nullable com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler PlayState) {
        // The field is written before the dirty bit is set, so the bind pass triggered below
        // always reads the new handler; a null handler is accepted and later clears the click
        // listeners.
        this.playState = PlayState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 44 changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Applies pending changes: it picks the listeners for the current handler, assigns them to the
     * views when the handler bits are dirty, and then always runs the title bar's bindings.
     */
    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared inside the lock, so a setPlayState that runs while
        // binding is in progress sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler field is read once into a local, so every listener in this pass is built
        // from the same handler even if the field changes meanwhile.
        com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler playState = this.playState;
        // All listener locals start null; if the handler is null they stay null, and the views
        // below receive null listeners, which removes their click handling.
        android.view.View.OnClickListener playStateOnRotateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playStateOnRecordButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playStateOnMenuClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playStateOnPlayerRefreshAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playStateOnRecordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playStateOnRecordPanelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playStateOnQualityClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playStateOnSnapshotClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playStateOnFullScreenClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playStateOnLocalRecordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playStateOnOperateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener playStateOnPanelClickAndroidViewViewOnClickListener = null;

        // The mask 0x6 selects a new handler (0x2) or a full invalidation (0x4); for example,
        // after setPlayState the flags hold 0x2, and 0x2 & 0x6 is 0x2, so the listeners are
        // rebuilt, while a title-bar-only 0x1 gives 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each line lazily creates its wrapper the first time and then points it at the
                // current handler; setPresenter returns the wrapper itself because the handler
                // here is non-null.
                if (playState != null) {
                    // read playState::onRotateClick
                    playStateOnRotateClickAndroidViewViewOnClickListener = (((mListenerImpl == null) ? (mListenerImpl = new OnClickListenerImpl()) : mListenerImpl).setPresenter(playState));
                    // read playState::onRecordButtonClick
                    playStateOnRecordButtonClickAndroidViewViewOnClickListener = (((mListenerImpl2 == null) ? (mListenerImpl2 = new OnClickListenerImpl2()) : mListenerImpl2).setPresenter(playState));
                    // read playState::onPlayerRefresh
                    playStateOnPlayerRefreshAndroidViewViewOnClickListener = (((mListenerImpl3 == null) ? (mListenerImpl3 = new OnClickListenerImpl3()) : mListenerImpl3).setPresenter(playState));
                    // read playState::onRecordClick
                    playStateOnRecordClickAndroidViewViewOnClickListener = (((mListenerImpl4 == null) ? (mListenerImpl4 = new OnClickListenerImpl4()) : mListenerImpl4).setPresenter(playState));
                    // read playState::onRecordPanelClick
                    playStateOnRecordPanelClickAndroidViewViewOnClickListener = (((mListenerImpl5 == null) ? (mListenerImpl5 = new OnClickListenerImpl5()) : mListenerImpl5).setPresenter(playState));
                    // read playState::onQualityClick
                    playStateOnQualityClickAndroidViewViewOnClickListener = (((mListenerImpl6 == null) ? (mListenerImpl6 = new OnClickListenerImpl6()) : mListenerImpl6).setPresenter(playState));
                    // read playState::onLocalRecordClick
                    playStateOnLocalRecordClickAndroidViewViewOnClickListener = (((mListenerImpl9 == null) ? (mListenerImpl9 = new OnClickListenerImpl9()) : mListenerImpl9).setPresenter(playState));
                    // read playState::onMenuClick
                    playStateOnMenuClickAndroidViewViewOnClickListener = (((mListenerImpl1 == null) ? (mListenerImpl1 = new OnClickListenerImpl1()) : mListenerImpl1).setPresenter(playState));
                    // read playState::onOperateClick
                    playStateOnOperateClickAndroidViewViewOnClickListener = (((mListenerImpl10 == null) ? (mListenerImpl10 = new OnClickListenerImpl10()) : mListenerImpl10).setPresenter(playState));
                    // read playState::onSnapshotClick
                    playStateOnSnapshotClickAndroidViewViewOnClickListener = (((mListenerImpl7 == null) ? (mListenerImpl7 = new OnClickListenerImpl7()) : mListenerImpl7).setPresenter(playState));
                    // read playState::onPanelClick
                    playStateOnPanelClickAndroidViewViewOnClickListener = (((mListenerImpl11 == null) ? (mListenerImpl11 = new OnClickListenerImpl11()) : mListenerImpl11).setPresenter(playState));
                    // read playState::onFullScreenClick
                    playStateOnFullScreenClickAndroidViewViewOnClickListener = (((mListenerImpl8 == null) ? (mListenerImpl8 = new OnClickListenerImpl8()) : mListenerImpl8).setPresenter(playState));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Many views share one listener; the rotate wrapper, for example, goes to several
            // buttons and layouts, and the clicked view passed to the handler method is the only
            // thing that tells those clicks apart.
            this.ipcPlayButton1.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayButton2.setOnClickListener(playStateOnOperateClickAndroidViewViewOnClickListener);
            this.ipcPlayButton3.setOnClickListener(playStateOnOperateClickAndroidViewViewOnClickListener);
            this.ipcPlayButton4.setOnClickListener(playStateOnPanelClickAndroidViewViewOnClickListener);
            this.ipcPlayButton5.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayButton6.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayButton7.setOnClickListener(playStateOnMenuClickAndroidViewViewOnClickListener);
            this.ipcPlayButton16.setOnClickListener(playStateOnRecordPanelClickAndroidViewViewOnClickListener);
            this.ipcPlayButton17.setOnClickListener(playStateOnRecordButtonClickAndroidViewViewOnClickListener);
            this.ipcPlayButton18.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayButton19.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayButton20.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayButton21.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayButton22.setOnClickListener(playStateOnFullScreenClickAndroidViewViewOnClickListener);
            this.ipcPlayButton23.setOnClickListener(playStateOnFullScreenClickAndroidViewViewOnClickListener);
            this.ipcPlayButton24.setOnClickListener(playStateOnQualityClickAndroidViewViewOnClickListener);
            this.ipcPlayButton25.setOnClickListener(playStateOnQualityClickAndroidViewViewOnClickListener);
            this.ipcPlayButton26.setOnClickListener(playStateOnSnapshotClickAndroidViewViewOnClickListener);
            this.ipcPlayButton27.setOnClickListener(playStateOnLocalRecordClickAndroidViewViewOnClickListener);
            this.ipcPlayButton28.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayButton29.setOnClickListener(playStateOnRecordClickAndroidViewViewOnClickListener);
            this.ipcPlayTopLayout.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayLeftLayout.setOnClickListener(playStateOnOperateClickAndroidViewViewOnClickListener);
            this.ipcPlayRightLayout.setOnClickListener(playStateOnOperateClickAndroidViewViewOnClickListener);
            this.ipcPlayPanelLayout6.setOnClickListener(playStateOnPanelClickAndroidViewViewOnClickListener);
            this.ipcPlayPanelLayout7.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayPanelLayout8.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayPanelLayout9.setOnClickListener(playStateOnMenuClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout1.setOnClickListener(playStateOnRecordPanelClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout2.setOnClickListener(playStateOnRecordButtonClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout4.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout5.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout6.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout7.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout8.setOnClickListener(playStateOnFullScreenClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout9.setOnClickListener(playStateOnFullScreenClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout10.setOnClickListener(playStateOnQualityClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout11.setOnClickListener(playStateOnQualityClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout12.setOnClickListener(playStateOnSnapshotClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout13.setOnClickListener(playStateOnLocalRecordClickAndroidViewViewOnClickListener);
            this.ipcPlayItemLayout15.setOnClickListener(playStateOnRotateClickAndroidViewViewOnClickListener);
            // The private views are wired the same way: snapshot for mboundView1 and 2, record
            // button for 3 and 4, and record for 5 and 6.
            this.mboundView1.setOnClickListener(playStateOnSnapshotClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(playStateOnSnapshotClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(playStateOnRecordButtonClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(playStateOnRecordButtonClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(playStateOnRecordClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(playStateOnRecordClickAndroidViewViewOnClickListener);
            this.ipcPlayButton30.setOnClickListener(playStateOnRecordButtonClickAndroidViewViewOnClickListener);
            // ipcPlayButton31 is the only view bound to onPlayerRefresh.
            this.ipcPlayButton31.setOnClickListener(playStateOnPlayerRefreshAndroidViewViewOnClickListener);
            this.ipcPlayButton32.setOnClickListener(playStateOnSnapshotClickAndroidViewViewOnClickListener);
        }
        // Runs outside the mask check, so the title bar's pending bindings are executed on every
        // pass of this binding.
        executeBindingsOn(baseTitlebar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the click is forwarded to; it is replaced on each bind that has a non-null
         * handler.
         */
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * Returns null for a null handler, so a view gets no listener rather than a wrapper around
         * null; otherwise it returns this for chaining into setOnClickListener.
         */
        public OnClickListenerImpl setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRotateClick, the listener shared by the most views in
            // this layout.
            this.value.onRotateClick(arg0); 
        }
    }
    /**
     * Wrapper for onMenuClick, assigned to ipcPlayButton7 and ipcPlayPanelLayout9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * As in the other wrappers, it returns null for a null handler and this otherwise.
         */
        public OnClickListenerImpl1 setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuClick(arg0); 
        }
    }
    /**
     * Wrapper for onOperateClick, shared by ipcPlayButton2 and 3 and the left and right layouts.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * Returns null for a null handler so the operate views lose their listener when the
         * handler is cleared.
         */
        public OnClickListenerImpl10 setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOperateClick(arg0); 
        }
    }
    /**
     * Wrapper for onPanelClick, assigned to ipcPlayButton4 and ipcPlayPanelLayout6.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * Null in, null out; otherwise this wrapper, now pointing at the given handler.
         */
        public OnClickListenerImpl11 setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPanelClick(arg0); 
        }
    }
    /**
     * Wrapper for onRecordButtonClick, shared by ipcPlayButton17 and 30, ipcPlayItemLayout2 and
     * mboundView3 and 4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * Returns null for a null handler; otherwise it returns this, pointing at the given
         * handler.
         */
        public OnClickListenerImpl2 setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordButtonClick(arg0); 
        }
    }
    /**
     * Wrapper for onPlayerRefresh, assigned only to ipcPlayButton31.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * Returns null for a null handler; otherwise it returns this, pointing at the given
         * handler.
         */
        public OnClickListenerImpl3 setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayerRefresh(arg0); 
        }
    }
    /**
     * Wrapper for onRecordClick, shared by ipcPlayButton29 and mboundView5 and 6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * Returns null for a null handler; otherwise it returns this, pointing at the given
         * handler.
         */
        public OnClickListenerImpl4 setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordClick(arg0); 
        }
    }
    /**
     * Wrapper for onRecordPanelClick, assigned to ipcPlayButton16 and ipcPlayItemLayout1.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * Returns null for a null handler; otherwise it returns this, pointing at the given
         * handler.
         */
        public OnClickListenerImpl5 setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordPanelClick(arg0); 
        }
    }
    /**
     * Wrapper for onQualityClick, shared by ipcPlayButton24 and 25 and ipcPlayItemLayout10 and 11.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * Returns null for a null handler; otherwise it returns this, pointing at the given
         * handler.
         */
        public OnClickListenerImpl6 setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQualityClick(arg0); 
        }
    }
    /**
     * Wrapper for onSnapshotClick, shared by ipcPlayButton26 and 32, ipcPlayItemLayout12 and
     * mboundView1 and 2.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * Returns null for a null handler; otherwise it returns this, pointing at the given
         * handler.
         */
        public OnClickListenerImpl7 setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSnapshotClick(arg0); 
        }
    }
    /**
     * Wrapper for onFullScreenClick, shared by ipcPlayButton22 and 23 and ipcPlayItemLayout8 and
     * 9.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * Returns null for a null handler; otherwise it returns this, pointing at the given
         * handler.
         */
        public OnClickListenerImpl8 setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFullScreenClick(arg0); 
        }
    }
    /**
     * Wrapper for onLocalRecordClick, assigned to ipcPlayButton27 and ipcPlayItemLayout13.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value;
        /**
         * Returns null for a null handler; otherwise it returns this, pointing at the given
         * handler.
         */
        public OnClickListenerImpl9 setPresenter(com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocalRecordClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titlebar
        flag 1 (0x2L): playState
        flag 2 (0x4L): null
    flag mapping end*/
}
