/*
 * Contract for objects that expose a Spec and a uid value.
 */
package unnamed;

public interface SpecHolder {
  Spec getSpec();

  Object getUid();
}
