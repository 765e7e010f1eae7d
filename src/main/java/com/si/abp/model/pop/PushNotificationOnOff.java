/*
 * Adds nothing to PopUpHelperModel and serves only as a separate popup model type.
 */
package com.si.abp.model.pop;

public class PushNotificationOnOff extends PopUpHelperModel {
}
