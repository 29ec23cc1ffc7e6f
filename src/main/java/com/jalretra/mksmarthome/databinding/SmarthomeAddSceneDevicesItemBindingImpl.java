/*
 * Binds a SceneDevice to a list row that contains a SwipeLayout. setSceneDevice stores the device,
 * raises bit 1 of the dirty flags and schedules a rebind. executeBindings then asks
 * SmartDeviceBgResources for the device's scene icon and loads that resource into arrowImage
 * through LoadImage. At construction nine views are taken from the root by index and handed to the
 * parent class, except the root itself, which is kept here.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.SwipeLayout;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.LoadImage;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.SceneDevice;

public class SmarthomeAddSceneDevicesItemBindingImpl extends SmarthomeAddSceneDevicesItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = null;
		viewsWithIds = new SparseIntArray();

		// Ids fill slots 2 to 8; slots 0 and 1 are not looked up by id but found from the root and
		// a tagged view.
		viewsWithIds.put(R.id.smarthome_addscene_device_item_swpl, 2);
		viewsWithIds.put(R.id.smarthome_addscene_device_itemll, 3);
		viewsWithIds.put(R.id.smarthome_select_device_name_tv, 4);
		viewsWithIds.put(R.id.smarthome_select_device_state_tv, 5);
		viewsWithIds.put(R.id.smarthome_device_dsp_tv, 6);
		viewsWithIds.put(R.id.right_arrow, 7);
		viewsWithIds.put(R.id.scene_related_del, 8);
	}

	/**
	 * All bits set, so the binding counts as pending until invalidateAll or a pass resets it.
	 */
	private long dirtyFlags = -1;

	@NonNull
	private final LinearLayout rootLayout;

	public SmarthomeAddSceneDevicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the size of the bindings array, slots 0 to 8.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
	}

	private SmarthomeAddSceneDevicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[7]
				, (LinearLayout) bindings[8]
				, (SwipeLayout) bindings[2]
				, (LinearLayout) bindings[3]
				, (TextView) bindings[6]
				, (ImageView) bindings[1]
				, (TextView) bindings[4]
				, (TextView) bindings[5]
		);
		// The root in slot 0 is not passed to the parent constructor, so this class keeps it
		// itself.
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Clears the tag used to find the image that executeBindings fills.
		this.arrowImage.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The flags are copied and cleared under one lock so a change arriving during the pass
			// raises a fresh bit for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Read once into a local so the whole pass uses the same device.
		SceneDevice sceneDevice = this.mSceneDevice;
		int sceneImgRes = 0;

		// Mask 3 covers bit 1 (device set) and bit 2 (full refresh); a new row has flags 2, so the
		// icon is computed even before a device arrives, with getSceneIcon given null.
		if ((dirtyFlags & 3L) != 0) {
			sceneImgRes = SmartDeviceBgResources.getSceneIcon(sceneDevice);
		}

		if ((dirtyFlags & 3L) != 0) {
			// sceneImgRes stays 0 only when the mask test fails, and then this block is skipped
			// too, so 0 is never loaded.
			LoadImage.loadImageResource(arrowImage, sceneImgRes);
		}
	}

	@Override
	public boolean setVariable(int variableID, @Nullable Object varient) {
		boolean setter = true;
        // 50 is the scene device variable id; setSceneDevice notifies with the same id.
        if (50 == variableID) {
            setSceneDevice((SceneDevice) varient);
        } else {
            setter = false;
        }
        return setter;
	}

	@Override
	public void setSceneDevice(@Nullable SceneDevice sceneDevice) {
		this.mSceneDevice = sceneDevice;
		synchronized (this) {
			// Bit 1 marks the device as changed for the next executeBindings.
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(50);
		super.requestRebind();
	}
}
