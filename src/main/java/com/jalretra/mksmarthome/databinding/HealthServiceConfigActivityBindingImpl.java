/*
 * Connects the service config activity's 20-entry layout to typed fields and embeds the shared
 * title bar as lTop. The layout is a form of edit texts, radio buttons, rows and a save button. No
 * layout variables exist, so setVariable refuses every id, and no values or listeners are set on
 * the form views here. The constructor links lTop as a contained binding and marks both bindings
 * dirty. Each later pass clears this binding's flags and runs lTop's pending bindings.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

/**
 * Binding of R.layout.health_service_config_activity: every view is tagged binding_N in field order, the title bar included.
 */
public class HealthServiceConfigActivityBindingImpl extends HealthServiceConfigActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Twenty slots match the mapBindings count. The title bar include sits under the root at
        // index 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"base_titlebar_layout"}, new int[] {1}, new int[] {R.layout.base_titlebar_layout});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HealthServiceConfigActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HealthServiceConfigActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the parent's count of observable local fields. The remaining arguments must
        // follow the slot order of the mapped array, or the casts pick the wrong views.
        super(bindingComponent, root, 1
                , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioGroup) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
        );
        // Links lTop as a child, so changes inside the title bar request a rebind of this binding.
        setContainedBinding(this.lTop);
        this.btSaveConfig.setTag(null);
        this.domainEt.setTag(null);
        this.ipEt.setTag(null);
        this.portEt.setTag(null);
        this.partnerIdEt.setTag(null);
        this.tvHospitalName.setTag(null);
        this.domainLl.setTag(null);
        this.ipwpLl.setTag(null);
        this.llPrimaryHospital.setTag(null);
        this.llPartnerHospital.setTag(null);
        this.llPartnerId.setTag(null);
        this.rlBindPrimaryHospital.setTag(null);
        this.domainServiceCheckBox.setTag(null);
        this.ipServiceCheckBox.setTag(null);
        this.qfCheckBox.setTag(null);
        this.tvBindHospital.setTag(null);
        this.rlBindPartnerHospital.setTag(null);
        this.textView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root for lookup from its view before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar as well, so a full refresh reaches its views too.
        lTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, pending work is taken from lTop.
        return lTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar observes with the same lifecycle as this binding.
        lTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == com.jalretra.mksmarthome.BR._all) {
            synchronized (this) {
                // For local field 0 this sets bit 0x1. Other fieldIds leave the flags untouched
                // and return false.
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
        // The title bar's bindings run in the same pass, after this binding's flags are reset.
        executeBindingsOn(lTop);
    }
}
