// Stand-in for Play Core (com.google.android.play:core): what the update check found.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /**
     * No flow is allowed unless an update is available.
     */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // The type is ignored, unlike the real check.
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
