/*
 * Finds the channel configuration whose channel ID matches the activity's selected channel and
 * stores it back on that activity. The selection and each ID are compared in lower case, and the
 * first match ends the search. The search runs on the caller's thread or on a new background
 * thread, so in the second case the activity's channel model is set some time after the method has
 * returned.
 */
package com.si.abp.util;

import com.si.abp.activities.BaseActivity;
import com.si.abp.jsonconfig.ChannelConfigModel;
import com.si.abp.model.HomeUIModel;

/**
 * Helpers for the home screen, such as resolving the configuration
 * of the currently selected channel.
 */
public abstract class HomeActivityUtil {

    /**
     * Public static field shared by all callers; nothing in this class assigns it.
     */
    public static HomeUIModel homeUIModel;
    private static final String TAG = "HomeActivityUtil-->>";

    /**
     * Leaves the activity untouched when the selection, the config response or its channel list is
     * null, or when no channel matches.
     */
    public static void getCurrentChannelConfig(final BaseActivity baseActivity, boolean isSynchronous) {
        if (baseActivity.getChannelSelection() != null) {
            // Lowercased once so that, for example, a selection of "News" matches a channel ID of
            // "NEWS".
            final String CHANNEL_NAME = baseActivity.getChannelSelection().toLowerCase();
            if (baseActivity.getConfigResponseInstance() != null) {
                if (baseActivity.getConfigResponseInstance().getChannels() != null) {
                    if (isSynchronous) {

                        for (int index = 0; index < baseActivity.getConfigResponseInstance().getChannels().size(); index++) {
                            ChannelConfigModel channelConfigModel = baseActivity.getConfigResponseInstance().getChannels().get(index);
                            if (channelConfigModel != null && channelConfigModel.getChannelID() != null && channelConfigModel.getChannelID().toLowerCase().equals(CHANNEL_NAME)) {
                                baseActivity.setChannelConfigModelInstance(channelConfigModel);
                                break;
                            }
                        }

                    } else {
                        // With isSynchronous false the caller cannot read the channel config right
                        // after this call; the loop inside the thread reads the channel list from
                        // the activity again rather than reusing the list checked above.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int index = 0; index < baseActivity.getConfigResponseInstance().getChannels().size(); index++) {
                                    ChannelConfigModel channelConfigModel = baseActivity.getConfigResponseInstance().getChannels().get(index);
                                    if (channelConfigModel != null && channelConfigModel.getChannelID() != null && channelConfigModel.getChannelID().toLowerCase().equals(CHANNEL_NAME)) {
                                        baseActivity.setChannelConfigModelInstance(channelConfigModel);
                                        break;
                                    }
                                }
                            }
                        }).start();
                    }
                }
            }
        }
    }
}
