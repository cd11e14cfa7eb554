/*
 * Posts runnables to the main looper; getInstance and post both use double-checked creation, so
 * the poster and its handler are built once even under concurrent first calls.
 */
package unnamed;

import android.os.Looper;

/**
 * Singleton that posts tasks to the main thread through a lazily created handler.
 */
public final class MainThreadPoster extends TaskScheduler {
    public static final ExecutorPool executor;
    /**
     * Volatile so that a thread skipping the lock never sees a partly built instance.
     */
    public static volatile MainThreadPoster instance;
    public final HandlerHolder handlerHolder;

    public MainThreadPoster() {
        this.handlerHolder = new HandlerHolder();
    }

    public static MainThreadPoster getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        final HandlerHolder h = handlerHolder;

        if (h.handler == null) {
            Object lock;
            lock = h.lock;
            synchronized (lock) {
                if (h.handler == null) {
                    h.handler = HandlerHolder.create(Looper.getMainLooper());
                }
            }
        }
        h.handler.post(runnable);
    }

    static {
        // Created at class load; post does not use it.
        executor = new ExecutorPool(1);
    }
}
