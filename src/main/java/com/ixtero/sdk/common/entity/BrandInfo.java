/*
 * Parcelable carrying no data: writeToParcel and the Parcel constructor touch nothing, so a round
 * trip preserves only whether a BrandInfo exists.
 */
package com.ixtero.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BrandInfo implements Parcelable {

    public BrandInfo() {

    }

    /**
     * Consumes no bytes, matching writeToParcel, which writes none.
     */
    public BrandInfo(Parcel src) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<BrandInfo> CREATOR = new Parcelable.Creator<BrandInfo>() {
        @Override
        public BrandInfo createFromParcel(Parcel source) {
            return new BrandInfo(source);
        }

        @Override
        public BrandInfo[] newArray(int size) {
            return new BrandInfo[size];
        }
    };
}
