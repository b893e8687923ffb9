/*
 * Mutable bean for the ad settings: ten string values and two int flags, each field public and
 * also reachable through a getter and setter pair named after it.
 */
package model;

/**
 * The remote ad configuration stored under "user": the ad IDs, the privacy and more-apps links,
 * and the two network flags, which count as enabled only when they are 1.
 */
public class AdConfig {
    /**
     * Every string starts as an empty string, so reading a setting that was never set gives ""
     * rather than null; a setter called with null still stores null.
     */
    public String adMobAppID = "";
    public String adMobInter = "";
    public String adMobBanner = "";
    public String adMobNative = "";
    public String fbInter = "";
    public String fbBanner = "";
    public String fbNative = "";
    public String fbNativeBanner = "";
    public String privacy = "";
    public String moreapp = "";
    /**
     * Both flags start at 0, so under the rule above a config that never sets them leaves both
     * networks off, and so does any value other than 1.
     */
    public int isfbEnable;
    public int isAdmobEnable;

    /**
     * Accessor names keep the field spelling exactly, for example isfbEnable gives getIsfbEnable
     * and setIsfbEnable, so renaming a field means renaming its pair with it.
     */
    public String getAdMobAppID() { return adMobAppID; }
    public void setAdMobAppID(String adMobAppID) { this.adMobAppID = adMobAppID; }
    public String getAdMobInter() { return adMobInter; }
    public void setAdMobInter(String adMobInter) { this.adMobInter = adMobInter; }
    public String getAdMobBanner() { return adMobBanner; }
    public void setAdMobBanner(String adMobBanner) { this.adMobBanner = adMobBanner; }
    public String getAdMobNative() { return adMobNative; }
    public void setAdMobNative(String adMobNative) { this.adMobNative = adMobNative; }
    public String getFbInter() { return fbInter; }
    public void setFbInter(String fbInter) { this.fbInter = fbInter; }
    public String getFbBanner() { return fbBanner; }
    public void setFbBanner(String fbBanner) { this.fbBanner = fbBanner; }
    public String getFbNative() { return fbNative; }
    public void setFbNative(String fbNative) { this.fbNative = fbNative; }
    public String getFbNativeBanner() { return fbNativeBanner; }
    public void setFbNativeBanner(String fbNativeBanner) { this.fbNativeBanner = fbNativeBanner; }
    public String getPrivacy() { return privacy; }
    public void setPrivacy(String privacy) { this.privacy = privacy; }
    public String getMoreapp() { return moreapp; }
    public void setMoreapp(String moreapp) { this.moreapp = moreapp; }
    public int getIsfbEnable() { return isfbEnable; }
    public void setIsfbEnable(int isfbEnable) { this.isfbEnable = isfbEnable; }
    public int getIsAdmobEnable() { return isAdmobEnable; }
    public void setIsAdmobEnable(int isAdmobEnable) { this.isAdmobEnable = isAdmobEnable; }
}
