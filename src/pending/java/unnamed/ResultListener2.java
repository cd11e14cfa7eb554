/*
 * Callback interface with one method that receives a Result.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(Result result);
}
