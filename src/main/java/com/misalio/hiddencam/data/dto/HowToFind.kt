/*
 * Gson model mapping the JSON keys first_item and is_lock onto an item number and a lock flag.
 */
package com.misalio.hiddencam.data.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class HowToFind(
    @SerializedName("first_item")
    val firstItem: Int = 2,
    @SerializedName("is_lock")
    val isLock: Boolean = false
)
