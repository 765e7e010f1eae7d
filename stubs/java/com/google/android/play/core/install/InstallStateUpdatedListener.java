// Stand-in for Play Core (com.google.android.play:core): listener for install state changes.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
