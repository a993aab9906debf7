/*
 * Tests of the hot listening list and the audio player, both working on rows of the RussianEntity2
 * table. play() opens MusicActivity with a stored row and returns only once MediaPlayerHelper
 * reports playback. The tests then check titles and toasts at both ends of the list, that pause
 * and resume keep the position, and that the star stores each item's favourite separately.
 */
package com.learning.russian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.RussianDao;
import com.learning.russian.model.RussianEntity2;
import com.learning.russian.ui.mime.heading.HotHeadingActivity;
import com.learning.russian.ui.mime.music.MusicActivity;
import com.learning.russian.utils.MediaPlayerHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

/** J6 hot listening and J7 the player. */
public class MusicTest extends AppTest {

    /**
     * A new DAO lookup on every call, so each check reads the current database.
     */
    private static RussianDao dao() {
        return MyDatabase.getRussianDatabase(RuntimeEnvironment.getApplication()).russianDao();
    }

    /**
     * Passes the stored row as the serializable "music" extra and waits until playback has
     * started, so every player test begins with audio running.
     */
    private static MusicActivity play(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicActivity.class).putExtra("music", dao().queryId(id));
        MusicActivity screen = open(MusicActivity.class, intent);
        MediaPlayerHelper player = MediaPlayerHelper.getInstance(screen);
        Support.await(player::isPlaying);
        return screen;
    }

    private static String title(MusicActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_play_title)).getText().toString();
    }

    @Test
    public void hotListeningOpensTheTappedItemOrTheFirst() {
        HotHeadingActivity screen = open(HotHeadingActivity.class);
        RecyclerView list = screen.findViewById(R.id.ry);
        // The list must first load all 32 rows.
        Support.await(() -> list.getAdapter().getItemCount() == 32);
        tapRow(list, 2);
        // Row 2 opens the item with id 727. The play-all button then starts 729, the item that
        // previousAndNextStopAtTheEnds shows to be first.
        assertEquals(727, ((RussianEntity2) follow(screen, MusicActivity.class).getIntent().getSerializableExtra("music")).getId());
        screen.findViewById(R.id.ll_bf).performClick();
        assertEquals(729, ((RussianEntity2) started(screen).getSerializableExtra("music")).getId());
    }

    @Test
    public void playAllDoesNothingWithNothingLoaded() {
        // Raw SQL empties the table, so the list loads with no rows and play-all has nothing to
        // start.
        MyDatabase.getRussianDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM RussianEntity2");
        HotHeadingActivity screen = open(HotHeadingActivity.class);
        // A condition of true makes await run a single 20 ms looper pass, just enough for the load
        // to settle.
        Support.await(() -> true);
        screen.findViewById(R.id.ll_bf).performClick();
        assertNull(started(screen));
    }

    @Test
    public void previousAndNextStopAtTheEnds() {
        // Item 729 is first: "previous" only shows a toast, while "next" moves to 728 and plays
        // its audio URL, which the played set records.
        MusicActivity first = play(729);
        assertEquals("第一课 俄语字母与发音", title(first));
        first.findViewById(R.id.iv_last).performClick();
        assertEquals("已经是第一首了", ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.iv_next).performClick();
        Support.await(() -> "第二课 问候与自我介绍".equals(title(first)));
        Support.await(() -> MediaPlayerHelper.getInstance(first).isPlaying());
        assertTrue(played.contains(DataSource.toDataSource("http://media-api.example/audio/728.mp3")));

        // Item 698 is last: "next" only shows a toast, while "previous" moves back to the lesson
        // titled 第三十一课 在火车站.
        MusicActivity last = play(698);
        last.findViewById(R.id.iv_next).performClick();
        assertEquals("已经是最后一首了", ShadowToast.getTextOfLatestToast());
        last.findViewById(R.id.iv_last).performClick();
        Support.await(() -> "第三十一课 在火车站".equals(title(last)));
    }

    @Test
    public void pauseAndPlayKeepThePosition() {
        MusicActivity screen = play(700);
        MediaPlayerHelper player = MediaPlayerHelper.getInstance(screen);
        ImageView button = screen.findViewById(R.id.iv_play);
        // While audio plays the button shows aa_xq_play; after the tap pauses it, the button shows
        // aa_xq_stop.
        assertEquals(R.mipmap.aa_xq_play, shadowOf(button.getDrawable()).getCreatedFromResId());
        // Five simulated seconds of playback make the position at least 5000 ms.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        button.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.aa_xq_stop, shadowOf(button.getDrawable()).getCreatedFromResId());
        int position = player.getCurrentPosition();
        assertTrue(position >= 5000);
        // Another five seconds while paused must leave the position unchanged, and resuming must
        // start from that same position.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(position, player.getCurrentPosition());
        button.performClick();
        assertTrue(player.isPlaying());
        assertEquals(position, player.getCurrentPosition());
        assertEquals(R.mipmap.aa_xq_play, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theStarStoresTheFavourite() {
        // The star toggles the item in query2Collection: on adds item 699 and swaps the icon to
        // aa_sc_selected, off empties the collection.
        MusicActivity screen = play(699);
        ImageView star = screen.findViewById(R.id.iv_sc);
        star.performClick();
        Support.await(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.aa_sc_selected);
        assertEquals(699, dao().query2Collection().get(0).getId());
        star.performClick();
        Support.await(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.aa_sc);
        assertTrue(dao().query2Collection().isEmpty());

        // After starring 699 and moving to 698, the icon resets to aa_sc. Starring 698 then makes
        // two favourites, so the star state belongs to each item and not to the screen.
        star.performClick();
        Support.await(() -> dao().query2Collection().size() == 1);
        screen.findViewById(R.id.iv_next).performClick();
        Support.await(() -> dao().queryId(698).getTitle().equals(title(screen)));
        assertEquals(R.mipmap.aa_sc, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        Support.await(() -> dao().query2Collection().size() == 2);
    }
}
