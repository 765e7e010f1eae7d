/*
 * Holds the request code that callers pass to tag home tab requests.
 */
package com.si.abp.AbpNewDesign.networkapi;

public interface RequestCodeInterface {
    int REQUEST_CODE_HOME_TAB = 101;
}
