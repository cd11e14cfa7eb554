/*
 * Creates a source factory from a config, passing 0 to the base.
 */
package unnamed;

public final class DefaultSourceFactory extends SourceFactoryBase {
    public DefaultSourceFactory(final SourceConfig config, final SourceOptions options) {
        super(config, 0);
    }
}
