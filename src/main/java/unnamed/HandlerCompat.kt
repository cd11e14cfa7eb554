/*
 * Builds Handlers for a Looper, trying asynchronous variants before a plain one, and derives a
 * coroutine dispatcher for the main looper from one of them.
 */
package unnamed

import kotlinx.coroutines.android.asCoroutineDispatcher
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class HandlerCompat {

    companion object {

        @Volatile
        private var choreographer: Choreographer? = null
        /**
         * Built once when the companion loads; any exception during creation leaves this null
         * instead of failing class initialization.
         */
        private val mainWrapper = runCatching {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()



        /**
         * Creates a Handler for [looper] through `createAsync` or the three-argument
         * constructor found by reflection, falling back to a plain Handler.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // On API 28 and up, the static createAsync is called reflectively, so invoke gets a
            // null receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (e: NoSuchMethodException) {
                // Without the three-argument constructor, a plain Handler on the same looper is
                // returned.
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }

    }
}
