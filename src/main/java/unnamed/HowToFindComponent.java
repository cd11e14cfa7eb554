package unnamed;

/** Marks the fragment component that fills the fields of the how-to-find guide list. */
public interface HowToFindComponent {
}
