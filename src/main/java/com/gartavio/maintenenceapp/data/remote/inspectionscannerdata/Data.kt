/*
 * Holds one inspection record that Gson fills from JSON, where @SerializedName maps the
 * capitalized JSON keys onto properties whose names start lowercase, and carries it between
 * Android components as a Parcel. writeToParcel flattens the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR is the entry point the framework
 * uses to reach that constructor.
 */
package com.gartavio.maintenenceapp.data.remote.inspectionscannerdata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable so a record can be passed whole in an Intent or Bundle, and
 * Parcelable because the inspection screen reads the list back with getParcelableArrayListExtra.
 * Only Plant_Code and Red_Tag are non-null; reporting_image defaults to an empty list when omitted.
 */
data class Data(
    val Assigned_By: String?,
    val BreakDown_Date: String?,
    @SerializedName("Issue_Subject") val issue_Subject: String?,
    val Issue_Type: String?,
    @SerializedName("Issue_Description") val issue_Description: String?,
    @SerializedName("Machine_Code") val machine_Code: String?,
    @SerializedName("Machine_Name") val machine_Name: String?,
    val Maintenance_type: String?,
    @SerializedName("Plant_Code") val plant_Code: Int,
    @SerializedName("Plant_Name") val plant_Name: String?,
    val Priority: String?,
    val Red_Tag: Boolean,
    val RefrenceNo: String?,
    val Reported_By: String?,
    val _id: String?,
    val current_assigned: String?,
    val reporting_image: List<String>? = arrayListOf()
):Serializable, Parcelable {
    /**
     * Reads each field in exactly the order writeToParcel writes it, so adding, removing or
     * reordering a property means changing both, or values land in the wrong fields. A
     * reporting_image written as null comes back as null, not as the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Assigned_By)
        parcel.writeString(BreakDown_Date)
        parcel.writeString(issue_Subject)
        parcel.writeString(Issue_Type)
        parcel.writeString(issue_Description)
        parcel.writeString(machine_Code)
        parcel.writeString(machine_Name)
        parcel.writeString(Maintenance_type)
        parcel.writeInt(plant_Code)
        parcel.writeString(plant_Name)
        parcel.writeString(Priority)
        // Red_Tag is stored as the byte 1 or 0, and the constructor reads any non-zero byte back
        // as true.
        parcel.writeByte(if (Red_Tag) 1 else 0)
        parcel.writeString(RefrenceNo)
        parcel.writeString(Reported_By)
        parcel.writeString(_id)
        parcel.writeString(current_assigned)
        parcel.writeStringList(reporting_image)
    }

    /**
     * Returns 0 because the record holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin exposes it as the static CREATOR field that the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        /**
         * Gives the framework a sized array of nulls, which it fills through createFromParcel.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
