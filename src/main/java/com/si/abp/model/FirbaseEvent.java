package com.si.abp.model;

/**
 * One app event written to the realtime database under the device serial. time is the formatted
 * time of the event.
 */
public class FirbaseEvent {
    private String appVersion;
    private String deviceId;
    private String eventType;
    private String firebaseToken;
    /**
     * Formatted text rather than milliseconds, so stored events cannot be ordered numerically by
     * this field.
     */
    private String time;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
