/*
 * Declares one callback that passes a Boolean status through setViewPagerStatus.
 */
package com.si.abp.util.customwebviewviewpagerhorizntalscrolling;

public interface ParentRequestInterface {

    void setViewPagerStatus(Boolean status);
}
