package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {
    /**
     * Mutable and unset until assigned, so readers may see null.
     */
    public LogSessionId logSessionId;
}
