/*
 * Describes an object type by id and name, with selected, lock and watched flags, and makes it
 * Parcelable. Each boolean travels as an int, 1 for true and 0 for false. writeToParcel and
 * createFromParcel must keep the same field order, or the flags land in the wrong fields.
 */
package com.misalio.hiddencam.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ObjectType(
    val id: Int,
    val name: String,
    val isSelected: Boolean = false,
    val isLock: Boolean = true,
    val isWatched: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectType> = object : Parcelable.Creator<ObjectType> {
            // Reads the fields in the order written by writeToParcel
            override fun createFromParcel(source: Parcel): ObjectType {
                val id = source.readInt()
                // A null name reads back as an empty string, so name is never null after
                // unparceling.
                val name = source.readString() ?: ""
                val isSelected = source.readInt() != 0
                val isLock = source.readInt() != 0
                val isWatched = source.readInt() != 0
                return ObjectType(id, name, isSelected, isLock, isWatched)
            }

            override fun newArray(size: Int): Array<ObjectType?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        // The three flags follow the name in this fixed order, and the reader maps any non-zero
        // int to true.
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (isLock) 1 else 0)
        out.writeInt(if (isWatched) 1 else 0)
    }
}
