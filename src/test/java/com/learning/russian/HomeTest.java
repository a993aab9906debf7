/*
 * Opens the main screen and finds the home tab's view through its OneMainFragment. It then checks
 * the three ranked rows and each tap target. Every started screen is read from its recorded
 * intent, and only the row tap is checked for the item it carries.
 */
package com.learning.russian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.model.RussianEntity2;
import com.learning.russian.ui.mime.classdetail.ClassDetailActivity;
import com.learning.russian.ui.mime.heading.HotHeadingActivity;
import com.learning.russian.ui.mime.main.MainActivity;
import com.learning.russian.ui.mime.main.fra.OneMainFragment;
import com.learning.russian.ui.mime.music.MusicActivity;
import com.learning.russian.ui.mime.russia.RussiaActivity;
import com.learning.russian.ui.mime.search.SearchActivity;

import org.junit.Test;

/** J3: the home tab and where it leads. */
public class HomeTest extends AppTest {

    @Test
    public void showsTheTopThreeWithRanksAndOpensEachPlace() {
        MainActivity main = open(MainActivity.class);
        View home = fragmentView(main, OneMainFragment.class);
        RecyclerView top = home.findViewById(R.id.ry);
        // The rows arrive asynchronously; waiting for position 2's holder makes sure all three are
        // laid out before they are read.
        Support.await(() -> top.getAdapter().getItemCount() == 3);
        Support.await(() -> top.findViewHolderForAdapterPosition(2) != null);
        int[] ranks = {R.mipmap.aa_sy_one, R.mipmap.aa_sy_two, R.mipmap.aa_sy_three};
        for (int i = 0; i < 3; i++) {
            View row = top.findViewHolderForAdapterPosition(i).itemView;
            // Positions 0, 1 and 2 show the one, two and three rank images.
            assertEquals(ranks[i], shadowOf(((ImageView) row.findViewById(R.id.iv_pm)).getDrawable()).getCreatedFromResId());
        }
        assertEquals("第一课 俄语字母与发音",
                ((TextView) top.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());

        int[] tiles = {R.id.layout_yf, R.id.layout_ff, R.id.layout_yd};
        String[] kinds = {"俄语语法", "俄语学习", "俄语阅读"};
        for (int i = 0; i < 3; i++) {
            // Each tile starts ClassDetailActivity with its category in the type extra; started
            // consumes each intent, so every pass reads its own.
            home.findViewById(tiles[i]).performClick();
            Intent next = started(main);
            assertEquals(ClassDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(kinds[i], next.getStringExtra("type"));
        }
        // The search bar, the more link and the bottom image each start their own screen; only the
        // target class is checked.
        home.findViewById(R.id.ly_search).performClick();
        assertEquals(SearchActivity.class.getName(), started(main).getComponent().getClassName());
        home.findViewById(R.id.tv_more).performClick();
        assertEquals(HotHeadingActivity.class.getName(), started(main).getComponent().getClassName());
        home.findViewById(R.id.iv_bottom).performClick();
        assertEquals(RussiaActivity.class.getName(), started(main).getComponent().getClassName());
        tapRow(top, 1);
        Intent music = started(main);
        assertEquals(MusicActivity.class.getName(), music.getComponent().getClassName());
        // The second row is listening item 728, carried as the music extra of the MusicActivity
        // intent.
        assertEquals(728, ((RussianEntity2) music.getSerializableExtra("music")).getId());
    }
}
