/*
 * Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so an object parcelled alongside others does not shift their data, and CREATOR returns
 * a new empty instance.
 */
package com.ixtero.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GlobalConfigPackageInfo implements Parcelable {

    public GlobalConfigPackageInfo() {

    }

    /**
     * Reads no bytes, in step with writeToParcel, which writes none.
     */
    public GlobalConfigPackageInfo(Parcel src) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<GlobalConfigPackageInfo> CREATOR = new Parcelable.Creator<GlobalConfigPackageInfo>() {
        @Override
        public GlobalConfigPackageInfo createFromParcel(Parcel source) {
            return new GlobalConfigPackageInfo(source);
        }

        @Override
        public GlobalConfigPackageInfo[] newArray(int size) {
            return new GlobalConfigPackageInfo[size];
        }
    };
}
