/*
 * Binds each detected-user record from a shared LiveData list into one row, showing name, sex,
 * age, height and weight, with an optional delete icon. For each bound row, onBindItem reads the
 * model at that position and fills the binding's views. Missing values are replaced by a localized
 * "unfilled" label. Clicks on the row or the delete icon go to one DetectClickListener, which can
 * be set or replaced at any time with setListener.
 */
package com.jalretra.mksmarthome.ui.health;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.DetectorManagerItemBinding;
import com.jalretra.mksmarthome.model.health.DetectModel;

import java.util.List;

/**
 * The Context is kept but not read in the shown code. Layout id, binding variable id and lifecycle
 * owner go straight to the LiveListAdapter base.
 */
public class DetectAdapter extends LiveListAdapter<DetectModel, DetectorManagerItemBinding> {

    private DetectClickListener detectClickListener;
    private Context context;
    /**
     * Fixed at construction. It decides, on every bind, whether previewImage (the delete icon) is
     * VISIBLE or INVISIBLE.
     */
    private boolean showDeleteButton;

    public DetectAdapter(Context context, boolean showDeleteButton, MutableLiveData<List<DetectModel>> items, int itemLayoutId, int brVariableId, LifecycleOwner lifecycleOwner) {
        super(items, itemLayoutId, brVariableId, lifecycleOwner);
        this.context = context;
        this.showDeleteButton = showDeleteButton;
    }

    @Override
    public void onBindItem(BindingViewHolder<DetectorManagerItemBinding> holder, int position) {
        // Assumes the LiveData holds a non-null list with at least position + 1 entries at bind
        // time.
        DetectModel userModel = items.getValue().get(position);
        holder.getBinding().countText.setText(userModel.getNAME());
        // A null or empty sex counts as "male". Any other value that is not exactly "male", such
        // as "female" or "Male", takes the female branch.
        String sex = TextUtils.isEmpty(userModel.getSEX()) ? "male" : userModel.getSEX();
        if (TextUtils.equals(sex, "male")) {
            holder.getBinding().detailText.setText(StringUtils.getString(R.string.userinfo_sex_male));
            holder.getBinding().statusImage.setBackgroundResource(R.mipmap.health_icon_boy_blue);
        } else {
            holder.getBinding().detailText.setText(StringUtils.getString(R.string.userinfo_sex_female));
            holder.getBinding().statusImage.setBackgroundResource(R.mipmap.health_icon_girl_red);
        }

        //年龄
        int age = userModel.getAGE();
        String ageStr = String.valueOf(age);
        // Zero is read as "not filled in". For example, age 35 shows "35", and age 0 shows the
        // unfilled label.
        if (age == 0) {
            ageStr = StringUtils.getString(R.string.common_unfilled);
        }
        holder.getBinding().nameText.setText(StringUtils.getString(R.string.health_manager_age_title) + ageStr);

        //身高
        String height = userModel.getHEIGHT();
        if (TextUtils.isEmpty(height)) {
            height = StringUtils.getString(R.string.common_unfilled);
        } else {
            // The unit is added only to a non-empty value. For example, "170" becomes "170cm".
            height=height+"cm";
        }
        holder.getBinding().timeText.setText(StringUtils.getString(R.string.health_manager_height_title) + height);

        //体重
        String weight = userModel.getWEIGHT();
        if (TextUtils.isEmpty(weight)) {
            weight = StringUtils.getString(R.string.common_unfilled);
        }else {
            weight=weight+"Kg";
        }
        holder.getBinding().typeText.setText(StringUtils.getString(R.string.health_manager_weight_title) + weight);

        if (showDeleteButton) {
            holder.getBinding().previewImage.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the icon's space in the row, so the layout does not
            // shift between the two modes.
            holder.getBinding().previewImage.setVisibility(View.INVISIBLE);
        }

        // The listener field is checked when the click happens, not at bind time. So a listener
        // set after binding still gets clicks. The row's model is captured as it was at this bind.
        holder.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detectClickListener != null) {
                    detectClickListener.onItemClick(userModel);
                }
            }
        });

        holder.getBinding().previewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detectClickListener != null) {
                    detectClickListener.onItemDelete(userModel);
                }
            }
        });

    }


    public DetectClickListener getListener() {
        return detectClickListener;
    }

    public void setListener(DetectClickListener listener) {
        detectClickListener = listener;
    }

    public interface DetectClickListener {

        void onItemClick(DetectModel data);

        void onItemDelete(DetectModel data);
    }


}
