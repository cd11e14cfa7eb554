/*
 * Gson model nesting how_to_find and result JSON objects, each defaulting to an instance built
 * with its own defaults.
 */
package com.misalio.hiddencam.data.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LockFeature(
    @SerializedName("how_to_find")
    val howToFind: HowToFind = HowToFind(),
    @SerializedName("result")
    val result: Result = Result()
)
