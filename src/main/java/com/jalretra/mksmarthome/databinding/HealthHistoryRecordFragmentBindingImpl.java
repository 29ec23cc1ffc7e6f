/*
 * Connects the history record fragment's 43 mapped entries (ten LinearLayout rows, a refresh
 * layout and 31 text views) to typed fields and binds one HistoryClickHandler variable. setRecord
 * stores the handler, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. When
 * either bit is set, executeBindings wraps the handler in a reused OnClickListenerImpl and
 * installs it on rows linearLayout2 to linearLayout10. A tap on any of those nine rows then
 * reaches the handler's onClick with the tapped view. A null handler yields a null listener, which
 * removes the rows' click handling.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of R.layout.health_history_record_fragment: every view is tagged binding_N in field order.
 */
public class HealthHistoryRecordFragmentBindingImpl extends HealthHistoryRecordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created lazily on the first pass that has a non-null handler. After that the same object is
     * reused and only its handler is swapped.
     */
    private OnClickListenerImpl mRecordOnClickAndroidViewViewOnClickListener;

    public HealthHistoryRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root at 0, then each view in the order it is passed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private HealthHistoryRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
        );
        // linearLayout1 is mapped and cleared like the rest, but executeBindings installs no click
        // listener on it.
        this.linearLayout1.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.linearLayout7.setTag(null);
        this.linearLayout8.setTag(null);
        this.linearLayout9.setTag(null);
        this.linearLayout10.setTag(null);
        this.refreshLayout.setTag(null);
        this.dateText.setTag(null);
        this.weightCountView.setTag(null);
        this.bloodCountView.setTag(null);
        this.heartCountView.setTag(null);
        this.glycCountView.setTag(null);
        this.choCountView.setTag(null);
        this.uaCountView.setTag(null);
        this.bkeCountView.setTag(null);
        this.bloodOxygenCountView.setTag(null);
        this.skinCountView.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be looked up from its view. invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags. 0x2 on its own still passes the 0x3 mask in executeBindings, so
            // a full invalidate rewires the rows with the current handler.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 44 maps to setRecord, and other ids return false. An object that is not a
        // HistoryClickHandler makes the cast throw ClassCastException.
        if (44 == variableId) {
            setRecord((com.jalretra.mksmarthome.ui.health.HealthHistoryRecordFragment.HistoryClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRecord(@Nullable com.jalretra.mksmarthome.ui.health.HealthHistoryRecordFragment.HistoryClickHandler record) {
        this.record = record;
        synchronized (this) {
            // Example: after construction the flags are 0x2, setRecord makes them 0x3, and the
            // next executeBindings rewires all nine rows.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change before the rebind is requested.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == com.jalretra.mksmarthome.BR._all) {
            synchronized (this) {
                // A BR._all change on local field 0 sets bit 0x1, which also makes the next pass
                // rewire the listeners. Other fieldIds return false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so every row in this pass gets a listener built
        // from the same value.
        com.jalretra.mksmarthome.ui.health.HealthHistoryRecordFragment.HistoryClickHandler record = this.record;
        android.view.View.OnClickListener recordOnClickAndroidViewView = null;
        // Tests both the handler bit 0x1 and the invalidate bit 0x2. For example, 0x2 & 0x3 = 2,
        // which is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the local listener stays null, and the calls below remove the
            // click listener from each of the nine rows.
            if (record != null) {
                // read record::onClick(android.view.View)
                recordOnClickAndroidViewView = (((mRecordOnClickAndroidViewViewOnClickListener == null) ? (mRecordOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRecordOnClickAndroidViewViewOnClickListener).setValue(record));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the nine rows (ids ll_content_*) open the history of their type; the handler tells them apart by id.
            this.linearLayout2.setOnClickListener(recordOnClickAndroidViewView);
            this.linearLayout3.setOnClickListener(recordOnClickAndroidViewView);
            this.linearLayout4.setOnClickListener(recordOnClickAndroidViewView);
            this.linearLayout5.setOnClickListener(recordOnClickAndroidViewView);
            this.linearLayout6.setOnClickListener(recordOnClickAndroidViewView);
            this.linearLayout7.setOnClickListener(recordOnClickAndroidViewView);
            this.linearLayout8.setOnClickListener(recordOnClickAndroidViewView);
            this.linearLayout9.setOnClickListener(recordOnClickAndroidViewView);
            this.linearLayout10.setOnClickListener(recordOnClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click is forwarded to. It is replaced on every setValue call.
         */
        private com.jalretra.mksmarthome.ui.health.HealthHistoryRecordFragment.HistoryClickHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can be used
         * directly as the listener. This way a null handler never ends up wrapped.
         */
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.health.HealthHistoryRecordFragment.HistoryClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null handler, so value is set before
            // this listener ever reaches a row.
            this.value.onClick(arg0);
        }
    }
}
