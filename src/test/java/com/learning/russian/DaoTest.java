/*
 * Checks the two databases through their RussianDao. hearing comes from getRussianDatabase, which
 * also holds the videos, and texts comes from getRussianDatabase2. Each test reads the seeded
 * rows, or writes favourites and reads them back.
 */
package com.learning.russian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.RussianDao;
import com.learning.russian.dao.VideoDao;
import com.learning.russian.model.RussianEntity;
import com.learning.russian.model.RussianEntity2;
import com.learning.russian.model.VideoEntity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The queries the screens rest on, against the seeded databases. */
public class DaoTest extends AppTest {
    private RussianDao hearing;
    private RussianDao texts;

    @Before
    public void openDatabases() {
        Context context = RuntimeEnvironment.getApplication();
        hearing = MyDatabase.getRussianDatabase(context).russianDao();
        texts = MyDatabase.getRussianDatabase2(context).russianDao();
    }

    @Test
    public void hotListeningIsMostViewedFirstAndLimited() {
        // The argument limits the result: 50 returns 32 rows, and the first three come in
        // descending view order. Ids 698 to 729 each resolve through queryId.
        List<RussianEntity2> top = hearing.queryHotHearing(3);
        assertEquals(3, top.size());
        assertTrue(top.get(0).getView() >= top.get(1).getView() && top.get(1).getView() >= top.get(2).getView());
        assertEquals(32, hearing.queryHotHearing(50).size());
        for (int id = 698; id <= 729; id++) {
            assertEquals(id, hearing.queryId(id).getId());
        }
    }

    @Test
    public void textsByCategoryAndSearch() {
        // Each of the four categories has rows; every row belongs to the category asked for and
        // has more than one content part.
        for (String kind : new String[] {"俄语语法", "俄语学习", "俄语阅读", "俄语词汇"}) {
            List<RussianEntity> list = texts.queryClass(kind);
            assertTrue(kind, list.size() > 0);
            for (RussianEntity text : list) {
                assertEquals(kind, text.getFst_kind());
                assertTrue(text.getContent().size() > 1);
            }
        }
        List<RussianEntity> found = texts.searchtWith("红场");
        assertEquals(1, found.size());
        assertEquals("莫斯科的红场", found.get(0).getTitle());
        assertTrue(texts.searchtWith("不存在的词").isEmpty());
    }

    @Test
    public void favouritesStayInTheirOwnDatabase() {
        // query2Collection lists listening favourites and queryCollection text favourites. The
        // hearing database's text query stays empty, so a favourite does not cross databases, and
        // setting 0 removes it.
        hearing.setCollection(729, 1);
        texts.setCollection(5, 1);
        assertEquals(729, hearing.query2Collection().get(0).getId());
        assertEquals(1, hearing.query2Collection().size());
        assertEquals(5, texts.queryCollection().get(0).getId());
        assertTrue(hearing.queryCollection().isEmpty());
        texts.setCollection(5, 0);
        assertTrue(texts.queryCollection().isEmpty());
    }

    @Test
    public void videosByPlaylistPictureAndFavourite() {
        VideoDao videos = MyDatabase.getRussianDatabase(RuntimeEnvironment.getApplication()).videoDao();
        // Images are a (set), b (empty) and c (null); queryImg keeps only a, so empty and null
        // both count as no picture.
        videos.insert(Arrays.asList(video("a", "p1", "http://x/a.png"), video("b", "p1", ""), video("c", "p2", null)));
        assertEquals(3, videos.queryAll().size());
        assertEquals(2, videos.queryPid("p1").size());
        assertEquals(1, videos.queryImg().size());
        // c is read back before update, so the changed row is the stored one.
        VideoEntity c = videos.queryPid("p2").get(0);
        c.setIs_sc(1);
        videos.update(c);
        assertEquals("c", videos.queryCollection().get(0).getVid());
    }

    private static VideoEntity video(String vid, String pid, String img) {
        VideoEntity video = new VideoEntity();
        video.setVid(vid);
        video.setPid(pid);
        video.setImg(img);
        return video;
    }
}
