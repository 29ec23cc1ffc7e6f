/*
 * Fills the views of a settings layout, which includes a base_titlebar_layout, into the fields of
 * HealthServiceConfigActivityBinding. mapBindings collects twenty slots: the root in slot 0, the
 * included title bar binding in slot 1 and views found by id in slots 2 to 19. The private
 * constructor then passes those slots to the superclass in that class's parameter order. The
 * included binding lTop is registered as a child and is brought along through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. Changes reported by the child are
 * tracked as local field 0 in mDirtyFlags.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalretra.mksmarthome.R;

public class PlatformSettingsBinding extends HealthServiceConfigActivityBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The root contains one included base_titlebar_layout, and its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0,
                new String[] {"base_titlebar_layout"},
                new int[] {1},
                new int[] { R.layout.base_titlebar_layout});
        // Slots 2 to 19 hold views looked up by id. With the root at 0 and the include at 1, the
        // array given to mapBindings needs exactly 20 entries.
        sViewsWithIds.put(R.id.re_radio_group, 2);
        sViewsWithIds.put(R.id.rb_on, 3);
        sViewsWithIds.put(R.id.rb_off, 4);
        sViewsWithIds.put(R.id.ll_content_domain, 5);
        sViewsWithIds.put(R.id.edt_domain, 6);
        sViewsWithIds.put(R.id.ll_content_ip, 7);
        sViewsWithIds.put(R.id.edt_ip, 8);
        sViewsWithIds.put(R.id.edt_port, 9);
        sViewsWithIds.put(R.id.ll_maike_hospital_platform, 10);
        sViewsWithIds.put(R.id.tv_maike_hospital_platform, 11);
        sViewsWithIds.put(R.id.ll_telrerex_hospital_platform, 12);
        sViewsWithIds.put(R.id.tv_telrerex_hospital_platform, 13);
        sViewsWithIds.put(R.id.ll_content_platform_id, 14);
        sViewsWithIds.put(R.id.edt_content_platform_id, 15);
        sViewsWithIds.put(R.id.ll_select_bind_hospital, 16);
        sViewsWithIds.put(R.id.tv_select_bind_hospital, 17);
        sViewsWithIds.put(R.id.item_arrow, 18);
        sViewsWithIds.put(R.id.btn_logout, 19);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 is set when the title bar reports a whole-object change, and bit 0x2 is set by
     * invalidateAll. The field starts with all bits set, so the binding counts as pending until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PlatformSettingsBinding(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, mapBindings(root, view, 20, sIncludes, sViewsWithIds));
    }
    private PlatformSettingsBinding(DataBindingComponent root, View view, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the included title bar. The
        // arguments follow the superclass order, not the slot order. For example, slot 19 goes
        // second, and the radio buttons are passed as slot 4 and then slot 3, so any reordering
        // here would cast views into the wrong fields.
        super(root, view, 1
            , (com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding makes lTop a child of this binding, so the child's rebind requests
        // are handled through this one.
        setContainedBinding(this.lTop);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both are rebuilt on the next pass.
        lTop.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, even when this
        // binding's own flags are zero.
        if (lTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so lifecycle-aware observation there
        // follows this binding's owner.
        lTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, which matches the count of 1 given to the
        // superclass. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBaseTitlebarChanged((com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBaseTitlebarChanged(com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding BaseTitlebar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed. Changes to other individual properties of
            // the title bar set no flag and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout writes no values of its own, so the only work left is running the included
        // binding's pending bindings.
        executeBindingsOn(lTop);
    }
}
