/*
 * Shows one Scene in a list row: executeBindings writes the scene's name to a text view and loads
 * the image resource chosen by SceneBgResources into an ImageView. setScene, also reached through
 * setVariable with id 49, stores the scene, marks bit 0x1 dirty and requests a rebind;
 * invalidateAll marks bit 0x2. executeBindings copies and clears dirtyFlags under the lock and
 * updates both views when either bit is set. This keeps the view work outside the synchronized
 * block.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.LoadImage;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.scene.SceneBgResources;

public class SmarthomeAreasetSceneItemBindingImpl extends SmarthomeAreasetSceneItemBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
                sViewsWithIds = new SparseIntArray();
                // Views found by id take slots 3 and 4; slots 0 to 2 hold the root and the views
                // bound by tag, five slots in all.
                sViewsWithIds.put(R.id.device_select_checkbox, 3);
                sViewsWithIds.put(R.id.area_tv, 4);
        }

        public SmarthomeAreasetSceneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private SmarthomeAreasetSceneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Arguments follow the parent's order, not slot order: slot 4 comes first and the
                // root from slot 0 is third.
                super(bindingComponent, root, 0
                        , (TextView) bindings[4]
                        , (ImageView) bindings[3]
                        , (RelativeLayout) bindings[0]
                        , (ImageView) bindings[1]
                        , (TextView) bindings[2]
                        );
                // Clears the tags on the three bound views before setRootTag tags the root with
                // this binding.
                this.sceneLayout.setTag(null);
                this.sceneCheck.setTag(null);
                this.sceneState.setTag(null);
                setRootTag(root);
                invalidateAll();
        }
        /**
         * -1 until the constructor's invalidateAll sets it to 0x2.
         */
        private long dirtyFlags = -1L;
        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        if (dirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        dirtyFlags = 0x2L;
                }
                requestRebind();
        }
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                // 49 is the id setScene passes to notifyPropertyChanged; any other id returns
                // false and leaves the scene unchanged.
                if (49 == variableId) {
                        setScene((Scene) variable);
                }
                else {
                        variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setScene(@Nullable Scene Scene) {
                this.mScene = Scene;
                synchronized(this) {
                        // OR keeps a pending 0x2 from invalidateAll, giving 0x3, so neither
                        // request is lost before executeBindings runs.
                        dirtyFlags |= 0x1L;
                }
                // Observers hear of the new scene before the rebind runs.
                notifyPropertyChanged(49);
                super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }
        @Override
        protected void executeBindings() {
                long dirtyFlags = 0;
                synchronized(this) {
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0;
                }
                int sceneBg = 0;
                java.lang.String sceneNameText = null;
                com.jalretra.smarthome.model.Scene scene = this.mScene;
                // Example: invalidateAll then setScene leaves 0x3, and 0x3 & 0x3 is non-zero, so
                // both views update; with flags at 0 nothing is written.
                long flag_0 = (dirtyFlags & 0x3L);
                if (flag_0 != 0) {
                        // A null scene leaves the name null, so setText receives null; getSceneBg
                        // is still called with that null scene.
                        if (scene != null) {
                                // read scene.SCENENAME
                                sceneNameText = scene.getSCENENAME();
                        }
                        // background resource for the scene
                        sceneBg = SceneBgResources.getSceneBg(scene);
                }
                if (flag_0 != 0) {
                        // Both views are written in the same pass, so the image and the name
                        // always come from the same scene object.
                        LoadImage.loadImageResource(this.sceneCheck, sceneBg);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneState, sceneNameText);
                }
        }
}
