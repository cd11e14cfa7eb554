/*
 * Kotlin function objects that turn their input into display text, with two shared instances
 * covering the two modes.
 */
package unnamed;

import com.misalio.core.data.DirectStoreItemDetail;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Mode 0 builds a subscription description from a store item; any other mode gives the text of a
 * JSON string element (a line of the store's terms).
 */
public final class StoreItemDescriber extends Lambda implements Function1 {
    public static final StoreItemDescriber describer = new StoreItemDescriber(0);
    public static final StoreItemDescriber toStringMapper = new StoreItemDescriber(1);
    public final int mode;

    /**
     * The super argument 1 is the function's arity, and mode picks the branch taken in invoke.
     */
    public StoreItemDescriber(int i) {
        super(1);
        this.mode = i;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DirectStoreItemDetail directStoreItemDetail = (DirectStoreItemDetail) obj;
                Intrinsics.checkNotNullParameter(directStoreItemDetail, "storeItems");
                // The trial wording applies only when the item is a trial and its free trial
                // period is non-empty; otherwise the plain line below is built.
                if (directStoreItemDetail.isTrialItem() && directStoreItemDetail.getFreeTrialPeriod().length() > 0) {
                    // The period text is the item title passed through stripLyAndLowercase, and it
                    // appears twice: after the price slash and after "every".
                    String period = StringUtils.stripLyAndLowercase(directStoreItemDetail.getItemTitle());
                    return directStoreItemDetail.getItemTitle() + " - Start 3 days free then " + directStoreItemDetail.getFormattedPrice() + "/" + period + ", auto renew every " + period + ". Cancel anytime";
                }
                String period = StringUtils.stripLyAndLowercase(directStoreItemDetail.getItemTitle());
                return directStoreItemDetail.getItemTitle() + " - " + directStoreItemDetail.getFormattedPrice() + "/" + period + ", auto renew every " + period + ". Cancel anytime";
            default:
                JsonElement element = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                // Throws if the element is not a JSON primitive; for a string primitive the
                // content comes back without quotes.
                return JsonElementKt.getJsonPrimitive(element).getContent();
        }
    }
}
