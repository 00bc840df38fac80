/*
 * Global SDK configuration that Gson fills from JSON through the SerializedName keys and that can
 * travel between components as a Parcelable. Nested sections are their own Parcelable types, and
 * the remaining fields are strings or int flags. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, and CREATOR connects that constructor to the
 * platform's unmarshalling.
 */
package com.ixtero.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SdkGlobalConfigInfo implements Parcelable {
    /**
     * When a key is missing from the JSON, Gson leaves the nested object null. writeParcelable
     * records that null and readParcelable returns null again.
     */
    @SerializedName("serviceinfo")
    private ServiceInfo serviceInfo;
    @SerializedName("appboxinfo")
    private AppBoxInfo appBoxInfo;
    @SerializedName("idconf")
    private IdConfigInfo idConfigInfo;
    @SerializedName("package")
    private GlobalConfigPackageInfo globalConfigPackageInfo;

    @SerializedName("alt_intro")
    private AltIntroInfo altIntro;

    /**
     * These values are kept as plain strings. They stay null when the JSON omits them, and
     * writeString and readString carry the null through the parcel.
     */
    @SerializedName("license")
    private String licenseUrl;
    @SerializedName("privacy")
    private String privacyUrl;
    @SerializedName("is_account_register")
    private String isAccountRegister;
    /**
     * The int flags stay 0 when their key is absent, because the no-argument constructor sets
     * nothing and Gson does not assign fields that are missing from the JSON.
     */
    @SerializedName("isbindcoinpay")
    private int isBindCoinPay;
    @SerializedName("brandinfo")
    private BrandInfo brandInfo;
    @SerializedName("apploginclose")
    private int appLoginClose;
    @SerializedName("loginmodesort")
    private String loginModeSort;
    @SerializedName("protocolpopuptype")
    private int privacyPopUpType;
    @SerializedName("loginagree")
    private int loginCheckAgree;

    @SerializedName("sdkbusinessId")
    private String netEaseBusinessId;
    @SerializedName("istakephonelogin")
    private int isUseNetEaseLogin;

    @SerializedName("isopenautoreg")
    private int isOpenAutoReg;

    @SerializedName("mywalletclose")
    private int isWalletEntranceClose;

    @SerializedName("paykugoutip")
    private String payKuGouTip;

    @SerializedName("kugouvipopen")
    private int isOpenKuGou;

    @SerializedName("appopentimeclose")
    private int isBannedGame;


    /**
     * Kept as the raw string from the JSON and never parsed here.
     */
    @SerializedName("appopentime")
    private String openServerTime;

    @SerializedName("chanaccountbtnclose")
    private int isSwitchAccountClose;

    @SerializedName("openappbtnclose")
    private int isOpenAppClose;

    @SerializedName("needbindphone")
    private int bindPhoneBeforeReceiveGiftCodeOrCoupon;

    @SerializedName("xiaohaologinclose")
    private int isSubAccountLoginClose;

    @SerializedName("sdkcouponclose")
    private int isSdkCouponClose;

    @SerializedName("sdkpayfanliclose")
    private int isSdkPayFanLiClose;

    @SerializedName("iscancelaccount")
    private int isCancelAccount;

    public AppBoxInfo getAppBoxInfo() {
        return appBoxInfo;
    }

    public int getAppLoginClose() {
        return appLoginClose;
    }

    public int getBindPhoneBeforeReceiveGiftCodeOrCoupon() {
        return bindPhoneBeforeReceiveGiftCodeOrCoupon;
    }

    public BrandInfo getBrandInfo() {
        return brandInfo;
    }

    public IdConfigInfo getIdConfigInfo() {
        return idConfigInfo;
    }

    public int getIsBannedGame() {
        return isBannedGame;
    }

    public int getIsCancelAccount() {
        return isCancelAccount;
    }

    public int getIsOpenAppClose() {
        return isOpenAppClose;
    }

    public int getIsOpenAutoReg() {
        return isOpenAutoReg;
    }

    public int getIsOpenKuGou() {
        return isOpenKuGou;
    }

    public int getIsSubAccountLoginClose() {
        return isSubAccountLoginClose;
    }

    public int getIsSwitchAccountClose() {
        return isSwitchAccountClose;
    }

    public int getIsWalletEntranceClose() {
        return isWalletEntranceClose;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public int getLoginCheckAgree() {
        return loginCheckAgree;
    }

    public String getLoginModeSort() {
        return loginModeSort;
    }

    public String getNetEaseBusinessId() {
        return netEaseBusinessId;
    }

    public String getOpenServerTime() {
        return openServerTime;
    }

    public String getPayKuGouTip() {
        return payKuGouTip;
    }

    public int getPrivacyPopUpType() {
        return privacyPopUpType;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public int getSetPwdCloseForUnSetUser() {
        return setPwdCloseForUnSetUser;
    }

    /**
     * This field is declared after the getters, but it is still written last and read last, so its
     * slot in the parcel order stays the same.
     */
    @SerializedName("setpasswordclose")
    private int setPwdCloseForUnSetUser;

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one by one.
     * Adding, removing or reordering a field must be done the same way in both places. Otherwise a
     * later read picks up the wrong value. For example, if isOpenKuGou and isBannedGame were
     * swapped in only one place, each would receive the other's value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(serviceInfo, flags);
        dest.writeParcelable(appBoxInfo, flags);
        dest.writeParcelable(idConfigInfo, flags);
        dest.writeParcelable(globalConfigPackageInfo, flags);
        dest.writeParcelable(altIntro, flags);
        dest.writeString(licenseUrl);
        dest.writeString(privacyUrl);
        dest.writeString(isAccountRegister);
        dest.writeInt(isBindCoinPay);
        dest.writeParcelable(brandInfo, flags);
        dest.writeInt(appLoginClose);
        dest.writeString(loginModeSort);
        dest.writeInt(privacyPopUpType);
        dest.writeInt(loginCheckAgree);
        dest.writeString(netEaseBusinessId);
        dest.writeInt(isUseNetEaseLogin);
        dest.writeInt(isOpenAutoReg);
        dest.writeInt(isWalletEntranceClose);
        dest.writeString(payKuGouTip);
        dest.writeInt(isOpenKuGou);
        dest.writeInt(isBannedGame);
        dest.writeString(openServerTime);
        dest.writeInt(isSwitchAccountClose);
        dest.writeInt(isOpenAppClose);
        dest.writeInt(bindPhoneBeforeReceiveGiftCodeOrCoupon);
        dest.writeInt(isSubAccountLoginClose);
        dest.writeInt(isSdkCouponClose);
        dest.writeInt(isSdkPayFanLiClose);
        dest.writeInt(isCancelAccount);
        dest.writeInt(setPwdCloseForUnSetUser);
    }

    /**
     * Used by Gson and for plain creation; it leaves ints at 0 and references at null.
     */
    public SdkGlobalConfigInfo() {

    }

    /**
     * Reads exactly the sequence that writeToParcel writes. Each nested type is read with its own
     * class loader so that readParcelable can find that type's CREATOR.
     */
    public SdkGlobalConfigInfo(Parcel src) {
        this.serviceInfo = src.readParcelable(ServiceInfo.class.getClassLoader());
        this.appBoxInfo = src.readParcelable(AppBoxInfo.class.getClassLoader());
        this.idConfigInfo = src.readParcelable(IdConfigInfo.class.getClassLoader());
        this.globalConfigPackageInfo = src.readParcelable(GlobalConfigPackageInfo.class.getClassLoader());
        this.altIntro = src.readParcelable(AltIntroInfo.class.getClassLoader());
        this.licenseUrl = src.readString();
        this.privacyUrl = src.readString();
        this.isAccountRegister = src.readString();
        this.isBindCoinPay = src.readInt();
        this.brandInfo = src.readParcelable(BrandInfo.class.getClassLoader());
        this.appLoginClose = src.readInt();
        this.loginModeSort = src.readString();
        this.privacyPopUpType = src.readInt();
        this.loginCheckAgree = src.readInt();
        this.netEaseBusinessId = src.readString();
        this.isUseNetEaseLogin = src.readInt();
        this.isOpenAutoReg = src.readInt();
        this.isWalletEntranceClose = src.readInt();
        this.payKuGouTip = src.readString();
        this.isOpenKuGou = src.readInt();
        this.isBannedGame = src.readInt();
        this.openServerTime = src.readString();
        this.isSwitchAccountClose = src.readInt();
        this.isOpenAppClose = src.readInt();
        this.bindPhoneBeforeReceiveGiftCodeOrCoupon = src.readInt();
        this.isSubAccountLoginClose = src.readInt();
        this.isSdkCouponClose = src.readInt();
        this.isSdkPayFanLiClose = src.readInt();
        this.isCancelAccount = src.readInt();
        this.setPwdCloseForUnSetUser = src.readInt();
    }

    /**
     * Required by the Parcelable contract. createFromParcel uses the Parcel constructor, and
     * newArray returns an array filled with nulls.
     */
    public static final Parcelable.Creator<SdkGlobalConfigInfo> CREATOR = new Parcelable.Creator<SdkGlobalConfigInfo>() {
        @Override
        public SdkGlobalConfigInfo createFromParcel(Parcel source) {
            return new SdkGlobalConfigInfo(source);
        }

        @Override
        public SdkGlobalConfigInfo[] newArray(int size) {
            return new SdkGlobalConfigInfo[size];
        }
    };
}
