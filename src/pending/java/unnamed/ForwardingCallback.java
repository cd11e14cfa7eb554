/*
 * Whatever Source arrives in onResult is ignored. The stored source is cast by kind, to a Node for
 * kind 0 or to a DataSourceHandler otherwise, and passed on to the target callback.
 */
package unnamed;

/**
 * A {@link SourceCallback} that passes its own source, not the one it is given, to another {@link SourceCallback}.
 */
public final class ForwardingCallback implements SourceCallback {

    public final Source source;
    public final SourceCallback target;
    public final int kind;

    public ForwardingCallback(Source source, SourceCallback target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onResult(Source source) {
        int i = this.kind;
        SourceCallback target = this.target;
        Source source1 = this.source;
        switch (i) {
            case 0:
                Node node = (Node) source1;
                // getClass fails on a null stored source before the target is called; a source
                // that does not match the kind fails at the cast.
                node.getClass();
                target.onResult(node);
                return;
            default:
                DataSourceHandler dataSourceHandler = (DataSourceHandler) source1;
                dataSourceHandler.getClass();
                target.onResult(dataSourceHandler);
                return;
        }
    }
}
