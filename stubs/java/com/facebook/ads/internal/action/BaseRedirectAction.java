// Stand-in for Audience Network (com.facebook.ads.internal.action): an ad action that opens a link with no result to report.
package com.facebook.ads.internal.action;

import android.content.Context;

import com.facebook.ads.internal.analytics.actions.ActionType;
import com.facebook.ads.internal.events.EventCache;

public abstract class BaseRedirectAction {

    protected final Context context;
    protected final EventCache eventCache;
    protected final String adInstanceId;

    protected BaseRedirectAction(Context context, EventCache eventCache, String adInstanceId) {
        this.context = context;
        this.eventCache = eventCache;
        this.adInstanceId = adInstanceId;
    }

    public abstract ActionType getActionType();

    public abstract void openLink();
}
