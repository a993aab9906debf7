// Stand-in for the maker's base library (com.viterbi.common, not served): a confirm dialog's
// two answers.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
