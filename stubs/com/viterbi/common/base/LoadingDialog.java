// Stand-in for the maker's base library (com.viterbi.common, not served): the loading dialog of a
// screen, made on its first show.
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

final class LoadingDialog {
    private Dialog dialog;

    void show(Context context) {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(new ProgressBar(context));
        }
        dialog.show();
    }

    void hide() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
