/*
 * Top of the configuration tree: one ConfigModel plus a list of ChannelConfigModel entries.
 */
package com.si.abp.jsonconfig;

import java.util.ArrayList;

public class ConfigResponse {
    private ConfigModel config;

    /**
     * Returns the stored list itself, not a copy; null until setChannels runs.
     */
    public ArrayList<ChannelConfigModel> getChannels() {
        return channels;
    }

    public void setChannels(ArrayList<ChannelConfigModel> channels) {
        this.channels = channels;
    }

    private ArrayList<ChannelConfigModel> channels;

    public ConfigModel getConfig() {
        return config;
    }

    public void setConfig(ConfigModel config) {
        this.config = config;
    }
}
