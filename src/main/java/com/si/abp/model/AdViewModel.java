/*
 * Plain mutable holder of an ad unit id, a row key and an Android Bundle. The Bundle is kept by
 * reference, so a caller's later changes to it show through getUtilBundle.
 */
package com.si.abp.model;

import android.os.Bundle;

public class AdViewModel {
    private String unitId;
    private Bundle utilBundle;
    private String adRowKey;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getAdRowKey() {
        return adRowKey;
    }

    public void setAdRowKey(String adRowKey) {
        this.adRowKey = adRowKey;
    }

    public Bundle getUtilBundle() {
        return utilBundle;
    }

    public void setUtilBundle(Bundle utilBundle) {
        this.utilBundle = utilBundle;
    }
}
