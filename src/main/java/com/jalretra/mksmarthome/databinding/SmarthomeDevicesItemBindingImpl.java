/*
 * Concrete binding for one device list item that shows a device name, an alarm animation, a detail
 * icon and a status image derived from a SmartDevice. It forwards clicks on the detail icon to a
 * DeviceDetailClickHandler. The setters for the device (id 55) and the handler (id 56) store the
 * value, set a dirty bit, notify observers and request a rebind. executeBindings then reads the
 * flags once under the lock and updates only the views whose inputs changed. Clicks pass through a
 * PositionClickListener built with this binding as its ClickHandler and id 1, and onItemClick is
 * the handler method.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.LoadImage;
import com.jalretra.mksmarthome.generated.callback.PositionClickListener;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesFragment;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.SmartDevice;

public class SmarthomeDevicesItemBindingImpl extends SmarthomeDevicesItemBinding implements PositionClickListener.ClickHandler {

@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
static {
        // Slots 5 and 6 hold id-tagged views with no expressions; slots 1 to 4 are filled from the
        // bound views' binding tags, and root is slot 0, for the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.smarthome_device_area, 5);
        sViewsWithIds.put(R.id.smarthome_device_state_tv, 6);
    }
    // views
@NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flags: 0x1 listener, 0x2 device, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public SmarthomeDevicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SmarthomeDevicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags on the bound views are cleared once mapBindings has used them to fill their slots.
        this.lottieView.setTag(null);
        this.iconImage.setTag(null);
        this.statusImage.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Built once per binding and attached only during a full pass (bit 0x4), not on every
        // device change.
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and executeBindings tests it under both masks 0x6
                // and 0x4, so a full pass refreshes the device-derived views and the click
                // listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 56 routes to the click handler and 55 to the device; any other id returns false.
        if (56 == variableId) {
            setDeviceState((SmarthomeDevicesFragment.DeviceDetailClickHandler) variable);
        }
        else if (55 == variableId) {
            setDevice((SmartDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceState(@Nullable SmarthomeDevicesFragment.DeviceDetailClickHandler DeviceState) {
        // No view depends on the handler itself: onItemClick reads this field when a click occurs,
        // so a new handler takes effect without any view update.
        this.deviceState = DeviceState;
        synchronized(this) {
            // ORed rather than assigned, so bits already pending survive until the next pass
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this property are notified under 56.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable SmartDevice Device) {
        this.device = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int pos, View view) {
        // Both fields are copied to locals so the null check and the call see the same handler.
        SmartDevice device = this.device;
        boolean deviceStateJavaLangObjectNull = false;
        SmarthomeDevicesFragment.DeviceDetailClickHandler deviceState = this.deviceState;

        deviceStateJavaLangObjectNull = (deviceState) != (null);
        // A null handler makes the click a no-op; a null device is still passed through to
        // onDetailClick.
        if (deviceStateJavaLangObjectNull) {
            deviceState.onDetailClick(device);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter that runs during the
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceDEVICENAME = null;
        SmartDevice device = this.device;
        // device.ISALARM ? View.VISIBLE : View.GONE
        int alarmVisibility = 0;
        // 0x6 combines the device bit 0x2 with invalidate-all 0x4; for example, setDevice alone
        // leaves flags at 0x2, and 0x2 & 0x6 = 0x2, so the device-derived values are recomputed.
        long deviceDirty = dirtyFlags & 0x6L;
        int bgResource;
        // device.HAVEDETAIL ? View.VISIBLE : View.GONE
        int detailVisibility;
        if (deviceDirty != 0) {
            boolean deviceHAVEDETAIL;
            boolean deviceISALARM;
            // A null device yields a null name with both the detail icon and the alarm animation
            // hidden.
            if (device != null) {
                deviceDEVICENAME = device.getDEVICENAME();
                deviceHAVEDETAIL = device.getHAVEDETAIL();
                deviceISALARM = device.getISALARM();
            }
            else {
                deviceHAVEDETAIL = false;
                deviceISALARM = false;
            }
            if (deviceDirty != 0) {
                dirtyFlags |= deviceHAVEDETAIL ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= deviceISALARM ? 0x10L : 0x8L;
            }
            // The status image resource is looked up from the whole device, including when device
            // is null.
            bgResource = SmartDeviceBgResources.getSmartDeviceIcon(device);
            detailVisibility = deviceHAVEDETAIL ? android.view.View.VISIBLE : android.view.View.GONE;
            // alarmVisibility starts at 0, which equals View.VISIBLE, so it only changes when the
            // alarm flag is false.
            if (!deviceISALARM) {
                alarmVisibility = android.view.View.GONE;
            }
        }
        else {
            // These values are only placeholders: when only the handler bit 0x1 is set, 0x1 & 0x6
            // = 0 and the view updates below are skipped.
            bgResource = 0;
            detailVisibility = 0;
        }

        // All four device-driven views are refreshed together, whether the device changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.lottieView.setVisibility(alarmVisibility);
            this.iconImage.setVisibility(detailVisibility);
            LoadImage.loadImageResource(this.statusImage, bgResource);
            TextViewBindingAdapter.setText(this.subtitleText, deviceDEVICENAME);
        }
        // Only a full invalidate sets 0x4, as invalidateAll does from the constructor, so the
        // click listener is attached on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconImage.setOnClickListener(clickCallback);
        }
    }
}
