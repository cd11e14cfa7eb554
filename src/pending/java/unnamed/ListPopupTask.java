/*
 * Runnable that performs one of two follow-up actions on a ListPopupWindow's drop-down list,
 * chosen by the type code given at construction. Type 1 hides the list selection and asks for a
 * new layout. Any other type shows the popup again when the list holds more items than rows on
 * screen and the visible row count is within the expand maximum.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public final class ListPopupTask implements Runnable {
    public final int type;
    public final ListPopupWindow popupWindow;

    public ListPopupTask(ListPopupWindow listPopupWindow, int type) {
        this.type = type;
        this.popupWindow = listPopupWindow;
    }

    @Override
    public final void run() {
        int type = this.type;
        ListPopupWindow listPopupWindow = this.popupWindow;
        switch (type) {
            case 1:
                DropDownListView dropDownListView = listPopupWindow.mDropDownList;
                if (dropDownListView != null) {
                    dropDownListView.setListSelectionHidden(true);
                    dropDownListView.requestLayout();
                }
                return;
            default:
                View view = listPopupWindow.mDropDownList;
                // Stops when the list is absent, detached or already shows every item; for
                // example, 10 items in 10 child views returns here.
                if (view == null || !view.isAttachedToWindow() || listPopupWindow.mDropDownList.getCount() <= listPopupWindow.mDropDownList.getChildCount()) {
                    return;
                }
                int childCount = listPopupWindow.mDropDownList.getChildCount();
                int i = listPopupWindow.mListItemExpandMaximum;
                // With a maximum of 5, four visible rows lead to show, while six do nothing.
                if (childCount <= i) {
                    // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup is shown again
                    // in that input mode.
                    listPopupWindow.mPopup.setInputMethodMode(2);
                    listPopupWindow.show();
                }
        }
    }
}
