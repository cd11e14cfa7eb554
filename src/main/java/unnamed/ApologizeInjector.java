package unnamed;

/** Marks the fragment component that fills the fields of the apologize dialog. */
public interface ApologizeInjector {
}
