/*
 * Abstract holder of two mutable fields: a primary ViewBinding and secondary Metadata.
 */
package unnamed;

public abstract class BindingHolder {
   public Metadata secondary;
   public ViewBinding primary;
}
