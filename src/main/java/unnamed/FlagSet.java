package unnamed;

/** A set of integer flags. */
public final class FlagSet {

  /**
   * Equality and hashing of the set both delegate to this value.
   */
  public final androidx.media3.common.FlagSet flags;


  public FlagSet(androidx.media3.common.FlagSet flags) {
    this.flags = flags;
  }

  /** Returns whether any of the input {@code flags} are included in the set. */
  public final boolean containsAny(int... flags) {
    for (int flag : flags) {
      if (this.flags.contains(flag)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Two sets are equal when their BitFlags are equal, matching hashCode below.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FlagSet)) {
      return false;
    }
    FlagSet flagSet = (FlagSet) o;
    return flags.equals(flagSet.flags);
  }

  @Override
  public final int hashCode() {
    return flags.hashCode();
  }
}
