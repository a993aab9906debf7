/*
 * Stars one item of each kind through its own screen, then checks CollectionActivity. choose
 * switches the shown kind through the popup under tv_xs, and showsRowsWith tells the kind by a
 * view id in the first row. tapRow with follow or started checks where a row leads. The popup's
 * rows are 0 video, 1 listening and 2 texts, and the list opens on texts.
 */
package com.learning.russian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.model.RussianEntity;
import com.learning.russian.model.RussianEntity2;
import com.learning.russian.model.VideoEntity;
import com.learning.russian.ui.mime.collect.CollectionActivity;
import com.learning.russian.ui.mime.content.ContentShowActivity;
import com.learning.russian.ui.mime.music.MusicActivity;
import com.learning.russian.ui.mime.video.VideoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.Collections;

/** J13: favourites, as the reading, player and video screens store them. */
public class CollectionTest extends AppTest {

    /** Stars the item on its own screen, and waits for the star and the write to finish. */
    private static void star(Class<? extends Activity> type, String key, Serializable item) {
        // The extra key is the one each screen reads its item from: video, music or data.
        Activity screen = open(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, item));
        ImageView star = screen.findViewById(R.id.iv_sc);
        star.performClick();
        // getCreatedFromResId gives the resource the star's drawable was made from. The wait needs
        // the selected image as well as every shown dialog closed.
        Support.await(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.aa_sc_selected
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** Waits until the first row is of the layout that holds the view id. */
    private static void showsRowsWith(RecyclerView list, int id) {
        // tv_tag marks a text row, tv_video_title a video row and iv_pm a listening row; one
        // favourite per kind makes the count 1.
        Support.await(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(id) != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static void choose(CollectionActivity screen, int row) {
        screen.findViewById(R.id.tv_xs).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup rows = (ViewGroup) popup.getContentView();
        // The first row's label is checked so the row indexes keep meaning video, listening and
        // texts.
        assertEquals("视频", ((TextView) rows.getChildAt(0)).getText().toString());
        rows.getChildAt(row).performClick();
        Support.await(() -> !popup.isShowing());
    }

    @Test
    public void theFavouritesOfEachKindShowAndOpen() {
        // The video is stored first and read back, so VideoActivity gets the stored row to mark.
        MyDatabase db1 = MyDatabase.getRussianDatabase(RuntimeEnvironment.getApplication());
        VideoEntity video = new VideoEntity();
        video.setVid("ru101");
        video.setPid("p1");
        db1.videoDao().insert(Collections.singletonList(video));
        star(VideoActivity.class, "video", db1.videoDao().queryAll().get(0));
        // 728 is a seeded listening id; the text is the first result of a search for 套娃.
        star(MusicActivity.class, "music", db1.russianDao().queryId(728));
        star(ContentShowActivity.class, "data",
                MyDatabase.getRussianDatabase2(RuntimeEnvironment.getApplication()).russianDao().searchtWith("套娃").get(0));

        CollectionActivity screen = open(CollectionActivity.class);
        RecyclerView list = screen.findViewById(R.id.ry);
        showsRowsWith(list, R.id.tv_tag);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_error).getVisibility());
        tapRow(list, 0);
        assertEquals("俄罗斯套娃", ((RussianEntity) follow(screen, ContentShowActivity.class).getIntent()
                .getSerializableExtra("data")).getTitle());

        choose(screen, 0);
        showsRowsWith(list, R.id.tv_video_title);
        tapRow(list, 0);
        // Only the intent is read here; the video screen is not opened.
        assertEquals("ru101", ((VideoEntity) started(screen).getSerializableExtra("video")).getVid());

        choose(screen, 1);
        showsRowsWith(list, R.id.iv_pm);
        tapRow(list, 0);
        assertEquals(728, ((RussianEntity2) follow(screen, MusicActivity.class).getIntent()
                .getSerializableExtra("music")).getId());

        // Index 2 goes back to the texts, with the same single row.
        choose(screen, 2);
        showsRowsWith(list, R.id.tv_tag);
    }

    @Test
    public void listeningRowsBelowTheTopThreeShowNoRank() {
        // Ids 698 to 729 are 32 listening rows, all starred straight through the dao.
        for (int id = 698; id <= 729; id++) {
            MyDatabase.getRussianDatabase(RuntimeEnvironment.getApplication()).russianDao().setCollection(id, 1);
        }
        CollectionActivity screen = open(CollectionActivity.class);
        // No text is starred, so the first list is empty and the notice shows.
        Support.await(() -> screen.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        choose(screen, 1);
        RecyclerView list = screen.findViewById(R.id.ry);
        Support.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 32);
        // Scrolling to the end leaves only rows past the top three on screen, and those carry no
        // rank image.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 100);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            assertNull(((ImageView) list.getChildAt(i).findViewById(R.id.iv_pm)).getDrawable());
        }
    }

    @Test
    public void anEmptyListShowsTheNotice() {
        CollectionActivity screen = open(CollectionActivity.class);
        Support.await(() -> screen.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        choose(screen, 1);
        // The notice stays visible and the adapter stays empty after switching to listening with
        // nothing starred.
        Support.await(() -> true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_error).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.ry)).getAdapter().getItemCount());
    }
}
