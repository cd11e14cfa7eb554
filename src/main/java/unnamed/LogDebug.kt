package unnamed

import android.util.Log

/** Logs this message at DEBUG under tag (LogUtils' line at Log.DEBUG). */
fun String.logDebug(tag: String) = LogUtils.log(this, tag, Log.DEBUG)
