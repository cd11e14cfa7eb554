/*
 * Callback whose invoke does nothing. Of its constructor arguments, only kind is stored; source
 * and error are discarded.
 */
package unnamed;

public final class NoOpConsumer implements Callback {
  public final int kind;

  public NoOpConsumer(Source source, Exception error, final int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final void invoke(Object param) {
    // every kind ignores the event
  }
}
