/*
 * Bottom sheet offering take-photo, pick-picture and cancel rows. A tap on either of the first two
 * passes TAKE_PHOTO or PICK_PICTURE to the registered listener and then closes the sheet, while
 * cancel only closes it. The rows are looked up and wired in onCreate from the layout that
 * getImplLayoutId returns.
 */
package com.jalretra.mksmarthome.ui.me.userinfo.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalretra.mksmarthome.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectPictureBottomPopup extends BottomPopupView implements View.OnClickListener{

    /**
     * Codes passed to OnPictureSelectListener.onClick, telling the caller which row was tapped.
     */
    public static final int TAKE_PHOTO = 1;
    public static final int PICK_PICTURE = 2;

    private TextView photoText;
    private TextView pictureText;
    private TextView cancelText;
    private OnPictureSelectListener listener;
    private Context context;

    public SelectPictureBottomPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        photoText = findViewById(R.id.tv_photo);
        pictureText = findViewById(R.id.tv_picture);
        cancelText = findViewById(R.id.tv_cancle);

        // The popup itself handles clicks for all three rows, and onClick tells them apart by view
        // id.
        photoText.setOnClickListener(this);
        pictureText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    public interface OnPictureSelectListener{
         void onClick(int SelectType);
    }

    public OnPictureSelectListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View view) {
        // The listener is optional. Without one, the photo and picture rows only call dismiss(), the
        // same as cancel.
        switch (view.getId()) {
            case R.id.tv_photo:
                if (listener != null) {
                    listener.onClick(TAKE_PHOTO);
                }
                dismiss();
                break;
            case R.id.tv_picture:
                if (listener != null) {
                    listener.onClick(PICK_PICTURE);
                }
                dismiss();
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
        }
    }

    /**
     * The listener is read at click time, not in onCreate, so it can be set any time before a row
     * is tapped.
     */
    public void setListener(OnPictureSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_picture_bottom_pop_layout;
    }
}
