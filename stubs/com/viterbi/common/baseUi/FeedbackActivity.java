// Stand-in for the maker's base library (com.viterbi.common, not served): the Feedback page.
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StandInPage.show(this, "意见反馈\n" + getApplicationInfo().loadLabel(getPackageManager()));
    }
}
