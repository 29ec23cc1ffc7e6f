/*
 * Fills one row of the body-fat history list for each record. It writes the record's string
 * measurements into text views with their unit suffixes. It then rates several of those
 * measurements through BodyFatHealthUtil.buildTipModel and styles a tip label for each result.
 * Every rating call gets the sex and user type given at construction, the record's weight string
 * and a different int code for each indicator. All tip blocks share one pattern: a null rating
 * hides the label, and otherwise the level picks one of three background and text-colour pairs and
 * the rating's TYPE text is shown.
 */
package com.jalretra.mksmarthome.ui.health.bodyfat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.BodyFatHistoryItemBinding;
import com.jalretra.mksmarthome.model.health.BodyFatHistoryModel;
import com.jalretra.sdk.health.fat.BodyFatHealthUtil;
import com.jalretra.sdk.health.fat.model.BodyFatTipModel;

import java.util.List;

/**
 * Rows are BodyFatHistoryModel.DataBean items drawn into BodyFatHistoryItemBinding. The list,
 * layout id, binding variable id and lifecycle owner are handed unchanged to LiveListAdapter.
 */
public class BodyFatHistoryAdapter extends LiveListAdapter<BodyFatHistoryModel.DataBean, BodyFatHistoryItemBinding> {
    /**
     * Used for drawable and colour lookups, and passed as the first argument of each rating call.
     */
    private Context context;
    /**
     * userType and isMale are set only in the constructor, so every row in this adapter is rated
     * against the same profile.
     */
    private int userType;
    private boolean isMale;
    /**
     * Hands the list and binding details to the base class first, then keeps the three rating
     * inputs for onBindItem.
     */
    public BodyFatHistoryAdapter(Context context, int userType, boolean isMale, MutableLiveData<List<BodyFatHistoryModel.DataBean>> data, int layoutID, int variableID, LifecycleOwner lifecycleOwner) {
        super(data, layoutID, variableID, lifecycleOwner);
        this.context = context;
        this.userType = userType;
        this.isMale = isMale;
    }

