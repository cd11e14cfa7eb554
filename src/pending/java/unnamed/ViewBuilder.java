/*
 * Mutable builder whose build passes its fields to a ComponentSpec, casting attributes and names
 * to Guava immutable types.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;

public final class ViewBuilder {
  public Serializable names;
  public boolean enabled;
  public Serializable attributes;
  public Link first;
  public Link second;
  public boolean allowPartial;

  public ViewBuilder(int i) {
    // Any argument other than 1 presets an empty map, an empty list and enabled; with 1 these stay
    // null and false until they are set.
    if (i != 1) {
      this.attributes = ImmutableMap.of();
      this.enabled = true;
      this.names = ImmutableList.of();
    }
  }

  public final ComponentSpec build() {
    return new ComponentSpec((ImmutableMap) attributes,
        (ImmutableList) names, first, second, enabled, allowPartial);
  }
}
