/*
 * Checks SdkGlobalConfigInfo two ways: Gson parsing of server JSON keys into its getters, and a
 * Parcel round trip that must bring back every declared field. Nested BrandInfo carries only
 * presence, so it is compared by null-ness.
 */
package com.ixtero.sdk.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SdkGlobalConfigInfoTest {

    @Test
    public void parsesServerJson() {
        SdkGlobalConfigInfo info = new Gson().fromJson("{\"license\":\"https://l\",\"loginmodesort\":\"2,1\","
                + "\"apploginclose\":1,\"setpasswordclose\":1,\"brandinfo\":{},\"serviceinfo\":{}}", SdkGlobalConfigInfo.class);
        assertEquals("https://l", info.getLicenseUrl());
        assertEquals("2,1", info.getLoginModeSort());
        assertEquals(1, info.getAppLoginClose());
        assertEquals(1, info.getSetPwdCloseForUnSetUser());
        // An empty JSON object still yields a BrandInfo, while appBoxInfo, absent from the JSON,
        // stays null.
        assertNotNull(info.getBrandInfo());
        assertNull(info.getAppBoxInfo());
    }

    @Test
    public void survivesParcelRoundTrip() throws Exception {
        // Every field gets its own value, so a skipped or misplaced field shows.
        SdkGlobalConfigInfo info = new SdkGlobalConfigInfo();
        Field[] fields = SdkGlobalConfigInfo.class.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setAccessible(true);
            if (fields[i].getType() == int.class) {
                // Values follow the field index, so each is distinct: if fields 2 and 3 were read
                // back swapped, the copy would hold 4 and 3 instead of 3 and 4.
                fields[i].setInt(info, i + 1);
            } else if (fields[i].getType() == String.class) {
                fields[i].set(info, "v" + i);
            } else if (fields[i].getType() == BrandInfo.class) {
                fields[i].set(info, new BrandInfo());
            }
        }
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinds so reading starts where writing began.
        parcel.setDataPosition(0);
        SdkGlobalConfigInfo copy = SdkGlobalConfigInfo.CREATOR.createFromParcel(parcel);
        for (Field field : fields) {
            Object value = field.get(info);
            if (value == null || value instanceof BrandInfo) {
                // BrandInfo writes no data and has no equals, so only whether it is present can be
                // compared.
                assertEquals(field.getName(), value == null, field.get(copy) == null);
            } else {
                assertEquals(field.getName(), value, field.get(copy));
            }
        }
    }
}
