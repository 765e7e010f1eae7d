/*
 * Volley string listener that tags each raw response body with the request code and URL given at
 * construction, then hands all three to an ABPResponseInterface callback.
 */
package com.si.abp.net;

import com.android.volley.Response;

public class AbpResponse implements Response.Listener<String> {

    int requestCode;
    String apiUrl;
    ABPResponseInterface abpResponseInterface;
    public AbpResponse(int requestCode, String apiUrl, ABPResponseInterface abpResponseInterface) {
        this.requestCode = requestCode;
        this.apiUrl = apiUrl;
        this.abpResponseInterface = abpResponseInterface;
    }

    public interface ABPResponseInterface {
        void onResponse(int reqCode, String url, String response);
    }
    @Override
    public void onResponse(String response) {
        // The callback is not null-checked, so a null abpResponseInterface throws here.
        abpResponseInterface.onResponse(requestCode, apiUrl, response);
    }
}
