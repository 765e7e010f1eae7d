/*
 * Relays the outcome of a string request to the shared callback, tagged with the url and request
 * code given at construction. Success goes to the String overload of onNetworkCallSuccess and
 * failure goes to onNetworkCallFail.
 */
package com.si.abp.AbpNewDesign.networkapi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class VolleyStringObjResponseListener implements Response.ErrorListener, Response.Listener<String> {

    VollyResponseCallbackInterface vollyResponseCallbackInterface;
    String url;
    int requestCode;

    public VolleyStringObjResponseListener(String url, int requestCode, VollyResponseCallbackInterface vollyResponseCallbackInterface) {
        this.url = url;
        this.requestCode = requestCode;
        this.vollyResponseCallbackInterface = vollyResponseCallbackInterface;
    }

    @Override
    public void onResponse(String response) {
        // The response is passed through as received, with no null replacement as in the JSON
        // listener.
        vollyResponseCallbackInterface.onNetworkCallSuccess(url, requestCode, response);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        vollyResponseCallbackInterface.onNetworkCallFail(url, requestCode, volleyError);
    }
}
