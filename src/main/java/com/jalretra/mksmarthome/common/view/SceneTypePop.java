/*
 * Shows a centred dialog in which the user picks one of two scene types, stored as 1 or 2, and
 * hands the choice back through SceneTypeListener. onCreate finds the views in the layout from
 * getImplLayoutId, wires the clicks and preselects type 2. Each tap on a row goes through setType,
 * which stores the value and swaps the selected and unselected backgrounds so that only one row
 * looks chosen. OK passes the stored type to the listener and cancel calls onCancel; both then
 * dismiss, and with no listener set the dialog simply closes.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SceneTypePop extends CenterPopupView {
    private Context context=null;
    private RelativeLayout englishLayout,smallSceneLayout;
    private TextView smallSceneText,englishText,titleText;
    private TextView cancelButton,okButton;
    /**
     * Current choice: 1 for the small-scene row, 2 for the english row. Only the OK button reads
     * it.
     */
    private int type=1;
    private SceneTypeListener listener;


    public SceneTypePop(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleText=findViewById(R.id.input_dialog_title);
        smallSceneLayout=findViewById(R.id.re_small_scene);
        smallSceneText=findViewById(R.id.tv_select_small_scene);
        englishLayout=findViewById(R.id.re_english);
        englishText=findViewById(R.id.tv_english);
        cancelButton=findViewById(R.id.input_dialog_canclebtn);
        okButton=findViewById(R.id.input_dialog_okbtn);

        titleText.setText(R.string.please_select_scene_type);
        initClickListeners();
        // Runs after the views are found, since setType touches both text views, and overwrites
        // the field's initial 1, so the dialog opens with the second row selected.
        setType(2);
    }

    //设置点击事件
    private void initClickListeners(){
        smallSceneLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setType(1);
            }
        });
        englishLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setType(2);
            }
        });
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listener){
                    listener.onCancel();
                }
                dismiss();
            }
        });
        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onConfirm(type);
                }
                dismiss();
            }
        });
    }

    /**
     * Any argument other than 1 takes the else branch and is stored as 2, so the field only ever
     * holds 1 or 2. For example, setType(0) selects the english row.
     */
    private void setType(int type){
        if (type==1){
            this.type=1;
            smallSceneText.setBackgroundResource(R.mipmap.common_item_selected);
            englishText.setBackgroundResource(R.mipmap.common_item_notselect);
        }else{
            this.type=2;
            smallSceneText.setBackgroundResource(R.mipmap.common_item_notselect);
            englishText.setBackgroundResource(R.mipmap.common_item_selected);
        }
    }

    public interface SceneTypeListener{
        void onConfirm(int type);
        void onCancel();
    }

    public SceneTypeListener getListener() {
        return listener;
    }

    public void setListener(SceneTypeListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.scene_type_pop_layout;
    }
}
