// Stand-in for the maker's base library (com.viterbi.common, not served): the plain page that
// its own screens show here.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

final class StandInPage {
    private StandInPage() {
    }

    static void show(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        activity.setContentView(view);
    }
}
