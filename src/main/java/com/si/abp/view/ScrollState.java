/*
 * Names three scroll states: stopped, moving up and moving down.
 */
package com.si.abp.view;

public enum ScrollState {
    STOP,
    UP,
    DOWN;
}
