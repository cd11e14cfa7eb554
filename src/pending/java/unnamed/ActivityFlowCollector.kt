/*
 * Collects a flow built from owner.source and activity into wz0(owner).
 */
package unnamed

import android.app.Activity

suspend fun ActivityFlowCollector(owner: OwnerHolder, activity: Activity) {
    de.a0(zz0(fc3(z44(owner.source as a54, activity, null)), owner, 0)).collect(wz0(owner))
}
