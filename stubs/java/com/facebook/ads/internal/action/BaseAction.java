// Stand-in for Audience Network (com.facebook.ads.internal.action): an ad action that opens a link and reports its result.
package com.facebook.ads.internal.action;

import android.content.Context;

import com.facebook.ads.internal.analytics.actions.ActionType;
import com.facebook.ads.internal.events.EventCache;

import java.util.Map;

public abstract class BaseAction {

    protected final Context context;
    protected final EventCache eventCache;
    protected final String adInstanceId;
    private final ActionListener actionListener;

    protected BaseAction(Context context, EventCache eventCache, String adInstanceId,
                         ActionListener actionListener) {
        this.context = context;
        this.eventCache = eventCache;
        this.adInstanceId = adInstanceId;
        this.actionListener = actionListener;
    }

    public abstract ActionType getActionType();

    abstract void performOpenLink();

    /** Hands the result to the listener, if there is one. */
    void reportResult(Map<String, String> headers, ActionError error) {
        if (actionListener != null) {
            actionListener.onActionResult(headers, error);
        }
    }
}
