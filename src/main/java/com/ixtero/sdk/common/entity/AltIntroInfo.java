/*
 * Parcelable type with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so unparcelling through CREATOR returns a fresh empty instance.
 */
package com.ixtero.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AltIntroInfo implements Parcelable {

    public AltIntroInfo() {

    }

    /**
     * Leaves the parcel position where it was, matching the zero bytes written.
     */
    public AltIntroInfo(Parcel src) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<AltIntroInfo> CREATOR = new Parcelable.Creator<AltIntroInfo>() {
        @Override
        public AltIntroInfo createFromParcel(Parcel source) {
            return new AltIntroInfo(source);
        }

        @Override
        public AltIntroInfo[] newArray(int size) {
            return new AltIntroInfo[size];
        }
    };
}
