/*
 * Tests BillingClientManager with a real BillingClient that cannot reach a store under
 * Robolectric, so the app starts unpaid and purchase updates are passed in by calling the listener
 * directly. A successful update must set hasPurchases, its state flow, and a stored preference
 * flag that a new manager reads at construction; canceled or failed updates must change none of
 * these. Robolectric clears shared preferences between tests, so the two tests do not see each
 * other's flag.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Purchases: no store here, so the app starts unpaid; a purchase update makes it premium and the flag persists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingClientManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The product ids the manager is built with; the purchase in the first test uses one of them.
     */
    private val productIds = listOf("premium.weekly", "premium.lifetime")

    // Connected the way BaseApplication.onCreate does it.
    private fun startManager() = BillingClientManager(app, productIds).apply {
        // The client is assigned before startConnection, with the manager itself as the purchases
        // listener.
        billingClient = BillingClient.newBuilder(app).setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        startConnection()
        // Idling lets the connection attempt report back; with no store it does not succeed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun purchaseUpdateMakesPremiumAndPersists() {
        val manager = startManager()
        // With no store the connection flag stays false, and no stored flag exists yet.
        assertFalse(manager.isConnectDSSuccess)
        assertFalse(manager.hasPurchases)

        val json = """{"orderId":"GPA.1","packageName":"com.misalio.hiddencam","productId":"premium.lifetime","purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1","acknowledged":true}"""
        // Code 0 is BillingResponseCode.OK, carrying one purchased (state 0) lifetime purchase.
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(Purchase(json, "signature")))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(manager.hasPurchases)
        assertEquals(true, manager.hasPurchasesState.value)
        // filterPurchases picks the purchase by its product id.
        assertEquals(listOf("premium.lifetime"), manager.filterPurchases("premium.lifetime").flatMap { it.products })
        // The flag lives in "moniq_preferences" under isAppPurchased.
        assertTrue(app.getSharedPreferences("moniq_preferences", Context.MODE_PRIVATE).getBoolean("isAppPurchased", false))
        // The next start reads the stored flag before billing answers.
        assertTrue(BillingClientManager(app, productIds).hasPurchases)
    }

    @Test
    fun canceledOrFailedPurchaseLeavesAppUnpaid() {
        val manager = startManager()
        // Also a purchased-state purchase, so only the response code keeps it from counting.
        val json = """{"orderId":"GPA.2","packageName":"com.misalio.hiddencam","productId":"premium.weekly","purchaseState":0,"purchaseToken":"token-2","acknowledged":true}"""
        // Neither USER_CANCELED nor ERROR may mark the app as paid, even with a purchase in the
        // list.
        for (code in listOf(BillingClient.BillingResponseCode.USER_CANCELED, BillingClient.BillingResponseCode.ERROR)) {
            manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(code).build(), listOf(Purchase(json, "signature")))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(manager.hasPurchases)
        assertFalse(app.getSharedPreferences("moniq_preferences", Context.MODE_PRIVATE).getBoolean("isAppPurchased", false))
    }
}
