/*
 * Wraps a single drawable resource id for an onboarding page and makes it Parcelable, so the page
 * is written to and read from a Parcel as one int.
 */
package com.misalio.hiddencam.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep

data class PageOnBoarding(
    @DrawableRes val onboardingImage: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageOnBoarding> = object : Parcelable.Creator<PageOnBoarding> {
            override fun createFromParcel(source: Parcel): PageOnBoarding {
                // The parcel holds only the one int written by writeToParcel, so a single readInt
                // rebuilds the page.
                return PageOnBoarding(source.readInt())
            }

            override fun newArray(size: Int): Array<PageOnBoarding?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(onboardingImage)
    }
}
