package unnamed;

/** Marks the fragment component that fills the fields of the reward ads dialog. */
public interface RewardAdsComponent {
}
