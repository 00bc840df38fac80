/*
 * Parcelable type with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so CREATOR always yields a new empty instance.
 */
package com.ixtero.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class IdConfigInfo implements Parcelable {

    public IdConfigInfo() {

    }

    /**
     * Nothing is read, so the parcel position is left unchanged.
     */
    public IdConfigInfo(Parcel src) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<IdConfigInfo> CREATOR = new Parcelable.Creator<IdConfigInfo>() {
        @Override
        public IdConfigInfo createFromParcel(Parcel source) {
            return new IdConfigInfo(source);
        }

        @Override
        public IdConfigInfo[] newArray(int size) {
            return new IdConfigInfo[size];
        }
    };
}
