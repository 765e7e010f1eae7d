// Stand-in for Taboola Android SDK: the widget's click and resize callbacks.
package com.taboola.android.listeners;

import com.taboola.android.TaboolaWidget;

public interface TaboolaEventListener {

    /** Return false when the app handled the click itself, true to let the SDK open the item. */
    boolean taboolaViewItemClickHandler(String url, boolean isOrganic);

    void taboolaViewResizeHandler(TaboolaWidget taboolaWidget, int height);
}
