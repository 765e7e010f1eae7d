/*
 * Volley request that delivers both the decoded body and the response headers in a ResponseModel,
 * not the body string alone. parseNetworkResponse decodes the body using the charset named in the
 * headers and builds the cache entry, using a separate Util parser for request code 42.
 * deliverResponse then passes the model to the listener if one was given. Any failure while
 * parsing becomes a VolleyError response.
 */
package com.si.abp.net;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.si.abp.util.Util;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class CustomStringRequest extends Request<CustomStringRequest.ResponseModel> {

    private final Response.Listener<ResponseModel> mListener;
    /**
     * Stays 0 with the first constructor, so those requests always use the default cache parsing.
     */
    private int requestCode;

    public CustomStringRequest(int method, String url, Response.Listener<ResponseModel> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;

    }
    public CustomStringRequest(int method, int requestCode, String url, Response.Listener<ResponseModel> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
        this.requestCode = requestCode;

    }

    @Override
    protected void deliverResponse(ResponseModel response) {
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    @Override
    protected Response<ResponseModel> parseNetworkResponse(NetworkResponse response) {
        try {
            ResponseModel responseModel = new ResponseModel();

            responseModel.headers = response.headers;

            try {
                // The charset comes from the headers; an unsupported charset falls back to the
                // platform default, and any other failure ends as an error response.
                responseModel.response = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            } catch (UnsupportedEncodingException e) {
                responseModel.response = new String(response.data);
            } catch (Exception e) {
                return Response.error(new VolleyError(e));
            }

            if (requestCode == 42) {
                return Response.success(responseModel, Util.parseIgnoreCacheHeadersForNotificationList(response));
            }
            return Response.success((responseModel), Util.parseIgnoreCacheHeaders(response));

        } catch (Exception e) {
            return Response.error(new VolleyError(e));
        }
    }

    /**
     * headers refers to the same map the NetworkResponse holds, since it is assigned rather than
     * copied.
     */
    public static class ResponseModel {
        public String response = null;
        public Map<String, String> headers = null;
    }

}
