/*
 * Concrete binding for a list item that shows an AirSwitchModel.AirSwitchData's six text fields.
 * setAirSwitchData, or setVariable with id 4, stores the data, sets bit 0x1, notifies observers
 * and requests a rebind. executeBindings copies and clears the flags; when bit 0x1 or the
 * full-refresh bit 0x2 is set, it reads six getters and writes each into one text view. A null
 * data object clears all six texts. The layout's images, rows and detail views with ids are only
 * mapped into the parent's fields and get no bound values here.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SmarthomeAirswitchListItemBindingImpl extends SmarthomeAirswitchListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.air_switch_ll, 7);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.air_switch_power, 8);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.rl_detail, 9);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.air_switch_detail, 10);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.airSwitch_V, 11);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.airSwitch_W, 12);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.airSwitch_T, 13);
        sViewsWithIds.put(com.jalretra.mksmarthome.R.id.air_witch_data, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SmarthomeAirswitchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 6 the bound text views without ids, and 7 to 14 the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SmarthomeAirswitchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no field is observed. Arguments follow the parent
        // constructor's order, so slot numbers jump; for example bindings[10] (air_switch_detail)
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tags on the six bound text views and the root, then records this
        // binding on root.
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.leftText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.rightText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and overwrites the initial all-ones flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is accepted; any other id returns false.
        boolean variableSet = true;
        // 4 is the binding variable id of airSwitchData
        if (4 == variableId) {
            setAirSwitchData((com.jalretra.smarthome.model.AirSwitchModel.AirSwitchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirSwitchData(@Nullable com.jalretra.smarthome.model.AirSwitchModel.AirSwitchData AirSwitchData) {
        // Stores the data before setting bit 0x1 so the next pass reads the new object.
        // notifyPropertyChanged(4) then tells observers, and requestRebind schedules
        // executeBindings.
        this.airSwitchData = AirSwitchData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and zeroed under the lock, so a new set during this pass marks
        // work for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String airSwitchDataELECTRICWORK = null;
        java.lang.String airSwitchDataTEMPERATURE = null;
        java.lang.String airSwitchDataPOWER = null;
        java.lang.String airSwitchDataVOLTAGE = null;
        java.lang.String airSwitchDataELECTRICITY = null;
        java.lang.String airSwitchDataTITLE = null;
        com.jalretra.smarthome.model.AirSwitchModel.AirSwitchData airSwitchData = this.airSwitchData;

        // Mask 0x3 covers the data bit and the full-refresh bit. For example, dirtyFlags 0x1 after
        // a set, or 0x2 after invalidateAll, both pass, while 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, all six strings stay null, and each text view is cleared below.
                if (airSwitchData != null) {
                    // read airSwitchData.ELECTRICWORK
                    airSwitchDataELECTRICWORK = airSwitchData.getELECTRICWORK();
                    // read airSwitchData.TEMPERATURE
                    airSwitchDataTEMPERATURE = airSwitchData.getTEMPERATURE();
                    // read airSwitchData.POWER
                    airSwitchDataPOWER = airSwitchData.getPOWER();
                    // read airSwitchData.VOLTAGE
                    airSwitchDataVOLTAGE = airSwitchData.getVOLTAGE();
                    // read airSwitchData.ELECTRICITY
                    airSwitchDataELECTRICITY = airSwitchData.getELECTRICITY();
                    // read airSwitchData.TITLE
                    airSwitchDataTITLE = airSwitchData.getTITLE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // nameText shows ELECTRICWORK; the title goes to statusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, airSwitchDataELECTRICWORK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, airSwitchDataTITLE);
            // leftText gets ELECTRICITY, valueText gets POWER, rightText gets TEMPERATURE and
            // unitText gets VOLTAGE. These pairs are fixed here, so check the layout before moving
            // a field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, airSwitchDataELECTRICITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, airSwitchDataPOWER);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, airSwitchDataTEMPERATURE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, airSwitchDataVOLTAGE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airSwitchData
        flag 1 (0x2L): null
    flag mapping end*/
}
