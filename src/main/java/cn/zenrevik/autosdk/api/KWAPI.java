/*
 * Gives apps one singleton facade that splits work between two back ends. Playback control,
 * listeners, search, setSource and download cancelling go to a LocalPlayerApi. Settings, catalog
 * sections, music lists, covers, detail lookups and scroll handling go to a RemotePlayerApi.
 * Methods marked deprecated take a Context they never read and forward to the same back ends under
 * older names. getInstance is the only way to obtain an instance, and its first call initialises
 * the SDK and builds both back ends.
 */
package cn.zenrevik.autosdk.api;

import android.content.Context;
import android.os.Handler;
import android.widget.AbsListView;
import android.widget.ImageView;

import cn.zenrevik.autosdk.LocalPlayerApi;
import cn.zenrevik.autosdk.SdkInit;
import cn.zenrevik.autosdk.RemotePlayerApi;
import cn.zenrevik.autosdk.bean.notproguard.BaseQukuItem;
import cn.zenrevik.base.bean.Music;

import java.util.List;

/**
 * SDK统一api接口
 */
public class KWAPI implements PlayerController, OnlineListApi {
    /**
     * Single instance, created on the first getInstance call and never replaced.
     */
    private static KWAPI instance;
    private Handler handler;
    /**
     * RemotePlayerApi; receives settings, catalog, cover, detail and scroll calls.
     */
    private OnlineListApi uiApi;
    /**
     * LocalPlayerApi; receives playback, listener and search calls.
     */
    private PlayerController playerApi;

    private KWAPI() {}

    /**
     * Only the first call runs SdkInit.init and uses context and pkg; later calls return the same
     * instance and ignore both. The isPlaying call right after construction goes to
     * LocalPlayerApi, and its result is discarded.
     */
    public static KWAPI getInstance(Context context, String pkg) {
        if (instance == null) {
            SdkInit.init(context);
            instance = new KWAPI(context, pkg);
            instance.isPlaying();
        }

        return instance;
    }

    private KWAPI(Context context, String pkg) {
        // The Handler is tied to the context's main looper and handed to RemotePlayerApi together
        // with this facade and the package name.
        handler = new Handler(context.getMainLooper());
        uiApi = new RemotePlayerApi(context, handler, this, pkg);
        playerApi = new LocalPlayerApi(context, pkg);
    }

    @Override
    public Music getCurrentMusic() {
        return playerApi.getCurrentMusic();
    }

    @Deprecated
    public boolean init(Context context) {
        return playerApi.isPlaying();
    }

    @Override
    public void addSearchListener(SearchListener listener) {
    	playerApi.addSearchListener(listener);
    }

    @Deprecated
    public void setOnline2(Context context){
        playerApi.setMute(true);
    }

    @Deprecated
    public void setOnline(Context context){
        playerApi.setMute(false);
    }

    @Deprecated
    public void setSongInfo(Context context, String musicSrc, String musicName, String albumName) {
        // Same as playMusic; the context is not used.
        playerApi.playMusic(musicSrc, musicName, albumName);
    }

    @Override
    public void playMusic(String musicSrc, String musicName, String albumName) {
    	playerApi.playMusic(musicSrc, musicName, albumName);
    }

    @Deprecated
    public void resume(Context context) {
    	playerApi.start();
    }

    @Deprecated
    public void pause(Context context) {
    	playerApi.pause();
    }

    @Deprecated
    public void next(Context context) {
    	playerApi.skipToNext();
    }

    @Deprecated
    public void stop(Context context) {
    	playerApi.stop();
    }

    @Deprecated
    public void previous(Context context) {
    	playerApi.skipToPrevious();
    }

    @Deprecated
    public void addPlayListener(Context context, SearchListener listener) {
    	playerApi.addSearchListener(listener);
    }

    @Deprecated
    public void setPlayMode(Context context, PlayMode playMode) {
    	playerApi.setPlayMode(playMode);
    }

    @Deprecated
    public void setErrorListener(Context context, PlayEndListener listener) {
        // Routes through addPlayEndListener, so the old and new registration paths reach the same
        // back-end call.
        addPlayEndListener(listener);

    }

    @Deprecated
    public void play(Context context) {
    	playerApi.start();
    }

    @Deprecated
    public void reset(Context context) {
    	playerApi.reset();
    }

    @Deprecated
    public void clearPlayList(Context context) {
    	playerApi.clearPlaylist();
    }

    @Deprecated
    public void addEventListener(Context context, ActionCallback listener) {
    	playerApi.addActionListener(listener);
    }

    @Deprecated
    public void playUrl(Context context, String musicUrl) {
    	// Only sets the source on LocalPlayerApi; start is not called here.
    	playerApi.setSource(musicUrl);
    }

    @Deprecated
    public void playAll(Context context) {
    	playerApi.start();
    }

    @Deprecated
    public boolean isPlaying(Context context) {
        return playerApi.isPlaying();
    }

