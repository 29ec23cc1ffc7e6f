package cn.zenrevik.autosdk;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/** An ImageView held weakly, with the cache key of the picture loading into it as its tag. */
public final class ImageViewTag {
    private final WeakReference<ImageView> ref;

    public ImageViewTag(ImageView view) {
        ref = new WeakReference<>(view);
    }

    public ImageView getImageView() {
        return ref.get();
    }

    /** Laid-out width, else the layout width, else 0. */
    public int getWidth() {
        ImageView v = ref.get();
        if (v == null) return 0;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        return v.getWidth() > 0 ? v.getWidth() : (lp != null && lp.width > 0 ? lp.width : 0);
    }

    public int getHeight() {
        ImageView v = ref.get();
        if (v == null) return 0;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        return v.getHeight() > 0 ? v.getHeight() : (lp != null && lp.height > 0 ? lp.height : 0);
    }

    public void setTag(String key) {
        ImageView v = ref.get();
        if (v != null) v.setTag(key);
    }

    public void setImageDrawable(Drawable d) {
        ImageView v = ref.get();
        if (v != null) v.setImageDrawable(d);
    }
}
