/*
 * Runs ABPResponseListener on made-up response models and records each callback with a Recorder,
 * to check which onResponse overload each request code reaches, what payload it gets and whether
 * the caller's Bundle is passed on. A second test gives CustomStringRequest.parseNetworkResponse a
 * raw NetworkResponse and checks the decoded body, the headers it keeps and the soft and hard
 * expiry of the cache entry. Recorder's two lists grow together, one entry each per callback, so
 * the same index in both describes one call.
 */
package com.si.abp.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.ui.PlayerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** How a fetched body reaches the screens: the request code picks the callback and the body type. */
@RunWith(RobolectricTestRunner.class)
public class ResponseDispatchTest {

    private static final String URL = "https://appfeedsnew.newsportal.example/testfeeds/hindi/home";

    /** Records each callback as "overload|code|payload" plus the Bundle it got. */
    private static final class Recorder implements ResponseListener {
        /**
         * One entry per callback in arrival order; the checks read the last entry to see the
         * newest dispatch.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Holds the Bundle the callback at the same index in calls received, or null for overloads
         * that take no Bundle.
         */
        final List<Bundle> bundles = new ArrayList<>();

        /**
         * Returns true so every boolean overload reports the response as handled; the string
         * concatenation prints a JSONObject in its compact toString form and a null payload as
         * "null".
         */
        private boolean rec(String overload, int code, Object payload, Bundle bundle) {
            calls.add(overload + "|" + code + "|" + payload);
            bundles.add(bundle);
            return true;
        }

        @Override
        public void onErrorResponse(int requestCode, String urlType, VolleyError error, Bundle bundle) {
            rec("error", requestCode, error.getMessage(), bundle);
        }

        @Override
        public boolean onResponse(int requestCode, String urlType, String response, Map<String, String> headers) {
            // Overloads without a Bundle record null, which lets the test tell them apart from the
            // overloads that carry one.
            return rec("string", requestCode, response, null);
        }

        @Override
        public boolean onResponse(int requestCode, String urlType, String response, Map<String, String> headers, Bundle bundle) {
            return rec("string+map+bundle", requestCode, response, bundle);
        }

        @Override
        public boolean onResponse(int requestCode, String urlType, String response, Bundle bundle, Map<String, String> headers) {
            return rec("string+bundle+map", requestCode, response, bundle);
        }

        @Override
        public boolean onResponse(int requestCode, String urlType, JSONObject jsonObj, Map<String, String> headers) {
            return rec("json", requestCode, jsonObj, null);
        }

        @Override
        public boolean onResponse(int requestCode, String urlType, JSONObject jsonObj, View view, Map<String, String> headers) {
            return rec("json+view", requestCode, jsonObj, null);
        }

        @Override
        public boolean onResponse(int requestCode, String urlType, JSONObject jsonObj, Map<String, String> headers, Bundle bundle) {
            return rec("json+bundle", requestCode, jsonObj, bundle);
        }

        @Override
        public boolean onResponse(int statusCode, String contentId, String jsonObj, FrameLayout a, FrameLayout b, ProgressBar c,
                                  ImageView d, PlayerView e, ImageView f, Map<String, String> headers) {
            return rec("string+player", statusCode, jsonObj, null);
        }
    }

    /**
     * Wraps body in a ResponseModel with no headers, passes it through a new ABPResponseListener
     * for code and returns the newest record; if no callback came, this throws on an empty list or
     * returns an older entry, so the comparison fails.
     */
    private static String deliver(Recorder r, int code, Bundle bundle, String body) {
        CustomStringRequest.ResponseModel model = new CustomStringRequest.ResponseModel();
        model.response = body;
        model.headers = Collections.emptyMap();
        new ABPResponseListener(code, URL, bundle, r).onResponse(model);
        return r.calls.get(r.calls.size() - 1);
    }

