/*
 * Adapts a Volley error callback to ResponseListener by logging the error and forwarding it with
 * the request code, URL and optional Bundle captured at construction, so one listener can tell
 * which request failed.
 */
package com.si.abp.net;

import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.si.abp.util.ABPLogs;

public class ABPErrorResponseListener implements Response.ErrorListener {

    private final String TAG = "ABPErrorResponseListener-->>";
    private final ResponseListener listener;
    private final int requestCode;
    private final String url;
    private Bundle bundle;

    public ABPErrorResponseListener(int requestCode, String url, Bundle mBundle, ResponseListener listener) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.url = url;
        this.bundle = mBundle;
    }

    /**
     * Leaves bundle null, so onErrorResponse forwards null as the bundle.
     */
    public ABPErrorResponseListener(int requestCode, String url, ResponseListener listener) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.url = url;

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ABPLogs.getInstance().e(TAG, "onErrorResponse: ", error);

        // With a null listener the error is only logged.
        if (listener != null) {
            listener.onErrorResponse(requestCode, url, error, bundle);
        }
    }
}
