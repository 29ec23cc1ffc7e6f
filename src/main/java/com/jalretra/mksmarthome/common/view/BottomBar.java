/*
 * A custom view that draws a row of tabs, each an icon over a title, and swaps fragments in a
 * container as tabs are tapped. Callers chain addTab and the setters, then call build(), which
 * loads the bitmaps, creates one fragment per class by reflection and shows the default tab.
 * onLayout computes the icon rectangles and text x positions from the view's size, and onDraw
 * paints them with the current tab highlighted. onTouchEvent switches tabs only when press and
 * release land on the same tab. The context must be an AppCompatActivity, because switchTo uses
 * its support fragment manager.
 */
package com.jalretra.mksmarthome.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class BottomBar extends View {
    private Context context;

    //tab
    private List<Class> classes = new ArrayList<>();
    /**
     * titles, the icon id lists, fragments, the bitmap lists, itemRects and textXs are parallel
     * lists. Index i in each describes tab i.
     */
    private List<String> titles = new ArrayList<>();
    private List<Integer> selectedIconIds = new ArrayList<>();
    private List<Integer> unselectedIconIds = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The fragment shown last. The next switch hides it.
     */
    private Fragment currentFragment;

    //bottom bar params
    private int tabCount;
    private int defaultIndex;
    /**
     * Id of the view that receives the fragments. It must be set before build(), since build()
     * shows the first fragment.
     */
    private int containerId;
    private int currentIndex;
    private int unselectedColor = Color.parseColor("#999999");
    private int selectedColor = Color.parseColor("#0D9DFF");
    private int textBaseline;
    private int itemWidth;
    /**
     * iconWidth, iconHeight, spacing and textSize are in dp. calculatePositions converts them to
     * pixels.
     */
    private int iconWidth = 35;
    private int iconHeight = 35;
    private int spacing = 5;    //tab icon to text's space
    private int textSize = 10;

    /**
     * 中间按钮是否占位，
     * 如果true，则中间的tab不绘制，点击也不做回应
     */
    private boolean middleEmpty = false;
    /**
     * Set only for an odd tab count. 0 means there is no middle tab, so the middle checks treat 0
     * as "none" and never hide tab 0.
     */
    private int middleIndex = 0;
    //tab drawable
    private Paint paint = new Paint();
    private List<Bitmap> selectedBitmaps = new ArrayList<>();
    private List<Bitmap> unselectedBitmaps = new ArrayList<>();
    private List<Rect> itemRects = new ArrayList<>();
    private List<Integer> textXs = new ArrayList<>();

    /**
     * Tab under the last ACTION_DOWN, or -1 after a release.
     */
    int touchIndex = -1;


    public BottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * dp to px
     *
     * @param dp
     */
    private int dpToPx(float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The + 0.5 rounds to the nearest pixel. For example, 35 dp at density 3 gives 105.5,
        // which becomes 105.
        return (int) (dp * scale + 0.5f);
    }

    private Bitmap loadBitmap(int resId) {
        // The cast requires the icon resources to be bitmap drawables. Any other drawable type
        // fails with ClassCastException.
        return ((BitmapDrawable) context.getResources().getDrawable(resId)).getBitmap();
    }


    /**
     * 计算条目参数
     */
    private void calculatePositions() {
        // With no tabs there is nothing to place, and this return also avoids dividing by zero
        // below.
        if (tabCount == 0)
            return;
        //每项宽度
        itemWidth = getWidth() / tabCount;

        int totalHeight = getHeight();

        //bitmap top
        int iconWidth = dpToPx((float) this.iconWidth);
        int iconHeight = dpToPx((float) this.iconHeight);
        int iconTextSpace = dpToPx((float) spacing / 2);
        int iconTextSize = dpToPx((float) textSize);
        paint.setTextSize(iconTextSize);
        Rect fontRect = new Rect();
        // Text height is measured on the first title only and then used for every tab.
        paint.getTextBounds(titles.get(0), 0, titles.get(0).length(), fontRect);
        // Centres the icon, gap and text stack vertically. Height 150, icon 105, gap dpToPx(2.5) =
        // 8 at density 3, and text 24 give (150-105-8-24)/2 = 6.
        int marginTopAndBottom = (totalHeight - iconHeight - iconTextSpace - fontRect.height()) / 2;

        // The shared text baseline sits one margin above the bottom. In the example it is 150 - 6
        // = 144.
        textBaseline = totalHeight - marginTopAndBottom;
        // Left offset that centres the icon in its cell: (270 - 105) / 2 = 82.
        int lMgL = (itemWidth - iconWidth) / 2;
        //item rectangle
        for (int i = 0; i < tabCount; i++) {
            // Tab i's icon starts at i * 270 + 82, so tab 1 starts at 352.
            int left = i * itemWidth + lMgL;
            Rect itemRect = itemRects.get(i);
            itemRect.left = left;
            itemRect.top = marginTopAndBottom;
            itemRect.right = left + iconWidth;
            itemRect.bottom = marginTopAndBottom + iconHeight;
        }
        //text positin
        textXs.clear();
        for (int i = 0; i < tabCount; i++) {
            String title = titles.get(i);
            paint.getTextBounds(title, 0, title.length(), fontRect);
            // Each title is centred in its own cell using its own measured width.
            textXs.add(i * itemWidth + (itemWidth - fontRect.width()) / 2);
        }
    }

    private int indexAt(int touchX) {
        // The min clamps a touch at the right edge. For example, x = 1080 gives 4, which is
        // clamped to tab 3.
        return Math.min(touchX / itemWidth, tabCount - 1);
    }

    /**
     * 添加tab
     *
     * @param fragmentClass       需要传入的fragment
     * @param title               标题
     * @param selectedIconId      非当前tab时显示的图标
     * @param unselectedIconId    当前tab时显示的图标
     * @return 配置对象
     */
    public BottomBar addTab(Class fragmentClass, String title, int selectedIconId, int unselectedIconId) {
        // Only records the arguments. Nothing is loaded until build().
        classes.add(fragmentClass);
        titles.add(title);
        selectedIconIds.add(selectedIconId);
        unselectedIconIds.add(unselectedIconId);
        return this;
    }

    /**
     * 创建配置
     */
    public void build() {
        // The tab count comes from the number of added classes and stays fixed after this.
        tabCount = classes.size();

        for (int i = 0; i < tabCount; i++) {
            Bitmap image = loadBitmap(selectedIconIds.get(i));
            selectedBitmaps.add(image);

            image = loadBitmap(unselectedIconIds.get(i));
            unselectedBitmaps.add(image);

            Rect rect = new Rect();
            itemRects.add(rect);

            Class fClazz = classes.get(i);
            try {
                // Needs a public no-argument constructor. On either exception, nothing is added
                // for this tab.
                Fragment fragment = (Fragment) fClazz.newInstance();
                fragments.add(fragment);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        //计算中间菜单位置索引
        if (tabCount % 2 != 0) {
            // For example, 5 tabs give middle index 2. Even counts leave it at 0.
            middleIndex = tabCount / 2;
        }

        currentIndex = defaultIndex;
        // Runs only after the fragments exist, and shows the default tab's fragment in the
        // container.
        switchTo(currentIndex);

        invalidate();
    }

    public BottomBar setContainerId(int containerId) {
        this.containerId = containerId;
        return this;
    }

    public BottomBar setDefaultIndex(int index) {
        defaultIndex = index;
        return this;
    }

    public BottomBar setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
        return this;
    }

    public BottomBar setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
        return this;
    }

    public BottomBar setColors(String unselectColor, String selectedColor) {
        this.unselectedColor = Color.parseColor(unselectColor);
        this.selectedColor = Color.parseColor(selectedColor);
        return this;
    }

    public BottomBar setSpacing(int spacing) {
        this.spacing = spacing;
        return this;
    }

    public BottomBar setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    /**
     * A fragment is added the first time it is shown and only hidden or shown after that, so each
     * tab's fragment instance is kept between switches.
     */
    protected void switchTo(int position) {
        Fragment to = fragments.get(position);
        int container = containerId;
        if (to != null) {
            FragmentTransaction ft = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();

            if (!to.isAdded()) {
                //若要切换的fragment没有被添加过
                if (null != currentFragment)
                    ft.hide(currentFragment).add(container, to);
                else
                    ft.add(container, to);
            } else {
                //若要切换的fragment已被添加过
                if (null != currentFragment) {
                    ft.hide(currentFragment).show(to);
                } else {
                    //若出现当前fragment为null，而to已add过的情况，则只需要显示即可
                    ft.show(to);
                }

            }
            currentFragment = to;
            // commit() schedules the transaction rather than running it at once.
            ft.commit();
        }
    }

    //draw bottom bar
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabCount == 0)
            return;
        // Icons are drawn without anti-aliasing. It is switched on only for the text pass below.
        paint.setAntiAlias(false);
        //tab
        for (int i = 0; i < tabCount; i++) {
            // A tab is skipped only when middleEmpty is true, a middle index exists, and this is
            // that index.
            if (!middleEmpty || 0 == middleIndex || middleIndex != i) { //判断是否中间菜单是否要占位

                // The current tab draws from unselectedBitmaps, the list filled from
                // unselectedIconId, and the other tabs draw from selectedBitmaps.
                Bitmap bitmap = i == currentIndex ? unselectedBitmaps.get(i) : selectedBitmaps.get(i);
                canvas.drawBitmap(bitmap, null, itemRects.get(i), paint);
            }
        }
        //text
        paint.setAntiAlias(true);
        for (int i = 0; i < tabCount; i++) {
            if (!middleEmpty || 0 == middleIndex || middleIndex != i) {   //判断是否中间菜单是否要占位
                String title = titles.get(i);
                if (i == currentIndex)
                    paint.setColor(selectedColor);
                else
                    paint.setColor(unselectedColor);
                // All titles share one baseline, and each uses the x position computed for its
                // tab.
                canvas.drawText(title, textXs.get(i), textBaseline, paint);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Positions depend on the view's width and height, so they are recomputed on every layout
        // pass.
        calculatePositions();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP: {
                //手指抬起时的y坐标
                final float y = event.getY();
                // A release above the view is ignored, but the event is still consumed.
                if (y < 0) return true;
                int index = indexAt((int) event.getX());
                // A tab switches only when the finger goes up on the same tab it went down on, so
                // dragging to another tab cancels the tap.
                if (touchIndex == index) {
                    if (middleEmpty && 0 != middleIndex && touchIndex == middleIndex) {
                        //若中间按钮占位，则点击中间按钮不做回应
                        return true;
                    }
                    // Tapping the current tab still runs switchTo, which hides and re-shows the
                    // same fragment.
                    switchTo(touchIndex);
                    currentIndex = index;
                    invalidate();
                }
                touchIndex = -1;
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                touchIndex = indexAt((int) event.getX());
                break;
            }
        }
        // Returning true for every event keeps the view receiving the ACTION_UP that follows an
        // ACTION_DOWN.
        return true;
    }

    public void setMiddleEmpty(boolean middleEmpty) {
        // Affects both drawing and touch, and only has an effect for an odd tab count.
        this.middleEmpty = middleEmpty;
    }
}
