/*
 * Holds the values of an app-update notice: a numeric version code, a version name, a minimum
 * supported code, a title and two message texts. It only stores and returns them; nothing here
 * compares a version or picks a message.
 */
package com.si.abp.jsonconfig;

public class AndroidAppUpdate {

    /**
     * Primitive int, so it reads 0 until setAndroidAppVersion runs; the same holds for
     * minSupportedVersionCode.
     */
    private int androidAppVersion;

    /**
     * Text form of the version, kept apart from the int code; nothing here keeps the two in step.
     */
    private String androidAppVersionName;

    private int minSupportedVersionCode;

    /**
     * The forced and partial messages are separate strings, each null until its setter runs.
     */
    private String force_update_message;
    private String partially_update_message;
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getForce_update_message() {
        return force_update_message;
    }

    public void setForce_update_message(String force_update_message) {
        this.force_update_message = force_update_message;
    }

    public String getPartially_update_message() {
        return partially_update_message;
    }

    public void setPartially_update_message(String partially_update_message) {
        this.partially_update_message = partially_update_message;
    }

    public int getAndroidAppVersion() {
        return androidAppVersion;
    }

    public void setAndroidAppVersion(int androidAppVersion) {
        this.androidAppVersion = androidAppVersion;
    }

    public String getAndroidAppVersionName() {
        return androidAppVersionName;
    }

    public void setAndroidAppVersionName(String androidAppVersionName) {
        this.androidAppVersionName = androidAppVersionName;
    }

    public int getMinSupportedVersionCode() {
        return minSupportedVersionCode;
    }

    public void setMinSupportedVersionCode(int minSupportedVersionCode) {
        this.minSupportedVersionCode = minSupportedVersionCode;
    }
}
