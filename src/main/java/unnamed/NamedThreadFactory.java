/*
 * ThreadFactory that gives every new thread the stored name; the kind chosen at construction
 * decides whether the thread is also raised to maximum priority.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

  public final int kind;
  public final String name;

  public NamedThreadFactory(String str, int i) {
    this.kind = i;
    this.name = str;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    int i = this.kind;
    String str = this.name;
    // Kind 1 and every other kind build identical plain threads.
    switch (i) {
      case 0:
        Thread thread = new Thread(runnable, str);
        // Kind 0 threads run at the highest priority; other kinds keep the creating thread's
        // priority.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
      case 1:
        int sdkInt = Util.SDK_INT;
        return new Thread(runnable, str);
      default:
        int sdkInt2 = Util.SDK_INT;
        return new Thread(runnable, str);
    }
  }
}
