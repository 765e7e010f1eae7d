/*
 * Declares four methods, each taking a class name and a message string.
 */
package com.si.abp.listener;

public interface AppLogs {
    void d(String className, String message);

    void e(String className, String message);

    void i(String className, String message);

    void w(String className, String message);
}
