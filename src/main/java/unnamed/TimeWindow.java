package unnamed;

public final class TimeWindow {
    public final int mode;

    public long start;
    public long end;

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                // Only mode 0 prints the times, as "start/end"; other modes use Object's default.
                return start + "/" + end;
            default:
                return super.toString();
        }
    }

    public TimeWindow(int mode) {
        this.mode = mode;
        // Mode 3 leaves both times at zero; every other mode starts them unset.
        if (mode != 3) {
            // -9223372036854775807 is Long.MIN_VALUE plus one, used here as the unset marker.
            start = -9223372036854775807L;
            end = -9223372036854775807L;
        }
    }
}
