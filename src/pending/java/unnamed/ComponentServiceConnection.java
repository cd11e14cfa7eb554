/*
 * Binds a ServiceConnectionBase to one component name; adds nothing to the base constructor.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentServiceConnection extends ServiceConnectionBase {
   public ComponentServiceConnection(ServiceClient serviceClient, ComponentName name) {
      super(serviceClient, name);
   }
}
