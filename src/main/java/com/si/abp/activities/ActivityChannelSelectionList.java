/*
 * Picks a channel without showing any screen. onCreate requests the app config with code 6 for the
 * fixed language "Hindi". A successful reply is parsed and stored, the raw JSON is cached, and
 * performChannelSelection runs. That method saves the language as the selected channel in
 * PreferencesManager, clears the application's cached home response and interstitial ad, and
 * reloads the typeface and ad ids. It then starts NewHomeActivity and finishes this one. The
 * share-link fields are forwarded as extras with their default values.
 */
package com.si.abp.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.GridView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.adapter.ChannelSelectionAdapter;
import com.si.abp.db.AbpDB;
import com.si.abp.model.ChannelDetailModelModel;
import com.si.abp.net.JsonParsing;
import com.si.abp.net.ResponseListener;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class ActivityChannelSelectionList extends BaseActivity implements Constants.AllLanguageNameKeys, ResponseListener {

    private final String TAG = "ActivityChannelSelectionList-->>";
    private GridView gridView;
    private String languageName;

    /**
     * Start as empty strings and false, and are passed unchanged to NewHomeActivity as share
     * extras.
     */
    private String newsType = "";
    private String fullPostUrl = "";
    private boolean isComeFromAppLinkShareClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callGetConfigApi("Hindi");
    }


    /**
     * SET DATA AND VALUES IN UI
     */
    private void setChannelList() {
        ArrayList<ChannelDetailModelModel> channelDetailArraylist = ABPLiveApiUrl.getChannelDetailArrayList();
        ChannelSelectionAdapter channelAdapter = new ChannelSelectionAdapter(ActivityChannelSelectionList.this, channelDetailArraylist);
        gridView.setAdapter(channelAdapter);
    }

    public void callGetConfigApi(String languageName) {
        // Kept in a field because onResponse gets only the request code and must pass the language
        // on.
        this.languageName = languageName;
        executeGetRequest(ABPLiveApiUrl.getAppConfigRequestUrl(), 6);
    }

    @Override
    public boolean onResponse(int requestCode, String url, JSONObject response, Map<String, String> wahCricketHeader, Bundle data) {

        if (requestCode == 6) {
            try {
                // If parsing or anything after it throws, the exception is printed and no
                // navigation happens.
                setConfigResponseInstance(JsonParsing.parseAppConfigJson(response.toString()));
                if (!TextUtils.isEmpty(response.toString())) {
                    AbpDB.getInstance(ActivityChannelSelectionList.this).addNetworkResponse(url, response.toString());
                }
                Util.createFirebaseEvent("ChannelSelection", ActivityChannelSelectionList.this);
                performChannelSelection(languageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void onErrorResponse(int requestCode, String url, VolleyError error, Bundle data) {
        super.onErrorResponse(requestCode, url, error, data);
        if (requestCode == 6) {
            try {
                // On a config error only a toast is shown, and the activity stays open.
                Toast.makeText(ActivityChannelSelectionList.this, "Error", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SET LANGUAGE NAME ACCORDING TO SELECTION
     */
    @Override
    public void performChannelSelection(String languageName) {
        ABPLogs.getInstance().i(TAG, "performChannelSelection: languageName :: " + languageName);
        // Both application-wide values are cleared before the channel changes.
        getABPLiveApplication().mPublisherInterstitialAd = null;
        getABPLiveApplication().homeResponse = null;
        PreferencesManager.getInstance().channelSelection = languageName;
        PreferencesManager.getInstance().selectedChannelName = convertFirstLatterInUpperCase(languageName);

        PreferencesManager.getInstance().selectedChannelId = getSelectedChannelId(languageName);
        // Saved only after channel name, display name and id are all set, so they are persisted
        // together.
        PreferencesManager.getInstance().savePrefs(this);
        // The font name stored in preferences must name an asset file, or createFromAsset throws;
        // here that lands in onResponse's catch.
        getABPLiveApplication().mTypeface = Typeface.createFromAsset(getAssets(), PreferencesManager.getInstance().selectedFontName);
        getABPLiveApplication().loadAddIdInfo();
        Intent intent = new Intent(this, NewHomeActivity.class);
        intent.putExtra("isComeFromAppLinkShareClick", isComeFromAppLinkShareClick);
        intent.putExtra("fullPostUrl", fullPostUrl);
        intent.putExtra("shareNewsType", newsType);
        // setFlags replaces any flags set earlier on the intent with FLAG_ACTIVITY_MULTIPLE_TASK
        // alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.putExtra("app_cold_start", true);
        startActivity(intent);
        stopBusy();
        // Finishing removes this screen, so Back from the home screen does not return to it.
        finish();
    }
}
