package unnamed

class SemaphoreFlow(val scope: ScopeSource, val channel: KeyContext, semaphore: PermitLockImpl, val context: ContextOption) : ResultSource {
    val semaphore: PermitLock = semaphore

    // Holds a permit while the task runs; the permit is given back even on failure.
    override suspend fun acquire(): AcquireResult {
        // Acquire sits outside the try, so a failed or cancelled acquire never releases a permit
        // it did not get.
        semaphore.acquire()
        try {return runWithContext(EmptyContext, InterruptibleBlock(TaskLambda(this, 7), null)) as AcquireResult}
        finally {semaphore.release()}
    }
}
