/*
 * Builds each screen under Robolectric and checks with assertSame that its injected fields are the
 * very objects the application graph hands out, so no screen gets a second copy of a shared
 * manager. It also covers a dialog, a fragment's component, and two view model cases: retention
 * across recreation and the repository the view model receives.
 */
package com.misalio.hiddencam

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.misalio.hiddencam.ui.bluetoothnavigator.BluetoothNavigatorActivity
import com.misalio.hiddencam.ui.dialog.NeedHelpDialogFragment
import com.misalio.hiddencam.ui.ds.DirectStoreActivity
import com.misalio.hiddencam.ui.getstarted.GetStartedActivity
import com.misalio.hiddencam.ui.ob.OnboardingActivity
import com.misalio.hiddencam.ui.playback.PlaybackImageActivity
import com.misalio.hiddencam.ui.settings.SettingsActivity
import com.misalio.hiddencam.ui.splash.SplashActivity
import com.misalio.hiddencam.ui.ui.history.HistoryActivity
import com.misalio.hiddencam.ui.ui.history.HistoryViewModel
import com.misalio.hiddencam.ui.ui.guides.GuidesFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import com.misalio.hiddencam.ui.ui.main.MainViewModel
import com.misalio.hiddencam.ui.ui.result.ResultActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.StreamHolder

/** Activities, a dialog and a view model get their dependencies from the application's graph. */
@RunWith(RobolectricTestRunner::class)
class ScreenInjectionTest {
    /**
     * These are getters, not stored values: the graph and the two shortcuts are looked up again on
     * every use. That only works because the providers return the same object each time.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as HiddenCamApplication).generatedComponent() as AppComponentImpl
    private val billing get() = graph.billingClientManagerProvider.get()
    private val ads get() = graph.adManagerProvider.get()

    /**
     * Only onCreate runs, so the fields must be filled by then.
     */
    private fun <T : Activity> create(type: Class<T>): T = Robolectric.buildActivity(type).create().get()

    @Test
    fun everyActivityGetsTheApplicationsSingletons() {
        create(SplashActivity::class.java).let {
            // Where a screen has two fields for ads or billing, both must be the same graph
            // object.
            assertSame(graph.appPreferencesProvider.get(), it.appSharePreference)
            assertSame(ads, it.adManager)
            assertSame(billing, it.billingClientManager)
        }
        create(GetStartedActivity::class.java).let { assertSame(ads, it.adManager) }
        create(OnboardingActivity::class.java).let {
            assertSame(graph.trackerProvider.get(), it.tracker)
            assertSame(graph.appPreferencesProvider.get(), it.appPreferences)
        }
        create(MainActivity::class.java).let {
            assertSame(graph.appPreferencesProvider.get(), it.appPreferences)
            assertSame(billing, it.billingClientManager)
            assertSame(ads, it.adsManager)
            assertSame(ads, it.adManager)
        }
        create(ResultActivity::class.java).let {
            assertSame(billing, it.billingClientManager)
            assertSame(ads, it.adManager)
            assertSame(ads, it.adsManager)
        }
        create(HistoryActivity::class.java).let {
            assertSame(ads, it.adsManager)
            assertSame(ads, it.interstitialAdsManager)
            assertSame(billing, it.billingClientManager)
        }
        create(SettingsActivity::class.java).let {
            assertSame(billing, it.billingClientManager)
            assertSame(ads, it.adsManager)
        }
        create(PlaybackImageActivity::class.java).let {
            assertSame(graph.bitmapContainerHelperProvider.get(), it.bitmapContainerHelper)
            assertSame(billing, it.billingClientManager)
            assertSame(ads, it.adsManager)
        }
        create(DirectStoreActivity::class.java).let {
            assertSame(billing, it.billingManager2)
            assertSame(ads, it.adManager)
        }
        create(BluetoothNavigatorActivity::class.java).let {
            assertSame(billing, it.billingManager)
            assertSame(ads, it.adManager)
        }
    }

    @Test
    fun dialogOfMainGetsTheApplicationsSingletons() {
        // setup runs the activity to resumed, so the dialog has a live fragment manager.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = NeedHelpDialogFragment()
        dialog.show(main.supportFragmentManager, null)
        // show commits a transaction that runs later on the main looper; idling runs it, so the
        // dialog is attached and its fields are filled before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(ads, dialog.adManager)
        assertSame(billing, dialog.billingManager)
    }

    @Test
    fun fragmentOfMainGetsItsComponentAndTheSharedViewModel() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val guides = GuidesFragment()
        // commitNow attaches the fragment at once, so its component exists when it is read below.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, guides).commitNow()
        val component = guides.generatedComponent() as StreamHolder
        // The fragment's component points to the application graph as config and to the activity's
        // component as transport.
        assertSame(graph, component.config)
        assertSame(main.generatedComponent(), component.transport)
        // MainViewModel has no constructor without arguments: only the graph's factory makes it.
        assertTrue(ViewModelProvider(guides).get(MainViewModel::class.java) is MainViewModel)
    }

    @Test
    fun viewModelSurvivesRecreation() {
        val controller = Robolectric.buildActivity(HistoryActivity::class.java).setup()
        val before = ViewModelProvider(controller.get()).get(HistoryViewModel::class.java)
        // recreate destroys and rebuilds the activity as a configuration change does; the view
        // model store is kept, so the same instance comes back.
        controller.recreate()
        assertSame(before, ViewModelProvider(controller.get()).get(HistoryViewModel::class.java))
    }

    @Test
    fun viewModelComesWithTheGraphsRepository() {
        val history = create(HistoryActivity::class.java)
        // Reading value forces the lazy and builds the view model on first access.
        val viewModel = history.viewModelLazy.value as HistoryViewModel
        assertSame(graph.connectionRepositoryProvider.get(), viewModel.connectionRepository)
    }
}
