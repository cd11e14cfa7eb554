/*
 * Pairs an integer icon value with a text content string.
 */
package com.misalio.hiddencam.data.dto

import androidx.annotation.Keep

@Keep
data class Benefit(

    val icon: Int, val content: String
)

{
    companion object
}
