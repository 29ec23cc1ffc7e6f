/*
 * Edits one text ad. It reads the item from the launching intent, or creates one with
 * white-on-black defaults, and shows its content and colours in an editor with two swatches. Each
 * swatch opens a colour picker that writes the chosen colour into the item. On OK, the trimmed
 * text, the swatch colours and resource type 3 are written into the item, which is posted on
 * LiveEventBus under AD_COLOR_KEY before the screen closes. initViews runs setupViews, which reads
 * the extra, wires the title bar and pickers, then fills the views.
 */
package com.jalretra.mksmarthome.ui.ad;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.databinding.AdTextContentBinding;
import com.jalretra.mksmarthome.model.ad.ItemAdResouresModel;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import top.defaults.colorpicker.ColorPickerPopup;

public class ADTextContentActivity extends BaseMvvmActivity<AdTextContentBinding, BaseHttpViewModel> {
    public static final String EXTRA_BEAN_KEY = "BEAN_KEY";

    /**
     * Holds either the item from the intent or, when there is none, the one fillViews creates;
     * setupViews fills it before any click can reach it.
     */
    private ItemAdResouresModel currentItem = null;

    private void setupViews() {
        // Null when the activity was started without the extra or with a null item; fillViews
        // handles that case.
        currentItem = (ItemAdResouresModel) getIntent().getSerializableExtra(EXTRA_BEAN_KEY);
        binding.titleBar.titleText.setText(R.string.text_content_title);
        binding.titleBar.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.rightText.setText(R.string.ok);
        binding.titleBar.rightText.setTextColor(context.getResources().getColor(R.color.theme_blue_color));
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Whitespace-only content is rejected with a toast, leaving the item unchanged and
                // the screen open.
                if (TextUtils.isEmpty(binding.contentEdit.getText().toString().trim())) {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.input_notice_content));
                    return;
                }
                currentItem.setContent(binding.contentEdit.getText().toString().trim());
                // Type 3 is the value ADBannerAdapter renders with its text layout.
                currentItem.setResourceType(3);
                // Colours come from the swatch labels, which hold "#RRGGBB" strings from the
                // picker or from fillViews; an empty label falls back to black background and
                // white text.
                currentItem.setBgColor(TextUtils.isEmpty(binding.textTwo.getText().toString().trim()) ? "#000000" : binding.textTwo.getText().toString().trim());
                currentItem.setFontColor(TextUtils.isEmpty(binding.textOne.getText().toString().trim()) ? "#FFFFFF" : binding.textOne.getText().toString().trim());

                // The edited item object itself is posted, so whoever observes AD_COLOR_KEY
                // receives the content and colours set above.
                LiveEventBus.get(Const.AD_COLOR_KEY)
                        .post(currentItem);
                finish();
            }
        });
        // fillViews runs after the pickers are wired; the picker callbacks read currentItem only
        // when a colour is picked, so they see the item fillViews may create.
        bindColorPickers();
        fillViews(currentItem);
    }

    private void bindColorPickers() {
        binding.textOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on red, not on the swatch's current colour.
                new ColorPickerPopup.Builder(context)
                        .initialColor(Color.RED)
                        .enableBrightness(true)
                        .okTitle(StringUtils.getString(R.string.ok))
                        .cancelTitle(StringUtils.getString(R.string.cancel))
                        .showIndicator(true)
                        .showValue(false)
                        .build()
                        .show(v, new ColorPickerPopup.ColorPickerObserver() {
                            @Override
                            public void onColorPicked(int color) {
                                binding.textFour.setBackgroundColor(color);
                                // The mask drops the alpha byte and %06X prints the rest as six
                                // upper-case hex digits; for example 0xFF336699 becomes "#336699".
                                binding.textOne.setText("#" + String.format("%06X", (0xFFFFFF & color)));
                                binding.contentEdit.setTextColor(color);
                                // The item changes as soon as a colour is picked, but other
                                // screens see it only when OK posts the item; leaving through the
                                // back text posts nothing.
                                currentItem.setFontColor("#" + String.format("%06X", (0xFFFFFF & color)));
                            }
                        });
            }
        });
        binding.textTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ColorPickerPopup.Builder(context)
                        .initialColor(Color.RED)
                        .enableBrightness(true)
                        .okTitle(StringUtils.getString(R.string.ok))
                        .cancelTitle(StringUtils.getString(R.string.cancel))
                        .showIndicator(true)
                        .showValue(false)
                        .build()
                        .show(v, new ColorPickerPopup.ColorPickerObserver() {
                            @Override
                            public void onColorPicked(int color) {
                                binding.textThree.setBackgroundColor(color);
                                binding.textTwo.setText("#" + String.format("%06X", (0xFFFFFF & color)));
                                // The card is the live preview of the background colour, just as
                                // contentEdit's text colour previews the font colour.
                                binding.cardView.setCardBackgroundColor(color);
                                currentItem.setBgColor("#" + String.format("%06X", (0xFFFFFF & color)));
                            }
                        });
            }
        });
    }

    private void fillViews(ItemAdResouresModel itemModel) {
        //  Exists
        if (itemModel != null) {
            binding.contentEdit.setText(itemModel.getContent());
            // A passed-in item must carry colours that Color.parseColor accepts, or this throws
            // IllegalArgumentException during setup.
            binding.contentEdit.setTextColor(Color.parseColor(itemModel.getFontColor()));
            binding.cardView.setCardBackgroundColor(Color.parseColor(itemModel.getBgColor()));

            binding.textOne.setText(itemModel.getFontColor());
            binding.textFour.setBackgroundColor(Color.parseColor(itemModel.getFontColor()));

            binding.textTwo.setText(itemModel.getBgColor());
            binding.textThree.setBackgroundColor(Color.parseColor(itemModel.getBgColor()));
        } else {
            // A fresh item is created with the current time in milliseconds as a string, so
            // currentItem is never null after this method.
            currentItem = new ItemAdResouresModel(3, String.valueOf(System.currentTimeMillis()), false);
            binding.textOne.setText("#FFFFFF");
            binding.textFour.setBackgroundColor(Color.parseColor("#FFFFFF"));

            binding.textTwo.setText("#000000");
            binding.textThree.setBackgroundColor(Color.parseColor("#000000"));
            // The defaults are copied from the labels, so the new item holds "#000000" and
            // "#FFFFFF" even if the user picks nothing.
            currentItem.setBgColor(binding.textTwo.getText().toString().trim());
            currentItem.setFontColor(binding.textOne.getText().toString().trim());
        }
    }

    /**
     * Pass null to open the editor for a new text ad; otherwise the item is put under
     * EXTRA_BEAN_KEY and must be Serializable.
     */
    public static void start(Context context, ItemAdResouresModel itemModel) {
        Intent intent = new Intent(context, ADTextContentActivity.class);
        intent.putExtra(EXTRA_BEAN_KEY, itemModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ad_text_content_activity;
    }

    @Override
    protected void initViews() {
        setupViews();
        onDataReady();
    }

    private void onDataReady() {
    }
}
