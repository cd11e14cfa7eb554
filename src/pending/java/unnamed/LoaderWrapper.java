package unnamed;

/**
 * Adds nothing to BaseAdapter and only passes the loader to the superclass constructor.
 */
public final class LoaderWrapper extends BaseAdapter {

    public LoaderWrapper(Loader loader) {
        super(loader);
    }
}
