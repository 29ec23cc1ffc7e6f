/*
 * Shows one Scene in a single item layout. setScene stores the scene and sets dirty bit 0, and
 * executeBindings later reads its name, state and download status to set the icon, the name text
 * and the visibility of two indicator views. The static table maps two ids to slots 5 and 6, and
 * the constructor casts the seven slots to the parent's views and to three private fields. Dirty
 * bits are copied and reset under this object's lock, so a setScene during a rebind schedules
 * another pass instead of being dropped.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.LoadImage;
import com.jalretra.smarthome.scene.SceneBgResources;

public class SceneItemBindingImpl extends SceneItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 0 to 4 are bound views found without ids, and 5 and
        // 6 come from the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dd, 5);
        sViewsWithIds.put(R.id.device_area, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public SceneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SceneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views (slots 0 to 4) are cleared once the views are mapped.
        this.iconView.setTag(null);
        this.statusView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the same id that setScene passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows the value was not applied.
        if (49 == variableId) {
            setScene((com.jalretra.smarthome.model.Scene) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void setScene(@Nullable com.jalretra.smarthome.model.Scene Scene) {
        // The scene is stored before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new value.
        this.mScene = Scene;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalretra.smarthome.model.Scene scene = mScene;

        int sceneStateViewVISIBLEViewGONE = 0;
        java.lang.String sceneGetSCENENAME = null;
        java.lang.String sceneGetSCENESTATE = null;
        int notDownloadedViewVISIBLEViewGONE = 0;
        boolean sceneNotDownloaded = false;
        int sceneGetDOWNSTATUS = 0;
        int sceneGetSCENEDRAWABLE = 0;
        boolean sceneStateIsOn = false;

        // 0x3L covers bit 0 (scene set) and bit 1 (full rebind); either one recomputes all derived
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null scene, name and state stay null and status stays 0, so the state
                // indicator becomes GONE and the not-downloaded view VISIBLE; the scene is still
                // passed to SceneBgResources.getBackgroundRes as is, even when null.
                if (scene != null) {
                    sceneGetSCENESTATE = scene.getSCENESTATE();
                    sceneGetDOWNSTATUS = scene.getDOWNSTATUS();
                    sceneGetSCENENAME = scene.getSCENENAME();
                }

                sceneGetSCENEDRAWABLE = SceneBgResources.getBackgroundRes(scene);
                // Calling equals on the literal also copes with a null state: "1" makes
                // mboundView4 VISIBLE, while "0" or null make it GONE.
                sceneStateIsOn = "1".equals(sceneGetSCENESTATE);
                // Only a status of exactly 1 counts as downloaded: 1 hides mboundView3, and 0 or 2
                // show it.
                sceneNotDownloaded = sceneGetDOWNSTATUS != 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(sceneStateIsOn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sceneNotDownloaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                sceneStateViewVISIBLEViewGONE = ((sceneStateIsOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notDownloadedViewVISIBLEViewGONE = ((sceneNotDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are touched only when one of the two bits was set, using the values worked out
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImage.loadImageResource(this.iconView, sceneGetSCENEDRAWABLE);
            TextViewBindingAdapter.setText(this.statusView, sceneGetSCENENAME);
            this.mboundView3.setVisibility(notDownloadedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(sceneStateViewVISIBLEViewGONE);
        }
    }
    // bit 0: scene changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
