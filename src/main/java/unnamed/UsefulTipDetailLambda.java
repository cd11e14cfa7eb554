/*
 * Acts as a one-argument callback for the tips screen, and kind chooses what it does. Kind 0 takes
 * a tip and shows its detail dialog. Any other kind takes a Boolean and refreshes the owning
 * fragment's list of tips. Each call returns Unit.
 */
package unnamed;

import android.os.Bundle;

import com.misalio.hiddencam.data.dto.Tip;
import com.misalio.hiddencam.ui.ui.guides.tips.TipDetailFragment;
import com.misalio.hiddencam.ui.ui.guides.tips.UsefulTipsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsefulTipDetailLambda extends Lambda implements Function1 {
    public final int kind;
    public final UsefulTipsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit holder = Unit.INSTANCE;
        Tip data;
        UsefulTipsFragment owner;
        Boolean visible;
        switch (kind) {
            case 0:
                data = (Tip) obj;
                Intrinsics.checkNotNull(data, "data");
                // The tip goes into the dialog's arguments bundle under ARG_DETAIL_DATA. Showing
                // it through the child fragment manager ties the dialog to the tips fragment.
                TipDetailFragment tipDetailFragment = new TipDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ARG_DETAIL_DATA", data);
                tipDetailFragment.setArguments(bundle);
                tipDetailFragment.show(fragment.getChildFragmentManager(),
                    tipDetailFragment.getTag());
                return holder;
            default:
                owner = fragment;
                visible = (Boolean) obj;
                // areEqual treats null as unequal to TRUE, so a null argument refreshes with
                // false.
                if (Intrinsics.areEqual(visible, Boolean.TRUE)) {
                    UsefulTipsFragment.refreshItems(owner, owner.tips,
                        true);
                } else {
                    UsefulTipsFragment.refreshItems(owner, owner.tips,
                        false);
                }
                return holder;
        }
    }

    public UsefulTipDetailLambda(UsefulTipsFragment usefulTipsFragment, int i) {
        // Passing 1 declares that the lambda takes one argument.
        super(1);
        this.kind = i;
        this.fragment = usefulTipsFragment;
    }
}
