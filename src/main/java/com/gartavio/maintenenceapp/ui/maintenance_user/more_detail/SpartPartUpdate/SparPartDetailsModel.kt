/*
 * Parcelable holder for one spare part line, filled by Gson from JSON and written to or rebuilt
 * from a Parcel field by field.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the cost from the JSON key Spareparts_cost, while the other fields use their property
 * names as keys.
 */
data class SparPartDetailsModel(
    var id: String?,
    var spareParts_name: String?,
    @SerializedName("Spareparts_cost")
    var spareparts_cost: String?,
    var uom: String?,
    var quantity: String?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them (id, name, cost, uom, quantity);
     * changing one order without the other shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Builds a part without an id, leaving id null.
     */
    constructor(spareParts_name: String?, spareparts_cost: String?, uom: String?, quantity: String?) :
            this(null, spareParts_name, spareparts_cost, uom, quantity)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(spareParts_name)
        parcel.writeString(spareparts_cost)
        parcel.writeString(uom)
        parcel.writeString(quantity)
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SparPartDetailsModel> {
        override fun createFromParcel(parcel: Parcel): SparPartDetailsModel {
            return SparPartDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<SparPartDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
