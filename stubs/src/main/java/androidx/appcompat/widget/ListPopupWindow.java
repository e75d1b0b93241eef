// Stand-in for androidx.appcompat.widget.ListPopupWindow: the framework ListPopupWindow; mDropDownList
// is its drop-down list once shown.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.DropDownListView;

public class ListPopupWindow extends android.widget.ListPopupWindow {
    public DropDownListView mDropDownList;

    public ListPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        mDropDownList = (DropDownListView) getListView();
    }
}
