package com.si.abp.model.pop;

/**
 * Base of the config's pop-up blocks (RatingApp, PushNotificationOnOff). The code reads none of
 * their keys, so it has no fields.
 */
public class PopUpHelperModel {
}
