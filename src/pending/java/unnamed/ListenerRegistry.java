/*
 * Holds five maps, all pointing to one shared empty Kotlin map. The static dispatch looks up
 * entries by action key and passes the result to Checks.check.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ListenerRegistry {
    public final Map entries;
    public final Map aliases;
    public final Map cache;
    public final Map index;
    public final Map lookup;

    public ListenerRegistry() {
        Map emptyMap = MapsKt.emptyMap();
        this.entries = emptyMap;
        this.aliases = emptyMap;
        this.cache = emptyMap;
        this.index = emptyMap;
        this.lookup = emptyMap;
    }

    public static void dispatch(ListenerRegistry listenerRegistry, ActionKey actionKey) {
        // getClass acts as a null check, so a null registry throws NullPointerException before the
        // lookup.
        listenerRegistry.getClass();
        Checks.check(listenerRegistry.entries.get(actionKey));
    }
}
