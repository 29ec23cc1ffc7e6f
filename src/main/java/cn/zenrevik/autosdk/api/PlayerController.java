package cn.zenrevik.autosdk.api;

import cn.zenrevik.base.bean.Music;

import java.util.List;

/***
 * 播放器控制接口 供播放控件使用
 * 
 */
public interface PlayerController {

    /**
     * 是否已经开始播放 即是否已经开始加载
     */
    boolean isPrepared();

    /**
     * 是否正在播放
     */
    boolean isPlaying();

    /**
     * 开始播放
     */
    void start();

    /**
     * 停止播放
     */
    void stop();

    /**
     * 暂停播放
     */
    void pause();

    /**
     * Counterpart to pause(). It continues playback instead of starting over as reset() does.
     */
    void resume();

    /**
     * PlayNext
     */
    void skipToNext();

    /**
     * 准备播放
     */
    void prepare();

    /**
     * PlayPre
     */
    void skipToPrevious();

    /**
     * Takes only a string. Whole lists go through setPlaylist and single tracks through playMusic.
     */
    void setSource(String source);

    /***
     * 播放模式
     * 
     * @param mode
     */
    void setPlayMode(PlayMode mode);

    /**
     * 从头播放
     */
    void reset();

    /**
     * 清空播放列表
     */
    void clearPlaylist();

    /***
     * 播放控制最底层
     * 
     * @param controlCmd
     */
    void sendControlCommand(String controlCmd);

    /**
     * 释放
     */
    void release();

    /**
     * 开始播放
     * 
     * @param title
     * @param artist
     * @param id
     */
    void playMusic(String title, String artist, String id);

    /**
     * 设置播放状态
     * 
     * @param st
     */
    void setPlayState(PlayState st);

    /**
     * 设置播放列表
     * 
     * @param playlist
     * @param index
     * @param isShuffleMode
     * @param tryPlay
     * @param doAsync
     */
    void setPlaylist(List<Music> playlist, int index, boolean isShuffleMode,
            boolean tryPlay, boolean doAsync);

    /***
     * 添加完成回调
     * 
     * @param scl
     */
    void addCompletionListener(CompletionListener scl);

    /***
     * 播放状态回调
     * 
     * @param psl
     */
    void addPlayerStatusListener(PlayerStatusListener psl);


    /**
     * 当前播放器状态
     */
    PlayerStatus getPlayerStatus();

    /**
     * 重复播放
     * 
     * @param repeat
     */
    void setRepeat(boolean repeat);

    /**
     * 静音
     * 
     * @param mute
     */
    void setMute(boolean mute);

    /**
     * 设置是否随机播放
     * 
     * @param shuffle
     */
    void setShuffle(boolean shuffle);

    /***
     * 获取当前播放的音乐
     */
    Music getCurrentMusic();

    /***
     * 获取播放的总时长
     */
    int getDuration();

    /***
     * 获取当前播放位置
     */
    int getCurrentPosition();

    /**
     * Play mode as an int (the PlayMode ordinal, as ModeListener hears it).
     */
    int getPlayMode();

    /**
     * Plays one file path (or address) at once.
     */
    void playPath(String path);

    /**
     * 获取音量
     */
    int getVolume();

    /** 搜索 */

    /***
     * 响应语音点歌题
     * 
     * @param keyWord
     * @param listener
     */
    void search(String keyWord, SearchResultListener listener);

    /***
     * 响应语音点歌题
     */
    @Deprecated
    void searchMusic(String word, SearchResultListener listener);

    /***
     * 关键字搜索
     * 
     * @param keyword
     * @param category
     * @param type
     * @param listener
     */
    void searchMusicByKeyword(String keyword, String category, String type,
            SearchResultListener listener);

    /***
     * 歌手下歌曲
     * 
     * @param artistname
     * @param searchListener
     */
    void searchArtist(String artistname, SearchResultListener searchListener);

    /***
     * 添加搜索listener
     * 
     * @param listener
     */
    void addSearchListener(SearchListener listener);

    /***
     * 释放对象
     */
    void destroy();

    /***
     * 取消下载
     */
    void cancelDownload(String murl);

    /**
     * 添加音频焦点监听
     * 
     * @param l
     */
    void addAudioFocusListener(AudioFocusListener l);

    /**
     * This interface declares add methods for every listener kind but no matching remove. The end
     * reason arrives as a PlayEndType.
     */
    void addPlayEndListener(PlayEndListener l);

    /**
     * The listener receives only the new boolean value. What that value tracks is decided by the
     * controller.
     */
    void addBooleanListener(BooleanListener l);

    /**
     * 添加操作回调
     * @param l
     */
    void addActionListener(ActionCallback l);
    /**
     * Modes reach ModeListener as plain ints (MODE_ZERO to MODE_THREE), while setPlayMode takes a
     * PlayMode. Callers must translate between the two.
     */
    void addModeListener(ModeListener l);
}
