/*
 * Parcelable holding no state: no bytes are written to or read from the parcel, so unparcelling
 * through CREATOR gives a new empty ServiceInfo.
 */
package com.ixtero.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceInfo implements Parcelable {

    public ServiceInfo() {

    }

    /**
     * Reads nothing, matching the zero bytes writeToParcel writes.
     */
    public ServiceInfo(Parcel src) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<ServiceInfo> CREATOR = new Parcelable.Creator<ServiceInfo>() {
        @Override
        public ServiceInfo createFromParcel(Parcel source) {
            return new ServiceInfo(source);
        }

        @Override
        public ServiceInfo[] newArray(int size) {
            return new ServiceInfo[size];
        }
    };
}
