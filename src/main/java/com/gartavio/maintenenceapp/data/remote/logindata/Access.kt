package com.gartavio.maintenenceapp.data.remote.logindata

import android.os.Parcel
import android.os.Parcelable

/**
 * The access a module grants; the app reads none of it, it only travels with RolesDetail.
 */
class Access() : Parcelable {

    /**
     * Reads nothing, matching writeToParcel. A new field must be written and read in the same
     * order.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires the creator to be reachable as the static CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Access> {
        override fun createFromParcel(parcel: Parcel): Access {
            return Access(parcel)
        }

        override fun newArray(size: Int): Array<Access?> {
            return arrayOfNulls(size)
        }
    }
}