    @Deprecated
    public void setProgressListener(Context context, CompletionListener listener) {
    	playerApi.addCompletionListener(listener);
    }

    @Deprecated
    public void playList(Context context, List<Music> urllist, int index, boolean newqueue, boolean autostart) {
    	// Same as setPlaylist with the last flag fixed to false.
    	playerApi.setPlaylist(urllist, index, newqueue, autostart, false);
    }

    @Deprecated
    public void setPlayState(Context context, PlayState playState) {
    	playerApi.setPlayState(playState);
    }

    @Deprecated
    public void setNetworkListener(Context context, ModeListener modeListener) {
    	playerApi.addModeListener(modeListener);
    }

    @Deprecated
    public void setPlayerListener(Context context, PlayerStatusListener playerStatusListener) {
    	playerApi.addPlayerStatusListener(playerStatusListener);
    }

    @Deprecated
    public void setRepeat(Context context, boolean repeat) {
    	playerApi.setRepeat(repeat);
    }

    @Deprecated
    public void setPlayInBackground(Context context, boolean playInBackground) {
    	playerApi.setRepeat(playInBackground);
    }

    @Deprecated
    public void setMusicListener(Context context, AudioFocusListener audioFocusListener) {
    	playerApi.addAudioFocusListener(audioFocusListener);
    }

    public void playMusicList(List<Music> musicList, int start, boolean focusMode, boolean shuffled) {
    	// Arguments pass by position: the third goes to setPlaylist's newqueue, the fourth to
    	// autostart, and the last flag is fixed to false. playMusicListShuffled differs only in
    	// fixing it to true.
    	setPlaylist(musicList, start, focusMode, shuffled, false);
    }

	@Override
	public void addPlayEndListener(PlayEndListener playEndListener) {
		playerApi.addPlayEndListener(playEndListener);
	}

	@Override
	public void setPlaylist(List<Music> urllist, int index, boolean newqueue, boolean autostart,
			boolean focusMode) {
		playerApi.setPlaylist(urllist, index, newqueue, autostart, focusMode);
	}

	@Override
	public void setRepeat(boolean repeat) {
		playerApi.setRepeat(repeat);
	}

	@Override
	public void setShuffle(boolean shuffle) {
		playerApi.setShuffle(shuffle);
	}

	@Override
	public void setMute(boolean mute) {
		playerApi.setMute(mute);
	}

	@Override
	public boolean isPlaying() {
		return playerApi.isPlaying();
	}

	@Override
	public boolean isPrepared() {
		return playerApi.isPrepared();
	}

	@Override
	public void prepare() {
		playerApi.prepare();
	}

	@Override
	public void reset() {
		playerApi.reset();
	}

	@Override
	public void start() {
		playerApi.start();
	}

	@Override
	public void resume() {
		playerApi.resume();
	}

	@Override
	public void pause() {
		playerApi.pause();
	}

	@Override
	public void stop() {
		playerApi.stop();
	}

	@Override
	public void destroy() {
		playerApi.destroy();
	}

	@Override
	public void release() {
		playerApi.release();
	}

	@Override
	public void clearPlaylist() {
		playerApi.clearPlaylist();
	}

	@Override
	public void skipToNext() {
		playerApi.skipToNext();
	}

	@Override
	public void skipToPrevious() {
		playerApi.skipToPrevious();
	}

	@Override
	public int getCurrentPosition() {
		return playerApi.getCurrentPosition();
	}

	@Override
	public int getDuration() {
		return playerApi.getDuration();
	}

	@Override
	public int getPlayMode() {
		return playerApi.getPlayMode();
	}

	@Override
	public void sendControlCommand(String controlCmd) {
		playerApi.sendControlCommand(controlCmd);
	}

	@Override
	public int getVolume() {
		return playerApi.getVolume();
	}

	@Override
	public PlayerStatus getPlayerStatus() {
		return playerApi.getPlayerStatus();
	}

	@Override
	public void playPath(String musicPath) {
		playerApi.playPath(musicPath);
	}

	@Override
	public void setPlayState(PlayState playState) {
		playerApi.setPlayState(playState);
	}

	@Override
	public void setPlayMode(PlayMode mode) {
		playerApi.setPlayMode(mode);
	}

	@Override
	public void addCompletionListener(CompletionListener listener) {
		playerApi.addCompletionListener(listener);
	}

	@Override
	public void addPlayerStatusListener(PlayerStatusListener listener) {
		playerApi.addPlayerStatusListener(listener);
	}

	@Override
	public void addModeListener(ModeListener listener) {
		playerApi.addModeListener(listener);
	}

	@Override
	public void addAudioFocusListener(AudioFocusListener listener) {
		playerApi.addAudioFocusListener(listener);
	}

	@Override
	public void addBooleanListener(BooleanListener listener) {
		playerApi.addBooleanListener(listener);
	}

	@Override
	public void addActionListener(ActionCallback listener) {
		playerApi.addActionListener(listener);
	}

