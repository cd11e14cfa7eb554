/*
 * Looks up the system ConnectivityManager from the given context once, at construction.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityHelper(context: Context) {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
