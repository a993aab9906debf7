/*
 * Tests of VideoActivity, run against four videos inserted before each test: two in playlist p1
 * and two in p2. open(vid) finds a stored row by vid and passes it as the serializable "video"
 * extra. The tests check the play URL the player received, the playlist rows, the star, and the
 * screen's behaviour when the request for "gone" fails.
 */
package com.learning.russian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.VideoDao;
import com.learning.russian.model.VideoEntity;
import com.learning.russian.ui.mime.video.VideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;

/** J11: the video screen, its play URL from the media API, the same playlist and the star. */
public class VideoTest extends AppTest {
    private VideoDao dao;

    /**
     * Runs before each test. The two videos in p2 include "gone", the one that
     * aFailedUrlRequestTellsTheUserAndLeavesTheScreenUsable expects to fail.
     */
    @Before
    public void storeVideos() {
        dao = MyDatabase.getRussianDatabase(RuntimeEnvironment.getApplication()).videoDao();
        dao.insert(Arrays.asList(video("ru101", "p1", "字母表"), video("ru102", "p1", "元音"),
                video("ru201", "p2", "咖啡馆"), video("gone", "p2", "已下架")));
    }

    private static VideoEntity video(String vid, String pid, String desc) {
        VideoEntity video = new VideoEntity();
        video.setVid(vid);
        video.setPid(pid);
        video.setDesc(desc);
        // The title is only the vid. The tv_title view shows the desc, as the first test asserts
        // with "字母表".
        video.setTitle(vid);
        return video;
    }

    private VideoActivity open(String vid) {
        VideoEntity video = null;
        // Keeps the last stored row whose vid matches, and passes null when none does.
        for (VideoEntity stored : dao.queryAll()) {
            video = stored.getVid().equals(vid) ? stored : video;
        }
        return open(VideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("video", video));
    }

    @Test
    public void playsTheVideoFromItsUrlAndListsItsPlaylist() {
        VideoActivity screen = open("ru101");
        assertEquals("字母表", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        VideoView player = screen.findViewById(R.id.player);
        // The player must receive the URL for ru101, recorded in played, and must then report that
        // it is playing.
        Support.await(() -> played.contains(DataSource.toDataSource("http://video.example/media/ru101.mp4")));
        Support.await(player::isPlaying);

        RecyclerView list = screen.findViewById(R.id.ry);
        // Two rows: both videos of p1, including the one now playing.
        Support.await(() -> list.getAdapter().getItemCount() == 2);
        tapRow(list, 1);
        // Tapping another video opens a new VideoActivity with it and finishes this one.
        Intent next = started(screen);
        assertEquals("ru102", ((VideoEntity) next.getSerializableExtra("video")).getVid());
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theStarStoresTheFavourite() {
        VideoActivity screen = open("ru201");
        ImageView star = screen.findViewById(R.id.iv_sc);
        star.performClick();
        // The icon changes at once on the tap, while the database write is awaited.
        assertEquals(R.mipmap.aa_sc_selected, shadowOf(star.getDrawable()).getCreatedFromResId());
        Support.await(() -> !dao.queryCollection().isEmpty());
        assertEquals("ru201", dao.queryCollection().get(0).getVid());
    }

    @Test
    public void aFailedUrlRequestTellsTheUserAndLeavesTheScreenUsable() {
        VideoActivity screen = open("gone");
        Support.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请求失败"));
        // After the failure, no dialog that was shown (such as a loading dialog) may still be
        // showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        RecyclerView list = screen.findViewById(R.id.ry);
        // The playlist still lists both p2 videos, and the back button still closes the screen.
        assertEquals(2, list.getAdapter().getItemCount());
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
