// Stand-in for the maker's base library (com.viterbi.common, not served): a popup list under an
// anchor; a tap closes it and reports the row.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedPop extends PopupWindowBase {
    public SingleSelectedPop(Context context) {
        mContext = context;
    }

    public void showPop(android.view.View anchor, List<SingleSelectedEntity> items,
            SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        LinearLayout list = new LinearLayout(mContext);
        list.setOrientation(LinearLayout.VERTICAL);
        PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            SingleSelectedEntity item = items.get(i);
            TextView row = new TextView(mContext);
            row.setText(item.toString());
            row.setTextSize(16);
            row.setPadding(40, 24, 40, 24);
            row.setTextColor(item == selected ? Color.RED : Color.DKGRAY);
            row.setOnClickListener(v -> {
                popup.dismiss();
                onClick.baseOnClick(v, position, item);
            });
            list.addView(row);
        }
        popup.showAsDropDown(anchor);
    }
}
