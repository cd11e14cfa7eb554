/*
 * Observable holder for the history list. setItems replaces the whole list in one step.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The history screen's device list, filled by LoadConnectionLogsBlock from the database.
 */
class ConnectionLogLiveData : MutableLiveData<List<Any?>>() {
    /**
     * This assigns value, which LiveData accepts only on the main thread.
     */
    fun setItems(items: List<Any?>) {
        value = items
    }
}
