/*
 * Adapts a wrapped OutputConfigurationState to the holder interface. Surface calls go to the
 * camera2 OutputConfiguration inside it, and label and timestamp are read or stored on the state
 * itself.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class OutputConfigurationWrapper extends OutputConfigurationHolder {
    public OutputConfigurationWrapper(Object obj) {
        super(obj);
    }

    @Override
    public final void addSurface2(Surface surface) {
        ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
    }

    @Override
    public final void enableSurfaceSharing2() {
        ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
    }

    @Override
    public Object getOutputConfiguration() {
        Object obj = this.wrapped;
        // Requires the wrapped object to be an OutputConfigurationState; the label and timestamp
        // methods cast without this check.
        Requirements.checkArgument(obj instanceof OutputConfigurationState);
        return ((OutputConfigurationState) obj).outputConfiguration;
    }

    @Override
    public String getLabel() {
        return ((OutputConfigurationState) this.wrapped).label;
    }

    @Override
    public void setTimestamp(long timestamp) {
        ((OutputConfigurationState) this.wrapped).timestamp = timestamp;
    }

    @Override
    public void setLabel(String label) {
        ((OutputConfigurationState) this.wrapped).label = label;
    }
}
