/*
 * A titled group holding a raw, untyped list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class DeviceSection {
    public String title;
    public final ArrayList items = new ArrayList();
}
