/*
 * Adapter that hands its host and binding source to AdapterBase.
 */
package unnamed;

public final class BoundAdapter extends AdapterBase {
    public BoundAdapter(AdapterHost host, BindingSource source) {
        super(host, source);
    }

}
