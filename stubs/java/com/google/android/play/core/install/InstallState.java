// Stand-in for Play Core (com.google.android.play:core): the state of an update install (never reported here, as no update is available).
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
