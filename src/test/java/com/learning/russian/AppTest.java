/*
 * Subclasses get the reset in setUpApp before each test and stopServer after it. They drive
 * screens with open, follow and started, which read the intents Robolectric records instead of
 * launching. fragmentView and tapRow reach fragments and list rows.
 */
package com.learning.russian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.utils.MediaPlayerHelper;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mediaapi.MediaApiServer;

/**
 * Base of the screen tests: a fresh app state (the singletons of the app's own classes live on
 * between Robolectric tests), consent given, the media API stand-in running and the setting
 * pointing at it, and media that the shadow MediaPlayer can play.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTest {
    protected MediaApiServer server;
    /**
     * Every data source the shadow MediaPlayer has been asked about, in order, so tests can check
     * what was played.
     */
    protected final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUpApp() throws Exception {
        // Each static database field is closed and set to null by reflection, so the next getter
        // builds a new instance; a renamed field fails setup with NoSuchFieldException.
        for (String name : new String[] {"russianDatabase", "russianDatabase2"}) {
            Field field = MyDatabase.class.getDeclaredField(name);
            field.setAccessible(true);
            if (field.get(null) != null) {
                ((MyDatabase) field.get(null)).close();
            }
            field.set(null, null);
        }
        // With the singleton gone, the next getInstance also makes a new MediaPlayer under this
        // test's shadows.
        Field helper = MediaPlayerHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        helper.set(null, null);
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        server = MediaApiServer.start(0);
        System.setProperty("media.api.base", server.base());
        // Every source reports a 60,000 ms duration and no preparation delay, so a prepareAsync
        // completes when the looper runs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60_000, 0);
        });
    }

    @After
    public void stopServer() {
        // Cleared so a later test does not see the address of a stopped server.
        System.clearProperty("media.api.base");
        server.stop();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate and resume and makes the window visible, so views
        // are attached when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen that from started next, which must be of the given type. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = started(from);
        // Compares the class name of the recorded intent's component. started consumes that
        // intent, so each call sees the next one.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    protected static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    protected static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the type.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static void tapRow(RecyclerView list, int position) {
        // Waits until the row at that position is bound, since only laid-out rows have a view
        // holder to click.
        Support.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Support.await(() -> true);
    }
}
