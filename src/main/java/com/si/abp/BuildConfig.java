package com.si.abp;

/** Build settings the code reads; 1 is the production build that ABPLiveApiUrl names. */
public final class BuildConfig {
    public static final int ABPLIVE_BUILD_TYPE = 1;
}
