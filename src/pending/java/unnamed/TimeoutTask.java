/*
 * Runnable timeout for a flow collector: run cancels it with an AdLoadException whose message
 * names the timeout, and describe appends that timeout.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutTask extends SafeFlowCollector implements Runnable {
    public final long timeMillis;

    public TimeoutTask(Continuation uCont) {
        super(uCont, uCont.getContext());
        // Fixed at 10000 ms for every instance; the value is used only in the message text and in
        // describe.
        this.timeMillis = 10000L;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        CoroutineContextUtils.prepare(this.continuation);
        // For example, this reads "Timed out waiting for 10000 ms".
        String elementName = "Timed out waiting for " + this.timeMillis + " ms";
        cancelWith(new AdLoadException(elementName, this));
    }
}
