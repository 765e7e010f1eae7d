package com.si.abp.model.notification;

import java.util.ArrayList;

/**
 * The notification inbox response, read by Gson; data is null when the key is absent.
 */
public class MyNotificationModel {
    private ArrayList<Data> data;

    /**
     * Null and empty differ: an empty list means the key came with no items.
     */
    public ArrayList<Data> getData() {
        return data;
    }
}
