// Stand-in for Audience Network (com.facebook.ads.internal.utils.links): opens an ad's link in the app that handles it.
package com.facebook.ads.internal.utils.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.ads.internal.events.EventCache;

public class LinkOpener {

    public LinkOpener() {
    }

    /** Starts the activity that views the uri; throws when none can. */
    public static void open(LinkOpener opener, Context context, Uri uri, EventCache eventCache) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
