/*
 * Holds an id, name and selection flag as nullable strings that can travel inside a Parcel.
 */
package com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest

import android.os.Parcel
import android.os.Parcelable

data class MaintenaneTypeModel(
    var id: String?,
    var name: String?,
    var isSelecct: String?
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them; reordering either side
     * silently swaps fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(isSelecct)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaintenaneTypeModel> {
        override fun createFromParcel(parcel: Parcel): MaintenaneTypeModel {
            return MaintenaneTypeModel(parcel)
        }

        /**
         * Returns an array of size null slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<MaintenaneTypeModel?> {
            return arrayOfNulls(size)
        }
    }

}
