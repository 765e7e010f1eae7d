/*
 * Opens the stored uri itself, not a query parameter inside it. It reports the same action type as
 * OpenLinkAction. Failures are only logged: no result or error is passed on.
 */
package com.facebook.ads.internal.action;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.facebook.ads.internal.analytics.actions.ActionType;
import com.facebook.ads.internal.events.EventCache;
import com.facebook.ads.internal.utils.links.LinkOpener;

public class RedirectAction extends BaseRedirectAction {
    private static final String TAG = "k";

    private final Uri uri;

    public RedirectAction(
            Context context,
            EventCache eventCache,
            String adInstanceId,
            Uri uri) {
        super(context, eventCache, adInstanceId);
        this.uri = uri;
    }

    @Override
    public ActionType getActionType() {
        return ActionType.OPEN_LINK;
    }

    @Override
    public void openLink() {
        try {
            // Logs the full uri at warning level on every call, before the open is tried.
            Log.w("REDIRECTACTION: ", uri.toString());
            LinkOpener.open(new LinkOpener(), context, uri, eventCache);
        } catch (Exception e) {
            Log.d(TAG, "Failed to open link url: " + uri.toString(), e);
        }
    }
}
