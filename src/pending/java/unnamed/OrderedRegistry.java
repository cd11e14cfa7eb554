/*
 * AbstractRegistry whose LinkedHashMap keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry extends AbstractRegistry {
    public final LinkedHashMap registry = new LinkedHashMap();
}
