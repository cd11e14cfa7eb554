/*
 * Checks that the application's manager fields hold the very instances the generated graph's
 * providers return, so each manager is one shared object.
 */
package com.misalio.hiddencam

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentImpl

/** The application from the manifest starts with the services of its singleton graph. */
@RunWith(RobolectricTestRunner::class)
class HiddenCamApplicationTest {
    @Test
    fun applicationGetsTheGraphsSingletons() {
        val app = RuntimeEnvironment.getApplication() as HiddenCamApplication
        val graph = app.generatedComponent() as AppComponentImpl
        assertSame(graph.billingClientManagerProvider.get(), app.billingClientManager)
        // The application exposes one billing object under two fields, and both must be that same
        // instance.
        assertSame(app.billingClientManager, app.billingManager)
        assertSame(graph.dailyLimitManagerProvider.get(), app.dailyLimitManager)
        assertSame(graph.adManagerProvider.get(), app.adManager)
    }
}
