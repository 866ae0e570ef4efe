/*
 * Holds one labour entry with its activities, cost and comment, and makes it passable in an
 * Android Parcel. writeToParcel writes the four fields, and CREATOR rebuilds an entry by reading
 * them back in that order.
 */
package com.gartavio.maintenenceapp.data.remote.finalinspectiondata

import android.os.Parcel
import android.os.Parcelable

data class Labour(
    val _id: String?,
    val labour_activities: String?,
    val labour_cost: Double,
    val comment: String?
): Parcelable{
    /**
     * The reads must match writeToParcel's order, because Parcel values carry no names and a
     * mismatch would swap or misread them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
    )
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(labour_activities)
        dest.writeDouble(labour_cost)
        dest.writeString(comment)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Labour> {
        override fun createFromParcel(parcel: Parcel): Labour {
            return Labour(parcel)
        }
        override fun newArray(size: Int): Array<Labour?> {
            return arrayOfNulls(size)
        }
    }
}
