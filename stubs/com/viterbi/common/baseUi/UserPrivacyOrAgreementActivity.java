// Stand-in for the maker's base library (com.viterbi.common, not served): the privacy policy or
// user agreement page. It names the document, the app and the company; it holds no policy text.
package com.viterbi.common.baseUi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    public static void startActivity(Context context, String type, String channel, String appName, String company) {
        context.startActivity(new Intent(context, UserPrivacyOrAgreementActivity.class)
                .putExtra("type", type)
                .putExtra("channelType", channel)
                .putExtra("replayAppName", appName)
                .putExtra("replayCompanyName", company));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String document = PRIVACY.agreement.name().equals(intent.getStringExtra("type")) ? "用户协议" : "隐私政策";
        StandInPage.show(this, document + "\n" + intent.getStringExtra("replayAppName")
                + "\n" + intent.getStringExtra("replayCompanyName"));
    }
}
