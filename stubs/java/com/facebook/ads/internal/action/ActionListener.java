// Stand-in for Audience Network (com.facebook.ads.internal.action): told of an ad action's result.
package com.facebook.ads.internal.action;

import java.util.Map;

public interface ActionListener {

    /** error is null when the action succeeded. */
    void onActionResult(Map<String, String> headers, ActionError error);
}
