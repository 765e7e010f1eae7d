/*
 * Settings screen: shows the app version and a notification on/off switch, and opens About Us,
 * Privacy Policy and Feedback. The switch image's tag holds the drawable id it currently shows.
 * performOnOff reads that tag to choose the new state, so the tag, the image and
 * PreferencesManager.isNotificationOn change together. The About Us and Privacy Policy links come
 * from the channel config, and a tap does nothing when the config or link is absent.
 */
package com.si.abp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.si.abp.R;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.util.Util;
import com.si.abp.view.ABPTextView;

public class ActivitySettings extends BaseActivity implements View.OnClickListener{


	private ImageView notificationOnOffImageView;
	private ABPTextView notificationsTextiew;
	private ABPTextView aboutUsTextview;
	private ABPTextView privacyPolicyTextview;
	private ABPTextView feedBackTextview;
	private ABPTextView uIDTextView;
	private ABPTextView uIDTextViewValue;
	private LinearLayout llABPId;
 
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
 		initView();
 		setVersionCodeName();
        setNewsDetailFontInfo();
        // The tag is set together with the image so performOnOff can read the current state from
        // the view; it must be an Integer, or the cast there fails.
        if(PreferencesManager.getInstance().isNotificationOn){
        	notificationOnOffImageView.setTag(R.drawable.on_button);
        	notificationOnOffImageView.setImageResource(R.drawable.on_button);
        }else{
        	notificationOnOffImageView.setTag(R.drawable.off_button);
        	notificationOnOffImageView.setImageResource(R.drawable.off_button);
        }
		// For Analytics
 		trackScreenView(Util.getConcatString("Setting","",""));
        Util.screenTracker("Setting","Home","Left Menu");
    }

	/**
	 * The null check lets a layout without this view skip the version line instead of crashing.
	 */
	private void setVersionCodeName() {
		ABPTextView versionTextView = findViewById(R.id.versionTextView);
		if (versionTextView != null) {
			versionTextView.setText("Version : "
					+ Util.getAppVersionName(this));
			versionTextView.setTextFontInfo(this, 14,
					"#000000", "regular");
		}
	}


    private void initView() {
    	notificationOnOffImageView = findViewById(R.id.notificationOnOffImageView);

    	notificationsTextiew = findViewById(R.id.notificationsTextiew);
    	aboutUsTextview = findViewById(R.id.aboutUsTextview);
    	privacyPolicyTextview = findViewById(R.id.privacyPolicyTextview);
    	feedBackTextview = findViewById(R.id.feedBackTextview);
    	uIDTextView = findViewById(R.id.uIDTextView);
    	uIDTextViewValue= findViewById(R.id.uIDTextViewValue);

		llABPId = findViewById(R.id.llABPId);

 		aboutUsTextview.setOnClickListener(this);
 		privacyPolicyTextview.setOnClickListener(this);
 		feedBackTextview.setOnClickListener(this);
 		notificationOnOffImageView.setOnClickListener(this);
        uIDTextView.setOnClickListener(this);
    }
    /**
     * Every label gets the same size, colour and weight; only the version line uses 14.
     */
    private void setNewsDetailFontInfo() {

    	 
    	notificationsTextiew.setTextFontInfo(this, 18, "#000000", "regular");
    	aboutUsTextview.setTextFontInfo(this, 18, "#000000", "regular");
    	privacyPolicyTextview.setTextFontInfo(this, 18, "#000000", "regular");
    	feedBackTextview.setTextFontInfo(this, 18, "#000000", "regular");
    	uIDTextView.setTextFontInfo(this, 18, "#000000", "regular");
    }

	/**
	 * Shows the id row only for a non-null, non-empty id; null or "" hides it with GONE, so it
	 * takes no space.
	 */
	private void setUID(String abpsite_id)
	{
		if(abpsite_id !=null  && !abpsite_id.isEmpty()){

			llABPId.setVisibility(View.VISIBLE);
			uIDTextViewValue.setText(""+abpsite_id);
		}
		else
			llABPId.setVisibility(View.GONE);
	}

 	public void performFeedback(View v) {
 	   startActivity(new Intent(this, Feedback.class));
 	}
 	@Override
 		public void onClick(View v) {
 			// Clicks from views whose id has no case here are ignored.
 			switch (v.getId()) {
 			case R.id.aboutUsTextview:
 				performAboutUs(v);
 				break;
 				
 			case R.id.feedBackTextview:
 				performFeedback(v);
 				break;
 				
			case R.id.notificationOnOffImageView:
				performOnOff(v);
				break;
				
			case R.id.privacyPolicyTextview:
				performPrivacyPolicy(v);
				break;
			}	
 		}
 	
 	 public void performAboutUs(View v) {
 		// About Us needs only the config; Privacy Policy below also needs its URL to be non-null.
 		if(null!=getChannelConfigModelInstance()){
 			Intent intent = new Intent(this, AboutUs.class);
 			intent.putExtra("url", getChannelConfigModelInstance().getAboutus());
 			intent.putExtra("contentId", "About Us");
 			startActivity(intent);
 		}
 	 }

	public void performOnOff(View v) {
		// Cleared on every toggle, whichever way the switch goes.
		PreferencesManager.getInstance().isNotificationOnOffSyncedWithServer=false;
		Util.createFirebaseEvent("PistatsNotificationOnOff",this);

		// Only the off drawable flips to on; any other tag, including on, flips to off. For
		// example, tag off_button gives on_button and isNotificationOn true.
		if(((Integer)notificationOnOffImageView.getTag())==R.drawable.off_button)
		{
			notificationOnOffImageView.setImageResource(R.drawable.on_button);
			notificationOnOffImageView.setTag(R.drawable.on_button);
			PreferencesManager.getInstance().isNotificationOn=true;
			
		}
		else
		{
			notificationOnOffImageView.setImageResource(R.drawable.off_button);
			notificationOnOffImageView.setTag(R.drawable.off_button);
			PreferencesManager.getInstance().isNotificationOn=false;
		}
		// Saved after the flag is set, so the stored value is the new state.
		PreferencesManager.getInstance().savePrefs(this);
     }

    public void performPrivacyPolicy(View v) {
        if (null != getChannelConfigModelInstance() && null != getChannelConfigModelInstance().getPrivacyPolicy()) {
            Intent intent = new Intent(this, AboutUs.class);
            intent.putExtra("url", getChannelConfigModelInstance().getPrivacyPolicy());
            intent.putExtra("contentId", "Privacy Policy");
            startActivity(intent);
        }
    }
}
