/*
 * Same shape as VastConfigModel: one AndroidConfigModel, null until setAndroid runs.
 */
package com.si.abp.jsonconfig;

public class VodConfigModel {
    private AndroidConfigModel android;

    public AndroidConfigModel getAndroid() {
        return android;
    }

    public void setAndroid(AndroidConfigModel android) {
        this.android = android;
    }
}
