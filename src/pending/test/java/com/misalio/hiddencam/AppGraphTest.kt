package com.misalio.hiddencam

import com.misalio.hiddencam.data.database.AppDatabase
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentImpl
import unnamed.ConnectionRepository

/** The application from the manifest starts with the services of its singleton graph. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @Test
    fun applicationGetsTheGraphsSingletons() {
        val app = RuntimeEnvironment.getApplication() as HiddenCamApplication
        val graph = app.generatedComponent() as AppComponentImpl

        assertSame(graph.billingClientManagerProvider.get(), app.billingClientManager)
        assertSame(app.billingClientManager, app.billingManager)
        assertSame(graph.dailyLimitManagerProvider.get(), app.dailyLimitManager)
        assertSame(graph.adManagerProvider.get(), app.adManager)
        // The ad manager gates on the same billing manager.
        assertSame(app.billingClientManager, app.adManager.billingClientManager)
        assertNotNull(graph.connectivityHelperProvider.get())
        assertNotNull(graph.appPreferencesProvider.get())
        assertNotNull(graph.trackerProvider.get())
        assertNotNull(graph.bitmapContainerHelperProvider.get())
        assertNotNull(graph.bluetoothAdapterProvider.get())
        // The repository works on the DAO of the one database.
        val repository = graph.connectionRepositoryProvider.get() as ConnectionRepository
        assertSame(graph.deviceInfoDaoProvider.get(), repository.dao)
        assertSame((graph.databaseProvider.get() as AppDatabase).deviceInfoDao(), repository.dao)
    }
}
