/*
 * Plays a list of Music entries one at a time through a single MediaPlayer, which each open call
 * replaces. open is the hub: start, the skips, setPlaylist and the completion callback all go
 * through it. It reports status through setStatus and song ends through ended. Play mode and
 * shuffle choose the next index in nextIndex, both after a song completes and when the user skips.
 * Searches go to a SearchManager, and each result reaches the caller and every search listener.
 * Audio focus changes are only reported to listeners, with a flag saying whether playing may go
 * on.
 */
package cn.zenrevik.autosdk;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import cn.zenrevik.autosdk.api.ActionCallback;
import cn.zenrevik.autosdk.api.AudioFocusListener;
import cn.zenrevik.autosdk.api.AudioFocusStatus;
import cn.zenrevik.autosdk.api.BooleanListener;
import cn.zenrevik.autosdk.api.ModeListener;
import cn.zenrevik.autosdk.api.PlayEndListener;
import cn.zenrevik.autosdk.api.PlayEndType;
import cn.zenrevik.autosdk.api.PlayMode;
import cn.zenrevik.autosdk.api.PlayState;
import cn.zenrevik.autosdk.api.PlayerController;
import cn.zenrevik.autosdk.api.PlayerStatus;
import cn.zenrevik.autosdk.api.PlayerStatusListener;
import cn.zenrevik.autosdk.api.SearchListener;
import cn.zenrevik.autosdk.api.SearchMode;
import cn.zenrevik.autosdk.api.SearchResultListener;
import cn.zenrevik.autosdk.api.CompletionListener;
import cn.zenrevik.base.bean.Music;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player of the SDK: a play list in memory played with MediaPlayer. A song plays from its filePath (a
 * local file or an address); an online song with no address can't be played and ends as PlayEndType.ERROR.
 * The BooleanListeners hear whether it is playing; the ActionCallbacks hear each new song.
 */
public class LocalPlayerApi implements PlayerController, AudioManager.OnAudioFocusChangeListener {
    private final AudioManager audioManager;
    private final SearchService searchService = new SearchManager();
    private final Random random = new Random();
    private final List<Music> playlist = new ArrayList<>();
    /**
     * Position of the current song in playlist, or -1 when there is none.
     */
    private int index = -1;
    private MediaPlayer player;
    /**
     * prepared is true only while player is set and ready, because releasePlayer clears both.
     * startWhenPrepared says whether that moment starts playback. lastPlaying is the last value
     * sent to the BooleanListeners.
     */
    private boolean prepared, startWhenPrepared, repeat, shuffle, mute, lastPlaying;
    private PlayMode playMode = PlayMode.ALL_CIRCLE;
    private PlayerStatus status = PlayerStatus.INIT;
    /**
     * Copy-on-write lists let a listener be added while a notification loop, possibly inside a
     * MediaPlayer callback, iterates them.
     */
    private final List<CompletionListener> completionListeners = new CopyOnWriteArrayList<>();
    private final List<PlayerStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<SearchListener> searchListeners = new CopyOnWriteArrayList<>();
    private final List<AudioFocusListener> focusListeners = new CopyOnWriteArrayList<>();
    private final List<PlayEndListener> endListeners = new CopyOnWriteArrayList<>();
    private final List<BooleanListener> booleanListeners = new CopyOnWriteArrayList<>();
    private final List<ActionCallback> actionListeners = new CopyOnWriteArrayList<>();
    private final List<ModeListener> modeListeners = new CopyOnWriteArrayList<>();

