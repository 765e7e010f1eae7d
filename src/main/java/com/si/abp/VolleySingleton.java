package com.si.abp;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app rating dialog's feedback. Requests go through the application's Volley queue,
 * like the app's other requests.
 */
public class VolleySingleton {

    private static final String TAG = "VolleySingleton";

    /**
     * One instance per process: the application found on the first call is kept for every later
     * one.
     */
    private static VolleySingleton _instance;

    private final WahCricketApplication application;

    private VolleySingleton(WahCricketApplication application) {
        this.application = application;
    }

    /**
     * The context is only used to reach the application; a null context falls back to the
     * running application instance.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (_instance == null) {
            WahCricketApplication application = null;
            // Only an application context of this app's own application class is used.
            if (context != null && context.getApplicationContext() instanceof WahCricketApplication) {
                application = (WahCricketApplication) context.getApplicationContext();
            }
            _instance = new VolleySingleton(application != null ? application : WahCricketApplication.getInstance());
        }
        return _instance;
    }

    /**
     * POSTs the star rating and the comment as form fields "stars" and "comment" to the rating
     * URL. The answer is only logged: the dialog has already closed when it arrives.
     */
    public void postAppRatingFeeback(final String stars, final String comment) {
        // Volley sends what getParams returns as a form-encoded POST body. No retry policy is set,
        // so Volley's default applies, and no busy dialog is shown.
        StringRequest request = new StringRequest(Request.Method.POST, ABPLiveApiUrl.URL_APPRATING_FEEDBACK,
                response -> ABPLogs.getInstance().e(TAG, "postAppRatingFeeback: " + response),
                error -> ABPLogs.getInstance().e(TAG, "postAppRatingFeeback: ", error)) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("stars", stars);
                params.put("comment", comment);
                return params;
            }
        };
        // Added to the same queue as the app's GET requests.
        application.addToRequestQueue(request);
    }
}
