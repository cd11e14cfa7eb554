package unnamed;

/** Marks the fragment component that fills the fields of the find detail sheet. */
public interface FindDetailComponent {
}
