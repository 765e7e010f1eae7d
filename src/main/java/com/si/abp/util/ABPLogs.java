/*
 * Holds one shared AppLogs implementation whose logging methods all have empty bodies, so every
 * call to d, e, i, w, the three-argument e, homeFragmentLogger, printABPLiveDebugger and ad
 * discards its arguments. The public static tag fields are plain strings that callers pass as the
 * tag argument.
 */
package com.si.abp.util;

import com.si.abp.listener.AppLogs;

public class ABPLogs implements AppLogs {
    private static ABPLogs appLogs;
    public static String ABP_EXCEPTION_TAG = "ABP_EXCEPTION_TAG";
    public static String ABP_CARD_AD_TAG = "ABP_CARD_AD_TAG";
    public static String ABP_MESSAGES_TAG = "ABP_MESSAGES_TAG";
    public static String ABP_NATIVE_AD_TAG = "ABP_NATIVE_AD_TAG";
    public static String ABP_BANNER_MAST_HEAD_TAG = "BANNER_MAST_HEAD";

    /**
     * Creates the shared instance when none is stored yet, and otherwise returns the stored one.
     */
    public static ABPLogs getInstance() {
        if (appLogs == null) {
            synchronized (ABPLogs.class) {
                appLogs = new ABPLogs();
            }
        }
        return appLogs;
    }

    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private ABPLogs() {
        //Do nothing
    }

    @Override
    public void d(String tag, String message) {
    }

    @Override
    public void e(String tag, String message) {
    }

    @Override
    public void i(String tag, String message) {
    }

    @Override
    public void w(String tag, String message) {
    }

    public void e(String tag, String message, Throwable throwable) {
    }

   public void homeFragmentLogger(String message) {
    }

    public void printABPLiveDebugger(String message) {
    }

    public void ad(String tag, String message) {
    }

}
