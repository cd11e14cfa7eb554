/*
 * Holds one int option value, set at construction, and has no behaviour of its own.
 */
package unnamed;

/**
 * The application's locale delegate: the locale work itself is LocaleContextHelper's; this holds
 * the options the application created it with.
 */
public final class LocaleHelper {
    public final int options;

    public LocaleHelper(int options) {
        this.options = options;
    }
}
