// Stand-in for the maker's base library (com.viterbi.common, not served): the base of popups.
package com.viterbi.common.widget.pop;

import android.content.Context;

public class PopupWindowBase {
    protected Context mContext;
}
