// Stand-in for Firebase Remote Config's ConfigFetchHandler (no registry serves it): there is no
// backend, so every fetch succeeds at once with no new configs.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigFetchHandler {
    public Task<FetchResponse> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(new FetchResponse(System.currentTimeMillis(), null));
    }

    public static class FetchResponse {
        private final long fetchTime;
        private final ConfigContainer fetchedConfigs;

        FetchResponse(long fetchTime, ConfigContainer fetchedConfigs) {
            this.fetchTime = fetchTime;
            this.fetchedConfigs = fetchedConfigs;
        }

        public long getFetchTime() {
            return fetchTime;
        }

        /** The configs the backend sent, or null when it had nothing new. */
        public ConfigContainer getFetchedConfigs() {
            return fetchedConfigs;
        }
    }
}
