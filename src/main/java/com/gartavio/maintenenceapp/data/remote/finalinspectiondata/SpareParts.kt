/*
 * Holds one spare-part entry and makes it passable in an Android Parcel. Gson maps the JSON keys
 * "Spare_name" and "Spare_Cost" onto spare_name and spare_Cost, while _id and comment use their
 * own names.
 */
package com.gartavio.maintenenceapp.data.remote.finalinspectiondata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpareParts(
    val _id: String?,
    @SerializedName("Spare_name") val spare_name: String?,
    @SerializedName("Spare_Cost") val spare_Cost: Double,
    val comment: String?
): Parcelable{
    /**
     * Reads in the same order writeToParcel writes, because Parcel values carry no names.
     * Reordering either side would hand a value to the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(spare_name)
        parcel.writeDouble(spare_Cost)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpareParts> {
        override fun createFromParcel(parcel: Parcel): SpareParts {
            return SpareParts(parcel)
        }

        override fun newArray(size: Int): Array<SpareParts?> {
            return arrayOfNulls(size)
        }
    }
}
