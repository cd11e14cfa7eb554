package unnamed;

/** Marks the fragment component that fills the fields of the full storage warning dialog. */
public interface FullStorageInjector {
}
