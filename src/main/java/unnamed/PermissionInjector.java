package unnamed;

/** Marks the fragment component that fills the fields of the permission required dialog. */
public interface PermissionInjector {
}
