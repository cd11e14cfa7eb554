package unnamed

import android.app.Dialog
import android.content.Context

/** The dialogs' window setup in onStart: the same sizing as [metric]. */
fun Dialog.configureWindow(context: Context) = metric(context)

/** Kotlin dialogs' name for reporting a caught failure. */
fun Throwable.reportError() = report()

/** Reports a caught failure (the camera and playback code's name). */
fun logException(e: Throwable) = ErrorReporter.report(e)
