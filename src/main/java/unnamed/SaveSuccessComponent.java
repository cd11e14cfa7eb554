package unnamed;

/** Marks the fragment component that fills the fields of the save success dialog. */
public interface SaveSuccessComponent {
}
