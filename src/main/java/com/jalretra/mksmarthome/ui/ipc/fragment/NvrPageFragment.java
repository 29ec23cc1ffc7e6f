/*
 * Shows one page of four channel tiles, each holding a zoomable TextureView, a no-data image and
 * text, and a channel label. newInstance sets the page index and channel ids. initViews finds each
 * tile's views and routes every TextureView's surface events, tagged with this page's index and
 * the tile's channel id, to the SurfaceCallback, where the owner draws video. Double-tapping a
 * tile switches between that tile alone and all four, then tells the OnChannelToggleListener. The
 * owner calls hideNoDataForChannel when a channel's video arrives, and calls resetNoDataViews to
 * restore the overlays and the full grid.
 */
package com.jalretra.mksmarthome.ui.ipc.fragment;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalretra.commonutil.DimenUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmFragment;
import com.jalretra.mksmarthome.databinding.NvrPageFragmentBinding;
import com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTextureViewLayout;
import com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTouchListener;

import java.util.Arrays;

public class NvrPageFragment extends BaseMvvmFragment<NvrPageFragmentBinding, NvrPageViewModel> {

    /**
     * 各通道表层控件的Surface回调，附带分页索引和通道号
     */
    public interface SurfaceCallback {
        /**
         * chIndex carries the channel id from channelIds, not the tile position 0 to 3, because
         * each tile's listener is built with channelIds[i].
         */
        void onSurfaceAvailable(SurfaceTexture sfTexture, int width, int height, int fragIndex, int chIndex);

        /**
         * The boolean returned here is ignored. The TextureView always gets false from
         * TextureSurfaceListener.
         */
        boolean onSurfaceDestroyed(SurfaceTexture surfaceTexture, int fragIndex, int chIndex);

        void onSurfaceSizeChanged(SurfaceTexture surfaceTexture, int width, int height, int fragIndex, int chIndex);

        void onSurfaceUpdated(SurfaceTexture surface, int fragIndex, int chIndex);
    }

    public interface OnChannelToggleListener {
        /**
         * toSingle is the state after the flip: true when one tile now fills the page. channelId
         * is channelIds of the tapped tile.
         */
        void onChannelToggled(boolean toSingle, int channelId);
    }

    /**
     * These keep their defaults until newInstance sets them, so the fragment must be built through
     * newInstance before its views are created.
     */
    private int fragmentIndex = 0;
    private String label = "";
    /**
     * Must hold exactly four ids. initViews reads entries 0 to 3, and resetNoDataViews and
     * hideNoDataForChannel index the four-slot view arrays by its length.
     */
    private int[] channelIds = null;
    private int streamType = 0;
    private int screenWidth = 0;
    /**
     * The five id arrays are parallel: entry i of each names a view of tile i.
     */
    private int[] zoomViewIds = {R.id.zoom_textureview_first, R.id.zoom_textureview_second, R.id.zoom_textureview_third, R.id.zoom_textureview_fourt};
    private int[] noDataImageIds = {R.id.iv_no_data_first, R.id.iv_no_data_second, R.id.iv_no_data_third, R.id.iv_no_data_fourt};
    private int[] noDataTextIds = {R.id.tv_no_data_first, R.id.tv_no_data_second, R.id.tv_no_data_third, R.id.tv_no_data_fourt};
    private int[] channelTextIds = {R.id.tv_channel_first, R.id.tv_channel_second, R.id.tv_channel_third, R.id.tv_channel_fourth};
    private int[] contentIds = {R.id.re_content_first, R.id.re_content_second, R.id.re_content_third, R.id.re_content_fourth};

    /**
     * Filled in initViews in the same tile order as the id arrays.
     */
    private ZoomTextureViewLayout[] zoomLayouts = new ZoomTextureViewLayout[4];
    private TextureView[] textureViews = new TextureView[4];
    private TextView[] noDataTexts = new TextView[4];
    private ImageView[] noDataImages = new ImageView[4];
    private TextView[] channelTexts = new TextView[4];
    private RelativeLayout[] contentLayouts = new RelativeLayout[4];
    private SurfaceCallback surfaceCallback = null;
    private OnChannelToggleListener channelListener = null;
    /**
     * True while one tile is shown alone. toggleChannel flips it and resetNoDataViews clears it.
     */
    private boolean isSingle = false;


