/*
 * Shows a single Tip, read from the fragment arguments, inside a themed bottom sheet. The sheet
 * holds a title, a reference-link row, a confirm button and a content text. When the tip has
 * table-of-contents entries, they become tab labels and the first content entry is shown; a
 * TabSelectedListener built from the binding and the tip handles later tab selection. Otherwise
 * the tab row is hidden and the content view shows the first entry, or null when there are no
 * contents. onCreateDialog builds the BottomSheetDialog with the same theme that getTheme returns.
 */
package com.misalio.hiddencam.ui.ui.guides.tips;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misalio.hiddencam.data.dto.Tip;
import com.misalio.hiddencam.databinding.FragmentTipDetailBinding;
import com.misalio.hiddencam.ui.custom.Inter400WTextView;

import unnamed.ClickHandler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BottomSheetShowListener;
import unnamed.LayoutResources;
import unnamed.RefLinkClickListener;
import com.misalio.hiddencam.R;
import unnamed.TabSelectedListener;
import unnamed.ViewTooltipHelper;

/**
 * A bottom sheet fragment for displaying detailed tip content.
 *
 * This fragment presents a tip's title, an optional reference link,
 * and its contents, switched through content tabs when the tip has
 * a table of contents.
 */
public final class TipDetailFragment extends Hilt_TipDetailFragment<FragmentTipDetailBinding> {
    public static final int defaultTabIndex = 0;

    @Override
    public final int getTheme() {
        // Must match the theme passed to the BottomSheetDialog in onCreateDialog so the sheet and
        // the fragment style agree.
        return R.style.Theme_NoWiredStrapInNavigationBar;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.fragment_tip_detail;
    }

    @Override
    public final void initViews() {
        Bundle args = this.getArguments();
        // Without arguments, or without a Tip under ARG_DETAIL_DATA, the layout stays as inflated
        // and no listeners are attached.
        if (args != null) {
            Tip tipDetail = (Tip)args.getParcelable("ARG_DETAIL_DATA");
            if (tipDetail != null) {
                FragmentTipDetailBinding binding = (FragmentTipDetailBinding)this.binding;
                // Throws NullPointerException if initViews runs before the binding is set.
                Intrinsics.checkNotNull(binding);
                Inter400WTextView refView = binding.tvRef;
                Intrinsics.checkNotNullExpressionValue(refView, "tvRef");
                // The link row is shown only for a non-empty ref link.
                refView.setVisibility(tipDetail.getRefLink().length() > 0 ? View.VISIBLE : View.GONE);
                refView = binding.tvRef;
                Intrinsics.checkNotNullExpressionValue(refView, "tvRef");
                // The click action is attached even when the row is GONE; a gone view cannot be
                // tapped, so it only takes effect for tips with a link.
                ViewTooltipHelper.setOnClickAction(refView, new RefLinkClickListener(7, this, tipDetail));
                binding.tvTitle.setText(tipDetail.getTitle());
                // The confirm button's handler is a shared ClickHandler picked by its numeric
                // code.
                binding.btnGotIt.setOnClickListener(new ClickHandler(this, 13));
                // XOR with true negates isEmpty, so hasContent is true when there is at least one
                // table-of-contents entry.
                boolean hasContent = true ^ tipDetail.getTableOfContent().isEmpty();
                View contentTab;
                if (hasContent) {
                    // The tab labels come straight from the table of contents, so label i pairs
                    // with content entry i.
                    binding.lnContentTab.setTabText(tipDetail.getTableOfContent());

                    contentTab = binding.lnContentTab;
                    Intrinsics.checkNotNullExpressionValue(contentTab, "lnContentTab");
                    contentTab.setVisibility(View.VISIBLE);
                    // Requires at least one content entry whenever tabs exist; get(0) throws
                    // IndexOutOfBoundsException on an empty contents list.
                    binding.tvContent.setText((CharSequence)tipDetail.getContents().get(0));
                    binding.lnContentTab.setOnTabSelectedListener(new TabSelectedListener(binding, tipDetail));
                } else {
                    contentTab = binding.lnContentTab;
                    Intrinsics.checkNotNullExpressionValue(contentTab, "lnContentTab");
                    contentTab.setVisibility(View.GONE);
                    // firstOrNull sets null text for an empty contents list instead of throwing.
                    binding.tvContent.setText((CharSequence)CollectionsKt.firstOrNull(tipDetail.getContents()));
                }
            }
        }

    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // dialog is created.
        BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), R.style.Theme_NoWiredStrapInNavigationBar);
        // The show listener receives this fragment, so it can act on the sheet once it is
        // displayed.
        dialog.setOnShowListener(new BottomSheetShowListener(this, 1));
        return dialog;
    }
}