    @Override
    public void onBindItem(BindingViewHolder<BodyFatHistoryItemBinding> holder, int position) {
        // Reads the record at position from the current value of the adapter's list. That value
        // must be non-null and hold this index.
        BodyFatHistoryModel.DataBean dataModel = items.getValue().get(position);

        // Kept as the raw string because every buildTipModel call below passes it unchanged as its
        // last argument.
        String weight = dataModel.getWEIGHT();

        holder.getBinding().tvName.setText(dataModel.getNAME());
        holder.getBinding().tvDate.setText(dataModel.getCREDATE());

        // Most suffixes are literal text appended to the field string. Heart rate and body age
        // take their suffix from string resources instead.
        holder.getBinding().tvWeight.setText(dataModel.getWEIGHT()+"kg");
        holder.getBinding().tvBmr.setText(dataModel.getBMR()+"kcal");
        holder.getBinding().tvHeartRate.setText(dataModel.getHEARTRATE()+ StringUtils.getString(R.string.bodyfat_minute_time));
        // Always shows the literal 0, whatever the record holds.
        holder.getBinding().tvFixedValue.setText("0");
        // BMI and UVI are shown exactly as stored, with no unit.
        holder.getBinding().tvBmi.setText(dataModel.getBMI());
        holder.getBinding().tvBfr.setText(dataModel.getBFR()+"%");
        holder.getBinding().tvPp.setText(dataModel.getPP()+"%");
        holder.getBinding().tvSfr.setText(dataModel.getSFR()+"%");
        holder.getBinding().tvVwc.setText(dataModel.getVWC()+"%");
        holder.getBinding().tvRosm.setText(dataModel.getROSM()+"%");
        holder.getBinding().tvRom.setText(dataModel.getROM()+"kg");

        holder.getBinding().tvBm.setText(dataModel.getBM()+"kg");
        holder.getBinding().tvToFatWeight.setText(dataModel.getTOFATWEIGHT()+"kg");

        holder.getBinding().tvUvi.setText(dataModel.getUVI());
        holder.getBinding().tvBodyAge.setText(dataModel.getBODYAGE()+ StringUtils.getString(R.string.bodyfat_age));

        ///根据基础消耗能量判断
        BodyFatTipModel tipModel = BodyFatHealthUtil.buildTipModel(context,Double.parseDouble(dataModel.getBMR()),9, "",isMale,userType, "",weight);
        // The BMR string is parsed with Double.parseDouble for the call above. A null field throws
        // NullPointerException and a non-numeric one throws NumberFormatException, and either one
        // leaves onBindItem. A null rating uses INVISIBLE rather than GONE, so the label keeps its
        // space in the row.
        if(tipModel==null){
            // Visibility, background and colour are set on every bind in both branches, so a
            // recycled row never keeps the previous record's tip state.
            holder.getBinding().tvBmrTip.setVisibility(View.INVISIBLE);
        }else {
            holder.getBinding().tvBmrTip.setVisibility(View.VISIBLE);
            // Level 1 gives the low background with blue text and level 2 the high background with
            // peru text. Any other level, for example 0 or 3, falls to the normal background with
            // green text.
            if (tipModel.getLEVLE() == 1) {
                holder.getBinding().tvBmrTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_low_background));
                holder.getBinding().tvBmrTip.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            } else if (tipModel.getLEVLE() == 2) {
                holder.getBinding().tvBmrTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_hight_background));
                holder.getBinding().tvBmrTip.setTextColor(context.getResources().getColor(R.color.peru));
            } else {
                holder.getBinding().tvBmrTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_normal_background));
                holder.getBinding().tvBmrTip.setTextColor(context.getResources().getColor(R.color.green_15cc7c));
            }
            // The text is set after the styling, so every visible tip gets both a style and the
            // rating's TYPE label.
            holder.getBinding().tvBmrTip.setText(tipModel.getTYPE());
        }

        //根据静息心率判断
        tipModel = BodyFatHealthUtil.buildTipModel(context,Double.parseDouble(dataModel.getHEARTRATE()),16, "",isMale,userType, "",weight);
        // Same pattern as the BMR tip, using code 16 and the parsed HEARTRATE string. tipModel is
        // reused, so each block reads only the rating it has just built.
        TextView textView = holder.getBinding().tvHeartRateTip;
        if(tipModel==null){
            textView.setVisibility(View.INVISIBLE);
        }else {
            textView.setVisibility(View.VISIBLE);
            if (tipModel.getLEVLE() == 1) {
                textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_low_background));
                textView.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            } else if (tipModel.getLEVLE() == 2) {
                textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_hight_background));
                textView.setTextColor(context.getResources().getColor(R.color.peru));
            } else {
                textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_normal_background));
                textView.setTextColor(context.getResources().getColor(R.color.green_15cc7c));
            }
            textView.setText(tipModel.getTYPE());
        }


         //根据身体状态判断
        tipModel = BodyFatHealthUtil.buildTipModel(context,0,17, "",isMale,userType, "",weight);
        // Unlike the other tips, this rating gets 0 as its value instead of a record field. Within
        // one adapter, its inputs therefore differ between rows only by the weight string.
        TextView bodyStateTip = holder.getBinding().tvBodyStateTip;
        if(tipModel==null){
            bodyStateTip.setVisibility(View.INVISIBLE);
        }else {
            bodyStateTip.setVisibility(View.VISIBLE);
            if (tipModel.getLEVLE() == 1) {
                bodyStateTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_low_background));
                bodyStateTip.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            } else if (tipModel.getLEVLE() == 2) {
                bodyStateTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_hight_background));
                bodyStateTip.setTextColor(context.getResources().getColor(R.color.peru));
            } else {
                bodyStateTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_normal_background));
                bodyStateTip.setTextColor(context.getResources().getColor(R.color.green_15cc7c));
            }
            bodyStateTip.setText(tipModel.getTYPE());
        }

       ///根据BMI判断
        tipModel = BodyFatHealthUtil.buildTipModel(context,Double.parseDouble(dataModel.getBMI()),2, "",isMale,userType, "",weight);
        // BMI is displayed raw above, but here it must also parse as a double, or the bind throws.
        TextView bmiTip = holder.getBinding().tvBmiTip;
        if(tipModel==null){
            bmiTip.setVisibility(View.INVISIBLE);
        }else {
            bmiTip.setVisibility(View.VISIBLE);
            if (tipModel.getLEVLE() == 1) {
                bmiTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_low_background));
                bmiTip.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            } else if (tipModel.getLEVLE() == 2) {
                bmiTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_hight_background));
                bmiTip.setTextColor(context.getResources().getColor(R.color.peru));
            } else {
                bmiTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_normal_background));
                bmiTip.setTextColor(context.getResources().getColor(R.color.green_15cc7c));
            }
            bmiTip.setText(tipModel.getTYPE());
        }




        //根据体脂率判断
        tipModel = BodyFatHealthUtil.buildTipModel(context,Double.parseDouble(dataModel.getBFR()),3, "",isMale,userType, "",weight);
        // The body-fat rate is displayed with a percent sign, but the rating gets only the bare
        // field parsed, so "22.5" is rated as 22.5 with code 3.
        TextView bfrTip = holder.getBinding().tvBfrTip;
        if(tipModel==null){
            bfrTip.setVisibility(View.INVISIBLE);
        }else {
            bfrTip.setVisibility(View.VISIBLE);
            if (tipModel.getLEVLE() == 1) {
                bfrTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_low_background));
                bfrTip.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            } else if (tipModel.getLEVLE() == 2) {
                bfrTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_hight_background));
                bfrTip.setTextColor(context.getResources().getColor(R.color.peru));
            } else {
                bfrTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_normal_background));
                bfrTip.setTextColor(context.getResources().getColor(R.color.green_15cc7c));
            }
            bfrTip.setText(tipModel.getTYPE());
        }




        ///根据PP值判断
        tipModel = BodyFatHealthUtil.buildTipModel(context,Double.parseDouble(dataModel.getPP()),11, "",isMale,userType, "",weight);
        // The PP field is rated with code 11, following the same three-level styling as the blocks
        // above.
        TextView ppTip = holder.getBinding().tvPpTip;
        if(tipModel==null){
            ppTip.setVisibility(View.INVISIBLE);
        }else {
            ppTip.setVisibility(View.VISIBLE);
            if (tipModel.getLEVLE() == 1) {
                ppTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_low_background));
                ppTip.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            } else if (tipModel.getLEVLE() == 2) {
                ppTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_hight_background));
                ppTip.setTextColor(context.getResources().getColor(R.color.peru));
            } else {
                ppTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_normal_background));
                ppTip.setTextColor(context.getResources().getColor(R.color.green_15cc7c));
            }
            ppTip.setText(tipModel.getTYPE());
        }


        ///根据皮下脂肪 f范围评价
        tipModel = BodyFatHealthUtil.buildTipModel(context,Double.parseDouble(dataModel.getSFR()),4, "",isMale,userType, "",weight);
        // The subcutaneous-fat field SFR is rated with code 4. The tip stays hidden whenever the
        // rating comes back null.
        TextView sfrTip = holder.getBinding().tvSfrTip;
        if(tipModel==null){
            sfrTip.setVisibility(View.INVISIBLE);
        }else {
            sfrTip.setVisibility(View.VISIBLE);
            if (tipModel.getLEVLE() == 1) {
                sfrTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_low_background));
                sfrTip.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            } else if (tipModel.getLEVLE() == 2) {
                sfrTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_hight_background));
                sfrTip.setTextColor(context.getResources().getColor(R.color.peru));
            } else {
                sfrTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_normal_background));
                sfrTip.setTextColor(context.getResources().getColor(R.color.green_15cc7c));
            }
            sfrTip.setText(tipModel.getTYPE());
        }




        ///根据水含量范围评价
        tipModel = BodyFatHealthUtil.buildTipModel(context,Double.parseDouble(dataModel.getVWC()),6, "",isMale,userType, "",weight);
        // The water-content field VWC is rated with code 6, and its tip is styled the same way as
        // the other tips.
        TextView vwcTip = holder.getBinding().tvVwcTip;
        if(tipModel==null){
            vwcTip.setVisibility(View.INVISIBLE);
        }else {
            vwcTip.setVisibility(View.VISIBLE);
            if (tipModel.getLEVLE() == 1) {
                vwcTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_low_background));
                vwcTip.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            } else if (tipModel.getLEVLE() == 2) {
                vwcTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_hight_background));
                vwcTip.setTextColor(context.getResources().getColor(R.color.peru));
            } else {
                vwcTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_normal_background));
                vwcTip.setTextColor(context.getResources().getColor(R.color.green_15cc7c));
            }
            vwcTip.setText(tipModel.getTYPE());
        }




        ///根据肌肉量 范围等级评价
        tipModel = BodyFatHealthUtil.buildTipModel(context,Double.parseDouble(dataModel.getROSM()),7, "",isMale,userType, "",weight);
        // ROSM is rated with code 7. ROM, shown in kg above, gets no tip of its own.
        TextView rosmTip = holder.getBinding().tvRosmTip;
        if(tipModel==null){
            rosmTip.setVisibility(View.INVISIBLE);
        }else {
            rosmTip.setVisibility(View.VISIBLE);
            if (tipModel.getLEVLE() == 1) {
                rosmTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_low_background));
                rosmTip.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            } else if (tipModel.getLEVLE() == 2) {
                rosmTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_hight_background));
                rosmTip.setTextColor(context.getResources().getColor(R.color.peru));
            } else {
                rosmTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_normal_background));
                rosmTip.setTextColor(context.getResources().getColor(R.color.green_15cc7c));
            }
            rosmTip.setText(tipModel.getTYPE());
        }


        ///根据去脂体重范围评价
        tipModel = BodyFatHealthUtil.buildTipModel(context,Double.parseDouble(dataModel.getTOFATWEIGHT()),12, "",isMale,userType, "",weight);
        // The last tip rates TOFATWEIGHT with code 12. BM, shown in kg above, is not rated.
        TextView toFatWeightTip = holder.getBinding().tvToFatWeightTip;
        if(tipModel==null){
            toFatWeightTip.setVisibility(View.INVISIBLE);
        }else {
            toFatWeightTip.setVisibility(View.VISIBLE);
            if (tipModel.getLEVLE() == 1) {
                toFatWeightTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_low_background));
                toFatWeightTip.setTextColor(context.getResources().getColor(R.color.blue_text_color));
            } else if (tipModel.getLEVLE() == 2) {
                toFatWeightTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_hight_background));
                toFatWeightTip.setTextColor(context.getResources().getColor(R.color.peru));
            } else {
                toFatWeightTip.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bodyfat_list_item_normal_background));
                toFatWeightTip.setTextColor(context.getResources().getColor(R.color.green_15cc7c));
            }
            toFatWeightTip.setText(tipModel.getTYPE());
        }
    }
}
