/*
 * Receives the results of requests made through the shared Volley helper. Which success overload
 * runs depends on whether a JSON or a string request was sent.
 */
package com.si.abp.AbpNewDesign.networkapi;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface VollyResponseCallbackInterface {

    void onNetworkCallSuccess(String url, int requestCode, JSONObject response);

    void onNetworkCallSuccess(String url, int requestCode, String response);

    void onNetworkCallFail(String url, int requestCode, VolleyError error);
}
