/*
 * Shows a web page passed in through the launching intent inside a WebView, and picks between an
 * ordinary browsing mode and an OAuth sign-in mode from the integer "isComeFrom" extra read in
 * onCreate. In ordinary mode MyWebViewClient takes over every navigation: PDF links go to a PDF
 * viewer, market links go to the store app, and other links are checked against news-detail URL
 * patterns. A match starts a GET request whose JSON answer (onResponse, then
 * onHandleAppLinkNewsResponse) opens a native news screen; otherwise the page is reloaded through
 * UtilityManch.appendNoHeader. MyWebChromeClient shows JavaScript alerts and confirms as dialogs
 * and routes page file inputs through UploadHandler, whose picker result comes back via
 * onActivityResult. The fields webViewOnLoad and selectedWebUrl keep the last intercepted
 * navigation, so a later response can fall back to loading it.
 */
package com.si.abp.activities;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.R;
import com.si.abp.UtilityManch;
import com.si.abp.WahCricketApplication;
import com.si.abp.model.FeaturedNews;
import com.si.abp.net.ABPErrorResponseListener;
import com.si.abp.net.ABPResponseListener;
import com.si.abp.net.CustomStringRequest;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WebViewActivity extends BaseActivity {

    private final String TAG = "WebViewActivity-->>";
    private WebView webView;
    /**
     * Starts from the "URL_END_WITH_PDF" extra, but loadNormalUrl overwrites it with a suffix test
     * on the actual URL.
     */
    private boolean urlEndWithPDF;
    private View appBar;
    private String engageTitle, headerTitle, referOrigin, news_id;
    /**
     * comeFrom picks the load mode, the analytics source element and the screen-view label, and 17
     * or 2024 also hides the app bar; comeFromCard and position are only passed on to
     * Util.getCardName and onClickNews.
     */
    private int comeFrom, position, comeFromCard;
    private boolean isBottomTabClicked;

    /**
     * Queues an uncached Volley GET. The request id and bundle go to both listeners together with
     * this activity, and onResponse here acts only on id 44.
     */
    protected void executeGetRequestWithBundle(final String url, final int requestId, final Bundle bundle) {
        ABPLogs.getInstance().printABPLiveDebugger("NewsDetailBaseFragment||executeGetRequestWithBundle||Url:--" + url);
        try {
            // With no network the method returns before queuing, so no listener runs for this
            // request.
            if (!Util.isNetworkAvailables(getApplicationContext()))
                return;
            // isRequestInBackground is inherited; a true value hides the busy indicator for one
            // request only, because it is reset to false right after.
            if (isRequestInBackground == false)
                showBusy();
            isRequestInBackground = false;
            CustomStringRequest req = new CustomStringRequest(Request.Method.GET, url, new ABPResponseListener(requestId, url, bundle, this),
                    new ABPErrorResponseListener(requestId, url, bundle, this));
            req.setShouldCache(false);
            // Timeout comes from the application-wide socket timeout; retry count and backoff
            // multiplier use Volley defaults.
            req.setRetryPolicy(new DefaultRetryPolicy(WahCricketApplication.getInstance().MY_SOCKET_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            WahCricketApplication.getInstance().addToRequestQueue(req);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "executeGetRequestWithBundle: ", e);
        }
    }

    /**
     * Holds the state of one file-upload request: the WebView callback, the camera output path
     * chosen when a camera intent is built, and two flags. openFileChooser launches a picker under
     * result code Controller.FILE_SELECTED, and onResult later delivers the outcome to the stored
     * callback.
     */
    class UploadHandler {

        /*
         * The Object used to inform the WebView of the file to upload.
         */
        private ValueCallback<Uri> mUploadMessage;

        /**
         * Path the most recently built camera intent asked the camera to write to, or null after
         * openFileChooser resets it when no camera intent is built.
         */
        String getFilePath() {
            return mCameraFilePath;
        }

        /**
         * True once onResult has passed a value to the callback.
         */
        boolean handled() {
            return mHandled;
        }

        /**
         * Initialize the upload handler with a Controller
         *
         * @param controller A Controller that provides access to Activity
         *                   functionalities
         */
        public UploadHandler(Controller controller) {
            // The controller is the only route this handler has to the activity, used for
            // launching intents, broadcasts and toasts.
            mController = controller;
        }

        void onResult(int resultCode, Intent intent) {

            // When the first launch threw ActivityNotFoundException, startActivity retried with
            // the default chooser and set this flag; one RESULT_CANCELED is then skipped and the
            // flag cleared, so the callback waits for the retried picker instead.
            if (resultCode == Activity.RESULT_CANCELED && mCaughtActivityNotFoundException) {
                // Couldn't resolve an activity, we are going to try again so skip
                // this result.
                mCaughtActivityNotFoundException = false;
                return;
            }

            // Only RESULT_OK with a non-null intent yields a data URI; every other combination
            // starts as null.
            Uri result = (intent == null || resultCode != Activity.RESULT_OK)
                    ? null
                    : intent.getData();

            // As we ask the camera to save the result of the user taking
            // a picture, the camera application does not return anything other
            // than RESULT_OK. So we need to check whether the file we expected
            // was written to disk in the in the case that we
            // did not get a result uri returned but did get a RESULT_OK. If it was,
            // we assume that this result has came back from the camera.
            if (result == null && mCameraFilePath != null && resultCode == Activity.RESULT_OK) {
                File cameraFile = new File(mCameraFilePath);
                // If nothing was written at the expected path, result stays null and the page
                // receives null.
                if (cameraFile.exists()) {
                    result = Uri.fromFile(cameraFile);
                    // Broadcast to the media scanner that we have a new photo
                    // so it will be added into the gallery for the user.
                    mController.getActivity().sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                }
            }
            // A null value tells the page that no file was chosen; onShowFileChooser's wrapper
            // turns it into a null array.
            mUploadMessage.onReceiveValue(result);
            mHandled = true;
            mCaughtActivityNotFoundException = false;

        }

        /**
         * Returns at once when a callback is already stored. MyWebChromeClient builds a fresh
         * handler for each request, so this guard only matters for repeat calls on the same
         * instance.
         */
        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                             String capture) {

            if (mUploadMessage != null) {
                return;
            }

            mUploadMessage = uploadMsg;

            // The default capture mode to send to the intent launching methods.
            String mCaptureString = "filesystem";

            // Parse the accept type for multiple type attributes.
            String[] splitArray = acceptType.split(";");
            String mAcceptType = splitArray[0];

            // A non-empty capture argument replaces the "filesystem" default.
            if (capture.length() > 0) {
                mCaptureString = capture;
            }

            // If the attribute is a directive to use the camera, extract it from
            // the array.
            if (capture.equals("filesystem")) {
                for (String type : splitArray) {
                    String[] keyValue = type.split("=");
                    if (keyValue.length == 2) {
                        // Found the capture value.
                        if ("capture".equals(keyValue[0])) {
                            mCaptureString = keyValue[1];
                        }
                    }
                }
            }

            // Cleared so a path from an earlier request is not taken for a camera result;
            // createCameraIntent sets it again whenever a camera intent is built, including inside
            // the image and default choosers.
            mCameraFilePath = null;

            // Specify multiple types that the intent should launch.
            if (mAcceptType.equals("image/*")) {
                // Specified for image types.
                if (mCaptureString.equals("camera")) {
                    // The camera writes to EXTRA_OUTPUT and returns no data URI, which is why
                    // onResult looks for the file on disk.
                    startActivity(createCameraIntent());
                    return;
                } else {
                    // Create the chooser intent for image types.
                    Intent chooser = createChooserIntent(createCameraIntent());
                    Intent i = createOpenableIntent("image/*");
                    chooser.putExtra(Intent.EXTRA_INTENT, i);
                    startActivity(chooser);
                    return;
                }
            } else if (mAcceptType.equals("video/*")) {
                // Specified for video types.
                if (mCaptureString.equals("camcorder")) {
                    startActivity(createCamcorderIntent());
                    return;
                } else {
                    // Create the chooser intent for video types.
                    Intent chooser = createChooserIntent(createCamcorderIntent());
                    Intent i = createOpenableIntent("video/*");
                    chooser.putExtra(Intent.EXTRA_INTENT, i);
                    startActivity(chooser);
                    return;
                }
            } else if (mAcceptType.equals("audio/*")) {
                // Specified for audio types.
                if (mCaptureString.equals("microphone")) {
                    startActivity(createSoundRecorderIntent());
                    return;
                } else {
                    // Create the chooser intent for audio types.
                    Intent chooser = createChooserIntent(createSoundRecorderIntent());
                    Intent i = createOpenableIntent("audio/*");
                    chooser.putExtra(Intent.EXTRA_INTENT, i);
                    startActivity(chooser);
                    return;
                }
            } else {
                // Create a chooser intent for select the source.
                startActivity(createDefaultOpenableIntent());
                return;
            }
        }

        // Starts the intent for a result, falling back to the default chooser
        // if no activity can handle it.
        private void startActivity(Intent intent) {
            // Every launch uses FILE_SELECTED so onActivityResult routes the result back here. If
            // no app handles the intent, the default chooser is tried, and if that also fails only
            // a long toast is shown.
            try {
                mController.getActivity().startActivityForResult(intent, Controller.FILE_SELECTED);
            } catch (ActivityNotFoundException e) {
                try {
                    // Set before the retry so onResult can skip one RESULT_CANCELED while the flag
                    // holds.
                    mCaughtActivityNotFoundException = true;
                    mController.getActivity().startActivityForResult(createDefaultOpenableIntent(), Controller.FILE_SELECTED);
                } catch (ActivityNotFoundException e2) {
                    Toast.makeText(mController.getActivity(), "uploads_disabled", Toast.LENGTH_LONG).show();
                }
            }
        }

        // Helper to create a chooser Intent.
        private Intent createChooserIntent(Intent... intents) {
            Intent chooser = new Intent(Intent.ACTION_CHOOSER);
            // Extra intents passed here appear as additional choices next to the main EXTRA_INTENT
            // that callers add.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
            chooser.putExtra(Intent.EXTRA_TITLE, "choose_upload");
            return chooser;
        }

        // Creates a file open intent.
        private Intent createOpenableIntent(String type) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            // CATEGORY_OPENABLE limits results to items that can be opened as a stream.
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(type);
            return i;
        }

        // Create a chooser intent to select the  source to get filesystem
        // item.
        private Intent createDefaultOpenableIntent() {
            // Create and return a chooser with the default OPENABLE
            // actions including the camera, camcorder and sound
            // recorder where available.
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            // Building the camera intent here also sets mCameraFilePath, so a photo taken from
            // this chooser is found by onResult.
            Intent chooser = createChooserIntent(createCameraIntent(),
                    createCamcorderIntent(),
                    createSoundRecorderIntent());
            chooser.putExtra(Intent.EXTRA_INTENT, i);
            return chooser;
        }

        // Create a camera intent
        private Intent createCameraIntent() {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            // Photos go to a "browser-photos" folder under the public DCIM directory; the result
            // of mkdirs is not checked.
            File cameraDataDir = new File(externalDataDir.getAbsolutePath() +
                    File.separator + "browser-photos");
            cameraDataDir.mkdirs();
            // File name is the current time in milliseconds, e.g.
            // ".../DCIM/browser-photos/1712345678901.jpg", so each camera intent gets a new path.
            mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator +
                    System.currentTimeMillis() + ".jpg";
            // EXTRA_OUTPUT tells the camera app where to save the full image, and onResult checks
            // that exact path.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
            return cameraIntent;
        }

        // Create a camcorder intent
        private Intent createCamcorderIntent() {
            return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        }

        // Create a sound recorder intent
        private Intent createSoundRecorderIntent() {
            return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        }

        private final Controller mController;
        private boolean mHandled;
        private boolean mCaughtActivityNotFoundException;
        /**
         * Set by createCameraIntent and reset to null at the start of each openFileChooser call.
         */
        private String mCameraFilePath;
    }

    /*
     * Layer of abstraction for the UI part of the view type. It is passed to
     * the UploadHandler and allows the handler to avoid direct access to the
     * activity.
     */
    class Controller {
        /**
         * Flags used to start a sub Activity
         */
        static final int FILE_SELECTED = 4;

        /**
         * Return the Activity object
         */
        Activity getActivity() {
            // Returns the enclosing activity instance, which owns onActivityResult and therefore
            // receives FILE_SELECTED results.
            return WebViewActivity.this;
        }
    }

    /**
     * Installed for ordinary pages; it decides for each navigation whether the WebView loads it
     * itself or this code handles it.
     */
    class MyWebViewClient extends WebViewClient {

        /**
         * Prefix the PDF URL is appended to when no installed app can show PDFs, and the result is
         * opened in a new instance of this activity.
         */
        private final String GOOGLE_DOCS_VIEWER = "https://docs.google.com/viewer?url=";

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            sendScreenName();
            webViewOnLoad = view;
            selectedWebUrl = url;

            ABPLogs.getInstance().e(TAG, "shouldOverrideUrlLoading: " + url);
            boolean returnValue = false;
            if (url != null) {
                try {
                    // Case-sensitive ".pdf" suffix test; after handing the PDF off, this activity
                    // finishes.
                    if (url.endsWith(".pdf")) {
                        try {
                            openPDFInApplication(url);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (url.startsWith("market://")) {
                        String fixedUrl = URLDecoder.decode(url, "UTF-8");
                        if (fixedUrl.contains("&")) {
                            fixedUrl = fixedUrl.substring(0, fixedUrl.indexOf("&"));
                        }
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(fixedUrl));
                        // If no app handles the market URI, the exception is caught below and
                        // false is returned, so the WebView attempts the URL itself.
                        startActivity(i);
                        finish();
                    } else {
                        // The busy indicator shown here is cleared by onPageFinished,
                        // onReceivedError or onResponse.
                        showBusy();
                        // URLs containing "link_click_id" in any case are neither loaded nor
                        // requested here, yet true is still returned, so the WebView does not
                        // navigate.
                        if (!url.toLowerCase().contains("link_click_id")) {
                            // A non-null FeaturedNews means the URL matched a news-detail pattern;
                            // null means it is simply reloaded.
                            FeaturedNews appLinkNews = Util.isDigitContainInNewsDetailUrlDetails(getApplicationContext(), url);
                            if (appLinkNews != null) {
                                try {
                                    // Used only as a test: a non-numeric or null id throws, and
                                    // the catch below reloads the page. For example id "12345"
                                    // goes on to the request, while "abc" is reloaded.
                                    Integer.valueOf(appLinkNews.getId());
                                    if (appLinkNews.isDigitContainInUrl()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("originalWebsiteUrl", url);
                                        // Request id 44 is the one onResponse acts on; the bundle
                                        // keeps the website URL that was clicked.
                                        executeGetRequestWithBundle(appLinkNews.getUrl(), 44, bundle);
                                    } else {
                                        loadWebPageAgain(view, url);
                                    }
                                } catch (Exception ex) {
                                    loadWebPageAgain(view, url);
                                }

                            } else {
                                loadWebPageAgain(view, url);
                            }
                        }

                    }
                    // Reached after the PDF and market branches too, so those navigations are
                    // never loaded by the WebView itself.
                    returnValue = true;
                } catch (Exception e) {
                    ABPLogs.getInstance().e(TAG, "shouldOverrideUrlLoading: ", e);
                }
            }
            ABPLogs.getInstance().e(TAG, "shouldOverrideUrlLoading: returnValue :: " + returnValue);
            return returnValue;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            ABPLogs.getInstance().e(TAG, "onPageStarted: ");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ABPLogs.getInstance().e(TAG, "onPageFinished: ");
            // Hides the busy indicator shown by loadNormalUrl or shouldOverrideUrlLoading.
            stopBusy();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            stopBusy();
            // WebResourceRequest.isRedirect needs API 24, so the details are only logged on that
            // level or higher.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ABPLogs.getInstance().e(TAG, "onReceivedError: request.isRedirect() :: " + request.isRedirect());
                ABPLogs.getInstance().e(TAG, "onReceivedError: request.getUrl() :: " + request.getUrl());
                ABPLogs.getInstance().e(TAG, "onReceivedError: error.getDescription() :: " + error.getDescription());
                ABPLogs.getInstance().e(TAG, "onReceivedError: error.getErrorCode() :: " + error.getErrorCode());
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            ABPLogs.getInstance().e(TAG, "onReceivedHttpError:  ");
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The superclass default cancels the load on an SSL error; this override only adds a
            // log line.
            super.onReceivedSslError(view, handler, error);
            ABPLogs.getInstance().e(TAG, "onReceivedSslError: ");
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            super.onReceivedClientCertRequest(view, request);
            ABPLogs.getInstance().e(TAG, "onReceivedClientCertRequest: ");
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
            ABPLogs.getInstance().e(TAG, "onReceivedHttpAuthRequest: realm :: " + realm + " :: host :: " + host);
        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
            super.onReceivedLoginRequest(view, realm, account, args);
            ABPLogs.getInstance().e(TAG, "onReceivedLoginRequest: realm :: " + realm + " :: account :: " + account + " :: args :: " + args);
        }

        /**
         * resolveActivity checks for an installed app that accepts application/pdf. Without one,
         * or on any exception, the URL is opened through the viewer prefix in a new
         * WebViewActivity.
         */
        private void openPDFInApplication(String url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url), "application/pdf");
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    performWebViewActivityWithUrl(GOOGLE_DOCS_VIEWER + url, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                performWebViewActivityWithUrl(GOOGLE_DOCS_VIEWER + url, true);
            }
        }

        /**
         * "isComeFrom" 2 makes the new instance's onCreate take the loadNormalUrl path. That
         * method recomputes the PDF flag from the URL suffix, so a viewer URL ending in ".pdf"
         * gets the download listener.
         */
        private void performWebViewActivityWithUrl(String url, boolean isPdf) {
            Intent intent = new Intent(WebViewActivity.this, WebViewActivity.class);
            intent.putExtra("isComeFromNewsDetail", true);
            intent.putExtra("isComeFrom", 2);
            intent.putExtra("URL_END_WITH_PDF", isPdf);
            intent.putExtra("extra_url", url);
            WebViewActivity.this.startActivity(intent);
        }
    }

    /**
     * Shows page alert and confirm dialogs natively and turns page file inputs into UploadHandler
     * requests.
     */
    class MyWebChromeClient extends WebChromeClient {
        public MyWebChromeClient() {
            super();
        }

        @Override
        public boolean onJsAlert(WebView view, final String url, final String message, final JsResult result) {

            // Title is the page's scheme and host, so the user sees which site raised the alert.
            String title = getTitleFromUrl(url);


            // The dialog cannot be dismissed by back or outside touch, so the page stays blocked
            // until OK calls result.confirm().
            new AlertDialog.Builder(WebViewActivity.this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new AlertDialog.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                    .setCancelable(false)
                    .create()
                    .show();

            // Returning true tells the WebView that the app shows the dialog itself and will
            // answer through result.
            return true;
        }

        private String getTitleFromUrl(String url) {
            try {
                URL parsedUrl = new URL(url);

                String host = parsedUrl.getHost();

                if (host != null && !host.isEmpty()) {
                    return parsedUrl.getProtocol() + "://" + host;
                } else if (url.startsWith("file:")) {
                    String file = parsedUrl.getFile();
                    if (file != null && !file.isEmpty()) {
                        return file;
                    }
                }
            } catch (Exception ignored) {
            }
            return url;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            String title = getTitleFromUrl(url);
            // Not cancellable, so the page waits until OK calls confirm or Cancel calls cancel.
            new AlertDialog.Builder(WebViewActivity.this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new AlertDialog.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                    .setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.cancel();
                                }
                            }).setCancelable(false)
                    .create()
                    .show();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

            String[] types = fileChooserParams.getAcceptTypes();
            String acceptType = "";
            for (int i = 0; i < types.length; ++i) {
                if (types[i] == null || types[i].length() == 0) {
                    continue;
                }
                acceptType += types[i] + ";";
            }
            if (acceptType.length() == 0) {
                acceptType = "*/*";
            }

            // Adapts the single-Uri callback that UploadHandler expects to the Uri[] callback; a
            // null value stays null, so nothing is reported as chosen.
            openFileChooser(new ValueCallback<Uri>() {
                @Override
                public void onReceiveValue(Uri value) {
                    Uri[] uris = null;
                    if (value != null) {
                        uris = new Uri[]{value};
                    }
                    filePathCallback.onReceiveValue(uris);
                }
            }, acceptType, "filesystem");
            return true;
        }

        /**
         * Overloads with fewer arguments lead into the three-argument version.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            openFileChooser(uploadMsg, "");
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            openFileChooser(uploadMsg, "", "filesystem");
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                    String capture) {
            // A fresh handler per request, stored in the activity field so onActivityResult can
            // reach it; it replaces any earlier handler.
            mUploadHandler = new UploadHandler(new Controller());
            mUploadHandler.openFileChooser(uploadMsg, acceptType, capture);
        }
    }

    /**
     * Used for the OAuth sign-in mode. When navigation reaches the configured callback URL, it
     * reads the verifier query parameter, whose name comes from a string resource, returns it to
     * the caller with RESULT_OK and finishes. Any other URL returns false and loads normally.
     */
    class TwitterWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains(ABPLiveApiUrl.getTwitterCallBack())) {
                String oauth_verifier = Uri.parse(url).getQueryParameter(getString(R.string.twitter_oauth_verifier));
                Intent i = new Intent();
                i.putExtra(getString(R.string.twitter_oauth_verifier), oauth_verifier);
                WebViewActivity.this.setResult(Activity.RESULT_OK, i);
                WebViewActivity.this.finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Latest upload handler; null until a page first opens a file chooser in this instance.
     */
    UploadHandler mUploadHandler;

    /**
     * Only FILE_SELECTED results go to the upload handler, and only if one exists; super runs for
     * every request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Chose a file from the file picker.
        if (requestCode == Controller.FILE_SELECTED) {
            if (mUploadHandler != null) {
                mUploadHandler.onResult(resultCode, intent);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Set on each intercepted navigation; onHandleAppLinkNewsResponse reloads them when a response
     * cannot be turned into a news screen. webViewOnLoad is null before the first interception.
     */
    WebView webViewOnLoad;
    String selectedWebUrl = "";

    /**
     * An open drawer is closed first. If this activity is the task root, going back would leave
     * the app, so the home screen is started and this one finished; otherwise back behaves
     * normally.
     */
    @Override
    public void onBackPressed() {
        if (closeDrawerOnBackPress())
            return;
        if (isTaskRoot()) {
            startActivity(new Intent(this, NewHomeActivity.class));
            finish();
        } else
            super.onBackPressed();
    }

    /**
     * stopBusy runs for every response, but only request id 44 is parsed; true is returned in all
     * cases.
     */
    @Override
    public boolean onResponse(int requestId, String url, String response, Bundle bundleData, Map<String, String> headers) {
        stopBusy();
        if (requestId == 44) {
            try {
                onHandleAppLinkNewsResponse(url, response);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Routes by "news_type": "news" uses the nested "content" object, while "video" and "gallery"
     * use the whole response. Any other type reloads the page, and with no "news_type", "content"
     * is used when present, else the page reloads. For example {"news_type":"video","id":"7"} is
     * passed whole. A JSON parse error is only printed.
     */
    private void onHandleAppLinkNewsResponse(String url, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("news_type")) {
                String newsType = jsonObject.getString("news_type");
                if ("news".equalsIgnoreCase(newsType)) {
                    if (jsonObject.has("content")) {
                        performNewsSelectionForHyperLink(url, jsonObject.getJSONObject("content"));
                    } else {
                        loadWebPageAgain(webViewOnLoad, selectedWebUrl);
                    }
                } else if ("video".equalsIgnoreCase(newsType)) {
                    performNewsSelectionForHyperLink(url, jsonObject);
                } else if ("gallery".equalsIgnoreCase(newsType)) {
                    performNewsSelectionForHyperLink(url, jsonObject);
                } else {
                    loadWebPageAgain(webViewOnLoad, selectedWebUrl);
                }
            } else {
                if (jsonObject.has("content")) {
                    performNewsSelectionForHyperLink(url, jsonObject.getJSONObject("content"));
                } else {
                    loadWebPageAgain(webViewOnLoad, selectedWebUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a FeaturedNews in which missing "news_type", "section" and "id" become empty strings,
     * and the live-blog id and its URL are set only when "abp_liveblog_id" exists. A null object
     * does nothing.
     */
    private void performNewsSelectionForHyperLink(String url, JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                FeaturedNews featuredNews = new FeaturedNews();
                if (jsonObject.has("news_type")) {
                    featuredNews.setNews_type(jsonObject.getString("news_type"));
                } else {
                    featuredNews.setNews_type("");
                }
                if (jsonObject.has("section")) {
                    featuredNews.setSection(jsonObject.getString("section"));
                } else {
                    featuredNews.setSection("");
                }
                if (jsonObject.has("id")) {
                    featuredNews.setId(jsonObject.getString("id"));
                } else {
                    featuredNews.setId("");
                }
                if (jsonObject.has("abp_liveblog_id")) {
                    String abp_liveblog_id = jsonObject.getString("abp_liveblog_id");
                    featuredNews.setAbp_liveblog_id(abp_liveblog_id);
                    featuredNews.setUrl_live_blog_new(ABPLiveApiUrl.getLiveBlogUrlNew(abp_liveblog_id));
                }
                featuredNews.setUrl(url);
                featuredNews.setParentSection("webview");

                ArrayList<String> urlListForDetail = new ArrayList<>();
                urlListForDetail.add(url);
                // The app-wide detail URL list is replaced with a one-element list holding this
                // url before onClickNews is called.
                WahCricketApplication.getInstance().urlListForDetail = urlListForDetail;

                // Uses the application-level comeFrom, not this activity's field; the other values
                // are passed through unchanged.
                onClickNews(featuredNews, position, WahCricketApplication.getInstance().comeFrom, 2001, "Home", "Featured News", this.getClass().getSimpleName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps run in this order: read the extras, adjust the layout, set up the WebView, send
     * the analytics event, then load. initWebView must run before loadNormalUrl or loadTwitterUrl,
     * which replace the clients it installs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        if (WahCricketApplication.getInstance() != null) {
            WahCricketApplication.getInstance().isNewsDetailsVideoLoading = true;
        }
        appBar = findViewById(R.id.app_bar);
        Intent intent = getIntent();
        urlEndWithPDF = intent.getBooleanExtra("URL_END_WITH_PDF", false);
        comeFrom = intent.getIntExtra("isComeFrom", 0);
        comeFromCard = getIntent().getIntExtra("comeFromCard", 0);
        position = getIntent().getIntExtra("position", 0);
        engageTitle = getIntent().getStringExtra("engageTitle");
        headerTitle = getIntent().getStringExtra("SECTION_TITLE");
        isBottomTabClicked = getIntent().getBooleanExtra("IS_BOTTOM_TAB_CLICKED", false);
        news_id = getIntent().getStringExtra("news_id");
        webView = findViewById(R.id.webView);
        // For 17 and 2024 the app bar is hidden and the WebView's bottom margin is zeroed; the
        // cast needs layout params that extend MarginLayoutParams.
        if (comeFrom == 17 || comeFrom == 2024) {
            appBar.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();
            lp.bottomMargin = 0;
            webView.setLayoutParams(lp);
        }

        initWebView(webView);
        // Without this extra referOrigin stays null, and the analytics "page_id" below becomes the
        // string "null", since null + "" concatenates to it.
        if (getIntent().hasExtra("refferOrigin")) {
            referOrigin = getIntent().getStringExtra("refferOrigin");
        }
        // Analytics failures are swallowed so they cannot stop the page from loading.
        try {
            HashMap<String, String> information = new HashMap<String, String>();
            information.put("page_id", referOrigin + "");// previous screen name
            information.put("content_id", "");
            information.put("language_selected", Util.getCurrentChannelId());
            information.put("source_element", getSourceElement() + "");
            Util.appEventCM("navigate_content", information);
        } catch (Exception e) {
        }
        // The listed codes load an ordinary page; any other value, including 0 when "isComeFrom"
        // is missing, starts the OAuth flow.
        switch (comeFrom) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 16:
            case 17:
            case 2024:
                loadNormalUrl();
                break;
            default:
                loadTwitterUrl();
                break;
        }
        hideBottomStickyAds();
        setNavigationDrawer();
    }

    /**
     * Enables JavaScript, file access, DOM storage, wide viewport and zoom, and turns caching off.
     * Reflection is used for settings that may not exist on the running platform, so missing
     * methods are only logged. Clearing history, form data and cache (including disk files, since
     * true is passed) starts each instance fresh, and then both clients are installed.
     */
    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);

        methodInvoke(webSettings, "setPluginsEnabled", new Class[]{boolean.class}, new Object[]{true});
        methodInvoke(webSettings, "setPluginState", new Class[]{WebSettings.PluginState.class}, new Object[]{WebSettings.PluginState.ON});
        methodInvoke(webSettings, "setPluginsEnabled", new Class[]{boolean.class}, new Object[]{true});
        // Keeps file: pages from reading other file URLs or content from other origins.
        methodInvoke(webSettings, "setAllowUniversalAccessFromFileURLs", new Class[]{boolean.class}, new Object[]{false});
        methodInvoke(webSettings, "setAllowFileAccessFromFileURLs", new Class[]{boolean.class}, new Object[]{false});

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);

        // Setup the WebChromeClient
        WebChromeClient mWebChromeClient = new MyWebChromeClient();
        webView.setWebChromeClient(mWebChromeClient);

        // Setup the WebViewClient
        WebViewClient mWebViewClient = new MyWebViewClient();
        webView.setWebViewClient(mWebViewClient);
    }

    // Reflectively invokes a setter with the given parameter types; failures are only logged.
    static private final Object methodInvoke(Object object, String methodName, Class<?>[] parameterTypes, Object[] parameterValues) {
        try {
            // getMethod looks up public methods on the runtime class, including inherited ones, so
            // the platform's WebSettings implementation is searched.
            object.getClass().getMethod(methodName, parameterTypes).invoke(object, parameterValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Analytics label for the launch source; codes 16, 17, 2024 and unknown values give "".
     */
    private String getSourceElement() {
        switch (comeFrom) {
            case 1:
                return "engage";

            case 2:
                return "story detail";

            case 4:
                return "live blog detail";

            case 5:
                return "election engage";

            case 6:
                return "share link";

            case 7:
                return "banner engage";

            case 8:
                return "Iframe";

            default:
                return "";
        }

    }

    /**
     * Needs the "extra_url" extra and finishes when it is absent. The PDF test uses the suffix
     * "pdf" without a dot, applied after appendNoHeader, so it sees that method's output;
     * "a/file.pdf" and "...?type=pdf" both match.
     */
    private void loadNormalUrl() {

        sendScreenName();
        showBusy();
        String myUrl = getIntent().getStringExtra("extra_url");
        if (myUrl == null) {

            finish();
            return;
        }

        myUrl = UtilityManch.appendNoHeader(myUrl);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        urlEndWithPDF = myUrl.endsWith("pdf");
        if (urlEndWithPDF) {
            WebViewClient mWebViewClient = new MyWebViewClient();
            webView.setWebViewClient(mWebViewClient);

            // Setup the WebChromeClient
            WebChromeClient mWebChromeClient = new MyWebChromeClient();
            webView.setWebChromeClient(mWebChromeClient);

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webView.clearCache(true);
            webView.clearHistory();

            // Copies the WebView's cookies and user agent into the DownloadManager request so the
            // server sees the same session. The title is guessed from the URL, Content-Disposition
            // and MIME type, and after queuing a toast is shown and performBackAction runs;
            // nothing happens if the service is unavailable.
            webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimetype);
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Downloading file...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Saves into the app's external files Downloads directory with the sub-path
                // ".pdf".
                request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, ".pdf");
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                if (dm != null) {
                    dm.enqueue(request);
                    showToastMessge("Downloading File");
                    performBackAction(null);
                }
            });

        } else {
            WebChromeClient mWebChromeClient = new MyWebChromeClient();
            webView.setWebChromeClient(mWebChromeClient);
            // Setup the WebViewClient
            WebViewClient mWebViewClient = new MyWebViewClient();
            webView.setWebViewClient(mWebViewClient);
            settings.setPluginState(WebSettings.PluginState.ON);
            // The later call wins, so plugin state ends as ON_DEMAND.
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            settings.setDomStorageEnabled(true);
        }
        webView.loadUrl(myUrl);
    }

    private void loadTwitterUrl() {
        // "&force_login=true" is appended directly to the extra. Only the WebViewClient is
        // replaced here, so MyWebChromeClient from initWebView stays in place.
        String myUrl = getIntent().getStringExtra("extra_url") + "&force_login=true";
        WebViewClient mWebViewClient = new TwitterWebViewClient();
        webView.setWebViewClient(mWebViewClient);
        ABPLogs.getInstance().e(TAG, "loadTwitterUrl  url " + myUrl);
        webView.loadUrl(myUrl);
    }

    /**
     * Despite the name, it adds the bottom sticky ad and makes its view visible.
     */
    private void hideBottomStickyAds() {
        addBottomStickyAds();
        findViewById(R.id.stickyAdsView).setVisibility(View.VISIBLE);
    }

    /**
     * Method to send the screen name
     */
    private void sendScreenName() {
        // Tracks a screen view with a label chosen by comeFrom. It runs on the first load and
        // again on every navigation MyWebViewClient intercepts, so each link click records another
        // view. Codes 17, 2024 and 1 skip tracking when engageTitle is null; code 4 uses the
        // notification-click tracker when "isLaunchNotification" is true; unknown codes use the
        // default label.
        switch (comeFrom) {
            case 17:
            case 2024:
                if (engageTitle != null) {
                    trackScreenView(Util.getConcatString("AMP STORIES", engageTitle, Util.getCardName("", comeFromCard, position, -1)));
                }
                break;

            case 1:

                if (engageTitle != null) {
                    trackScreenView(Util.getConcatString("Engage Screen", engageTitle, Util.getCardName("", comeFromCard, position, -1)));
                }
                break;

            case 4:

                Intent notificationIntent = getIntent();
                if (notificationIntent.hasExtra("isLaunchNotification") && notificationIntent.getBooleanExtra("isLaunchNotification", false))
                    trackScreenViewNotificationClick(Util.getConcatString("Notification Link", engageTitle, Util.getCardName("", comeFromCard, position, -1)));
                else
                    trackScreenView(Util.getConcatString("Notification Link", engageTitle, Util.getCardName("", comeFromCard, position, -1)));
                break;

            case 5:
            case 7:

                trackScreenView(Util.getConcatString("Home Banner", "", Util.getCardName("", comeFromCard, position, -1)));
                break;

            case 8:
                trackScreenView(Util.getConcatString("Home Iframe", "", Util.getCardName("", comeFromCard, position, -1)));
                break;

            case 6:
                trackScreenView(Util.getConcatString("Share Blog Link", engageTitle, Util.getCardName("", comeFromCard, position, -1)));
                break;

            case 16:
                trackScreenView(Util.getConcatString("WahCricket:" + news_id, "", Util.getCardName("", comeFromCard, position, -1)));
                break;

            default:
                trackScreenView(Util.getConcatString("Outbrain Screen", "", Util.getCardName("", comeFromCard, position, -1)));
                break;
        }
    }

    /**
     * Only logs load progress; super runs first so default progress handling is kept.
     */
    class GoogleClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            ABPLogs.getInstance().e(TAG, "onProgressChanged: newProgress :: " + newProgress);
        }
    }

    /**
     * shouldOverrideUrlLoading reports these navigations as handled, so this explicit load is what
     * displays the page, with the URL first passed through appendNoHeader.
     */
    void loadWebPageAgain(WebView view, String url) {
        url = UtilityManch.appendNoHeader(url);
        Log.d("noHeaderUrl", url);
        view.loadUrl(url);
    }
}
