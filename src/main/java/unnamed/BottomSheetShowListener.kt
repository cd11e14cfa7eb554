/*
 * Adjusts a bottom-sheet dialog once it is shown: it finds the Material sheet container, sizes it
 * to wrap its content and opens it fully expanded. For pageKind 0 it also makes the container
 * transparent and clips its drawing to the view outline.
 */
package unnamed

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.misalio.core.base.BaseBottomDialog
import com.misalio.hiddencam.ui.ui.guides.find.FindDetailFragment
import com.misalio.hiddencam.ui.ui.guides.tips.TipDetailFragment

class BottomSheetShowListener( val fragment: BaseBottomDialog<*>, val pageKind: Int) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when (pageKind) {
            0 -> {
                // pageKind 0 requires fragment to be a FindDetailFragment, and any other value
                // requires a TipDetailFragment; these unchecked casts throw ClassCastException
                // otherwise.
                val fragment = this.fragment as FindDetailFragment
                // The shown dialog must be a BottomSheetDialog; if the design_bottom_sheet
                // container is not found, nothing is changed.
                val sheetEd = (di as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)
                if (sheetEd != null) {
                    val behavior = BottomSheetBehavior.from(sheetEd)
                    val layoutParams = sheetEd.layoutParams
                    // The height is set to WRAP_CONTENT before expanding, so the expanded sheet is
                    // only as tall as its content; the params are reassigned so the view lays out
                    // again.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    sheetEd.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    sheetEd.setBackgroundColor(Color.TRANSPARENT)
                    sheetEd.clipToOutline = true
                }

            }

            else -> {
                val fragment = this.fragment as TipDetailFragment

                val sheetEd = (di as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)
                if (sheetEd != null) {
                    val behavior = BottomSheetBehavior.from(sheetEd)
                    val layoutParams = sheetEd.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    sheetEd.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
