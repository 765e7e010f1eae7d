/*
 * Turns a successful Volley response into one ResponseListener call, choosing by request code both
 * the overload and how the body is read: as a JSONObject, as the first object of a JSONArray, or
 * as the raw string. Each constructor captures the request code and URL plus whichever extra
 * context a group of codes forwards: a Bundle, a View, or video player widgets. Context a
 * constructor does not take stays null and is forwarded as null. A parse failure becomes an
 * empty-string callback, and a null response becomes an error callback. decompress is a separate
 * helper that turns a Base64 payload back into text.
 */
package com.si.abp.net;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.ui.PlayerView;
import com.si.abp.util.ABPLogs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class ABPResponseListener implements Response.Listener<CustomStringRequest.ResponseModel> {

    private final String TAG = "ABPResponseListener-->";
    private final int requestCode;
    private final String url;
    private final ResponseListener listener;
    /**
     * Each of these fields is set only by the constructor that takes it; with any other
     * constructor it is null when forwarded.
     */
    private View view;
    private Bundle bundle;
    private FrameLayout playVideoLayout;
    private FrameLayout main_media_frame;
    private ProgressBar pBarABPNewsLoading;
    private ImageView ivPlayVideo;
    private PlayerView player_view;
    private ImageView ivABPNewsThumbnail;

    /**
     * Only this constructor sets bundle, so the overloads that take a Bundle receive null when any
     * other constructor was used.
     */
    public ABPResponseListener(int requestCode, String url, Bundle mBundle, ResponseListener listener) {
        this.requestCode = requestCode;
        this.url = url;
        this.bundle = mBundle;
        this.listener = listener;
    }

    public ABPResponseListener(int requestCode, String url, ResponseListener listener) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.url = url;
    }

    /**
     * The View is forwarded only for request code 20.
     */
    public ABPResponseListener(int requestCode, String url, ResponseListener listener, View view) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.url = url;
        this.view = view;
    }

    /**
     * These widgets are forwarded only for request code 29.
     */
    public ABPResponseListener(int requestCode, String url, ResponseListener listener, FrameLayout playVideoLayout, FrameLayout main_media_frame, ProgressBar pBarABPNewsLoading, ImageView ivPlayVideo, PlayerView player_view, ImageView ivABPNewsThumbnail) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.url = url;
        this.main_media_frame = main_media_frame;
        this.playVideoLayout = playVideoLayout;
        this.pBarABPNewsLoading = pBarABPNewsLoading;
        this.ivPlayVideo = ivPlayVideo;
        this.player_view = player_view;
        this.ivABPNewsThumbnail = ivABPNewsThumbnail;
    }

    @Override
    public void onResponse(CustomStringRequest.ResponseModel response) {
        // Logged at error level for every response, not only for failures.
        ABPLogs.getInstance().e(TAG, "RECO: requestCode :: " + requestCode);

        // With a null listener the response is dropped without any callback.
        if (listener != null) {
            if (response != null) {
                try {

                    String responseString = response.response;

                    // each request code is routed to the listener overload its caller expects
                    switch (requestCode) {

                        // The body must be a JSON object; malformed JSON throws JSONException,
                        // which the catch below turns into an empty-string callback.
                        case 1:
                        case 6:
                        case 7:
                        case 12:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 42:
                        case 43:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                        case 102:
                        case 103:
                            listener.onResponse(requestCode, url, new JSONObject(responseString), response.headers, bundle);
                            break;
                        // The body must be a JSON array, and only its first object is delivered,
                        // so for [{"a":1},{"a":2}] the listener gets {"a":1}, while an empty array
                        // throws and falls to the catch.
                        case 51:
                        case 104:
                            listener.onResponse(requestCode, url, new JSONArray(responseString).getJSONObject(0), response.headers);
                            break;

                        // This is the only case that forwards the View from the third constructor.
                        case 20:
                            listener.onResponse(requestCode, url, new JSONObject(responseString), view, response.headers);
                            break;
                        // The raw string is passed unparsed, with no bundle.
                        case 50:
                            listener.onResponse(requestCode, url, responseString, response.headers);
                            break;
                        // The raw string is passed unparsed, with headers before the bundle.
                        case 5:
                        case 11:
                        case 19:
                        case 22:
                        case 24:
                        case 25:
                        case 501:
                            listener.onResponse(requestCode, url, responseString, response.headers, bundle);
                            break;
                        // Same data as the group above, but this overload takes the bundle before
                        // the headers, so the two groups reach different ResponseListener methods.
                        case 32:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 44:
                            listener.onResponse(requestCode, url, responseString, bundle, response.headers);
                            break;
                        // The raw body goes out together with the video widgets from the last
                        // constructor.
                        case 29:
                            this.listener.onResponse(requestCode, url, responseString, playVideoLayout, main_media_frame, pBarABPNewsLoading, ivPlayVideo, player_view, ivABPNewsThumbnail, response.headers);
                            break;

                        // Any code not listed above must return a JSON object, delivered without a
                        // bundle.
                        default:
                            listener.onResponse(requestCode, url, new JSONObject(responseString), response.headers);

                            break;
                    }

                } catch (Exception e) {
                    // The catch covers every exception in the try, including one thrown by the
                    // listener's own callback, and answers with an empty string through the string
                    // overload.
                    listener.onResponse(requestCode, url, "", response.headers);
                    ABPLogs.getInstance().e(TAG, "onResponse: ", e);
                }
            } else {
                // A null response is reported as an error with a null bundle, even when the
                // constructor was given one.
                listener.onErrorResponse(requestCode, url, new VolleyError("Response not found"), null);
            }
        }
    }

    /**
     * Decodes Base64, skips a 4-byte prefix and gunzips the rest into UTF-8 text; corrupt GZIP
     * data throws IOException out of this method.
     */
    public String decompress(final String compressed_base64) throws IOException {
        final byte[] compressed = Base64.decode(compressed_base64, Base64.DEFAULT);
        // Four or fewer decoded bytes cannot hold anything after the prefix, so for example a
        // 3-byte payload yields an empty string.
        if (compressed.length <= 4) {
            return "";
        } else {
            // skip the first 4 bytes, the GZIP stream follows them
            final GZIPInputStream gzipInputStream =
                    new GZIPInputStream(new ByteArrayInputStream(compressed,
                            4,
                            compressed.length-4));
            int nextByte;
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Copies one byte at a time until read returns -1 at the end of the stream.
            while ((nextByte = gzipInputStream.read()) != -1) {
                byteArrayOutputStream.write(nextByte);
            }
            gzipInputStream.close();
            byteArrayOutputStream.close();

            return new String(byteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8);

        }
    }


}
