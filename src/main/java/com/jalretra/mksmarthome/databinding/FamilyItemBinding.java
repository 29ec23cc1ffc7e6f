/*
 * Binds one row of a family list: it finds the row's views by slot, keeps a family model and a
 * click presenter, copies three model strings into text views and routes two clicks to the
 * presenter. Setters mark dirty bits and request a rebind. executeBindings takes and clears the
 * bits under the object lock, then writes text only when the model bit or the initial bit is set,
 * and attaches listeners only on the initial pass. The two PositionClickListener objects are built
 * with this handler and source ids 1 and 2, which onItemClick switches on.
 */
package com.jalretra.mksmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalretra.mksmarthome.R;

public class FamilyItemBinding extends ItemFamilyListBinding implements com.jalretra.mksmarthome.generated.callback.PositionClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the tagged views:
        // slots 5, 6 and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select, 5);
        sViewsWithIds.put(R.id.tv_current, 6);
        sViewsWithIds.put(R.id.item_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView tvRoomCount;
    @NonNull
    private final android.widget.TextView tvDeviceCount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FamilyItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 4 hold the tagged views, with slot 0 as
        // the root, and slots 5 to 7 hold the id views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FamilyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. The casts must follow
        // the base constructor's parameter order, so reordering slots here would hand the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to find each bound view; the root's tag is
        // then set by setRootTag.
        this.itemLayout.setTag(null);
        this.tvRoomCount = (android.widget.TextView) bindings[3];
        this.tvRoomCount.setTag(null);
        this.tvDeviceCount = (android.widget.TextView) bindings[4];
        this.tvDeviceCount.setTag(null);
        this.statusText.setTag(null);
        this.removeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalretra.mksmarthome.generated.callback.PositionClickListener(this, 2);
        mCallback1 = new com.jalretra.mksmarthome.generated.callback.PositionClickListener(this, 1);
        // Only the initial bit 0x4 is set at first, and that one pass both attaches the listeners
        // and writes the text, which stays blank until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type throws ClassCastException in the cast.
        if (22 == variableId) {
            setFamilyModel((com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel) variable);
        }
        else if (44 == variableId) {
            setFamilyPresenter((com.jalretra.mksmarthome.ui.me.family.list.FamilySelectAdapter.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyModel(@Nullable com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel FamilyModel) {
        this.familyModel = FamilyModel;
        synchronized(this) {
            // OR keeps any bit already pending from the other setter. The rebind is only
            // requested, so several setter calls can end in a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setFamilyPresenter(@Nullable com.jalretra.mksmarthome.ui.me.family.list.FamilySelectAdapter.ClickHandler FamilyPresenter) {
        this.familyPresenter = FamilyPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            // Snapshot and clear happen under the lock, so a setter that runs during the pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String familyModelCOUNTDEVICES = null;
        java.lang.String familyModelCOUNTROOMS = null;
        com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel familyModel = this.familyModel;
        java.lang.String familyModelFAMILYNAME = null;

        // 0x5 is the model bit 0x1 plus the initial bit 0x4. Calling only setFamilyPresenter
        // leaves 0x2, which skips every block, because the presenter is read only when a click
        // arrives.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null and the text views end up empty.
                if (familyModel != null) {
                    // read familyModel.COUNTDEVICES
                    familyModelCOUNTDEVICES = familyModel.getCOUNTDEVICES();
                    // read familyModel.FAMILYNAME
                    familyModelFAMILYNAME = familyModel.getFAMILYNAME();
                    // read familyModel.COUNTROOMS
                    familyModelCOUNTROOMS = familyModel.getCOUNTROOMS();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row layout gets source id 1 and removeText gets source id 2; both are set once,
            // on the pass that carries bit 0x4.
            this.itemLayout.setOnClickListener(mCallback1);
            this.removeText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvRoomCount, familyModelCOUNTROOMS);
            TextViewBindingAdapter.setText(this.tvDeviceCount, familyModelCOUNTDEVICES);
            // statusText receives the family name.
            TextViewBindingAdapter.setText(this.statusText, familyModelFAMILYNAME);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter and model are read from the fields at click time, so the latest values apply
        // even if no rebind has run since they were set.
        boolean FamilyPresenterJavaLangObjectNull = false;
        com.jalretra.mksmarthome.ui.me.family.list.FamilySelectAdapter.ClickHandler FamilyPresenter = this.familyPresenter;
        com.jalretra.mksmarthome.model.fimily.FamilyListModel.FamilyModel familyModel = this.familyModel;



        // Id 1 calls onItemClick and id 2 calls onItemEdit, each with the current model, which may
        // be null. With no presenter the click is dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                FamilyPresenterJavaLangObjectNull = (FamilyPresenter) != (null);
                if (FamilyPresenterJavaLangObjectNull) {





                    FamilyPresenter.onItemClick(familyModel);
                }
                break;
            }
            case 2: {
                FamilyPresenterJavaLangObjectNull = (FamilyPresenter) != (null);
                if (FamilyPresenterJavaLangObjectNull) {





                    FamilyPresenter.onItemEdit(familyModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyModel
        flag 1 (0x2L): familyPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
