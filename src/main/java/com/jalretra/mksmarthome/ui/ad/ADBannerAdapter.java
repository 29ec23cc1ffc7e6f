/*
 * Drives a banner carousel of ad resources and picks one of three layouts from each item's
 * resource type. Type 1 is an image loaded through Glide, type 2 is a GSY video player, type 3 is
 * text on a coloured background, and any other type gets the image layout. Binding sets up a
 * select button on every layout and a fullscreen button on video; each click passes the bound
 * position and item to the registered listener and then redraws every item. Each video bind writes
 * player options and a cache manager into global GSY singletons, and recycled video rows are
 * paused and released.
 */
package com.jalretra.mksmarthome.ui.ad;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.MyStandardGSYVideoPlayer;
import com.jalretra.mksmarthome.model.ad.ItemAdResouresModel;
import com.jalretra.mksmarthome.utils.GlideUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ADBannerAdapter extends BannerAdapter<ItemAdResouresModel, RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Read only while binding, and setShowActions does not notify, so a change shows only after
     * the next rebind (setDatas or any button click).
     */
    private boolean showActions = false;
    /**
     * Select-button callback for all three layouts; when it is null, clicks do nothing and nothing
     * is redrawn.
     */
    private ADBannerItemClickListener itemClickListener;
    /**
     * Besides handling clicks, whether this is set decides if the fullscreen button is shown at
     * all on video rows.
     */
    private ADBannerFullscreenClickListener fullscreenClickListener;

    public ADBannerAdapter(Context context, List<ItemAdResouresModel> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is the raw resource type returned by getItemViewType, so the numbers here must
        // match the ones used by onBindView and by whoever fills the model.
        switch (viewType) {
            case 1:
                return new ImageBannerViewHolder(BannerUtils.getView(parent, R.layout.ad_banner_image));
            case 2:
                return new VideoBannerViewHolder(BannerUtils.getView(parent, R.layout.ad_banner_video));
            case 3:
                return new TextBannerViewHolder(BannerUtils.getView(parent, R.layout.ad_banner_text));
            default:
                return new ImageBannerViewHolder(BannerUtils.getView(parent, R.layout.ad_banner_image));
        }
    }

    public void setItemClickListener(ADBannerItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition converts the carousel's adapter position into an index into the data
        // list, so the type comes from the same item that onBindView later receives.
        return getData(getRealPosition(position)).getResourceType();
    }

    public void setFullscreenClickListener(ADBannerFullscreenClickListener fullscreenClickListener) {
        this.fullscreenClickListener = fullscreenClickListener;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ItemAdResouresModel data, int position, int size) {
        // Switches on the holder's type, not on data.getResourceType(); the two agree because the
        // holder was created from that same type.
        switch (holder.getItemViewType()) {
            case 1:
                ImageBannerViewHolder imageHolder = (ImageBannerViewHolder) holder;
                String imageUrl = data.getContent();
                GlideUtil.loadImage(context, R.mipmap.no_banner,
                        R.mipmap.no_banner, imageUrl, imageHolder.imageView);
                if (showActions) {
                    imageHolder.selectButton.setVisibility(View.VISIBLE);
                } else {
                    imageHolder.selectButton.setVisibility(View.GONE);
                }
                // The listener captures this bind's position and data, and each rebind replaces
                // it. notifyDataSetChanged runs after the callback so any change the callback
                // made, such as a selection, is redrawn.
                imageHolder.selectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position, data);
                            notifyDataSetChanged();
                        }
                    }
                });
                break;
            case 2:
                VideoBannerViewHolder videoHolder = (VideoBannerViewHolder) holder;
                // A recycled holder may still hold an earlier stream, so it is released before
                // setUp points it at the new URL.
                videoHolder.videoPlayer.release();
                List<VideoOptionModel> vPlaymodelList = new ArrayList<>();
                VideoOptionModel optionModel = new VideoOptionModel(1, "rtsp_transport", "tcp");
                vPlaymodelList.add(optionModel);
                optionModel = new VideoOptionModel(1, "analyzeduration", 50000);
                vPlaymodelList.add(optionModel);
                optionModel = new VideoOptionModel(1, "probesize", 1024);
                vPlaymodelList.add(optionModel);
                optionModel = new VideoOptionModel(1, "dns_cache_clear", 1);
                vPlaymodelList.add(optionModel);
                // The option list goes to the shared GSYVideoManager instance, not to this player,
                // so each video bind replaces the options for every player.
                GSYVideoManager.instance().setOptionModelList(vPlaymodelList);
                // CacheFactory is process-wide; the proxy cache manager applies to all players
                // created after this call.
                CacheFactory.setCacheManager(ProxyCacheManager.class);
                // The second argument false turns off cache-while-playing, and the title is left
                // empty; the video cache directory is still given as the cache path.
                videoHolder.videoPlayer.setUp(data.getContent(), false,
                        new File(FileUtils.getVideoCacheDir()), "");
                videoHolder.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        // Playback failures only show a toast; the row stays in the carousel.
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.play_onerror));
                    }
                });
                // The fullscreen button is hidden whenever no fullscreen listener is registered,
                // so its click handler below only fires when one exists.
                if (fullscreenClickListener != null) {
                    videoHolder.fullscreenButton.setVisibility(View.VISIBLE);
                } else {
                    videoHolder.fullscreenButton.setVisibility(View.GONE);

                }
                if (showActions) {
                    videoHolder.selectButton.setVisibility(View.VISIBLE);
                } else {
                    videoHolder.selectButton.setVisibility(View.GONE);
                }
                videoHolder.selectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position, data);
                            notifyDataSetChanged();
                        }
                    }
                });
                videoHolder.fullscreenButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fullscreenClickListener != null) {
                            fullscreenClickListener.onFullscreenClick(position, data);
                            notifyDataSetChanged();
                        }
                    }
                });
                break;
            case 3:
                TextBannerViewHolder textHolder = (TextBannerViewHolder) holder;
                // A null or empty content shows as blank text instead of passing null to setText.
                textHolder.textView.setText(TextUtils.isEmpty(data.getContent()) ? "" : data.getContent());
                // Empty colours fall back to white text on a black background. Non-empty strings
                // go straight to Color.parseColor, which throws IllegalArgumentException if it
                // cannot parse them, for example "red1".
                textHolder.textView.setTextColor(TextUtils.isEmpty(data.getFontColor()) ? Color.parseColor("#FFFFFF") : Color.parseColor(data.getFontColor()));
                textHolder.backgroundView.setBackgroundColor(TextUtils.isEmpty(data.getBgColor()) ? Color.parseColor("#000000") : Color.parseColor(data.getBgColor()));

                if (showActions) {
                    textHolder.selectButton.setVisibility(View.VISIBLE);
                } else {
                    textHolder.selectButton.setVisibility(View.GONE);
                }
                textHolder.selectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position, data);
                            notifyDataSetChanged();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Takes effect on the next bind only; callers that need the change at once must refresh the
     * adapter themselves.
     */
    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof VideoBannerViewHolder) {
            VideoBannerViewHolder videoHolder = (VideoBannerViewHolder) holder;
            videoHolder.videoPlayer.onVideoPause();
            videoHolder.videoPlayer.release();
        }
    }

    @Override
    public void setDatas(List<ItemAdResouresModel> datas) {
        super.setDatas(datas);
        notifyDataSetChanged();
    }

    class ImageBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView selectButton;

        public ImageBannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            selectButton = view.findViewById(R.id.image_media_view_image);

        }
    }

    class VideoBannerViewHolder extends RecyclerView.ViewHolder {
        public MyStandardGSYVideoPlayer videoPlayer;
        public View emptyView;
        TextView selectButton;
        ImageView fullscreenButton;

        public VideoBannerViewHolder(@NonNull View view) {
            super(view);
            videoPlayer = view.findViewById(R.id.video_player);
            emptyView = view.findViewById(R.id.ad_empty);
            selectButton = view.findViewById(R.id.image_media_view_video);
            fullscreenButton = view.findViewById(R.id.image_media_view_video_full);

        }
    }

    class TextBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView backgroundView;
        TextView textView;
        TextView selectButton;

        public TextBannerViewHolder(@NonNull View view) {
            super(view);
            // Text rows reuse the id named image as their background view, so this ImageView gets
            // the background colour, not a picture.
            backgroundView = view.findViewById(R.id.image);
            textView = view.findViewById(R.id.tv_contetn);
            selectButton = view.findViewById(R.id.image_media_view_text);

        }
    }

    /**
     * Fired from the select button of any layout, with the position that was passed to onBindView.
     */
    public interface ADBannerItemClickListener {
        void onItemClick(int position, ItemAdResouresModel resouresModel);
    }

    public interface ADBannerFullscreenClickListener {
        void onFullscreenClick(int position, ItemAdResouresModel resouresModel);
    }
}
