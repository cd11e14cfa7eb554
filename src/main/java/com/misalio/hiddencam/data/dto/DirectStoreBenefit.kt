/*
 * Pairs a feature name string with an integer image value.
 */
package com.misalio.hiddencam.data.dto

import androidx.annotation.Keep

@Keep
data class DirectStoreBenefit(
    val featureDSName: String,
    val featureDSImage: Int
) {

    companion object
}
