/*
 * Drives the store screen under Robolectric, opened the way the main screen's premium icon opens
 * it, then feeds its billing manager hand-built product details and purchases. The checks cover
 * what the screen shows and what it does. openStore builds the main activity, clicks the icon,
 * picks the store intent out of the started activities and builds the store from it. handProducts
 * fills the manager's purchasesWithDetails and calls processPurchases, which renders the plan rows
 * and the terms text. The content providers registered before each test exist before any activity
 * is built. Idling the main looper after each step runs the work that step posted.
 */
package com.misalio.hiddencam.jobs

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.misalio.core.data.PurchasesWithProductDetails
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.ActivityDirectStoreBinding
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppLinks
import java.time.Duration

/** G1 Direct store: plans and terms, the purchase, the close button after the deadline, the legal links. */
@RunWith(RobolectricTestRunner::class)
class DirectStoreJobsTest {
    /**
     * The Robolectric application; its package name forms the provider authorities and goes into
     * the purchase JSON.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun providers() {
        // Registers the startup and TedPermission providers under the authorities built from the
        // package name, before any activity is created.
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, app.packageName + ".tedpermission.provider")
    }

    /**
     * Runs every task already due on the main looper without moving the clock, so delayed tasks
     * stay queued (the close-button test advances time itself).
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The store as the main screen's premium icon opens it. */
    private fun openStore(): DirectStoreActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.iv_premium)!!.performClick()
        idle()
        // The click may start more than one activity. Intents are consumed one by one until the
        // store's turns up; if none does, intent ends null and the !! below fails the test.
        var intent: Intent? = shadowOf(main).nextStartedActivity
        while (intent != null && intent.component?.className != DirectStoreActivity::class.java.name) intent = shadowOf(main).nextStartedActivity
        assertEquals("IN_APP", intent!!.getStringExtra("ARG_DS_TYPE"))
        // The store is built from the captured intent so it receives the same extras, then idled
        // so its posted setup runs.
        return Robolectric.buildActivity(DirectStoreActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun binding(store: DirectStoreActivity) = store.binding as ActivityDirectStoreBinding

    /**
     * One pricing phase as store JSON. Prices are in micros, so 4990000 is $4.99; the period is an
     * ISO 8601 duration, e.g. P3D three days, P1W one week.
     */
    private fun phase(micros: Long, price: String, period: String) =
        """{"priceAmountMicros":$micros,"priceCurrencyCode":"USD","formattedPrice":"$price","billingPeriod":"$period","recurrenceMode":1}"""

    // The library builds its details from the store's JSON only (no public constructor).
    private fun details(id: String, type: String, offers: String) = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
        .apply { isAccessible = true }.newInstance("""{"productId":"$id","type":"$type","title":"$id","name":"$id","description":"",$offers}""")

    /**
     * Wraps the phases, in the order given, in one offer whose base plan id is the product id and
     * whose token is "offer-" plus that id.
     */
    private fun subscription(id: String, vararg phases: String) = details(id, "subs",
        """"subscriptionOfferDetails":[{"basePlanId":"$id","offerIdToken":"offer-$id","offerTags":[],"pricingPhases":[${phases.joinToString(",")}]}]""")

    /** Hands two subscriptions and the lifetime product to billing as its product query does, and publishes them. */
    private fun handProducts(store: DirectStoreActivity) {
        val manager = store.billingManager2
        // Weekly has a free three-day phase followed by a $4.99 weekly one; this is what yields
        // "Start 3 days free then $4.99/week" in the first test.
        manager.purchasesWithDetails.add(PurchasesWithProductDetails(subscription("weekly", phase(0, "Free", "P3D"), phase(4990000, "$4.99", "P1W")), null))
        manager.purchasesWithDetails.add(PurchasesWithProductDetails(subscription("monthly", phase(9990000, "$9.99", "P1M")), null))
        manager.purchasesWithDetails.add(PurchasesWithProductDetails(details("lifetime", "inapp",
            """"oneTimePurchaseOfferDetails":{"priceAmountMicros":19990000,"priceCurrencyCode":"USD","formattedPrice":"$19.99"}"""), null))
        // processPurchases publishes what was added to purchasesWithDetails; the idle lets the
        // list and the terms text render.
        manager.processPurchases(null)
        idle()
    }

    @Test
    fun premiumIconOpensStoreListingPlansWithDescriberLinesAndTerms() {
        val store = openStore()
        // The product ids billing asks for are the items of the store config's stores.
        assertEquals(listOf("weekly", "monthly", "lifetime"), store.billingManager2.productIds)
        handProducts(store)
        // Both plan rows are laid out on the default screen, each with a part of it in view.
        val list = binding(store).rvDirectStore
        // Only the two subscriptions become rows; the lifetime product is not listed here.
        assertEquals(2, list.childCount)
        // getGlobalVisibleRect returns true and a non-empty rect only when some of the row is on
        // screen.
        for (i in 0 until list.childCount) assertTrue(Rect().let { list.getChildAt(i).getGlobalVisibleRect(it) && it.height() > 0 })
        val weekly = "Weekly - Start 3 days free then $4.99/week, auto renew every week. Cancel anytime"
        val monthly = "Monthly - $9.99/month, auto renew every month. Cancel anytime"
        assertEquals(listOf(weekly, monthly), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_sku_subtitle)!!.text.toString() })
        val terms = binding(store).tvTerm.text.toString()
        // The terms list each subscription on its own bullet line, with a period after the weekly
        // text and the suffix after the monthly one.
        assertTrue(terms, terms.contains("subscribe to 2 different plans: \n   \u2022 $weekly.\n   \u2022 $monthly auto-renewing subscriptions."))
        assertTrue(terms, terms.contains("purchase the full app (Lifetime) for a one-time payment of ($19.99"))
        // No "%{" may remain, so every placeholder of that form in the terms text has been filled.
        assertFalse(terms, terms.contains("%{"))
        // The lifetime product has its own row, shown only when the remote flag is on.
        assertEquals(View.GONE, binding(store).clLifetime.visibility)
    }

    @Test
    fun reportedPurchaseFinishesStoreAndMakesAppPremium() {
        val store = openStore()
        handProducts(store)
        val manager = store.billingManager2
        // The plan's tap finds no store here: nothing is bought.
        store.storeAdapter.listener!!.invoke(store.storeAdapter.items[0], 0)
        idle()
        // Both must be false: the store stays open and the manager holds no purchase.
        assertFalse(store.isFinishing || manager.hasPurchases)
        val json = """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"weekly","purchaseState":0,"purchaseToken":"token-1","autoRenewing":true,"acknowledged":true}"""
        // Imitates the billing library's callback; response code 0 is BillingResponseCode.OK.
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(Purchase(json, "signature")))
        idle()
        assertTrue(manager.hasPurchases)
        assertTrue(store.isFinishing)
    }

    @Test
    fun closeAppearsAfterTheDeadline() {
        val store = openStore()
        val close = binding(store).ivClose
        // The close button starts invisible, and back does not finish the store while it is
        // hidden.
        assertEquals(View.INVISIBLE, close.visibility)
        store.onBackPressedDispatcher.onBackPressed()
        assertFalse(store.isFinishing)
        // Advances the main looper clock five seconds, so a delayed task due by then, which shows
        // the button, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        assertTrue(store.isFinishing)
    }

    @Test
    fun privacyAndTermsOpenTheBrowser() {
        val store = openStore()
        // Each legal link view is paired with the address it must open.
        val links = mapOf(binding(store).tvPrivacyPolicy to AppLinks.PRIVACY_POLICY, binding(store).tvTermsAndConditions to AppLinks.TERMS_AND_CONDITIONS)
        for ((link, address) in links) {
            link.performClick()
            // nextStartedActivity removes the intent it returns, so each loop pass sees only its
            // own click's intent.
            val intent = shadowOf(store).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(address), intent.data)
        }
    }
}
