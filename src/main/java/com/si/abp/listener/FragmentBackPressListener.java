/*
 * Declares one back-press callback, onBackPressed, which returns a boolean.
 */
package com.si.abp.listener;

public interface FragmentBackPressListener {
    boolean onBackPressed();
}
