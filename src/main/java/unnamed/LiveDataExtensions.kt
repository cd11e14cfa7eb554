/*
 * Lifecycle-bound observation helpers. One wraps an action in an ObserverAdapter for a LiveData;
 * the other launches a Flow collection in lifecycleScope. Both end when the owner is destroyed.
 */
@file:JvmName("LiveDataExtensions")

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Observes [liveData] for as long as this owner lives and hands each value to [action].
 * Java callers see it as LiveDataExtensions.observe(owner, liveData, action).
 */
@JvmName("observe")
fun <T> LifecycleOwner.observeState(liveData: LiveData<T>, action: (T) -> Any?) {
    // LiveData delivers to this observer only while the owner is at least STARTED, and removes it
    // on DESTROYED.
    liveData.observe(this, ObserverAdapter(0, action))
}

/**
 * Collects [flow] in this owner's lifecycle scope; the collection ends when the owner is
 * destroyed.
 */
fun <T> LifecycleOwner.collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) {
    lifecycleScope.launch {
        // Collection keeps running while the owner is stopped; only cancelling lifecycleScope, on
        // destroy, ends it.
        flow.collect { action(it) }
    }
}
