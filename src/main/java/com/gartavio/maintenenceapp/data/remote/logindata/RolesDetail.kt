/*
 * Holds one role entry (an id, an Access value and module_name) and makes it Parcelable. The
 * secondary constructor reads fields in the same order writeToParcel writes them, and CREATOR
 * rebuilds instances from a Parcel.
 */
package com.gartavio.maintenenceapp.data.remote.logindata

import android.os.Parcel
import android.os.Parcelable

data class RolesDetail(
    val `_id`: String?,
    val access: Access?,
    val module_name: String?
): Parcelable {

    /**
     * Reads must follow writeToParcel's order of _id, access, module_name, or values land in the
     * wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),  // Read _id as String
        parcel.readParcelable(Access::class.java.classLoader), // Read access as Parcelable
        parcel.readString()   // Read module_name as String
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(`_id`)           // Write _id
        parcel.writeParcelable(access, flags) // Write access
        parcel.writeString(module_name)     // Write module_name
    }

    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RolesDetail> {
        override fun createFromParcel(parcel: Parcel): RolesDetail {
            return RolesDetail(parcel)
        }

        override fun newArray(size: Int): Array<RolesDetail?> {
            return arrayOfNulls(size)
        }
    }
}
