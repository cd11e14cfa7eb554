// Stand-in for Firebase Remote Config (no registry serves it): there is no config server, so it
// answers with the defaults it was given; a fetch succeeds with nothing new, so fetchAndActivate
// completes with false and getInfo reports a successful last fetch after it.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;

    private static FirebaseRemoteConfig instance;

    private final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();
    private final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler();
    private ConfigContainer fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
    private long fetchTimeMillis = -1;

    public static synchronized FirebaseRemoteConfig getInstance() {
        // No FirebaseApp is needed here, unlike the library, which throws if the default app has
        // not been initialized.
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        getHandler.setDefaults(ConfigContainer.of(defaults, System.currentTimeMillis()));
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> fetch() {
        return fetch(settings.getMinimumFetchIntervalInSeconds());
    }

    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // The handler ignores the interval and always answers at once. So lastFetchStatus here is
        // never FAILURE or THROTTLED, which the library sets after a failed or throttled fetch.
        return fetchHandler.fetch(minimumFetchIntervalInSeconds).onSuccessTask(Runnable::run, response -> {
            synchronized (this) {
                lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
                fetchTimeMillis = response.getFetchTime();
                if (response.getFetchedConfigs() != null) {
                    fetched = response.getFetchedConfigs();
                }
            }
            return Tasks.forResult(null);
        });
    }

    /** Makes the last fetched configs active; true only if there were any not yet active. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        getHandler.setActivated(fetched);
        fetched = null;
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(Runnable::run, unused -> activate());
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        final int status = lastFetchStatus;
        final long time = fetchTimeMillis;
        final FirebaseRemoteConfigSettings current = settings;
        return new FirebaseRemoteConfigInfo() {
            @Override
            public long getFetchTimeMillis() {
                return time;
            }

            @Override
            public int getLastFetchStatus() {
                return status;
            }

            @Override
            public FirebaseRemoteConfigSettings getConfigSettings() {
                return current;
            }
        };
    }

    public String getString(String key) {
        return getHandler.getString(key);
    }

    public long getLong(String key) {
        return getHandler.getLong(key);
    }

    public double getDouble(String key) {
        return getHandler.getDouble(key);
    }

    public boolean getBoolean(String key) {
        return getHandler.getBoolean(key);
    }
}
