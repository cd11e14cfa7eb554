/*
 * Runs one of several setup steps when an AppCompat activity's context becomes available, chosen
 * by the id given at construction. Id 0 installs the AppCompat delegate and hands it the saved
 * state. Ids 1 to 9, and every other value, inject dependencies into one particular Hilt activity:
 * they cast it, fetch its app component and fill fields from that component's providers. Each
 * injection branch checks and then sets the activity's injected flag, so a repeated callback
 * leaves the fields untouched. The caller must pair each id with the matching activity class, or
 * the casts fail.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.misalio.hiddencam.ui.bluetoothnavigator.BluetoothNavigatorActivity;
import com.misalio.hiddencam.ui.bluetoothnavigator.Hilt_BluetoothNavigatorActivity;
import com.misalio.hiddencam.ui.ds.DirectStoreActivity;
import com.misalio.hiddencam.ui.ds.Hilt_DirectStoreActivity;
import com.misalio.hiddencam.ui.getstarted.GetStartedActivity;
import com.misalio.hiddencam.ui.getstarted.Hilt_GetStartedActivity;
import com.misalio.hiddencam.ui.ob.Hilt_OnboardingActivity;
import com.misalio.hiddencam.ui.ob.OnboardingActivity;
import com.misalio.hiddencam.ui.playback.Hilt_PlaybackImageActivity;
import com.misalio.hiddencam.ui.playback.PlaybackImageActivity;
import com.misalio.hiddencam.ui.settings.Hilt_SettingsActivity;
import com.misalio.hiddencam.ui.settings.SettingsActivity;
import com.misalio.hiddencam.ui.splash.Hilt_SplashActivity;
import com.misalio.hiddencam.ui.splash.SplashActivity;
import com.misalio.hiddencam.ui.ui.history.Hilt_HistoryActivity;
import com.misalio.hiddencam.ui.ui.history.HistoryActivity;
import com.misalio.hiddencam.ui.ui.main.Hilt_MainActivity;
import com.misalio.hiddencam.ui.ui.main.MainActivity;
import com.misalio.hiddencam.ui.ui.result.Hilt_ResultActivity;
import com.misalio.hiddencam.ui.ui.result.ResultActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Selects the branch: 0 AppCompat setup, 1 BluetoothNavigator, 2 DirectStore, 3 GetStarted, 4
     * Onboarding, 5 PlaybackImage, 6 Settings, 7 Splash, 8 History, 9 Main, and anything else
     * Result.
     */
    public final int id;
    /**
     * Each injection branch casts this to its own Hilt base class, so an id paired with the wrong
     * activity throws ClassCastException on the first callback.
     */
    public final AppCompatActivity activity;

    /**
     * Only stores the pair; all work happens later in onContextAvailable.
     */
    public ContextAvailableListener(AppCompatActivity appCompatActivity, int i) {
        this.id = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.id) {
            case 0:
                // installViewFactory runs before the delegate's onCreate so AppCompat's inflater
                // factory is in place before any view is inflated.
                AppCompatDelegate delegate = this.activity.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the bundle saved under "androidx:appcompat"
                // and removes it. On a fresh start, or on a second call, onCreate gets null.
                delegate.onCreate(this.activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            case 1:
                Hilt_BluetoothNavigatorActivity hilt_BluetoothNavigatorActivity = (Hilt_BluetoothNavigatorActivity) this.activity;
                // The flag is set before any provider runs; a second callback sees true and
                // returns without touching the fields.
                if (!hilt_BluetoothNavigatorActivity.injected) {
                    hilt_BluetoothNavigatorActivity.injected = true;
                    BluetoothNavigatorActivity bluetoothNavigatorActivity = (BluetoothNavigatorActivity) hilt_BluetoothNavigatorActivity;
                    // The double cast reaches the component manager, whose appComponent field owns
                    // the providers. The object from generatedComponent must implement both the
                    // injector type and ComponentManager.
                    AppComponentImpl component = ((ComponentManager) (BluetoothNavigatorActivityInjector) hilt_BluetoothNavigatorActivity.generatedComponent()).appComponent;
                    // This screen receives a billing manager and then an ad manager.
                    bluetoothNavigatorActivity.billingManager = (BillingClientManager) component.billingClientManagerProvider.get();
                    bluetoothNavigatorActivity.adManager = (AdManager) component.adManagerProvider.get();
                    return;
                }
                return;
            case 2:
                Hilt_DirectStoreActivity hilt_DirectStoreActivity = (Hilt_DirectStoreActivity) this.activity;
                if (!hilt_DirectStoreActivity.injected) {
                    hilt_DirectStoreActivity.injected = true;
                    DirectStoreActivity directStoreActivity = (DirectStoreActivity) hilt_DirectStoreActivity;
                    AppComponentImpl component2 = ((ComponentManager) (DirectStoreActivityInjector) hilt_DirectStoreActivity.generatedComponent()).appComponent;
                    // Same pattern as the Bluetooth branch, but here the billing instance goes
                    // into billingManager2.
                    directStoreActivity.billingManager2 = (BillingClientManager) component2.billingClientManagerProvider.get();
                    directStoreActivity.adManager = (AdManager) component2.adManagerProvider.get();
                    return;
                }
                return;
            case 3:
                Hilt_GetStartedActivity hilt_GetStartedActivity = (Hilt_GetStartedActivity) this.activity;
                if (!hilt_GetStartedActivity.injected) {
                    hilt_GetStartedActivity.injected = true;
                    ((GetStartedActivity) hilt_GetStartedActivity).adManager = (AdManager) ((ComponentManager) (GetStartedActivityInjector) hilt_GetStartedActivity.generatedComponent()).appComponent.adManagerProvider.get();
                    return;
                }
                return;
            case 4:
                Hilt_OnboardingActivity hilt_OnboardingActivity = (Hilt_OnboardingActivity) this.activity;
                if (!hilt_OnboardingActivity.injected) {
                    hilt_OnboardingActivity.injected = true;
                    OnboardingActivity onboardingActivity = (OnboardingActivity) hilt_OnboardingActivity;
                    AppComponentImpl component3 = ((ComponentManager) (OnboardingActivityInjector) hilt_OnboardingActivity.generatedComponent()).appComponent;
                    BillingClientManager billingClientManager = (BillingClientManager) component3.billingClientManagerProvider.get();
                    // Onboarding receives a tracker and the AppPreferences instance from the
                    // component.
                    onboardingActivity.tracker = (Tracker) component3.trackerProvider.get();
                    onboardingActivity.appPreferences = (AppPreferences) component3.appPreferencesProvider.get();
                    return;
                }
                return;
            case 5:
                Hilt_PlaybackImageActivity hilt_PlaybackImageActivity = (Hilt_PlaybackImageActivity) this.activity;
                if (!hilt_PlaybackImageActivity.injected) {
                    hilt_PlaybackImageActivity.injected = true;
                    PlaybackImageActivity playbackImageActivity = (PlaybackImageActivity) hilt_PlaybackImageActivity;
                    AppComponentImpl component4 = ((ComponentManager) (PlaybackImageActivityInjector) hilt_PlaybackImageActivity.generatedComponent()).appComponent;
                    // Playback gets three fields, in this order: a bitmap helper, a billing
                    // manager and an ad manager.
                    playbackImageActivity.bitmapContainerHelper = (BitmapContainerHelper) component4.bitmapContainerHelperProvider.get();
                    playbackImageActivity.billingClientManager = (BillingClientManager) component4.billingClientManagerProvider.get();
                    playbackImageActivity.adsManager = (AdManager) component4.adManagerProvider.get();
                    return;
                }
                return;
            case 6:
                Hilt_SettingsActivity hilt_SettingsActivity = (Hilt_SettingsActivity) this.activity;
                if (!hilt_SettingsActivity.injected) {
                    hilt_SettingsActivity.injected = true;
                    SettingsActivity settingsActivity = (SettingsActivity) hilt_SettingsActivity;
                    AppComponentImpl component5 = ((ComponentManager) (SettingsActivityInjector) hilt_SettingsActivity.generatedComponent()).appComponent;
                    // Settings receives a billing manager, then an ad manager.
                    settingsActivity.billingClientManager = (BillingClientManager) component5.billingClientManagerProvider.get();
                    settingsActivity.adsManager = (AdManager) component5.adManagerProvider.get();
                    return;
                }
                return;
            case 7:
                Hilt_SplashActivity hilt_SplashActivity = (Hilt_SplashActivity) this.activity;
                if (!hilt_SplashActivity.injected) {
                    hilt_SplashActivity.injected = true;
                    SplashActivity splashActivity = (SplashActivity) hilt_SplashActivity;
                    AppComponentImpl component6 = ((ComponentManager) (SplashActivityInjector) hilt_SplashActivity.generatedComponent()).appComponent;
                    // Splash receives preferences, then the ad manager, then the billing manager.
                    splashActivity.appSharePreference = (AppPreferences) component6.appPreferencesProvider.get();
                    splashActivity.adManager = (AdManager) component6.adManagerProvider.get();
                    splashActivity.billingClientManager = (BillingClientManager) component6.billingClientManagerProvider.get();
                    ConnectivityHelper connectivityHelper = (ConnectivityHelper) component6.connectivityHelperProvider.get();
                    return;
                }
                return;
            case 8:
                Hilt_HistoryActivity hilt_HistoryActivity = (Hilt_HistoryActivity) this.activity;
                if (!hilt_HistoryActivity.injected) {
                    hilt_HistoryActivity.injected = true;
                    HistoryActivity historyActivity = (HistoryActivity) hilt_HistoryActivity;
                    AppComponentImpl component7 = ((ComponentManager) (HistoryActivityInjector) hilt_HistoryActivity.generatedComponent()).appComponent;
                    // History fills two ad fields from the same adManagerProvider, then takes the
                    // billing manager.
                    historyActivity.adsManager = (AdManager) component7.adManagerProvider.get();
                    historyActivity.interstitialAdsManager = (AdManager) component7.adManagerProvider.get();
                    historyActivity.billingClientManager = (BillingClientManager) component7.billingClientManagerProvider.get();
                    return;
                }
                return;
            case 9:
                Hilt_MainActivity hilt_MainActivity = (Hilt_MainActivity) this.activity;
                // Same guard; four fields are filled, and both ad fields use adManagerProvider. The tracker
                // is pulled from its provider but not kept: main has no field for it.
                if (!hilt_MainActivity.injected) {
                    hilt_MainActivity.injected = true;
                    MainActivity mainActivity = (MainActivity) hilt_MainActivity;
                    AppComponentImpl component8 = ((ComponentManager) (MainActivityInjector) hilt_MainActivity.generatedComponent()).appComponent;
                    mainActivity.appPreferences = (AppPreferences) component8.appPreferencesProvider.get();
                    mainActivity.billingClientManager = (BillingClientManager) component8.billingClientManagerProvider.get();
                    Tracker tracker = (Tracker) component8.trackerProvider.get();
                    mainActivity.adsManager = (AdManager) component8.adManagerProvider.get();
                    mainActivity.adManager = (AdManager) component8.adManagerProvider.get();
                    return;
                }
                return;
            default:
                // Reached by any id outside 0 to 9, negatives included. The cast then fails unless
                // the activity really is a ResultActivity.
                Hilt_ResultActivity hilt_ResultActivity = (Hilt_ResultActivity) this.activity;
                if (!hilt_ResultActivity.injected) {
                    hilt_ResultActivity.injected = true;
                    ResultActivity resultActivity = (ResultActivity) hilt_ResultActivity;
                    AppComponentImpl component9 = ((ComponentManager) (ResultActivityInjector) hilt_ResultActivity.generatedComponent()).appComponent;
                    // Result fills billingClientManager first, then adManager and adsManager, both
                    // from adManagerProvider.
                    resultActivity.billingClientManager = (BillingClientManager) component9.billingClientManagerProvider.get();
                    resultActivity.adManager = (AdManager) component9.adManagerProvider.get();
                    resultActivity.adsManager = (AdManager) component9.adManagerProvider.get();
                    return;
                }
                return;
        }
    }
}
