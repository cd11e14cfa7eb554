/*
 * Binder interface whose constant turns each dollar sign in its descriptor into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface EngagementSignals extends IInterface {
    String ENGAGEMENT_CALLBACK_DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');
}
