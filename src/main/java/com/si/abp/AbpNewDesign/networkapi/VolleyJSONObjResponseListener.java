/*
 * Adapts Volley's success and error callbacks for a JSON request to the shared callback interface.
 * It adds the url and request code saved at construction, so one callback can tell its requests
 * apart.
 */
package com.si.abp.AbpNewDesign.networkapi;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class VolleyJSONObjResponseListener implements Response.ErrorListener, Response.Listener<JSONObject> {

    VollyResponseCallbackInterface vollyResponseCallbackInterface;
    String url;
    int requestCode;

    public VolleyJSONObjResponseListener(String url, int requestCode, VollyResponseCallbackInterface vollyResponseCallbackInterface) {
        this.url = url;
        this.requestCode = requestCode;
        this.vollyResponseCallbackInterface = vollyResponseCallbackInterface;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        try {
            // A null reply is passed on as an empty JSONObject, so the JSON success handler never
            // receives null. Any exception thrown inside that handler is caught here and only
            // logged.
            if (jsonObject != null && jsonObject instanceof JSONObject)
                vollyResponseCallbackInterface.onNetworkCallSuccess(url, requestCode, jsonObject);
            else
                vollyResponseCallbackInterface.onNetworkCallSuccess(url, requestCode, new JSONObject());
        }catch (Exception e){
            Log.d("error", "error");
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Errors are forwarded unchanged. Unlike in onResponse, exceptions thrown by the callback
        // are not caught here.
        vollyResponseCallbackInterface.onNetworkCallFail(url, requestCode, volleyError);
    }
}
