/*
 * Tests of the mine tab inside MainActivity. Cache clearing asks for confirmation before it
 * deletes anything and updates the size label. The personalisation switch logs its state, and its
 * row is hidden for the "huawei" channel. Four rows each open their own screen. Each check reads
 * views from MyMainFragment's view through fragmentView.
 */
package com.learning.russian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.learning.russian.common.App;
import com.learning.russian.ui.mime.collect.CollectionActivity;
import com.learning.russian.ui.mime.main.MainActivity;
import com.learning.russian.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** J12: the mine tab. */
public class MineTest extends AppTest {

    /**
     * Every lookup goes through the fragment's current view, so a fragment rebuilt by the pager is
     * still reached.
     */
    private static View mine(MainActivity main) {
        return fragmentView(main, MyMainFragment.class);
    }

    @Test
    public void clearingTheCacheAsksFirstAndEmptiesIt() throws IOException {
        MainActivity main = open(MainActivity.class);
        // 3072 zero bytes is 3072 / 1024 = 3 KB, which the tab shows as "3.00KB".
        File cached = new File(main.getCacheDir(), "lesson.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3072]);
        }
        // A second MainActivity is opened so that its tab reads the cache size after the file
        // exists.
        MainActivity again = open(MainActivity.class);
        TextView size = mine(again).findViewById(R.id.tv_cache);
        assertEquals("3.00KB", size.getText().toString());

        mine(again).findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Support.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(cached.exists());
        assertEquals("3.00KB", size.getText().toString());

        mine(again).findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button the deletion is awaited, then the label reads "0KB" and a
        // toast confirms.
        Support.await(() -> !cached.exists());
        assertEquals("0KB", size.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePersonalisationSwitchReportsAndItsRowHidesOnHuawei() {
        View tab = mine(open(MainActivity.class));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_gxh).getVisibility());
        ((Switch) tab.findViewById(R.id.st_gxh)).setChecked(true);
        // Turning the switch on writes "personal true" under the "VTBEventMgr" log tag, which
        // ShadowLog captures.
        assertTrue(ShadowLog.getLogsForTag("VTBEventMgr").stream().anyMatch(log -> log.msg.equals("personal true")));

        // App.viterbi_app_channel is static, so it is saved here and restored in finally to keep
        // later tests on the original channel.
        String channel = App.viterbi_app_channel;
        App.viterbi_app_channel = "huawei";
        try {
            // A new screen is opened after the channel changes, so the row's visibility is decided
            // with "huawei" in place.
            assertEquals(View.GONE, mine(open(MainActivity.class)).findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = channel;
        }
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity main = open(MainActivity.class);
        // The two arrays are parallel: row i must start screens[i].
        int[] rows = {R.id.ll_mine_message, R.id.ll_mine_colleation, R.id.ll_mine_about_us, R.id.ll_mine_yinsi};
        Class<?>[] screens = {FeedbackActivity.class, CollectionActivity.class, AboutActivity.class,
                UserPrivacyOrAgreementActivity.class};
        for (int i = 0; i < rows.length; i++) {
            mine(main).findViewById(rows[i]).performClick();
            Intent next = started(main);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Index 3 is the privacy row, whose intent also carries the current channel as
            // "channelType".
            if (i == 3) {
                assertEquals("privacy", next.getStringExtra("type"));
                assertEquals(App.viterbi_app_channel, next.getStringExtra("channelType"));
            }
        }
    }
}
