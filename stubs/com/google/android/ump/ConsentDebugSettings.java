// Stand-in for Google's User Messaging Platform ConsentDebugSettings (no registry serves it): the
// debug geography and test devices, kept as given.
package com.google.android.ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private final int debugGeography;
    private final List<String> testDeviceHashedIds;

    ConsentDebugSettings(Builder builder) {
        debugGeography = builder.debugGeography;
        testDeviceHashedIds = new ArrayList<>(builder.testDeviceHashedIds);
    }

    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;

        private DebugGeography() {
        }
    }

    public static class Builder {
        int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            debugGeography = geography;
            return this;
        }

        public Builder addTestDeviceHashedId(String id) {
            testDeviceHashedIds.add(id);
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