	@Override
	public void searchArtist(String searchKey, SearchResultListener listener) {
		playerApi.searchArtist(searchKey, listener);
	}

	@Override
	public void searchMusicByKeyword(String searchKey, String limitType, String limitValue,
			SearchResultListener listener) {
		playerApi.searchMusicByKeyword(searchKey, limitType, limitValue, listener);
	}

	@Override
	public void search(String key, SearchResultListener listener) {
		playerApi.search(key, listener);
	}

	@Override
	@Deprecated
	public void searchMusic(String key, SearchResultListener listener) {
		// Forwards to searchArtist rather than to search.
		playerApi.searchArtist(key, listener);
	}

	@Override
	public int getSettingValue(SettingMode.Mode mode,SettingMode.SettingValue value ) {
		// Settings reads and writes go to RemotePlayerApi, not to the player; activeCallBack is
		// passed through unchanged.
		return uiApi.getSettingValue(mode, value);
	}
	@Override
	public void setSettingValue(SettingMode.Mode mode, SettingMode.SettingValue settingValue, boolean activeCallBack) {
		uiApi.setSettingValue(mode,settingValue,activeCallBack);
	}


	@Override
	public AbsListView.OnScrollListener getScrollListener() {
		// Both this and onScrollStateChanged go to RemotePlayerApi, so list scrolling reaches the
		// same back end that loads covers.
		return uiApi.getScrollListener();
	}

	@Override
	public void cancelDownload(String url) {
		// Download cancelling goes to LocalPlayerApi, although catalog and cover loading go to
		// RemotePlayerApi.
		playerApi.cancelDownload(url);
	}

	public void playMusicListShuffled(List<Music> musicList, int start, boolean focusMode, boolean shuffled) {
		setPlaylist(musicList, start, focusMode, shuffled, true);
	}

	@Override
	public void setSource(String url) {
		playerApi.setSource(url);
	}

	@Override
	public void getMusicDetail(Music music, MusicDetailListener musicDetailListener) {
		uiApi.getMusicDetail(music,musicDetailListener);
	}

	@Override
	public void loadQukuItems(int retry, BaseQukuItem qukuItem, SectionCallback sectionCallback, SectionListCallback sectionListCallback) {
		// retry and both callbacks pass through untouched; the catalog loaders below follow the
		// same pattern.
		uiApi.loadQukuItems(retry,qukuItem,sectionCallback,sectionListCallback);
	}

	@Override
	public void loadSections(int retry, SectionListCallback sectionListCallback) {
		uiApi.loadSections(retry,sectionListCallback);
	}

	@Override
	public void loadSectionItems(int retry, SectionCallback sectionCallback) {
		uiApi.loadSectionItems(retry, sectionCallback);
	}

	@Override
	public void playQukuItem(BaseQukuItem qukuItem) {
		uiApi.playQukuItem(qukuItem);
	}

	@Deprecated
	public void addToPlayList(Context context, BaseQukuItem qukuItem) {
		// Deprecated alias that forwards to playQukuItem; the context is not used.
		uiApi.playQukuItem(qukuItem);
	}

	@Override
	public void loadSectionList(int retry, SectionListCallback sectionListCallback) {
		uiApi.loadSectionList(retry,sectionListCallback);
	}

	@Override
	public void loadAlbumSections(AlbumMode albumMode, SectionCallback sectionCallback) {
		uiApi.loadAlbumSections(albumMode,sectionCallback);
	}

	@Override
	public void loadAlbumList(int retry, SectionCallback sectionCallback) {
		uiApi.loadAlbumList(retry,sectionCallback);
	}

	@Override
	public void loadOnlineSection(int retry, BaseQukuItem qukuItem, SectionCallback sectionCallback) {
		uiApi.loadOnlineSection(retry,qukuItem,sectionCallback);
	}

	@Override
	public void loadMusicList(int retry, BaseQukuItem qukuItem, MusicListCallback musicListCallback) {
		uiApi.loadMusicList(retry,qukuItem,musicListCallback);
	}

	@Override
	public void loadMoreMusic(int retry, BaseQukuItem qukuItem, MusicListCallback musicListCallback) {
	    uiApi.loadMoreMusic(retry, qukuItem,musicListCallback);
	}

	@Override
	public void onScrollStateChanged(int scrollState) {
		uiApi.onScrollStateChanged(scrollState);
	}

	@Override
	public void loadMusicCover(Music music, ImageView imageView, int viewSize) {
		// The view and viewSize go unchanged to RemotePlayerApi.
		uiApi.loadMusicCover(music,imageView,viewSize);
	}

	@Override
	public void addMusicActionListener(Music music, MusicActionListener actionListener) {
		// Per-music action listeners go to RemotePlayerApi, unlike the player-wide listeners
		// above, which go to LocalPlayerApi.
		uiApi.addMusicActionListener(music,actionListener);
	}
}
