package unnamed;

/**
 * Kind 0 starts the handler and marks it started. Any other kind stops it, but only once started.
 */
public final class StartOrStopRunnable implements Runnable {
    public final int kind;
    public final ControllerHolder sink;

    public StartOrStopRunnable(final ControllerHolder sink, final int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final ControllerHolder sink = this.sink;
        switch (kind) {
            case 0: {
                final SessionController controller = sink.controller;
                // The flag is set before start is called, so a stop run afterwards stops it.
                controller.started = true;
                // startArgs is expected to hold a source, options and callback in that order.
                controller.handler.start((StartSource) controller.startArgs.first,
                        (StartOptions) controller.startArgs.second,
                        (StartCallback) controller.startArgs.third);
                break;
            }
            default: {
                if (sink.controller.started) {
                    sink.controller.handler.stop();
                }
                break;
            }
        }
    }
}
