/*
 * Describes one decoded catalogue entry; an entry whose item id begins with "lifetime" counts as a
 * one-time product, every other entry as a renewing one.
 */
package com.misalio.core.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.report

/**
 * One product of the remote store catalogue (iap_item_configs): its product id, the title the
 * store shows and the line describing its terms.
 */
@Keep
@Serializable
data class Subscription(val item: String, val title: String = "", val format: String = "") {
    /** One-time (lifetime) products are bought once; the others renew. */
    val isInAppProduct: Boolean
        get() = item.startsWith("lifetime")

    companion object {
        /** The catalogue from its JSON text; malformed JSON is reported and gives an empty list. */
        fun getSubscriptionList(json: String): List<Subscription> =
            try {
                // Unknown keys are skipped and title and format default to "", but item has no
                // default: one entry without it makes decoding throw, and the whole list comes
                // back empty. Example: [{"item":"lifetime_pro"}] gives one entry with empty title
                // and format, and isInAppProduct true.
                Json { ignoreUnknownKeys = true }.decodeFromString<List<Subscription>>(json)
            } catch (e: Exception) {
                e.report()
                emptyList()
            }
    }
}
