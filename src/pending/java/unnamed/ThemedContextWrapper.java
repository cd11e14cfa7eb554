package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object sLock = new Object();

    /**
     * Starts with a null base context, so calls that delegate to the base fail until one is
     * attached.
     */
    protected ThemedContextWrapper() {
        super(null);
    }

    // Reads the resources and the flag when the resources are not themed; the values are unused.
    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof ThemedResources)) {
            context.getResources();
            int debugFlag = ResourceConstants.debugEnabled;
        }
    }
}
