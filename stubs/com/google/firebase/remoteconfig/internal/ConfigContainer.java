// Stand-in for Firebase Remote Config's ConfigContainer (no registry serves it): one set of config
// values (as text) and the time it was made.
package com.google.firebase.remoteconfig.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ConfigContainer {
    public static final ConfigContainer EMPTY = new ConfigContainer(Collections.emptyMap(), 0);
    private final Map<String, String> configs;
    private final long fetchTime;

    private ConfigContainer(Map<String, String> configs, long fetchTime) {
        this.configs = Collections.unmodifiableMap(configs);
        this.fetchTime = fetchTime;
    }

    public static ConfigContainer of(Map<String, ?> values, long fetchTime) {
        Map<String, String> configs = new HashMap<>();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            configs.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new ConfigContainer(configs, fetchTime);
    }

    public Map<String, String> getConfigs() {
        return configs;
    }

    public long getFetchTime() {
        return fetchTime;
    }
}
