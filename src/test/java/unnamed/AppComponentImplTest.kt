/*
 * Builds the app's dependency graph from AppComponentSupplier and checks which services are single
 * shared instances and that dependent services hold the same objects. assertSame checks identity
 * across repeated provider calls and across the objects that hold them; assertNotNull only checks
 * that the remaining providers can build.
 */
package unnamed

import android.app.Application
import com.misalio.hiddencam.data.database.AppDatabase
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The singleton graph builds every service once, wired to the others it needs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppComponentImplTest {
    @Test
    fun servicesAreBuiltOnceAndShareTheirDependencies() {
        // The supplier gets the application and 14; its result is cast to reach the providers
        // directly.
        val graph = AppComponentSupplier(RuntimeEnvironment.getApplication(), 14).get() as AppComponentImpl
        val billing = graph.billingClientManagerProvider.get()
        // Two calls return one object, so the billing manager is built once.
        assertSame(billing, graph.billingClientManagerProvider.get())
        // The ad manager holds that same billing manager, not a copy of its own.
        assertSame(billing, (graph.adManagerProvider.get() as AdManager).billingClientManager)
        assertSame(graph.dailyLimitManagerProvider.get(), graph.dailyLimitManagerProvider.get())
        // These are only checked to build; whether they are shared is not asserted.
        assertNotNull(graph.connectivityHelperProvider.get())
        assertNotNull(graph.appPreferencesProvider.get())
        assertNotNull(graph.trackerProvider.get())
        assertNotNull(graph.bitmapContainerHelperProvider.get())
        assertNotNull(graph.bluetoothAdapterProvider.get())
        val repository = graph.connectionRepositoryProvider.get() as ConnectionRepository
        assertSame(graph.deviceInfoDaoProvider.get(), repository.dao)
        // The repository's DAO matches the database's own only while the database provider hands
        // out one instance.
        assertSame((graph.databaseProvider.get() as AppDatabase).deviceInfoDao(), repository.dao)
    }
}
