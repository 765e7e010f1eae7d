/*
 * Opens the link held in the "link" query parameter of the stored uri, then reports the outcome
 * with the stored headers. The error is null on success and CANNOT_OPEN on failure.
 */
package com.facebook.ads.internal.action;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.facebook.ads.internal.analytics.actions.ActionType;
import com.facebook.ads.internal.events.EventCache;
import com.facebook.ads.internal.utils.links.LinkOpener;

import java.util.Map;

class OpenLinkAction extends BaseAction {
    private static final String TAG = "i";

    private final Uri uri;
    private final Map<String, String> headers;


    OpenLinkAction(
            Context context,
            EventCache eventCache,
            String adInstanceId,
            Uri uri,
            Map<String, String> headers,
            ActionListener actionListener) {
        super(context, eventCache, adInstanceId, actionListener);
        this.uri = uri;
        this.headers = headers;
    }

    @Override
    public ActionType getActionType() {
        return ActionType.OPEN_LINK;
    }

    @Override
    void performOpenLink() {
        ActionError error;
        try {
            // The target is the "link" parameter, not the uri itself. Any exception thrown while
            // reading, parsing or opening it is caught below, so a missing parameter also ends as
            // CANNOT_OPEN.
            LinkOpener.open(new LinkOpener(), context, Uri.parse(uri.getQueryParameter("link")), eventCache);
            error = null;
        } catch (Exception e) {
            Log.d(TAG, "Failed to open link url: " + uri.toString(), e);
            error = ActionError.CANNOT_OPEN;
        }

        // Runs on both paths, so each call reports exactly one result.
        reportResult(headers, error);
    }
}
