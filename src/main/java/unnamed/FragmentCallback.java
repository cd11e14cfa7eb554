/*
 * Opens the direct store for the in-app offer from the how-to-find fragment. target must be that
 * fragment.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.misalio.hiddencam.ui.ds.DirectStoreActivity;
import com.misalio.hiddencam.ui.ui.guides.find.HowToFindFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fragment callbacks without a value, by kind. Kind 13: a tap on a locked guide opens the store
 * (the in-app offer, as the main screen's premium button does).
 */
public final class FragmentCallback implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        HowToFindFragment fragment = (HowToFindFragment) target;
        // requireContext throws if the fragment is no longer attached.
        Intent intent = new Intent(fragment.requireContext(), DirectStoreActivity.class);
        Bundle bundle = new Bundle();
        // HistoryClickLambda sends the same "IN_APP" value under ARG_DS_TYPE.
        bundle.putString("ARG_DS_TYPE", "IN_APP");
        intent.putExtras(bundle);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
