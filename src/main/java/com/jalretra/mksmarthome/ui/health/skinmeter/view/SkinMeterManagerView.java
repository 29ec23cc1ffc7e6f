/*
 * Builds a skin-measurement dashboard as a compound LinearLayout: six readings, each shown as a
 * text value and a water-wave gauge, plus a combined tip line, day/week/month tabs, a three-column
 * grid of measure types and a line chart. Construction runs initViews once, which binds every
 * child view before initRecyclerView, setDateType and bindClickListeners use them. The host pushes
 * data in through setLastHealthData, showLineChart, setChartDescription and setMeaseureType, and
 * gets user actions back through one SkinMeterListener. The selected range is kept in dateType,
 * which only the tab click handlers change and getDateTypeDay reports.
 */
package com.jalretra.mksmarthome.ui.health.skinmeter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mikephil.charting.charts.LineChart;
import com.jalretra.mikephil.charting.data.LineData;
import com.jalretra.mikephil.charting.utils.LineChartUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.WaterWaveProgressView;
import com.jalretra.mksmarthome.model.health.HealthManagerSkinTypeModel;
import com.jalretra.mksmarthome.model.health.UserHealthModel;
import com.jalretra.mksmarthome.ui.health.skinmeter.SkinMeterManagerAdapter;
import com.jalretra.sdk.health.skinmeter.SkinMeterSysUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Child views are looked up once in initViews and reused by every setter; none are null-checked,
 * so the inflated layout must contain each id used there before any setter runs.
 */
public class SkinMeterManagerView extends LinearLayout {
    private TextView timeView;
    private TextView skinResultTipView;
    private TextView moistureValueView;
    private WaterWaveProgressView moistureWaveView;

    private TextView oilFractionValueView;
    private WaterWaveProgressView oilFractionWaveView;

    private TextView compactnessValueView;
    private WaterWaveProgressView compactnessWaveView;

    private TextView darkValueView;
    private WaterWaveProgressView darkWaveView;

    private TextView skinAllowanceValueView;
    private WaterWaveProgressView skinAllowanceWaveView;

    private TextView elasticValueView;
    private WaterWaveProgressView elasticWaveView;

    /**
     * Kept for inflation, colour and resource lookups, and for building the grid's layout manager
     * and adapter.
     */
    private Context context;
    /**
     * Besides holding the inflated root, a non-null value tells initViews that inflation has
     * already happened.
     */
    private View contentView;
    private TextView moreView;

    private TextView dayView;
    private TextView weekView;
    private TextView monthView;
    /**
     * Holds "DAY", "WEEK" or "MONTH"; the "DAY" start value is what the first setDateType call in
     * initViews highlights.
     */
    private String dateType="DAY";

    private RecyclerView skinRecyclerView;
    private LineChart lineChart;

    private TextView measureTypeView;

    /**
     * Every callback site checks this for null, so clicks made before setListener is called are
     * dropped.
     */
    private SkinMeterListener listener = null;
    /**
     * Formats a measurement's creation time as a date only, in the default locale and time zone;
     * only setWaveWaterData uses it.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SkinMeterManagerAdapter adapter = null;

    /**
     * Both constructors store context before initViews, because inflation and the colour lookups
     * in setDateType read the field.
     */
    public SkinMeterManagerView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public SkinMeterManagerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Maps a measure code to the label for measureTypeView. MOISTURE, OIL and ELASTIC get a "(%)"
     * suffix, matching the "%" shown for those readings in setWaveWaterData; the other three are
     * unitless. TextUtils.equals tolerates null, so null or any other code, such as "WEEK",
     * returns an empty string.
     */
    private String getMeasureTypeName(String measureType){
        if(TextUtils.equals(measureType,"MOISTURE")){
            return StringUtils.getString(R.string.skin_moisture_value)+"(%)";
        }else if(TextUtils.equals(measureType,"OIL")){
            return StringUtils.getString(R.string.skin_oil_fraction_value)+"(%)";
        }else if(TextUtils.equals(measureType,"EXQUISITE")){
            return StringUtils.getString(R.string.skin_compactness_value);
        }else if(TextUtils.equals(measureType,"BRIGHT")){
            return StringUtils.getString(R.string.skin_dark_value);
        }else if(TextUtils.equals(measureType,"KERATIN")){
            return StringUtils.getString(R.string.skin_skin_allowance);
        }else if(TextUtils.equals(measureType,"ELASTIC")){
            return StringUtils.getString(R.string.skin_elastic_value)+"(%)";
        }else{
            return "";
        }
    }

