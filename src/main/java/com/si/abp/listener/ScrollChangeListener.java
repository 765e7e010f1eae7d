/*
 * Single callback, onScrollReachBottom, with no arguments or return value.
 */
package com.si.abp.listener;

public interface ScrollChangeListener {
    void onScrollReachBottom();
}
