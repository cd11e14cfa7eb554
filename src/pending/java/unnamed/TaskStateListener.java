/*
 * Callbacks for a task's lifecycle, each given an index and the task's handle; failure adds the
 * exception, and progress adds an int.
 */
package unnamed;

public interface TaskStateListener {
    void onCancelled(int index, TaskHandle handle);

    void onCompleted(int index, TaskHandle handle);

    void onFailed(int index, TaskHandle handle, Exception exc);

    void onPaused(int index, TaskHandle handle);

    void onProgress(int index, TaskHandle handle, int progress);

    void onStarted(int index, TaskHandle handle);
}
