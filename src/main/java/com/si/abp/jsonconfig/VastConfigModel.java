/*
 * Wraps one AndroidConfigModel reached by getAndroid; null until setAndroid runs.
 */
package com.si.abp.jsonconfig;

public class VastConfigModel {
    private AndroidConfigModel android;

    public AndroidConfigModel getAndroid() {
        return android;
    }

    public void setAndroid(AndroidConfigModel android) {
        this.android = android;
    }
}
