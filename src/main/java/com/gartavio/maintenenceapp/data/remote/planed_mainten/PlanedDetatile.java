/*
 * Describes one picker entry that can cross Android component boundaries as a Parcelable or be
 * stored as Serializable. The id and name are fixed once constructed, while code can be changed
 * afterwards through setCode. Equality and hashing cover all three values. The parcel constructor
 * and writeToParcel must use the same field order.
 */
package com.gartavio.maintenenceapp.data.remote.planed_mainten;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * One choice in a picker list (a plant, category, machine, employee or issue type): its id, name
 * and a code. Pickers reuse the code as a "1"/"0" selection flag.
 */
public class PlanedDetatile implements Parcelable, Serializable {
    private final String id;
    private final String name;
    private String code;

    public PlanedDetatile(String id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them, which is id, name, then
     * code; reordering either side would swap values between fields.
     */
    protected PlanedDetatile(Parcel in) {
        id = in.readString();
        name = in.readString();
        code = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changing code also changes equals and hashCode, so an instance already held in a hash set or
     * used as a map key will no longer be found after this call.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Compares code along with id and name, so the selection flag is part of equality. For
     * example, the same plant with code "1" and with code "0" are not equal. Objects.equals lets
     * null fields compare equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlanedDetatile)) return false;
        PlanedDetatile that = (PlanedDetatile) o;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, code);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlanedDetatile> CREATOR = new Creator<PlanedDetatile>() {
        @Override
        public PlanedDetatile createFromParcel(Parcel in) {
            return new PlanedDetatile(in);
        }

        @Override
        public PlanedDetatile[] newArray(int size) {
            return new PlanedDetatile[size];
        }
    };
}
