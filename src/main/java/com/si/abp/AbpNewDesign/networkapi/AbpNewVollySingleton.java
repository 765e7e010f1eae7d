/*
 * Sends GET requests through one shared Volley queue and routes each reply to a caller's callback.
 * Callers choose a JSON request, a plain string request or a string request with headers. Each one
 * wraps the url, request code and callback in a listener object that Volley calls on success or on
 * failure. The queue is built lazily from the application instance on the first request and reused
 * after that, so every request sent from this class goes through the same queue.
 */
package com.si.abp.AbpNewDesign.networkapi;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.si.abp.WahCricketApplication;

import java.util.Map;

public class AbpNewVollySingleton {
    /**
     * Null until the first request; getRequestQueue builds it.
     */
    private RequestQueue requestQueue;

    static AbpNewVollySingleton _instance;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized AbpNewVollySingleton getInstance() {
        if (_instance == null) {
            _instance = new AbpNewVollySingleton();
        }
        return _instance;
    }

    public void vollyJSONObjRequest(String url, int requestCode, VollyResponseCallbackInterface vollyResponseCallbackInterface) {
        try {
            // Two separate instances of the same listener class are passed, one as the success
            // listener and one as the error listener. Each carries the url and request code back
            // to the callback. The body is null, so this is a plain GET.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new VolleyJSONObjResponseListener(url, requestCode, vollyResponseCallbackInterface), new VolleyJSONObjResponseListener(url, requestCode, vollyResponseCallbackInterface));
            addToRequestQueue(jsonObjectRequest);
        }catch (Exception e){

        }
    }

    public void vollyStringObjectRequest(String url, int requestCode, VollyResponseCallbackInterface vollyResponseCallbackInterface) {
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new VolleyStringObjResponseListener(url, requestCode, vollyResponseCallbackInterface), new VolleyStringObjResponseListener(url, requestCode, vollyResponseCallbackInterface));
            addToRequestQueue(stringRequest);
    }

    /**
     * Volley reads the headers through getHeaders, and the override below returns the caller's map
     * as given, so that map alone supplies the request's headers.
     */
    public void vollyStringObjectRequestWithHeaders(String url, final int requestCode, VollyResponseCallbackInterface vollyResponseCallbackInterface, final Map<String, String> headers) {
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new VolleyStringObjResponseListener(url, requestCode, vollyResponseCallbackInterface), new VolleyStringObjResponseListener(url, requestCode, vollyResponseCallbackInterface)){
                @Override
                public Map getHeaders() throws AuthFailureError {
                    return headers;
                }
            };

            addToRequestQueue(stringRequest);
    }
private <T> void addToRequestQueue(Request<T> req) {
    getRequestQueue().add(req);
}

    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The context is the application instance, so the queue is not tied to the lifetime of
            // any activity.
            requestQueue = Volley.newRequestQueue(WahCricketApplication.getInstance());
        }
        return requestQueue;
    }



}
