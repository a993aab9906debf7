/*
 * Walks the start-up path once, reaching each screen the way the app does. A wait condition holds
 * until each screen's asynchronous content is there. show then settles the looper, lays the view
 * out if needed, prints its texts and saves a picture. The shot counter numbers pictures in call
 * order, and the server is stopped in finally whatever fails.
 */
package com.learning.russian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.ui.mime.launcher.LauncherActivity;
import com.learning.russian.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import mediaapi.MediaApiServer;

/**
 * The app's start (README): the host's part only. It runs the media API stand-in and points the
 * app at it, starts LauncherActivity as the launcher does, agrees to the consent dialog as a user
 * would, goes on to MainActivity and its three tabs, and for each screen prints its visible texts
 * and writes target/start-N-name.png. The default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Counts the pictures so far; the five show calls write start-1-launcher.png through
     * start-5-main-mine.png.
     */
    private int shot;

    @Test
    public void start() throws IOException {
        MediaApiServer server = MediaApiServer.start(0);
        // Set before any activity is built, so it is already in place when the screens first load.
        System.setProperty("media.api.base", server.base());
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
            show("launcher", launcher.getWindow().getDecorView());
            // The consent dialog comes after setup returns, so the test waits until one exists.
            Support.await(() -> ShadowDialog.getLatestDialog() != null);
            Dialog consent = ShadowDialog.getLatestDialog();
            show("consent", consent.getWindow().getDecorView());
            // Tapping the view whose text is 同意 makes the launcher start the main screen;
            // Robolectric records that intent instead of launching it.
            Support.clickText(consent.getWindow().getDecorView(), "同意");

            Intent next = shadowOf(launcher).getNextStartedActivity();
            // Built from the recorded intent, so MainActivity receives what the launcher sent.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            Support.await(() -> Support.findText(main.getWindow().getDecorView(), "第一课 俄语字母与发音") != null);
            show("main-home", main.getWindow().getDecorView());
            // rb_two switches to the video tab. The waits hold until a title from the server and
            // the first hot row's image are present, so the picture is not taken half-loaded.
            main.findViewById(R.id.rb_two).performClick();
            Support.await(() -> Support.findText(main.getWindow().getDecorView(), "俄语入门 第1集") != null);
            RecyclerView hot = main.findViewById(R.id.ry_hot);
            Support.await(() -> hot.getChildCount() > 0
                    && ((ImageView) hot.getChildAt(0).findViewById(R.id.iv)).getDrawable() != null);
            show("main-video", main.getWindow().getDecorView());
            main.findViewById(R.id.rb_my).performClick();
            show("main-mine", main.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private void show(String name, View root) throws IOException {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A dialog's decor view may not be laid out yet. 360dp by 640dp at xhdpi (2x) is 720 by
        // 1280 pixels, so the width is exact and the height at most 1280.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // Ends pending drawable state animations so the picture shows final states.
        root.jumpDrawablesToCurrentState();
        System.out.println("== " + name);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory has to exist already, since FileOutputStream does not create it.
        File file = new File("target", "start-" + (++shot) + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + file);
    }

    private static void printTexts(View view) {
        // A view with no visible area is skipped with its whole subtree, so texts of hidden tabs
        // are not printed.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
