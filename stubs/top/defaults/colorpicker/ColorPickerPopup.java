// Stand-in for top.defaults ColorPicker (JitPack, not served): a popup with a hue strip (touch to pick),
// a preview of the picked colour, and OK / Cancel; OK hands the colour to the observer.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class ColorPickerPopup {
    private final Builder options;
    private int color;

    private ColorPickerPopup(Builder options) {
        this.options = options;
        this.color = options.initialColor;
    }

    public void show(View parent, ColorPickerObserver observer) {
        Context context = parent.getContext();
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        View preview = new View(context);
        preview.setBackgroundColor(color);
        View strip = new View(context);
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            // This stub picks only fully saturated, full-brightness hues along a strip; the
            // library uses a colour wheel.
            hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        }
        ShapeDrawable gradient = new ShapeDrawable(new RectShape());
        gradient.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                return new LinearGradient(0, 0, width, 0, hues, null, Shader.TileMode.CLAMP);
            }
        });
        strip.setBackground(gradient);
        strip.setOnTouchListener((v, event) -> {
            float hue = Math.max(0f, Math.min(359f, event.getX() * 360f / Math.max(1, v.getWidth())));
            color = Color.HSVToColor(new float[]{hue, 1f, 1f});
            preview.setBackgroundColor(color);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.performClick();
            }
            return true;
        });
        layout.addView(strip, new LinearLayout.LayoutParams(-1, (int) (48 * dp)));
        layout.addView(preview, new LinearLayout.LayoutParams(-1, (int) (32 * dp)));
        PopupWindow window = new PopupWindow(layout, (int) (280 * dp), -2, true);
        Button ok = new Button(context);
        ok.setText(options.okTitle);
        ok.setOnClickListener(v -> {
            window.dismiss();
            observer.onColorPicked(color);
        });
        Button cancel = new Button(context);
        cancel.setText(options.cancelTitle);
        cancel.setOnClickListener(v -> window.dismiss());
        layout.addView(ok);
        layout.addView(cancel);
        window.showAsDropDown(parent);
    }

    public abstract static class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.MAGENTA;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        /**
         * This stub ignores the flag, so no brightness slider appears; the library adds one.
         */
        public Builder enableBrightness(boolean enable) {
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        /**
         * Ignored here; the library shows a colour indicator when this is set.
         */
        public Builder showIndicator(boolean show) {
            return this;
        }

        /**
         * Ignored here; the library shows the colour's hex value when this is set.
         */
        public Builder showValue(boolean show) {
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
