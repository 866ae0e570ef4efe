/*
 * Represents one machine record that Gson fills from the look-up response through the
 * SerializedName keys below. Callers read it through its underscore-named getters. The record
 * travels between screens as a Parcelable, and the parcel constructor reads back the six strings
 * in the order writeToParcel writes them.
 */
package com.gartavio.maintenenceapp.data.remote.scanneddata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A machine found by its QR code. Its callers use Java getters, and it travels in intents as a
 * Parcelable list.
 */
public class Data implements Parcelable, Serializable {
    /**
     * Gson matches each JSON key to the field it annotates, so the Java field names can differ
     * freely from the keys.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("Machine_Code")
    private String machineCode;
    @SerializedName("Machine_Name")
    private String machineName;
    @SerializedName("Machine_Category")
    private String machineCategory;
    @SerializedName("Plant_Code")
    private String plantCode;
    @SerializedName("Plant_Name")
    private String plantName;

    /**
     * The only constructor reads from a Parcel and is not public, so new instances come from Gson
     * or from CREATOR. The six reads follow writeToParcel's order exactly.
     */
    protected Data(Parcel in) {
        id = in.readString();
        machineCode = in.readString();
        machineName = in.readString();
        machineCategory = in.readString();
        plantCode = in.readString();
        plantName = in.readString();
    }

    /**
     * The id has no getter; it is kept only so it survives the trip through a Parcel.
     */
    public String getMachine_Code() {
        return machineCode;
    }

    public String getMachine_Name() {
        return machineName;
    }

    public String getMachine_Category() {
        return machineCategory;
    }

    public String getPlant_Code() {
        return plantCode;
    }

    public String getPlant_Name() {
        return plantName;
    }

    /**
     * Writes the fields as id, code, name, category, plant code, then plant name. This order must
     * match the parcel constructor, or the values shift between fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(machineCode);
        dest.writeString(machineName);
        dest.writeString(machineCategory);
        dest.writeString(plantCode);
        dest.writeString(plantName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild each element when a list of these records is read back
     * from an intent.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
