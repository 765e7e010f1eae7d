// Stand-in for Audience Network (com.facebook.ads.internal.action): why an ad action failed.
package com.facebook.ads.internal.action;

public enum ActionError {
    CANNOT_OPEN
}
