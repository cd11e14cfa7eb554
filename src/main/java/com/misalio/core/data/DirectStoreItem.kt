package com.misalio.core.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.report

@Keep
@Serializable
data class DirectStoreItem(val items: List<String>) {
    companion object {
        /**
         * Never throws: malformed JSON is reported and, like a decoded null, yields an empty item
         * list.
         */
        fun getDirectStoreItems(json: String): DirectStoreItem {
            return try {
                // Unknown keys are ignored, so extra fields in the JSON do not fail decoding.
                // store_configs is an array of stores: their items are joined into one list.
                Json { ignoreUnknownKeys = true }.decodeFromString<List<DirectStoreItem>?>(json)?.let { stores -> DirectStoreItem(stores.flatMap { it.items }) }
            } catch (e: Exception) {
                e.report()
                null
            } ?: DirectStoreItem(emptyList())
        }
    }
}
