package unnamed;

public final class ScopedCoroutine extends StandaloneJob {

    public final Continuation continuation;

    public ScopedCoroutine(Pipeline parentContext, Function2 block) {
        super(parentContext, false);
        // The continuation is created here and only started by onStart.
        this.continuation = ViewTooltipHelper.createContinuation(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        // A failure while starting completes this coroutine before it is rethrown
        try {
            // Resumes through the intercepted continuation, so the block starts on the context's
            // dispatcher.
            ResumeUtils.resumeCancellable(ViewTooltipHelper.intercepted(continuation), UnitHolder.INSTANCE, null);
            return;
        } catch (Throwable e) {
            resumeWith(Intrinsics.createFailure(e));
            throw e;
        }
    }
}
