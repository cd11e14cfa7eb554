/*
 * Describes one guide entry, holding three drawable resources, type ids, title, description and a
 * mutable lock flag, and makes it Parcelable. writeToParcel and CREATOR.createFromParcel must stay
 * in step, with the same fields, order and encodings, or reading yields shifted values.
 */
package com.misalio.hiddencam.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class Guide(
    @DrawableRes val imgPremium: Int,
    @DrawableRes val imgLock: Int,
    @DrawableRes val imgCover: Int,
    val typeId: List<Int> = listOf(1),
    val title: String,
    val description: String,
    var isLock: Boolean = true
) : Parcelable

{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Guide> = object : Parcelable.Creator<Guide> {
            // Reads the fields in the order written by writeToParcel
            override fun createFromParcel(source: Parcel): Guide {
                val imgPremium = source.readInt()
                val imgLock = source.readInt()
                val imgCover = source.readInt()
                // The list is length-prefixed: for typeId [1, 3] the parcel holds 2, 1, 3, and
                // repeat reads exactly that many ints back.
                val size = source.readInt()
                val typeId = ArrayList<Int>(size)
                repeat(size) { typeId.add(source.readInt()) }
                // A null string read here falls back to empty, so title and description are never
                // null after unparceling.
                val title = source.readString() ?: ""
                val description = source.readString() ?: ""
                val isLock = source.readInt() != 0
                return Guide(imgPremium, imgLock, imgCover, typeId, title, description, isLock)
            }

            override fun newArray(size: Int): Array<Guide?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(imgPremium)
        out.writeInt(imgLock)
        out.writeInt(imgCover)
        // Writing the size first tells the reader how many ints follow.
        out.writeInt(typeId.size)
        typeId.forEach { out.writeInt(it) }
        out.writeString(title)
        out.writeString(description)
        // Stored as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (isLock) 1 else 0)
    }
}
