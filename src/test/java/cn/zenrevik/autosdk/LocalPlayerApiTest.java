/*
 * Drives the KWAPI singleton under Robolectric's shadow MediaPlayer. It plays a two-song local
 * list whose 1000 ms tracks finish as the main-looper clock is advanced, then an online song with
 * no file path, then a search. End events are gathered in a list, so their order and count can be
 * checked across all three steps.
 */
package cn.zenrevik.autosdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.zenrevik.autosdk.api.KWAPI;
import cn.zenrevik.autosdk.api.PlayEndType;
import cn.zenrevik.autosdk.api.PlayMode;
import cn.zenrevik.autosdk.api.PlayerStatus;
import cn.zenrevik.autosdk.api.SearchStatus;
import cn.zenrevik.base.bean.Music;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalPlayerApiTest {
    /**
     * Registers fake media info (1000 ms duration, no preparation delay) for the path so the
     * shadow player can prepare it; a null path registers nothing.
     */
    private static Music song(String path) {
        Music m = new Music();
        m.filePath = path;
        if (path != null) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return m;
    }

    /**
     * Advances the main looper's clock by ms, running every task that falls due within it.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void listPlaysInOrderStopsAtEndAndOnlineSongWithoutAddressEndsInError() throws Exception {
        KWAPI api = KWAPI.getInstance(RuntimeEnvironment.getApplication(), "test");
        List<PlayEndType> ends = new ArrayList<>();
        api.addPlayEndListener(ends::add);
        api.setPlayMode(PlayMode.ALL_ORDER);
        Music a = song("/sdcard/a.mp3"), b = song("/sdcard/b.mp3");
        api.setPlaylist(Arrays.asList(a, b), 0, false, true, true);
        idle(10);
        assertEquals(PlayerStatus.PLAYING, api.getPlayerStatus());
        assertEquals(a, api.getCurrentMusic());
        // 1100 ms is past the 1000 ms duration, so a completes and ALL_ORDER moves on to b.
        idle(1100);
        assertEquals(b, api.getCurrentMusic());
        idle(1100);
        // After b completes, ALL_ORDER stops rather than wrapping back to a, leaving exactly two
        // COMPLETE events.
        assertEquals(PlayerStatus.STOP, api.getPlayerStatus());
        assertEquals(Arrays.asList(PlayEndType.COMPLETE, PlayEndType.COMPLETE), ends);

        Music online = song(null);
        online.rid = 42;
        api.setPlaylist(Arrays.asList(online), 0, false, true, true);
        // The ERROR event is already recorded as the third entry, with no idling after
        // setPlaylist.
        assertEquals(PlayEndType.ERROR, ends.get(2));

        // no catalogue: a search ends FAILED with no list
        SearchStatus[] got = new SearchStatus[1];
        api.search("song", (st, first, list, timeout) -> { got[0] = st; assertNull(list); });
        // The callback may come from another thread, so each round both idles the looper and
        // sleeps in real time, for up to 3000 rounds.
        for (int i = 0; i < 3000 && got[0] == null; i++) { idle(10); Thread.sleep(10); }
        assertEquals(SearchStatus.FAILED, got[0]);
    }
}