    @Test
    public void eachRequestCodeReachesItsOverload_badBodiesBecomeEmptyString_missingResponseIsError() {
        Recorder r = new Recorder();
        Bundle bundle = new Bundle();
        bundle.putString("section", "india");

        // JSON object with the caller's Bundle: home, config, sections, header tabs, topics
        for (int code : new int[]{1, 6, 7, 12, 15, 16, 17, 18, 42, 43, 45, 46, 47, 48, 102, 103}) {
            // For code 7 the expected record is json+bundle|7|{"items":[1]}; assertSame then
            // checks that the same Bundle instance arrived, not a copy.
            assertEquals("json+bundle|" + code + "|{\"items\":[1]}", deliver(r, code, bundle, "{\"items\":[1]}"));
            assertSame(bundle, r.bundles.get(r.bundles.size() - 1));
        }
        // JSON array: only its first object is handed on
        for (int code : new int[]{51, 104}) {
            // The array holds two objects, but only the element at index 0, {"id":"a"}, is
            // expected as the payload.
            assertEquals("json|" + code + "|{\"id\":\"a\"}", deliver(r, code, bundle, "[{\"id\":\"a\"},{\"id\":\"b\"}]"));
        }
        // raw text, (String, Map, Bundle)
        for (int code : new int[]{5, 11, 19, 22, 24, 25, 501}) {
            assertEquals("string+map+bundle|" + code + "|<list/>", deliver(r, code, bundle, "<list/>"));
            assertSame(bundle, r.bundles.get(r.bundles.size() - 1));
        }
        // raw text, (String, Bundle, Map)
        for (int code : new int[]{32, 35, 36, 37, 38, 39, 40, 41, 44}) {
            // The body and the expected text match the loop above, and only the overload differs
            // (Bundle before the header map), so moving a code from one list to the other shows up
            // here.
            assertEquals("string+bundle+map|" + code + "|<list/>", deliver(r, code, bundle, "<list/>"));
            assertSame(bundle, r.bundles.get(r.bundles.size() - 1));
        }
        // Code 20 reaches the JSON overload that also takes a View.
        assertEquals("json+view|20|{\"count\":3}", deliver(r, 20, bundle, "{\"count\":3}"));
        // Code 50 gets "[1,2]" as unparsed text, although it is a valid JSON array.
        assertEquals("string|50|[1,2]", deliver(r, 50, bundle, "[1,2]"));
        assertEquals("string+player|29|<video/>", deliver(r, 29, bundle, "<video/>"));
        // any other code (article detail 2, ...) must be a JSON object
        assertEquals("json|2|{\"id\":\"7\"}", deliver(r, 2, bundle, "{\"id\":\"7\"}"));

        // a body of the wrong kind is reported as a success with an empty string
        assertEquals("string|1|", deliver(r, 1, bundle, "<html>error page</html>"));
        // An empty array has no first object, so code 104 falls back to the same empty-string
        // success as a body that is not JSON.
        assertEquals("string|104|", deliver(r, 104, bundle, "[]"));
        // A code that expects an object gets an array here, and this too gives an empty string,
        // not an error callback.
        assertEquals("string|2|", deliver(r, 2, bundle, "[{\"id\":\"7\"}]"));

        // no response at all: an error without the caller's Bundle
        int before = r.calls.size();
        // A null model gives exactly one callback, the error overload, and the Bundle given to the
        // constructor is not passed on to it.
        new ABPResponseListener(1, URL, bundle, r).onResponse(null);
        assertEquals(before + 1, r.calls.size());
        assertEquals("error|1|Response not found", r.calls.get(before));
        assertNull(r.bundles.get(before));
    }

    @Test
    public void customRequestCachesEveryResponseForADay_refreshesAfterAMinute_decodesBodyByCharset() {
        // The listeners are empty lambdas because the test calls parseNetworkResponse directly and
        // reads its return value.
        CustomStringRequest request = new CustomStringRequest(Request.Method.GET, URL, response -> { }, error -> { });
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Cache-Control", "no-cache, no-store");
        headers.put("ETag", "\"v7\"");
        String body = "{\"title\":\"नगर निगम\"}";

        // now is read before parsing, so the expiry offsets below are measured from a point no
        // later than the parser's own clock reading.
        long now = System.currentTimeMillis();
        // The body is UTF-8 bytes holding Devanagari text, and the Content-Type names utf-8; the
        // equality check below shows that the bytes were decoded with that charset.
        Response<CustomStringRequest.ResponseModel> parsed = request.parseNetworkResponse(
                new NetworkResponse(200, body.getBytes(StandardCharsets.UTF_8), false, 0, toHeaderList(headers)));

        assertTrue(parsed.isSuccess());
        assertEquals(body, parsed.result.response);
        assertEquals("\"v7\"", parsed.result.headers.get("ETag"));
        // the server's no-cache is ignored: served from cache for a minute, kept for 24 hours
        long soft = parsed.cacheEntry.softTtl - now;
        long hard = parsed.cacheEntry.ttl - now;
        // softTtl minus now must be about one minute: at least 59 000 ms and at most 66 000 ms,
        // which leaves time for the parsing itself.
        assertTrue("soft ttl " + soft, soft >= 59_000 && soft <= 61_000 + 5_000);
        // 24 * 3600_000L is 86 400 000 ms, one day; the check accepts from one second below that
        // to five seconds above it.
        assertTrue("hard ttl " + hard, hard >= 24 * 3600_000L - 1_000 && hard <= 24 * 3600_000L + 5_000);
        // The ETag goes into the cache entry as well as the result headers, despite the no-store
        // header.
        assertEquals("\"v7\"", parsed.cacheEntry.etag);
    }

    /**
     * NetworkResponse takes its headers as a list of Header pairs; each map entry becomes one
     * pair, in HashMap iteration order.
     */
    private static List<com.android.volley.Header> toHeaderList(Map<String, String> headers) {
        List<com.android.volley.Header> list = new ArrayList<>();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            list.add(new com.android.volley.Header(e.getKey(), e.getValue()));
        }
        return list;
    }
}
