/*
 * Exposes one shared instance of this CoroutineContextUtils subclass.
 */
package unnamed;

public final class DefaultCoroutineContextUtils extends CoroutineContextUtils {

    public static final DefaultCoroutineContextUtils INSTANCE = new
            DefaultCoroutineContextUtils();
}
