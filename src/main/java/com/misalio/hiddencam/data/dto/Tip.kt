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
{
    /**
     * The call form the tips screen uses: [mask] bit 4 leaves refLink and bit 8 leaves
     * tableOfContent at their defaults (12 both); [marker] is always null.
     */
    constructor(
        title: String,
        desc: String,
        refLink: String?,
        tableOfContent: List<String>?,
        contents: List<String>,
        icon: Int,
        mask: Int,
        marker: Any?
    ) : this(
        title,
        desc,
        if (mask and 4 != 0) "" else refLink!!,
        if (mask and 8 != 0) emptyList() else tableOfContent!!,
        contents,
        icon
    )
}
