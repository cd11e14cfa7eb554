/*
 * Gson model matching HowToFind's fields, JSON keys and defaults, used as LockFeature's result.
 */
package com.misalio.hiddencam.data.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("first_item")
    val firstItem: Int = 2,
    @SerializedName("is_lock")
    val isLock: Boolean = false
)
