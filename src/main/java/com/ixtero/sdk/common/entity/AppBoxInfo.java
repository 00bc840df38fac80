/*
 * Parcelable with no state: nothing is written to or read from the parcel, so CREATOR always hands
 * back a new empty AppBoxInfo.
 */
package com.ixtero.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppBoxInfo implements Parcelable {

    public AppBoxInfo() {

    }

    /**
     * Reads nothing, so the parcel position stays where the writer left it.
     */
    public AppBoxInfo(Parcel src) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<AppBoxInfo> CREATOR = new Parcelable.Creator<AppBoxInfo>() {
        @Override
        public AppBoxInfo createFromParcel(Parcel source) {
            return new AppBoxInfo(source);
        }

        @Override
        public AppBoxInfo[] newArray(int size) {
            return new AppBoxInfo[size];
        }
    };
}
