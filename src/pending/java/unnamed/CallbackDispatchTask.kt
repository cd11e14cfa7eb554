/*
 * Defers one callback call into a Runnable: run casts target and argument to the types that kind
 * selects, then calls the matching callback with value. Kinds 0 and 1 feed an activity-result
 * registry, 2 and 3 forward camera events, 4 notifies a set of listener entries, and 5 and up call
 * a result or progress listener. A target or argument of the wrong type fails with
 * ClassCastException only when run.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.util.Pair
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Runnable that passes [value] and [argument] on to one of several callbacks,
 * chosen by [kind].
 */
class CallbackDispatchTask(
    private val target: Any?,
    private val value: Int,
    private val argument: Any?,
    private val kind: Int,
) : Runnable {

    /**
     * Same fields with argument and value swapped in the parameter list.
     */
    constructor(target: Any?, argument: Any?, value: Int, kind: Int) : this(target, value, argument, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val registry = target as ResultRegistryImpl
                val resultHolder = argument as EmojiInitializer
                val result = resultHolder.value
                // An unknown request code delivers nothing and ends the task.
                val key = registry.requestCodeToKey[Integer.valueOf(value)] as String? ?: return
                val entry = registry.keyToCallback[key] as CallbackEntry?
                if (entry?.callback == null) {
                    // We don't have a callback to notify. Save the result for later.
                    registry.parsedResults.remove(key)
                    // Drops any earlier parsed result for key before storing the raw one.
                    registry.pendingResults[key] = result
                } else {
                    val callback = entry.callback as ResultCallback
                    // The callback runs only if key was still marked launched; the removal makes a
                    // second delivery for the same key a no-op.
                    if (registry.launchedKeys.remove(key)) {
                        callback.onActivityResult(result)
                    }
                }

            }
            1 -> {
                val registry = target as ResultRegistryImpl
                val e = argument as IntentSender.SendIntentException
                // A failed IntentSender launch is reported as RESULT_CANCELED, with the exception
                // attached as an extra on an intent-sender request action.
                registry.dispatchResult(
                    value, Activity.RESULT_CANCELED, Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e))
            }
            2 -> {
                val holder = target as CaptureHolder
                val session = argument as CameraCaptureSession
                holder.captureCallback.onCaptureSequenceAborted(session, value)

            }
            3 -> {
                val stateHolder = target as CameraStateHolder
                val device = argument as CameraDevice
                (stateHolder.callback as CameraDevice.StateCallback).onError(device, value)

            }
            4 -> {
                val set = target as CopyOnWriteArraySet<ListenerEntry>
                val consumer = argument as ItemConsumer
                // Iterating the copy-on-write set sees a snapshot, so entries added or removed by
                // callbacks during the loop don't disturb it; entries flagged removed are skipped.
                for (it in set) {
                    if (!it.removed) {
                        // With value -1 the listener call is skipped, but the entry is still
                        // marked notified and its item still goes to consumer.
                        if (value != -1) {
                            it.listener.onValue(value)
                        }
                        it.notified = true
                        consumer.invoke(it.item)
                    }
                }

            }
            5 -> {
                val holder = target as PairResultHolder
                val pair = argument as Pair<*, *>
                val listener = holder.source.listener
                // pair.first must be an Int and pair.second an ImageSource; both go to the
                // listener along with value.
                val intValue = pair.first as Int
                val second = pair.second as ImageSource
                (listener as ImageCallbackHolder).onImageResult(intValue, second, value)

            }
            6 -> {

                val pairHolder = target as ExceptionPair
                val listener = argument as TaskStateListener
                listener.onProgress(pairHolder.first, pairHolder.second, value)

            }
            7 -> {
                val cb = target as ResultListenerHolder
                cb.listener.onResult(value, argument)

            }
            else -> {
                // Any kind above 7 treats target itself as the ResultListener.
                val cb = target as ResultListener
                cb.onResult(value, argument)

            }
        }
    }
}
