/*
 * Binds the shared popup base to an Activity by storing it as the popup's context.
 */
package com.learning.russian.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

/**
 * 统⼀一ＰｏｐｕｐＷｉｎｄｏｗｓ管理器理
 */
public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity activity) {
        mContext = activity;
    }


}
