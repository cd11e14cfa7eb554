/*
 * Single-method callback that receives a Result2 through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Result2 task);
}
