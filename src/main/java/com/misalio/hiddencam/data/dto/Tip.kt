package com.misalio.hiddencam.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept and parcelable so it can be passed in a Bundle; refLink, tableOfContent and contents
 * default to empty when a tip has none.
 */
@Keep
@Parcelize
data class Tip(
    val title: String,
    val desc: String,
    val refLink: String = "",
    val tableOfContent: List<String> = emptyList(),
    val contents: List<String> = emptyList(),
    val icon: Int
) : Parcelable
