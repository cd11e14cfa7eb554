/*
 * Contract with a callback setter, a source and a duration; isReady defaults to false.
 */
package unnamed;

public interface Scheduler {

  default boolean isReady() {
    return false;
  }

  void setCallback(Request callback);

  Request getSource();

  long getDuration();
}
