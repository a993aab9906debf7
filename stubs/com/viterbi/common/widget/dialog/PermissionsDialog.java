// Stand-in for the maker's base library (com.viterbi.common, not served): the consent dialog
// with agree, decline and the links to the privacy policy and the user agreement.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        setCancelable(false);
        setTitle("用户协议和隐私政策");
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView message = new TextView(activity);
        message.setText("请您阅读并同意《隐私政策》和《用户协议》后开始使用。");
        root.addView(message);
        root.addView(button(activity, "《隐私政策》", callback::onYinsi, false));
        root.addView(button(activity, "《用户协议》", callback::onXieyi, false));
        Button agree = button(activity, "同意", callback::onYes, true);
        agree.setBackgroundColor(0xFFC62828);
        agree.setTextColor(Color.WHITE);
        root.addView(agree);
        root.addView(button(activity, "不同意", callback::onNo, true));
        setContentView(root);
    }

    private Button button(Activity activity, String text, Runnable action, boolean closes) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (closes) {
                dismiss();
            }
            action.run();
        });
        return button;
    }
}