    /**
     * Stores the arguments straight into fields. Nothing is put in a Bundle.
     */
    public static NvrPageFragment newInstance(int fragmentIndex, String label, int[] channelIds, int streamType) {
        NvrPageFragment fragment = new NvrPageFragment();
        fragment.fragmentIndex = fragmentIndex;
        fragment.label = label;
        fragment.channelIds = channelIds;
        fragment.streamType = streamType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.nvr_page_fragment;
    }

    @Override
    protected void initViews() {
        screenWidth = DimenUtil.getScreenWidth(context);
        for (int i = 0; i < 4; i++) {
            zoomLayouts[i] = binding.thirdLinear.findViewById(zoomViewIds[i]);
            // Each tile's TextureView comes from its zoom layout, not from a layout id lookup.
            textureViews[i] = zoomLayouts[i].getPeltaDorTextureView();
            noDataTexts[i] = binding.thirdLinear.findViewById(noDataTextIds[i]);
            noDataImages[i] = binding.thirdLinear.findViewById(noDataImageIds[i]);
            channelTexts[i] = binding.thirdLinear.findViewById(channelTextIds[i]);
            contentLayouts[i] = binding.thirdLinear.findViewById(contentIds[i]);

            // Tags the listener with the channel id, so every surface event reports which channel
            // it belongs to.
            textureViews[i].setSurfaceTextureListener(new TextureSurfaceListener(channelIds[i]));

            // Giving the zoom listener the content layout's id lets a double-click report that id,
            // which onZoomDoubleClick maps back to a tile index.
            zoomLayouts[i].getZoomListenter().setPosition(contentIds[i]);
            zoomLayouts[i].getZoomListenter().setTouchEnabled(true);

            zoomLayouts[i].getZoomListenter().setDoubleClickListener(new ZoomTouchListener.DoubleClickListener() {
                @Override
                public void onDoubleClick(int position) {
                    Log.e(tag, "onDoubleClick");
                    onZoomDoubleClick(position);
                }
            });

        }

        Log.e(tag, Arrays.toString(channelIds));
        for (int i = 0; i < 4; i++) {
            // Labels each tile with its channel id as plain text.
            channelTexts[i].setText(String.valueOf(channelIds[i]));
            Log.e(tag, String.valueOf(channelIds[i]));
        }

    }

    /**
     * Both the content id and the zoom view id of a tile map to the same tile index. Any other id
     * is ignored.
     */
    private void onZoomDoubleClick(int checkId) {
        Log.e(tag, "点击ID：" + checkId);
        switch (checkId) {
            case R.id.re_content_first:
            case R.id.zoom_textureview_first:
                Log.e(tag, "点击：0");
                toggleChannel(0);
                break;
            case R.id.re_content_second:
            case R.id.zoom_textureview_second:
                Log.e(tag, "点击：1");
                toggleChannel(1);
                break;
            case R.id.re_content_third:
            case R.id.zoom_textureview_third:
                Log.e(tag, "点击：2");
                toggleChannel(2);
                break;
            case R.id.re_content_fourth:
            case R.id.zoom_textureview_fourt:
                Log.e(tag, "点击：3");
                toggleChannel(3);
                break;
        }
    }

    /**
     * The state is shared, not per tile. Double-tapping tile 0 shows tile 0 alone, and a second
     * double-tap, necessarily on that visible tile, brings back all four.
     */
    private void toggleChannel(int index) {
        isSingle = !isSingle;
        if (isSingle) showSingleChannel(index);
        else showAllChannels();

        if (channelListener != null) {
            channelListener.onChannelToggled(isSingle, channelIds[index]);
        }
    }

