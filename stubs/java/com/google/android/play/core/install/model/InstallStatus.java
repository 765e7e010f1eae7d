// Stand-in for Play Core (com.google.android.play:core): install states of a flexible update.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
