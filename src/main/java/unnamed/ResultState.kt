/*
 * Models the result screen as loading or loaded; UiStateDefaults.INITIAL exposes the loading
 * object as a static field for Java callers.
 */
package unnamed

/** The result screen's state (ResultViewModel.uiState): loading, then the scan's devices. */
sealed interface ResultState<out T>

/** Nothing loaded yet. */
object ResultLoading : ResultState<Nothing>

/** The devices of the scan, as the database returned them (MultiplexCollector kind 6). */
class ResultsLoaded<T>(val items: T) : ResultState<T>

object UiStateDefaults {
    @JvmField
    val INITIAL: ResultState<Nothing> = ResultLoading
}
