// Stand-in for Audience Network (com.facebook.ads.internal.analytics.actions): the kinds of ad action.
package com.facebook.ads.internal.analytics.actions;

public enum ActionType {
    OPEN_LINK
}
