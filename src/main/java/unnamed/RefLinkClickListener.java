/*
 * A tap builds a VIEW intent from the tip's refLink and starts it from the fragment; kind is
 * stored but onClick does not read it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.misalio.hiddencam.data.dto.Tip;
import com.misalio.hiddencam.ui.ui.guides.tips.TipDetailFragment;

/**
 * The tip detail's reference link: opens the tip's refLink in the browser. A device with no
 * browser reports the failure and stays on the tip.
 */
public final class RefLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final TipDetailFragment fragment;
    public final Tip tip;

    public RefLinkClickListener(int kind, TipDetailFragment fragment, Tip tip) {
        this.kind = kind;
        this.fragment = fragment;
        this.tip = tip;
    }

    @Override
    public void onClick(View view) {
        try {
            // Uri.parse does not check the text, so any problem surfaces here or in startActivity,
            // both inside the try.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tip.getRefLink())));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
