/*
 * Drives a connectivity flow with Robolectric's shadow ConnectivityManager. The flow is built with
 * callbackFlow around NetworkStateCollector and collected in a launched job that copies each
 * Boolean into an unlimited channel. The test then calls the registered NetworkCallback by hand to
 * fake loss and return, and checks the registration count after cancelling. The second test clears
 * the active network first to see the starting value.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/** The connectivity feed behind the no-network screen: current state first, then each change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStateCollectorTest {
    @Test
    fun reportsCurrentStateThenLossAndReturnAndUnregisters() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val helper = ConnectivityHelper(context)
        val shadow = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val states = Channel<Boolean>(Channel.UNLIMITED)
        val job = launch { callbackFlow { NetworkStateCollector(helper) }.collect { states.send(it) } }

        // The first value arrives before any callback fires, so it comes from Robolectric's
        // default active network.
        assertTrue(states.receive())
        // single() fails unless exactly one callback was registered.
        val callback = shadow.networkCallbacks.single()
        val network = ShadowNetwork.newInstance(1)
        callback.onLost(network)
        assertFalse(states.receive())
        callback.onAvailable(network)
        assertTrue(states.receive())

        // join waits until cancellation has finished, so the flow's cleanup has run before the
        // registered callbacks are counted. The test expects that count back at 0.
        job.cancel()
        job.join()
        assertEquals(0, shadow.networkCallbacks.size)
    }

    @Test
    fun startsOfflineWhenThereIsNoActiveNetwork() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // With no active network info, the first value must be false.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val states = Channel<Boolean>(Channel.UNLIMITED)
        val job = launch { callbackFlow { NetworkStateCollector(ConnectivityHelper(context)) }.collect { states.send(it) } }
        assertFalse(states.receive())
        job.cancel()
    }
}
