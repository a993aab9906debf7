// Stand-in for the maker's base library (com.viterbi.common, not served): the About page.
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StandInPage.show(this, "关于我们\n" + getApplicationInfo().loadLabel(getPackageManager()));
    }
}
