package com.si.abp.model;

/**
 * One entry of the channel (language) picker, built from a channel of the app config: its display
 * name and its channel id.
 */
public class ChannelDetailModelModel {
    private String channelName;
    /**
     * channelID, not the display name, identifies the channel taken from the app config.
     */
    private String channelID;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }
}
