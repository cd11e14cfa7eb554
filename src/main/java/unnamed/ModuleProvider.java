/*
 * Each instance serves one dependency, chosen by the index given at construction, and get() builds
 * it on demand. Most branches read the Application from the component's context holder. Branches
 * that need another dependency call back into the component's other providers, so the ad manager,
 * the device-info DAO and the connection repository are resolved as chains through that component.
 * Remote configuration values and testing flags are read when get() runs, so an object already
 * built does not see later changes.
 */
package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.misalio.core.data.DirectStoreItem;
import com.misalio.hiddencam.data.database.AppDatabase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import kotlin.collections.CollectionsKt;

public final class ModuleProvider implements Provider<Object> {
    /**
     * Component that holds the context holder and the sibling providers that some branches call
     * into.
     */
    public final AppComponentImpl module;
    /**
     * Selects the branch of get(); only 0 through 10 are handled, and any other value fails on the
     * first get().
     */
    public final int index;

    public ModuleProvider(AppComponentImpl module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponentImpl module = this.module;
        int index = this.index;
        switch (index) {
            case 0: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.contextHolder);

                // The store configuration string is read at call time and expanded into item ids.
                // toSet keeps the first occurrence of each id in encounter order, so [weekly,
                // monthly, weekly] becomes [weekly, monthly].
                Iterable<String> items = (Iterable) DirectStoreItem.Companion.getDirectStoreItems((String) RemoteConfigFlags.storeConfigs.getConfigValue()).getItems();

                // product ids without duplicates
                return new BillingClientManager(application, CollectionsKt.toList(CollectionsKt.toSet(items)));
            }

            case 1: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.contextHolder);

                return new ConnectivityHelper(application);
            }

            case 2: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.contextHolder);

                Boolean isLimitEnforceFlag = AdTestingFlags.isLimitEnforce;

                // Auto-unboxing: a null flag throws NullPointerException here rather than passing
                // false.
                boolean isEnforced = isLimitEnforceFlag;

                return new DailyLimitManager(application, isEnforced);
            }

            case 3: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.contextHolder);
                // Taken from the component's provider rather than constructed here, so the ad
                // manager shares whatever billing manager that provider returns.
                BillingClientManager billingClientManager = (BillingClientManager) module.billingClientManagerProvider.get();

                String adInter = (String) RemoteConfigFlags.adsInterstitialId.getConfigValue();
                String adBanner = (String) RemoteConfigFlags.adsBannerId.getConfigValue();
                String adNative = (String) RemoteConfigFlags.adsNativeId.getConfigValue();
                String adAppOpen = (String) RemoteConfigFlags.adsAppOpenId.getConfigValue();
                String adRewarded = (String) RemoteConfigFlags.adsRewardedId.getConfigValue();

                Boolean isAdOnHome = AdTestingFlags.isAdOnHome;

                Boolean isAdEnabled = AdTestingFlags.isAdEnabled;
                // Both flags are unboxed, so a null value throws before AdManager is built.
                boolean isAdsEnabled = isAdEnabled.booleanValue();
                boolean isAdOnHomeEnabled = isAdOnHome.booleanValue();

                // The constructor takes the ids in the order interstitial, banner, rewarded,
                // app-open, native, which is not the order they are read above. All of them are
                // Strings, so swapping two still compiles but mixes up the units.
                return new AdManager(
                        billingClientManager,
                        application,
                        isAdsEnabled,
                        isAdOnHomeEnabled,
                        adInter,
                        adBanner,
                        adRewarded,
                        adAppOpen,
                        adNative
                );
            }

            case 4: {

                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.contextHolder);

                return new AppPreferences(application);
            }

            case 5: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.contextHolder);

                return new Tracker(application);
            }

            case 6: {


                return new BitmapContainerHelper();
            }

            case 7: {
                // The DAO comes from whatever database the component's database provider returns.
                AppDatabase appDatabase = (AppDatabase) module.databaseProvider.get();

                DeviceInfoDao deviceInfoDao = appDatabase.deviceInfoDao();

                // A null DAO fails here, at injection, instead of later inside a consumer.
                if (deviceInfoDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                return deviceInfoDao;
            }

            case 8: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.contextHolder);

                // This name selects the on-disk database file. Changing it opens a new, empty
                // database instead of the existing one.
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(application, AppDatabase.class, "hiddencam");
                // Migrations must be registered before build(). Room chooses among them by their
                // start and end schema versions.
                builder.addMigrations(Migrations.firstMigration);
                builder.addMigrations(Migrations.secondMigration);
                // Main-thread queries stay disallowed (the builder's default).
                // When no migration path matches the stored schema, the database is dropped and
                // rebuilt, and stored rows are lost.
                builder.fallbackToDestructiveMigration();



                // For this index, get() itself builds a new database object every time it runs.
                return builder.build();
            }

            case 9: {
                // Uses the plain Context rather than the Application, and rejects null the same
                // way the DAO branch does.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module.contextHolder);
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

                BluetoothManager bluetoothManager = (BluetoothManager) ContextCompat.getSystemService(context, BluetoothManager.class);

                // Unlike the other branches, this one can return null when no Bluetooth system
                // service is available.
                return bluetoothManager != null ? bluetoothManager.getAdapter() : null;
            }

            case 10: {
                DeviceInfoDao deviceInfoDao = (DeviceInfoDao) module.deviceInfoDaoProvider.get();



                // Built on the DAO from the component's DAO provider, not on one fetched directly
                // from the database.
                return new ConnectionRepository(deviceInfoDao);
            }

            default:
                // Reached only for an index outside 0 to 10; the error carries that index.
                throw new AssertionError(index);
        }
    }
}