    /**
     * Each tab handler writes dateType first, then restyles the tabs, then notifies the listener,
     * so a listener calling getDateTypeDay already sees the new range. Clicking the tab that is
     * already selected still fires onDateTypeChanged.
     */
    private void bindClickListeners() {
        moreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onMoreClick();
                }
            }
        });
        dayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dateType="DAY";
                setDateType(dateType);
                if(listener!=null){
                    listener.onDateTypeChanged(dateType);
                }
            }
        });
        weekView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dateType="WEEK";
                setDateType(dateType);
                if(listener!=null){
                    listener.onDateTypeChanged(dateType);
                }
            }
        });
        monthView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dateType="MONTH";
                setDateType(dateType);
                if(listener!=null){
                    listener.onDateTypeChanged(dateType);
                }
            }
        });
    }

    /**
     * Builds six placeholder entries showing "--", one per code known to getMeasureTypeName. The
     * last constructor argument is true only for MOISTURE. List order fixes grid position: with
     * three columns, MOISTURE, OIL and EXQUISITE fill the first row and BRIGHT, KERATIN and
     * ELASTIC the second.
     */
    private List<HealthManagerSkinTypeModel> createSkinTypes(){
        List<HealthManagerSkinTypeModel> items = new ArrayList<HealthManagerSkinTypeModel>();
        HealthManagerSkinTypeModel skinTypeModel1 = new HealthManagerSkinTypeModel(StringUtils.getString(R.string.skin_moisture_value),"--","MOISTURE",true);
        HealthManagerSkinTypeModel skinTypeModel2 = new HealthManagerSkinTypeModel(StringUtils.getString(R.string.skin_oil_fraction_value),"--","OIL",false);
        HealthManagerSkinTypeModel skinTypeModel3 = new HealthManagerSkinTypeModel(StringUtils.getString(R.string.skin_compactness_value),"--","EXQUISITE",false);
        HealthManagerSkinTypeModel skinTypeModel4 = new HealthManagerSkinTypeModel(StringUtils.getString(R.string.skin_dark_value),"--","BRIGHT",false);
        HealthManagerSkinTypeModel skinTypeModel5 = new HealthManagerSkinTypeModel(StringUtils.getString(R.string.skin_skin_allowance),"--","KERATIN",false);
        HealthManagerSkinTypeModel skinTypeModel6 = new HealthManagerSkinTypeModel(StringUtils.getString(R.string.skin_elastic_value),"--","ELASTIC",false);
        items.add(skinTypeModel1);
        items.add(skinTypeModel2);
        items.add(skinTypeModel3);
        items.add(skinTypeModel4);
        items.add(skinTypeModel5);
        items.add(skinTypeModel6);
        return items;
    }

    private void initRecyclerView(){
        GridLayoutManager manager = new GridLayoutManager(context,3);
        adapter = new SkinMeterManagerAdapter(context);
        // Forwards a grid pick to the host with the item only; the adapter position is dropped.
        adapter.setListener(new SkinMeterManagerAdapter.OnSkinTypeSelectedListener() {
            @Override
            public void onSkinTypeSelected(int position, HealthManagerSkinTypeModel item) {
                if(listener!=null){
                    listener.onSkinTypeClick(item);
                }
            }
        });
        skinRecyclerView.setLayoutManager(manager);
        skinRecyclerView.setAdapter(adapter);
        skinRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Data is set after the layout manager and adapter are attached, so the grid lays out with
        // all six entries at once.
        adapter.setDatas(createSkinTypes());
    }

    /**
     * Guarded by contentView so that binding, adapter setup and click wiring happen at most once
     * per instance.
     */
    private void initViews(){
        if(contentView==null){
            // Passing this as the root attaches the layout to this view, and inflate then returns
            // the root itself, so contentView.findViewById and the plain findViewById calls below
            // search the same tree.
            contentView = LayoutInflater.from(context).inflate(R.layout.skin_meter_manager_view, this);
            timeView = contentView.findViewById(R.id.tv_time);
            skinResultTipView = contentView.findViewById(R.id.tv_skin_result_tip);

            moistureValueView = contentView.findViewById(R.id.tv_moisture_value);
            moistureWaveView = contentView.findViewById(R.id.ww_moisture_value);

            oilFractionValueView = contentView.findViewById(R.id.tv_oil_fraction_value);
            oilFractionWaveView = contentView.findViewById(R.id.ww_oil_fraction_value);

            compactnessValueView = contentView.findViewById(R.id.tv_compactness_value);
            compactnessWaveView = contentView.findViewById(R.id.ww_compactness_value);

            darkValueView = contentView.findViewById(R.id.tv_mdark_value);
            darkWaveView = contentView.findViewById(R.id.ww_mdark_value);

            skinAllowanceValueView = contentView.findViewById(R.id.tv_skin_allowance);
            skinAllowanceWaveView = contentView.findViewById(R.id.ww_skin_allowance);

            elasticValueView = contentView.findViewById(R.id.tv_elastic_value);
            elasticWaveView = contentView.findViewById(R.id.ww_elastic_value);

            moreView = contentView.findViewById(R.id.tv_more);

            dayView = contentView.findViewById(R.id.tv_day);
            weekView = contentView.findViewById(R.id.tv_week);
            monthView = contentView.findViewById(R.id.tv_moonth);

            lineChart = contentView.findViewById(R.id.lineChart);

            skinRecyclerView = findViewById(R.id.re_skin);
            measureTypeView = findViewById(R.id.tv_measure_type);

            // Order matters: the grid needs skinRecyclerView, setDateType needs the three tabs,
            // and listeners are attached last, once the views are bound and the default tab is
            // styled.
            initRecyclerView();
            setDateType(dateType);
            bindClickListeners();
        }
    }

    /**
     * Highlights one tab with the theme blue and marks it selected, and greys the other two.
     * Anything other than "WEEK" or "MONTH", including null or "DAY", falls through to the day
     * branch.
     */
    private void setDateType(String type){
        if(TextUtils.equals(type,"WEEK")){
            dayView.setSelected(false);
            dayView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            weekView.setSelected(true);
            weekView.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
            monthView.setSelected(false);
            monthView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        }else if(TextUtils.equals(type,"MONTH")){
            dayView.setSelected(false);
            dayView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            weekView.setSelected(false);
            weekView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            monthView.setSelected(true);
            monthView.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
        }else{
            dayView.setSelected(true);
            dayView.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
            weekView.setSelected(false);
            weekView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
            monthView.setSelected(false);
            monthView.setTextColor(context.getResources().getColor(R.color.text_second_important_color));
        }
    }

    /**
     * A null record clears all six gauges to 0 of 100 and shows "- -" with an empty time.
     * Otherwise moisture, oil and elastic go to their gauges as is and show with "%". The other
     * three are plain numbers: a keratin reading of 6.5 fills its gauge to 65 of 100 and shows
     * "6.5".
     */
    private void setWaveWaterData(UserHealthModel.SkinPdBean skinPdBean){
        if(skinPdBean==null){
            timeView.setText("");

            moistureWaveView.setMaxValue(100);
            moistureWaveView.setValue(0f);
            moistureValueView.setText("- -");

            oilFractionWaveView.setMaxValue(100);
            oilFractionWaveView.setValue(0f);
            oilFractionValueView.setText("- -");

            compactnessWaveView.setMaxValue(100);
            compactnessWaveView.setValue(0f);
            compactnessValueView.setText("- -");

            darkWaveView.setMaxValue(100);
            darkWaveView.setValue(0);
            darkValueView.setText("- -");

            skinAllowanceWaveView.setMaxValue(100);
            skinAllowanceWaveView.setValue(0);
            skinAllowanceValueView.setText("- -");

            elasticWaveView.setMaxValue(100);
            elasticWaveView.setValue(0);
            elasticValueView.setText("- -");
            skinResultTipView.setText("- -");
        }else{
            // The creation time is passed to Date, which reads it as milliseconds since the epoch.
            timeView.setText(dateFormat.format(new Date(skinPdBean.getCreatetime())));

            moistureWaveView.setMaxValue(100);
            moistureWaveView.setValue(Float.valueOf(skinPdBean.getMoisture()));
            moistureValueView.setText(skinPdBean.getMoisture()+"%");

            oilFractionWaveView.setMaxValue(100);
            oilFractionWaveView.setValue(Float.valueOf(skinPdBean.getOil()));
            oilFractionValueView.setText(skinPdBean.getOil()+"%");

            // these values are scaled by 10 to fit the wave's range of 100
            compactnessWaveView.setMaxValue(100);
            compactnessWaveView.setValue(Float.valueOf(skinPdBean.getExquisite())*10f);
            compactnessValueView.setText(skinPdBean.getExquisite()+"");

            darkWaveView.setMaxValue(100);
            darkWaveView.setValue(Float.valueOf(skinPdBean.getBright())*10f);
            darkValueView.setText(skinPdBean.getBright()+"");

            skinAllowanceWaveView.setMaxValue(100);
            skinAllowanceWaveView.setValue(Float.valueOf(skinPdBean.getKeratin())*10f);
            skinAllowanceValueView.setText(skinPdBean.getKeratin()+"");

            elasticWaveView.setMaxValue(100);
            elasticWaveView.setValue(Float.valueOf(skinPdBean.getElastic()));
            elasticValueView.setText(skinPdBean.getElastic()+"%");

            // The second argument picks the category for each description. Elastic uses 3 yet is
            // appended last, so the tip text follows the gauge order, not the category numbers.
            // The six parts are joined with a full-width comma.
            String moistureTip = SkinMeterSysUtil.getDescription(context,1,skinPdBean.getMoisture());
            String oilTip = SkinMeterSysUtil.getDescription(context,2,skinPdBean.getOil());
            String exquisiteTip = SkinMeterSysUtil.getDescription(context,4,skinPdBean.getExquisite());
            String brightTip = SkinMeterSysUtil.getDescription(context,5,skinPdBean.getBright());
            String keratinTip = SkinMeterSysUtil.getDescription(context,6,skinPdBean.getKeratin());
            String elasticTip = SkinMeterSysUtil.getDescription(context,3,skinPdBean.getElastic());
            skinResultTipView.setText(moistureTip+"，"+oilTip+"，"+exquisiteTip+"，"+brightTip+"，"+keratinTip+"，"+elasticTip);
            skinResultTipView.requestFocus();
        }
    }

    /**
     * Callbacks raised on the UI thread by the More link, the range tabs and the grid.
     */
    public interface SkinMeterListener {
        void onMoreClick();
        void onDateTypeChanged(String dateType);
        void onSkinTypeClick(HealthManagerSkinTypeModel skinTypeModel);
    }

    public void setListener(SkinMeterListener listener) {
        this.listener = listener;
    }

    public SkinMeterListener getListener() {
        return listener;
    }

    /**
     * Builds line data from the values and x types, passing a fixed 3, then styles the chart with
     * the colours and x labels. Any exception is caught and printed, so bad input leaves the chart
     * as it stood when the failure happened rather than crashing the screen.
     */
    public void showLineChart(int[] colors,List<Float> datas,List<String> xdatas,List<Integer> xtype){
        try{
            LineData lineData = LineChartUtils.buildStatusLineData(lineChart,datas,xtype,3);
            LineChartUtils.setupLineChart(context,lineChart,lineData,colors,xdatas);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Always applies the same mipmap drawable; takes no arguments.
     */
    public void setChartBackground(){
        lineChart.setBackground(this.getResources().getDrawable(R.mipmap.health_kanban_bg));
    }

    /**
     * Shows desc through LineChartUtils.showNoDataText, the text the chart shows when it has no
     * data.
     */
    public void setChartDescription(String desc){
        LineChartUtils.showNoDataText(lineChart,desc);
    }

    /**
     * A missing model, page data or skin record all reach the null path of setWaveWaterData, so
     * the gauges reset instead of keeping an earlier record's values.
     */
    public void setLastHealthData(UserHealthModel userHealthModel){
        if(userHealthModel!=null&&userHealthModel.getPageData()!=null){
            setWaveWaterData(userHealthModel.getPageData().getDetectSkinRecord());
        }else{
            setWaveWaterData(null);
        }
    }

    /**
     * Returns whichever range is current ("DAY", "WEEK" or "MONTH"), not only day.
     */
    public String getDateTypeDay(){
        return dateType;
    }

    /**
     * An unknown or null code sets the label to an empty string.
     */
    public void setMeaseureType(String measureType){
        measureTypeView.setText(getMeasureTypeName(measureType));
    }
}
