/*
 * Holds one lazily built Logger instance and can pick a storage directory: the device data
 * directory when the external storage state is null, otherwise the external storage root, creating
 * the directory if it does not exist.
 */
package com.si.abp.util;

import android.os.Environment;

import java.io.File;

public class Logger {

    private static File logFile;
    private boolean isFileCreated;


    private Logger() {
        this.createLogFile();
    }

    public static Logger getInstance() {
        return Creator.INSTANCE;
    }


    public boolean createLogFile() {
        return isFileCreated;
    }

    private File getStorageFile() {

        File data = null;
        if (Environment.getExternalStorageState() == null) {
            data = new File(Environment.getDataDirectory().toString());
            if (!data.exists()) {
                data.mkdir();
            }
        } else if (Environment.getExternalStorageState() != null) {
            data = new File(Environment.getExternalStorageDirectory().toString());
            if (!data.exists()) {
                data.mkdir();
            }
        }
        return data;
    }

    public boolean isFileCreated() {
        return isFileCreated;
    }

    public void setLog(String filePrefix) {

    }

    /**
     * Holder class; INSTANCE is built the first time getInstance touches Creator, and JVM class
     * initialization makes that happen once.
     */
    static class Creator {
        static Logger INSTANCE = new Logger();
    }

}
