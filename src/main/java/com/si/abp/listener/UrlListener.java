/*
 * Single callback, onFetchUrl, taking one URL string.
 */
package com.si.abp.listener;

public interface UrlListener {
    void onFetchUrl(String url);
}
