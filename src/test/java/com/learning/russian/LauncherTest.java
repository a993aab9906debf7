/*
 * Robolectric tests of the consent flow at app start. Each test starts LauncherActivity the way
 * the launcher intent resolves it, waits for the consent dialog, taps one of its texts, and then
 * checks three things: the next started activity, whether the launcher is finishing, and the
 * privacy flag that SharedPreferencesUtil stores. One test stores the flag before launching, to
 * check that a later start skips the dialog and goes on to MainActivity.
 */
package com.learning.russian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.learning.russian.ui.mime.launcher.LauncherActivity;
import com.learning.russian.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J1: start and consent, through LauncherActivity as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Resolving the launcher intent within the app's own package, and asserting it lands on
     * LauncherActivity, ties every test here to the manifest entry. setup() then drives the
     * activity through create, start and resume.
     */
    private static LauncherActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LauncherActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    private static Dialog consent() {
        // The dialog is not expected at once, so this polls the main looper until Robolectric has
        // recorded a dialog. It fails after ten seconds.
        Support.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeStoresTheFlagAndOpensMain() {
        LauncherActivity activity = launch();
        // clickText needs an exact text match on a TextView in the dialog's window, so a change to
        // the button label breaks this lookup rather than the assertions.
        Support.clickText(consent().getWindow().getDecorView(), "同意");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void declineEndsTheAppWithoutTheFlag() {
        LauncherActivity activity = launch();
        Support.clickText(consent().getWindow().getDecorView(), "不同意");
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void linksOpenThePrivacyPolicyAndTheAgreement() {
        LauncherActivity activity = launch();
        Dialog dialog = consent();
        Support.clickText(dialog.getWindow().getDecorView(), "《隐私政策》");
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // The "type" extra is the only thing that tells the two document pages apart; the
        // agreement link below sends "agreement".
        assertEquals("privacy", privacy.getStringExtra("type"));
        Support.clickText(dialog.getWindow().getDecorView(), "《用户协议》");
        assertEquals("agreement", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
        // Opening either document must leave the dialog up and the launcher alive, so the user can
        // still answer after coming back.
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingWithinTheWaitShowsNothing() throws InterruptedException {
        // The activity is destroyed before its wait can end. Real time then passes and the main
        // looper runs whatever is still posted, so a dialog scheduled before destroy and not
        // cancelled would be recorded here.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        Thread.sleep(2500);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withTheFlagStoredALaunchGoesStraightOn() {
        // The flag is stored before launch, so the launcher must skip the dialog.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = launch();
        // Finishing is awaited rather than asserted at once, because the move on to MainActivity
        // follows work that has not run by the end of setup().
        Support.await(() -> activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
