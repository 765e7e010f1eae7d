// Stand-in for Firebase Dynamic Links (firebase-dynamic-links): the result of building a short link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    /**
     * Only getShortLink is here; the library's interface also has getPreviewLink and getWarnings.
     */
    Uri getShortLink();
}