    public LocalPlayerApi(Context context, String pkg) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    private void setStatus(PlayerStatus s) {
        status = s;
        Music m = getCurrentMusic();
        for (PlayerStatusListener l : statusListeners) l.onPlayerStatusChanged(s, m);
        boolean playing = s == PlayerStatus.PLAYING;
        // Status listeners hear every call, even a repeated status. BooleanListeners hear only a
        // switch into or out of PLAYING, so BUFFERING after PAUSE sends them nothing.
        if (playing != lastPlaying) {
            lastPlaying = playing;
            for (BooleanListener l : booleanListeners) l.onBooleanChanged(playing);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    /** Opens the song at i; it starts once prepared when start is set. */
    private synchronized void open(int i, boolean start, boolean async) {
        // The old player is released first, so even an out-of-range index leaves nothing playing.
        releasePlayer();
        if (i < 0 || i >= playlist.size()) {
            setStatus(PlayerStatus.STOP);
            return;
        }
        index = i;
        // Action listeners hear the new song before its path is checked, so they also hear songs
        // that then end as ERROR.
        for (ActionCallback l : actionListeners) l.onAction();
        String src = playlist.get(i).filePath;
        if (TextUtils.isEmpty(src)) {
            ended(PlayEndType.ERROR);
            return;
        }
        startWhenPrepared = start;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setLooping(repeat);
        if (mute) mp.setVolume(0f, 0f);
        mp.setOnPreparedListener(p -> {
            // Callbacks from a player that has since been replaced are dropped, so a late prepare
            // or completion can't act on the current song.
            if (p != player) return;
            prepared = true;
            if (startWhenPrepared) play();
            else setStatus(PlayerStatus.PAUSE);
        });
        mp.setOnCompletionListener(p -> {
            if (p != player) return;
            for (CompletionListener l : completionListeners) l.onComplete();
            // ended sets STOP before the next song opens. When nextIndex returns -1 at the end of
            // an ALL_ORDER list, the player stays stopped.
            ended(PlayEndType.COMPLETE);
            int next = nextIndex(false);
            if (next >= 0) open(next, true, true);
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == player) {
                releasePlayer();
                ended(PlayEndType.ERROR);
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and move on to the next song.
            return true;
        });
        try {
            mp.setDataSource(src);
            setStatus(PlayerStatus.BUFFERING);
            if (async) {
                mp.prepareAsync();
            } else {
                // prepare blocks the calling thread until the source is ready.
                mp.prepare();
                prepared = true;
                if (start) play();
                else setStatus(PlayerStatus.PAUSE);
            }
        } catch (Exception e) {
            // A failure in setDataSource or prepare drops the new player and ends the song as
            // ERROR.
            releasePlayer();
            ended(PlayEndType.ERROR);
        }
    }

    private void ended(PlayEndType type) {
        setStatus(PlayerStatus.STOP);
        for (PlayEndListener l : endListeners) l.onPlayEnd(type);
    }

    /** Next song by the play mode (or shuffle); -1 at the end of an ALL_ORDER list. */
    private int nextIndex(boolean byUser) {
        int n = playlist.size();
        if (n == 0) return -1;
        // Shuffle or ALL_RANDOM picks any index, which can be the current one again.
        if (shuffle || playMode == PlayMode.ALL_RANDOM) return random.nextInt(n);
        if (playMode == PlayMode.SINGLE_CIRCLE && !byUser) return index;
        if (index + 1 < n) return index + 1;
        // With three songs and index 2: ALL_ORDER gives -1 after completion and 0 on a user skip,
        // ALL_CIRCLE gives 0, and SINGLE_CIRCLE gives 2 after completion but 0 on a skip.
        return playMode == PlayMode.ALL_ORDER && !byUser ? -1 : 0;
    }

    private void play() {
        if (player == null || !prepared) return;
        // Audio focus is requested only when at least one focus listener is registered.
        if (!focusListeners.isEmpty()) {
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        player.start();
        setStatus(PlayerStatus.PLAYING);
    }

    @Override
    public void onAudioFocusChange(int change) {
        AudioFocusStatus s = change == AudioManager.AUDIOFOCUS_LOSS ? AudioFocusStatus.LOSS
                : change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ? AudioFocusStatus.LOSS_TRANSIENT
                : change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ? AudioFocusStatus.LOSS_TRANSIENT_CAN_DUCK
                : AudioFocusStatus.GAIN;
        // Any other code, such as a gain, maps to GAIN. mayPlay is true for GAIN and for a loss
        // that allows ducking. The player never pauses itself here; listeners act on the flag.
        boolean mayPlay = s == AudioFocusStatus.GAIN || s == AudioFocusStatus.LOSS_TRANSIENT_CAN_DUCK;
        for (AudioFocusListener l : focusListeners) l.onAudioFocusChanged(s, mayPlay);
    }

    @Override public boolean isPrepared() { return prepared; }
    @Override public boolean isPlaying() { return player != null && prepared && player.isPlaying(); }

    @Override
    public void start() {
        // If prepared, it plays now. If still preparing, it plays once onPrepared runs. With no
        // player it opens the current song, or the first if none is chosen; on an empty list that
        // only sets STOP.
        if (prepared) play();
        else if (player != null) startWhenPrepared = true;
        else open(index < 0 ? 0 : index, true, true);
    }

    @Override
    public void stop() {
        // stop is called only on a prepared player; a player still preparing is just released.
        if (player != null && prepared) player.stop();
        releasePlayer();
        setStatus(PlayerStatus.STOP);
    }

    @Override
    public void pause() {
        // Cleared even when not playing, so a song still preparing is not started by onPrepared.
        startWhenPrepared = false;
        if (isPlaying()) {
            player.pause();
            setStatus(PlayerStatus.PAUSE);
        }
    }

    @Override
    public void resume() {
        if (!isPlaying()) start();
    }

    @Override public void skipToNext() { open(nextIndex(true), true, true); }

    @Override
    public void skipToPrevious() {
        int n = playlist.size();
        // Wraps round: with three songs, index 0 goes to 2. Shuffle or ALL_RANDOM picks any index.
        // An empty list opens -1, which sets STOP.
        open(n == 0 ? -1 : (shuffle || playMode == PlayMode.ALL_RANDOM ? random.nextInt(n) : (index - 1 + n) % n), true, true);
    }

    @Override
    public void prepare() {
        // Loads the current or first song without starting it. An existing player is left as it
        // is.
        if (player == null) open(index < 0 ? 0 : index, false, true);
    }

    @Override
    public void setSource(String source) {
        Music m = new Music();
        m.filePath = source;
        // The name is the last part of the path, so /music/a.mp3 gives a.mp3.
        m.name = source == null ? null : new java.io.File(source).getName();
        List<Music> one = new ArrayList<>();
        one.add(m);
        setPlaylist(one, 0, false, true, true);
    }

    @Override public void playPath(String path) { setSource(path); }

    @Override
    public void setPlayMode(PlayMode mode) {
        if (mode == null) return;
        playMode = mode;
        // Listeners and getPlayMode see the enum's ordinal, so reordering PlayMode changes the
        // numbers they get.
        for (ModeListener l : modeListeners) l.onModeChanged(mode.ordinal());
    }

    @Override public int getPlayMode() { return playMode.ordinal(); }

    /** Plays the current song from its start. */
    @Override
    public void reset() {
        // prepared implies player is set, so seekTo can't reach a null player.
        if (prepared) {
            player.seekTo(0);
            play();
        } else {
            start();
        }
    }

    @Override
    public void clearPlaylist() {
        stop();
        playlist.clear();
        index = -1;
    }

    /** "play"/"start", "pause", "resume", "stop", "next", "prev"/"previous", "reset". */
    @Override
    public void sendControlCommand(String cmd) {
        if (cmd == null) return;
        // Trimmed and lower-cased with the root locale, so " Next " acts the same in every locale.
        // Unknown words fall to default and do nothing.
        switch (cmd.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "play": case "start": start(); break;
            case "pause": pause(); break;
            case "resume": resume(); break;
            case "stop": stop(); break;
            case "next": skipToNext(); break;
            case "prev": case "previous": skipToPrevious(); break;
            case "reset": reset(); break;
            default: break;
        }
    }

    @Override
    public void release() {
        // Playlist and index are kept, so a later start opens the current song again.
        releasePlayer();
        audioManager.abandonAudioFocus(this);
        setStatus(PlayerStatus.INIT);
    }

    /** Plays one song from src (a file path or an address). */
    @Override
    public void playMusic(String src, String name, String album) {
        Music m = new Music();
        m.filePath = src;
        m.name = name;
        m.album = album;
        List<Music> one = new ArrayList<>();
        one.add(m);
        setPlaylist(one, 0, false, true, true);
    }

    @Override
    public void setPlayState(PlayState st) {
        if (st == PlayState.PLAY) start();
        else if (st == PlayState.PAUSE) pause();
        else if (st == PlayState.STOP) stop();
    }

    @Override
    public void setPlaylist(List<Music> list, int index, boolean isShuffleMode, boolean tryPlay, boolean doAsync) {
        stop();
        playlist.clear();
        if (list != null) playlist.addAll(list);
        shuffle = isShuffleMode;
        // Index is clamped into the list: with three songs, 7 becomes 2 and -4 becomes 0. An empty
        // or null list gives -1, and nothing opens.
        this.index = playlist.isEmpty() ? -1 : Math.max(0, Math.min(index, playlist.size() - 1));
        if (tryPlay && this.index >= 0) open(this.index, true, doAsync);
    }

    @Override public void addCompletionListener(CompletionListener scl) { if (scl != null) completionListeners.add(scl); }
    @Override public void addPlayerStatusListener(PlayerStatusListener psl) { if (psl != null) statusListeners.add(psl); }
    @Override public PlayerStatus getPlayerStatus() { return status; }

    @Override
    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
        // open copies repeat into each new player, so the setting also holds for later songs.
        if (player != null) player.setLooping(repeat);
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
        // open applies mute only when it is set, because a new MediaPlayer starts at full volume.
        if (player != null) player.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
    }

    /**
     * Takes effect at the next pick made by nextIndex or skipToPrevious.
     */
    @Override public void setShuffle(boolean shuffle) { this.shuffle = shuffle; }

    @Override
    public Music getCurrentMusic() {
        return index >= 0 && index < playlist.size() ? playlist.get(index) : null;
    }

    /**
     * Returns 0 until prepared, so a player that is null or still preparing is never asked.
     */
    @Override public int getDuration() { return prepared ? player.getDuration() : 0; }
    @Override public int getCurrentPosition() { return prepared ? player.getCurrentPosition() : 0; }
    /**
     * This is the system music stream volume; muting the player doesn't change it.
     */
    @Override public int getVolume() { return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); }

    private void search(String song, String artist, SearchResultListener listener) {
        // Album, lyric and theme words are empty and mode is ALL. Each result goes first to the
        // caller's listener, if given, then to every search listener without the page and timeout
        // flags.
        searchService.search(song, artist, "", "", "", SearchMode.ALL, (st, firstPage, list, timeout) -> {
            if (listener != null) listener.onSearchResult(st, firstPage, list, timeout);
            for (SearchListener l : searchListeners) l.onSearchResult(st, list);
        });
    }

    @Override public void search(String keyWord, SearchResultListener listener) { search(keyWord, "", listener); }
    @Override @Deprecated public void searchMusic(String word, SearchResultListener listener) { search(word, "", listener); }

    @Override
    public void searchMusicByKeyword(String keyword, String category, String type, SearchResultListener listener) {
        search(keyword, "", listener);
    }

    @Override public void searchArtist(String artistname, SearchResultListener l) { search("", artistname, l); }
    @Override public void addSearchListener(SearchListener listener) { if (listener != null) searchListeners.add(listener); }

    @Override
    public void destroy() {
        // release sets INIT while listeners are still registered, so they hear that status last
        // before the lists are cleared.
        release();
        playlist.clear();
        index = -1;
        completionListeners.clear();
        statusListeners.clear();
        searchListeners.clear();
        focusListeners.clear();
        endListeners.clear();
        booleanListeners.clear();
        actionListeners.clear();
        modeListeners.clear();
    }

    /** Stops the song still loading from murl. */
    @Override
    public void cancelDownload(String murl) {
        Music m = getCurrentMusic();
        // Stops only when murl equals the current song's path and that song is still preparing;
        // otherwise nothing changes.
        if (m != null && murl != null && murl.equals(m.filePath) && player != null && !prepared) stop();
    }

    @Override public void addAudioFocusListener(AudioFocusListener l) { if (l != null) focusListeners.add(l); }
    @Override public void addPlayEndListener(PlayEndListener l) { if (l != null) endListeners.add(l); }
    @Override public void addBooleanListener(BooleanListener l) { if (l != null) booleanListeners.add(l); }
    @Override public void addActionListener(ActionCallback l) { if (l != null) actionListeners.add(l); }
    @Override public void addModeListener(ModeListener l) { if (l != null) modeListeners.add(l); }
}
