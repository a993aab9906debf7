/*
 * Tests of the screens that read texts from the second database (getRussianDatabase2). They cover
 * a category list (ClassDetailActivity), a single text with paragraphs, pictures and a star
 * (ContentShowActivity), the two-tab about-Russia screen (RussiaActivity), and search
 * (SearchActivity). Each navigation is checked through follow, by reading the "data" extra that
 * reached ContentShowActivity.
 */
package com.learning.russian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.learning.russian.dao.MyDatabase;
import com.learning.russian.model.RussianEntity;
import com.learning.russian.ui.mime.classdetail.ClassDetailActivity;
import com.learning.russian.ui.mime.content.ContentShowActivity;
import com.learning.russian.ui.mime.russia.RussiaActivity;
import com.learning.russian.ui.mime.russia.frg.RussiaFragment;
import com.learning.russian.ui.mime.search.SearchActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J4 category list, J5 reading, J8 about Russia and J9 search: the texts of database 2. */
public class TextsTest extends AppTest {

    /**
     * Reads the text of the TextView with the given id inside one row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Searches with an empty string and scans the results for the id. It fails the test when no
     * text has that id, and it reads the database afresh on every call.
     */
    private static RussianEntity textWithId(int id) {
        for (RussianEntity text : MyDatabase.getRussianDatabase2(RuntimeEnvironment.getApplication())
                .russianDao().searchtWith("")) {
            if (text.getId() == id) {
                return text;
            }
        }
        throw new AssertionError("no text " + id);
    }

    @Test
    public void aCategoryListsItsTextsAndOpensOne() {
        // The "type" extra names the category, which becomes the screen title and selects the two
        // texts it lists.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassDetailActivity.class).putExtra("type", "俄语语法");
        ClassDetailActivity screen = open(ClassDetailActivity.class, intent);
        assertEquals("俄语语法", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.ry);
        Support.await(() -> list.getAdapter().getItemCount() == 2);
        Support.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("动词的现在时变位", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_title));
        // The date is shown with the prefix "日期：".
        assertEquals("日期：2023-04-16", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_time));
        tapRow(list, 1);
        // Tapping row 1 opens ContentShowActivity with the text whose id is 2 as its "data" extra.
        assertEquals(2, ((RussianEntity) follow(screen, ContentShowActivity.class).getIntent()
                .getSerializableExtra("data")).getId());
    }

    @Test
    public void aTextShowsItsParagraphsAndPicturesAndIsStarred() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentShowActivity.class).putExtra("data", textWithId(1));
        ContentShowActivity screen = open(ContentShowActivity.class, intent);
        assertEquals("名词的性", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("日期：2023-04-02", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("浏览量：860", ((TextView) screen.findViewById(R.id.tv_show)).getText().toString());
        RecyclerView rows = screen.findViewById(R.id.ry);
        // Waiting for position 2 ensures that at least three rows are bound. Row 0 is a paragraph
        // with its image hidden, and row 2 is a picture with its text hidden.
        Support.await(() -> rows.findViewHolderForAdapterPosition(2) != null);
        View paragraph = rows.findViewHolderForAdapterPosition(0).itemView;
        // The paragraph begins with two full-width spaces as an indent.
        assertEquals("　　俄语名词分为阳性、阴性和中性三种。", text(paragraph, R.id.tv_item_msg));
        assertEquals(View.GONE, paragraph.findViewById(R.id.iv_item_msg).getVisibility());
        View picture = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.GONE, picture.findViewById(R.id.tv_item_msg).getVisibility());
        Support.await(() -> ((ImageView) picture.findViewById(R.id.iv_item_msg)).getDrawable() != null);

        // A paragraph tap must open no dialog. A picture tap opens ImageExhibitionDialog, whose
        // content view holds the image as its first child.
        tapRow(rows, 0);
        assertNull(ShadowDialog.getLatestDialog());
        tapRow(rows, 2);
        Support.await(() -> ShadowDialog.getLatestDialog() instanceof ImageExhibitionDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ImageView shown = (ImageView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        Support.await(() -> shown.getDrawable() != null);

        ImageView star = screen.findViewById(R.id.iv_sc);
        assertEquals(R.mipmap.aa_sc, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        Support.await(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.aa_sc_selected);
        // The star writes is_sc = 1 to the stored text, read back through a new query.
        assertEquals(1, textWithId(1).getIs_sc());
    }

    /** The kind of the first text that the tab's page opens, once its two rows are listed. */
    private static String firstTextKind(RussiaActivity screen, int page) {
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which matches
        // the page index unless the adapter overrides getItemId.
        RussiaFragment fragment = (RussiaFragment) screen.getSupportFragmentManager().findFragmentByTag("f" + page);
        // The page's fragment can exist before its view does, so the view is awaited.
        Support.await(() -> fragment.getView() != null);
        RecyclerView list = fragment.getView().findViewById(R.id.ry);
        Support.await(() -> list.getAdapter().getItemCount() == 2);
        tapRow(list, 0);
        return ((RussianEntity) follow(screen, ContentShowActivity.class).getIntent()
                .getSerializableExtra("data")).getFst_kind();
    }

    @Test
    public void aboutRussiaHasTwoTabsOfTexts() {
        RussiaActivity screen = open(RussiaActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("走进俄罗斯", tabs.getTabAt(0).getText().toString());
        assertEquals("俄罗斯留学", tabs.getTabAt(1).getText().toString());
        ViewPager2 pager = screen.findViewById(R.id.viewpager);
        // The first text on page 0 is of kind 俄语阅读, and on page 1 it is of kind 俄语词汇.
        String[] kinds = {"俄语阅读", "俄语词汇"};
        for (int page = 0; page < 2; page++) {
            // Selecting a tab must move the pager to that page; this is checked after the page's
            // row has been opened.
            tabs.getTabAt(page).select();
            assertEquals(kinds[page], firstTextKind(screen, page));
            assertEquals(page, pager.getCurrentItem());
        }

        // After recreate(), the restored screen must again list page 0's texts under the same
        // fragment tag.
        RussiaActivity again = Robolectric.buildActivity(RussiaActivity.class).setup().recreate().get();
        assertEquals("俄语阅读", firstTextKind(again, 0));
    }

    @Test
    public void searchListsTheMatchesAndRefusesBlankInput() {
        SearchActivity screen = open(SearchActivity.class);
        EditText input = screen.findViewById(R.id.et_search);
        RecyclerView list = screen.findViewById(R.id.ry);
        // Input of spaces only counts as blank: a toast appears and the list stays empty.
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // One looper pass lets the toast be posted before it is read.
        Support.await(() -> true);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());

        input.setText("俄语");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "俄语" matches exactly one text, and tapping it opens that text.
        Support.await(() -> list.getAdapter().getItemCount() == 1);
        tapRow(list, 0);
        assertEquals("如何记住俄语单词", ((RussianEntity) follow(screen, ContentShowActivity.class).getIntent()
                .getSerializableExtra("data")).getTitle());

        // The cancel text closes the search screen.
        screen.findViewById(R.id.tv_cancle).performClick();
        assertTrue(screen.isFinishing());
    }
}
