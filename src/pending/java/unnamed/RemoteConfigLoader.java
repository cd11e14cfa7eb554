package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.misalio.core.data.RemoteConfigData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Starts the remote config round of BaseApplication: the entries' defaults go to Firebase first,
 * so a key the server doesn't send reads as its default, then EventBus.fetchConfig fetches and
 * applies the values to the entries.
 */
public final class RemoteConfigLoader {

    private RemoteConfigLoader() {
    }

    /**
     * With setDefaults the defaults are given to Firebase and its values are trusted as they come
     * (a zero or empty value is then a real value, not a missing one).
     */
    public static void fetch(FirebaseRemoteConfig remoteConfig, List configs, Function2 callback, boolean setDefaults) {
        if (setDefaults) {
            Map<String, Object> defaults = new LinkedHashMap<>();
            for (RemoteConfigData config : (List<RemoteConfigData>) configs) {
                defaults.put(config.getKey(), config.getDefaultValue());
            }
            remoteConfig.setDefaultsAsync(defaults);
        }
        EventBus.fetchConfig(remoteConfig, configs, callback, setDefaults);
    }
}
