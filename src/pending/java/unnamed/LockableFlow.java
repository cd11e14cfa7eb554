package unnamed;

public final class LockableFlow extends FlowBase {

  /**
   * Set once in the constructor and returned by isLocked.
   */
  public final boolean locked;

  public LockableFlow(FlowKeys key, boolean locked) {
    super(key, 1);
    this.locked = locked;
  }

  @Override
  public final boolean isLocked() {
    return locked;
  }
}
