/*
 * Adapts the platform SessionConfiguration to the CameraSession interface. The constructor builds
 * a regular session from the unwrapped outputs. It then wraps each OutputConfiguration that the
 * platform object reports back, choosing an implementation by API level, and keeps them in a
 * read-only list. Most getters and setters delegate to the stored SessionConfiguration. Equality
 * and hashing follow it as well, so two wrappers are equal exactly when their configurations are.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraSessionWrapper extends Object implements CameraSession {
    public final SessionConfiguration sessionConfiguration;
    public final List outputConfigurations;

    public CameraSessionWrapper(ArrayList arrayList, Executor executor, SessionStateCallback stateCallback) {
        // Session type 0 is SESSION_REGULAR. unwrapAll's result is what the constructor takes as
        // its list of platform OutputConfiguration objects.
        SessionConfiguration sessionConfiguration = new SessionConfiguration(0, OutputConfigurationLists.unwrapAll(arrayList), executor, stateCallback);
        this.sessionConfiguration = sessionConfiguration;
        // The outputs are read back from the built configuration rather than from the argument,
        // then wrapped one by one at matching positions.
        List<OutputConfiguration> outputConfigurations = sessionConfiguration.getOutputConfigurations();
        ArrayList arrayList2 = new ArrayList(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            OutputConfigurationWrapper2 wrapper;
            // A null entry stays null, so indices line up with the platform list.
            if (outputConfiguration == null) {
                wrapper = null;
            } else {
                // For example, API 30 takes the Api28 path, API 33 and above the Api33 one, and
                // anything below 28 the base implementation.
                int sdk = Build.VERSION.SDK_INT;
                // pick the implementation matching the running API level
                OutputConfigurationImpl impl = sdk >= 33 ? new OutputConfigurationApi33Impl(outputConfiguration)
                        : sdk >= 28 ? new OutputConfigurationApi28Impl(new OutputConfigurationApi28Params(outputConfiguration))
                        : new OutputConfigurationImpl(new OutputConfigurationBaseParams(outputConfiguration));
                wrapper = new OutputConfigurationWrapper2(impl);
            }
            arrayList2.add(wrapper);
        }
        // Callers get a read-only view, and the wrappers inside are the same objects on every
        // call.
        this.outputConfigurations = Collections.unmodifiableList(arrayList2);
    }

    @Override // unnamed.CameraSession
    public final Object getNativeConfiguration() {
        return this.sessionConfiguration;
    }

    @Override // unnamed.CameraSession
    public final InputConfigurationWrapper getInputConfiguration() {
        return InputConfigurationWrapper.wrap(this.sessionConfiguration.getInputConfiguration());
    }

    @Override // unnamed.CameraSession
    public final Executor getExecutor() {
        return this.sessionConfiguration.getExecutor();
    }

    @Override // unnamed.CameraSession
    public final int getSessionType() {
        return this.sessionConfiguration.getSessionType();
    }

    @Override // unnamed.CameraSession
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.sessionConfiguration.getStateCallback();
    }

    @Override
    public final int hashCode() {
        // Hashes the platform configuration, which keeps it consistent with equals.
        return this.sessionConfiguration.hashCode();
    }

    @Override // unnamed.CameraSession
    public final List getOutputConfigurations() {
        return this.outputConfigurations;
    }

    @Override // unnamed.CameraSession
    public final void setSessionParameters(CaptureRequest captureRequest) {
        // Writes straight into the held SessionConfiguration, so the change also shows through
        // getNativeConfiguration.
        this.sessionConfiguration.setSessionParameters(captureRequest);
    }

    @Override // unnamed.CameraSession
    public final void setInputConfiguration(InputConfigurationWrapper inputConfigurationWrapper) {
        // A null wrapper throws NullPointerException on this field access.
        InputConfiguration inputConfiguration = inputConfigurationWrapper.impl.configuration;
        this.sessionConfiguration.setInputConfiguration(inputConfiguration);
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type compares unequal.
        if (!(obj instanceof CameraSessionWrapper)) {
            return false;
        }
        SessionConfiguration sessionConfiguration2 = ((CameraSessionWrapper) obj).sessionConfiguration;
        return Objects.equals(this.sessionConfiguration, sessionConfiguration2);
    }
}
