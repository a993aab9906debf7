/*
 * Tests of the main screen and its video tab. The first group checks that the three bottom radio
 * buttons and the ViewPager2 pages follow each other both ways. The second checks that the first
 * start fills the video table with seven rows from three playlists, and that a later start sends
 * no request at all. The third checks that the video tab lists the stored videos in two grids and
 * opens VideoActivity for a tapped row. Screens are opened and inspected through the AppTest
 * helpers open, fragmentView, tapRow and started.
 */
package com.learning.russian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.VideoDao;
import com.learning.russian.model.VideoEntity;
import com.learning.russian.ui.mime.main.MainActivity;
import com.learning.russian.ui.mime.main.fra.TwoMainFragment;
import com.learning.russian.ui.mime.video.VideoActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/** J2 main screen and J10 video tab. */
public class MainTest extends AppTest {

    /**
     * A fresh DAO lookup on every call, so each polled condition reads the current table contents.
     */
    private VideoDao videos() {
        return MyDatabase.getRussianDatabase(RuntimeEnvironment.getApplication()).videoDao();
    }

    @Test
    public void tabsFollowTheButtonsAndTheSwipes() {
        MainActivity main = open(MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        RadioButton one = main.findViewById(R.id.rb_one);
        RadioButton two = main.findViewById(R.id.rb_two);
        RadioButton my = main.findViewById(R.id.rb_my);
        // Three pages: rb_my selects index 2 and rb_two selects index 1.
        assertEquals(3, pager.getAdapter().getItemCount());
        my.performClick();
        assertEquals(2, pager.getCurrentItem());
        two.performClick();
        assertEquals(1, pager.getCurrentItem());
        // A swipe is emulated by changing the page without animation. The radio button update is
        // awaited because it may arrive through a posted page callback.
        pager.setCurrentItem(0, false);
        Support.await(() -> one.isChecked());
        assertTrue(!two.isChecked() && !my.isChecked());
        pager.setCurrentItem(2, false);
        Support.await(() -> my.isChecked());
    }

    @Test
    public void theFirstStartFetchesThePlaylistsAndALaterOneDoesNot() throws Exception {
        MainActivity first = open(MainActivity.class);
        // Seven rows in total, split 3 + 2 + 2 across the three playlist ids asserted below.
        Support.await(() -> videos().queryAll().size() == 7);
        assertEquals(3, videos().queryPid("iqy_playlist409254502").size());
        assertEquals(2, videos().queryPid("bilibili_BV1xv411W78K").size());
        assertEquals(2, videos().queryPid("bilibili_BV1RA411L7fd").size());
        first.finish();

        // Second start: a local HttpServer on an ephemeral port counts every request and answers
        // 500. The "media.api.base" system property points the app at it, so any fetch on the
        // second start would make the count nonzero.
        AtomicInteger requests = new AtomicInteger();
        HttpServer probe = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        probe.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        probe.start();
        System.setProperty("media.api.base", "http://127.0.0.1:" + probe.getAddress().getPort());
        try {
            open(MainActivity.class);
            // One real second, then a single looper pass, gives any background request time to
            // reach the probe before the count is read.
            Thread.sleep(1000);
            Support.await(() -> true);
        } finally {
            // Stopping in finally frees the port even when opening the screen fails.
            probe.stop(0);
        }
        assertEquals(0, requests.get());
        assertEquals(7, videos().queryAll().size());
    }

    @Test
    public void theVideoTabShowsTheStoredVideosAndOpensOne() {
        MainActivity main = open(MainActivity.class);
        Support.await(() -> videos().queryAll().size() == 7);
        ((RadioButton) main.findViewById(R.id.rb_two)).performClick();
        RecyclerView all = fragmentView(main, TwoMainFragment.class).findViewById(R.id.ry);
        RecyclerView hot = fragmentView(main, TwoMainFragment.class).findViewById(R.id.ry_hot);
        // The full list shows all seven stored videos, while the hot list is capped at five.
        Support.await(() -> all.getAdapter().getItemCount() == 7 && hot.getAdapter().getItemCount() == 5);
        assertEquals(2, ((GridLayoutManager) all.getLayoutManager()).getSpanCount());
        assertEquals(3, ((GridLayoutManager) hot.getLayoutManager()).getSpanCount());
        Support.await(() -> all.findViewHolderForAdapterPosition(0) != null);
        assertEquals("俄语入门 第1集", ((TextView) all.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_video_title)).getText().toString());
        // Waits until the first hot row has loaded its picture into the ImageView.
        Support.await(() -> hot.findViewHolderForAdapterPosition(0) != null
                && ((ImageView) hot.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv)).getDrawable() != null);

        // Tapping iv_updata refreshes the hot list, and the count must still be five afterwards.
        main.findViewById(R.id.iv_updata).performClick();
        Support.await(() -> true);
        assertEquals(5, hot.getAdapter().getItemCount());

        // The second hot row must carry the video with vid ru102 as the serializable "video"
        // extra.
        tapRow(hot, 1);
        Bundle extras = started(main).getExtras();
        assertEquals("ru102", ((VideoEntity) extras.getSerializable("video")).getVid());
        tapRow(all, 2);
        assertEquals(VideoActivity.class.getName(), started(main).getComponent().getClassName());
    }
}
