/*
 * Connects a health dashboard layout (ten LineChart views, their error labels and five clickable
 * text views) to a HealthKanBanFragment.ClickHandler. The constructor finds every view once, puts
 * it into an indexed array and passes the views to the parent binding. It then marks everything
 * dirty so the first rebind pass runs. Setting the handler sets a dirty bit and schedules a
 * rebind. executeBindings later takes the dirty bits under the lock and attaches three reused
 * listener objects that forward clicks to onTabClick, onSkinClick or onBodyFatClick. The view
 * references are fixed after construction; only the handler and the dirty bits change.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binds only click listeners: no text, chart data or visibility is set here, so the charts and
 * error labels are filled by code that holds the parent's view fields.
 */
public class HealthKanbanFragmentBindingImpl extends HealthKanbanFragmentBinding {

    /**
     * The layout includes no child layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array for views that have ids but no
     * binding expressions (slots 6 to 30). Slots 1 to 5 are not listed here; they are the tagged
     * views that the constructor clears after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.tv_weight_title, 7);
        sViewsWithIds.put(R.id.tv_weight_unit, 8);
        sViewsWithIds.put(R.id.chart_weight, 9);
        sViewsWithIds.put(R.id.tv_weight_error, 10);
        sViewsWithIds.put(R.id.chart_heart_rate, 11);
        sViewsWithIds.put(R.id.tv_heart_rate_error, 12);
        sViewsWithIds.put(R.id.chart_blood, 13);
        sViewsWithIds.put(R.id.tv_blood_error, 14);
        sViewsWithIds.put(R.id.chart_glu, 15);
        sViewsWithIds.put(R.id.tv_glu_error, 16);
        sViewsWithIds.put(R.id.chart_tc, 17);
        sViewsWithIds.put(R.id.tv_tc_error, 18);
        sViewsWithIds.put(R.id.chart_ua, 19);
        sViewsWithIds.put(R.id.tv_ua_error, 20);
        sViewsWithIds.put(R.id.chart_ket, 21);
        sViewsWithIds.put(R.id.tv_ket_error, 22);
        sViewsWithIds.put(R.id.chart_spo2, 23);
        sViewsWithIds.put(R.id.tv_spo2_error, 24);
        sViewsWithIds.put(R.id.chart_pr, 25);
        sViewsWithIds.put(R.id.tv_pr_error, 26);
        sViewsWithIds.put(R.id.tv_skin_title, 27);
        sViewsWithIds.put(R.id.tv_skin_unit, 28);
        sViewsWithIds.put(R.id.chart_skin, 29);
        sViewsWithIds.put(R.id.tv_skin_error, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click listeners
    private OnClickListenerImpl clickListener1;
    /**
     * Listener objects are created on first need in executeBindings and then reused on every later
     * rebind; each one holds the current handler.
     */
    private OnClickListenerImpl1 clickListener;
    private OnClickListenerImpl2 clickListener2;

    public HealthKanbanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, one slot for each index 0 to 30. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HealthKanbanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index order differs from the argument order, so each cast must stay paired
        // with the parent's matching field. The 0 means no observable fields are tracked, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[13]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[15]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[11]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[21]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[25]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[29]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[23]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[17]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[19]
            , (com.jalretra.mikephil.charting.charts.LineChart) bindings[9]
            , (com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags on these views were only needed to find them during mapBindings; clearing them
        // leaves each view's tag unused.
        this.rootLayout.setTag(null);
        this.temperatureValueText.setTag(null);
        this.vocValueText.setTag(null);
        this.bloodPressureValueText.setTag(null);
        this.summaryText.setTag(null);
        this.suggestionText.setTag(null);
        // Links the root view to this binding, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass sees all
        // views and clears or attaches listeners even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones starting value with just
                // the catch-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because a setter on another thread may change the flags while
        // executeBindings is clearing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied. A value of the wrong type makes the cast throw.
        if (44 == variableId) {
            setViewModel((com.jalretra.mksmarthome.ui.health.HealthKanBanFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalretra.mksmarthome.ui.health.HealthKanBanFragment.ClickHandler ViewModel) {
        // A null handler is allowed: the next rebind then sets null listeners on all five views,
        // which removes their click handling.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The listeners are not swapped here; the new handler takes effect only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one step under the lock. A setter that runs later in
        // this pass sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners default to null, so a null handler clears the click listeners instead of
        // leaving old ones in place.
        OnClickListenerImpl2 viewModelSuggestionClickJavaLangObjectAndroidViewView = null;
        com.jalretra.mksmarthome.ui.health.HealthKanBanFragment.ClickHandler viewModel = this.viewModel;
        OnClickListenerImpl viewModelBodyFatClickJavaLangObjectAndroidViewView = null;
        OnClickListenerImpl1 viewModelTabClickJavaLangObjectAndroidViewView = null;

        // 0x3 combines the handler bit 0x1 and the catch-all bit 0x2. After setViewModel the flags
        // are 0x1, and 0x1 & 0x3 is not 0. After construction they are 0x2, which also passes.
        // Either way the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue puts the new handler into the same cached object and returns it. A view
                // that already holds that listener therefore calls the new handler at once.
                if (viewModel != null) {
                    // read viewModel::onBodyFatClick
                    viewModelBodyFatClickJavaLangObjectAndroidViewView = (((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl()) : clickListener1).setValue(viewModel));
                    // read viewModel::onSkinClick
                    viewModelSuggestionClickJavaLangObjectAndroidViewView = (((clickListener2 == null) ? (clickListener2 = new OnClickListenerImpl2()) : clickListener2).setValue(viewModel));
                    // read viewModel::onTabClick
                    viewModelTabClickJavaLangObjectAndroidViewView = (((clickListener == null) ? (clickListener = new OnClickListenerImpl1()) : clickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three text views at slots 1, 2 and 4 all share the onTabClick listener. The view
            // at slot 3 gets onSkinClick and the view at slot 5 gets onBodyFatClick.
            this.temperatureValueText.setOnClickListener(viewModelTabClickJavaLangObjectAndroidViewView);
            this.vocValueText.setOnClickListener(viewModelTabClickJavaLangObjectAndroidViewView);
            this.bloodPressureValueText.setOnClickListener(viewModelSuggestionClickJavaLangObjectAndroidViewView);
            this.summaryText.setOnClickListener(viewModelTabClickJavaLangObjectAndroidViewView);
            this.suggestionText.setOnClickListener(viewModelBodyFatClickJavaLangObjectAndroidViewView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; executeBindings replaces it on each rebind.
         */
        private com.jalretra.mksmarthome.ui.health.HealthKanBanFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so executeBindings sets no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl1 setValue(com.jalretra.mksmarthome.ui.health.HealthKanBanFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through, so one handler method can tell apart the three
            // views that share this listener.
            this.value.onTabClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onSkinClick; only the view at slot 3 uses it.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.HealthKanBanFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.jalretra.mksmarthome.ui.health.HealthKanBanFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSkinClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onBodyFatClick; only the view at slot 5 uses it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.jalretra.mksmarthome.ui.health.HealthKanBanFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.jalretra.mksmarthome.ui.health.HealthKanBanFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBodyFatClick(arg0); 
        }
    }
}
