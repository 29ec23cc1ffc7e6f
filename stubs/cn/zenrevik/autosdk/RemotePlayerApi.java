// Stand-in for the music SDK's online catalogue client (the vendor's music service can't be had): every
// list/section load answers onError on the handler, a catalogue item plays nothing. Covers, details, scroll
// pausing and settings are done locally (ImageLoader, CoverLoader, settings in memory).
package cn.zenrevik.autosdk;

import android.content.Context;
import android.os.Handler;
import android.widget.AbsListView;
import android.widget.ImageView;

import cn.zenrevik.autosdk.api.AlbumMode;
import cn.zenrevik.autosdk.api.KWAPI;
import cn.zenrevik.autosdk.api.MusicActionListener;
import cn.zenrevik.autosdk.api.MusicDetailListener;
import cn.zenrevik.autosdk.api.MusicListCallback;
import cn.zenrevik.autosdk.api.OnlineListApi;
import cn.zenrevik.autosdk.api.SectionCallback;
import cn.zenrevik.autosdk.api.SectionListCallback;
import cn.zenrevik.autosdk.api.SettingMode;
import cn.zenrevik.autosdk.bean.notproguard.BaseQukuItem;
import cn.zenrevik.autosdk.utils.TaskScheduler;
import cn.zenrevik.base.bean.Music;

import java.util.EnumMap;
import java.util.Map;

public class RemotePlayerApi implements OnlineListApi {
    public static final String NO_SERVICE = "online music service not available";
    private final Context context;
    private final Handler handler;
    private final Map<SettingMode.Mode, Integer> settings = new EnumMap<>(SettingMode.Mode.class);

    public RemotePlayerApi(Context context, Handler handler, KWAPI api, String pkg) {
        this.context = context;
        this.handler = handler;
    }

    private void fail(SectionCallback c) {
        if (c != null) handler.post(() -> c.onError(NO_SERVICE));
    }

    private void fail(SectionListCallback c) {
        if (c != null) handler.post(() -> c.onError(NO_SERVICE));
    }

    private void fail(MusicListCallback c) {
        if (c != null) handler.post(() -> c.onError(NO_SERVICE));
    }

    @Override public void loadAlbumSections(AlbumMode albumMode, SectionCallback callback) { fail(callback); }
    @Override public void loadAlbumList(int sysMenuId, SectionCallback callback) { fail(callback); }
    @Override public void loadSections(int sectionId, SectionListCallback callback) { fail(callback); }
    @Override public void loadSectionList(int sectionId, SectionListCallback callback) { fail(callback); }
    @Override public void loadSectionItems(int count, SectionCallback callback) { fail(callback); }
    @Override public void loadMoreMusic(int count, BaseQukuItem item, MusicListCallback callback) { fail(callback); }
    @Override public void loadMusicList(int id, BaseQukuItem item, MusicListCallback callback) { fail(callback); }
    @Override public void loadOnlineSection(int id, BaseQukuItem item, SectionCallback callback) { fail(callback); }

    @Override
    public void loadQukuItems(int id, BaseQukuItem item, SectionCallback sectionCallback, SectionListCallback listCallback) {
        fail(sectionCallback);
        fail(listCallback);
    }

    @Override
    public void playQukuItem(BaseQukuItem item) {
    }

    @Override
    public void onScrollStateChanged(int scrollState) {
        ImageLoader.getInstance().handleScrollState(scrollState);
    }

    @Override
    public AbsListView.OnScrollListener getScrollListener() {
        return ImageLoader.getInstance().createScrollListener();
    }

    @Override
    public void getMusicDetail(Music music, MusicDetailListener listener) {
        TaskScheduler.schedule(new CoverLoader(music, handler, listener));
    }

    @Override
    public void loadMusicCover(Music music, ImageView view, int sizeLimit) {
        ImageLoader.getInstance().displayImage(context, handler, music, view, 0);
    }

    @Override
    public void addMusicActionListener(Music music, MusicActionListener listener) {
    }

    /** The stored value of the setting, else the given one's. */
    @Override
    public synchronized int getSettingValue(SettingMode.Mode mode, SettingMode.SettingValue value) {
        Integer v = settings.get(mode);
        return v != null ? v : (value == null ? 0 : value.getValue());
    }

    @Override
    public synchronized void setSettingValue(SettingMode.Mode mode, SettingMode.SettingValue value, boolean save) {
        if (mode != null && value != null) settings.put(mode, value.getValue());
    }
}
