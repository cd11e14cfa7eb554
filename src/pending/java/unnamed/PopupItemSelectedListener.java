/*
 * Shows the drop-down list's selection again whenever the adapter view reports a real item
 * selected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow popup;

    public PopupItemSelectedListener(ListPopupWindow listPopupWindow) {
        this.popup = listPopupWindow;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        jn0 dropDownListView;
        // A position of -1 means no item, and mDropDownList may be null, so both are checked
        // first; a lost selection leaves the hidden state unchanged.
        if (position != -1 && (dropDownListView = this.popup.mDropDownList) != null) {
            dropDownListView.setListSelectionHidden(false);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