    /**
     * The code treats secondLinear as the row with tiles 0 and 1 and firstLinear as the row with
     * tiles 2 and 3. For index 3, secondLinear and tile 2 are hidden and firstLinear and tile 3
     * are shown.
     */
    private void showSingleChannel(int index) {
        if (index == 0 || index == 1) {
            binding.secondLinear.setVisibility(View.VISIBLE);
            binding.firstLinear.setVisibility(View.GONE);

            if (index == 0) {
                contentLayouts[0].setVisibility(View.VISIBLE);
                contentLayouts[1].setVisibility(View.GONE);
            } else {
                contentLayouts[0].setVisibility(View.GONE);
                contentLayouts[1].setVisibility(View.VISIBLE);
            }
        } else {
            binding.secondLinear.setVisibility(View.GONE);
            binding.firstLinear.setVisibility(View.VISIBLE);

            if (index == 2) {
                contentLayouts[2].setVisibility(View.VISIBLE);
                contentLayouts[3].setVisibility(View.GONE);
            } else {
                contentLayouts[2].setVisibility(View.GONE);
                contentLayouts[3].setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Makes both rows and all four tiles visible, undoing whichever views showSingleChannel hid.
     */
    private void showAllChannels() {
        binding.secondLinear.setVisibility(View.VISIBLE);
        binding.firstLinear.setVisibility(View.VISIBLE);
        for (int i = 0; i < 4; i++) {
            contentLayouts[i].setVisibility(View.VISIBLE);
        }
    }

    /**
     * Brings back every no-data overlay and the four-tile layout, so a later double-tap starts
     * again from the grid.
     */
    public void resetNoDataViews() {
        for (int i = 0; i < channelIds.length; i++) {
            noDataTexts[i].setVisibility(View.VISIBLE);
            noDataImages[i].setVisibility(View.VISIBLE);
        }
        isSingle = false;
        showAllChannels();
    }

    public void setChannelListener(OnChannelToggleListener channelListener) {
        this.channelListener = channelListener;
    }

    public void setSurfaceCallback(SurfaceCallback surfaceCallback) {
        this.surfaceCallback = surfaceCallback;
    }

    /**
     * Calls meant for another page return early. Tiles are matched by channel id, not by position,
     * and every tile holding that id is cleared.
     */
    public void hideNoDataForChannel(int fragIndex, int chIndex) {
        if (fragmentIndex != fragIndex) return;
        for (int i = 0; i < channelIds.length; i++) {
            if (channelIds[i] == chIndex) {
                noDataTexts[i].setVisibility(View.GONE);
                noDataImages[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the fragment's surfaceCallback at event time, so events that arrive before
     * setSurfaceCallback are dropped and later events reach the current callback.
     */
    private class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
        private int channelIndex = 0;

        public TextureSurfaceListener(int index) {
            this.channelIndex = index;
        }

        public int getChannelIndex() {
            return channelIndex;
        }

        public void setChannelIndex(int index) {
            this.channelIndex = index;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int w, int h) {
            if (surfaceCallback != null) surfaceCallback.onSurfaceAvailable(surfaceTexture, w, h, fragmentIndex, channelIndex);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            if (surfaceCallback != null) surfaceCallback.onSurfaceDestroyed(surfaceTexture, fragmentIndex, channelIndex);
            // Returning false tells the TextureView not to release the SurfaceTexture itself, so
            // releasing it falls to whoever handles the callback.
            return false;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            if (surfaceCallback != null) surfaceCallback.onSurfaceSizeChanged(surfaceTexture, width, height, fragmentIndex, channelIndex);
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            if (surfaceCallback != null) surfaceCallback.onSurfaceUpdated(surfaceTexture, fragmentIndex, channelIndex);
        }
    }

    public TextureView[] getTextureViews() {
        return textureViews;
    }

    /**
     * Maps a 1-based channel number to a tile: channel 6 gives (6 - 1) % 4 = 1, which is tile 1.
     * The channel must be at least 1, because 0 gives -1 in Java and fails as an array index. A
     * channel counts as having data once hideNoDataForChannel has hidden its no-data text.
     */
    public boolean hasChannelData(int channelIndex) {
        int tileIndex = (channelIndex - 1) % 4;
        return noDataTexts[tileIndex].getVisibility() == View.GONE;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Logs only. Visibility changes do not alter tiles or surfaces here.
        Log.e(tag, "显示与隐藏：" + fragmentIndex + " - " + hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(tag, "onResume：" + fragmentIndex);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(tag, "onStop：" + fragmentIndex);
    }

    public OnChannelToggleListener getChannelListener() {
        return channelListener;
    }

    public SurfaceCallback getSurfaceCallback() {
        return surfaceCallback;
    }
}
