/*
 * Static helpers for Robolectric tests. await polls a condition while running the main looper in
 * short steps. findText and clickText locate a TextView by its exact text and tap it.
 */
package com.learning.russian;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helpers: waiting for background work, and tapping a view by its text. */
public final class Support {
    /**
     * A private constructor, so the class is used only through its static methods.
     */
    private Support() {
    }

    /**
     * Each turn runs 20 ms of main looper time and then tests the condition. A real 20 ms sleep
     * follows, so background threads can progress. After ten seconds of wall-clock time it fails
     * with "timed out". Because the check follows the idle step, a condition of true simply runs
     * one looper pass.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static TextView findText(View root, String text) {
        // Depth-first, parent before children, and the first match wins. contentEquals compares
        // the whole CharSequence, so text that merely contains the wanted string does not match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void clickText(View root, String text) {
        TextView view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Idling right after the click runs the work the click posted before the caller makes its
        // assertions.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
