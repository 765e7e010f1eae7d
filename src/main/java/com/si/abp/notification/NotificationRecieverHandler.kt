/*
 * Implements the push SDK's listener through two independent callbacks. On receipt, the payload's
 * ap string is parsed as JSON and merged with the payload's title, banner and link into one
 * record. That record is saved to the local database, then the counter is bumped and a broadcast
 * is sent, in that order. On open, the nested additionalData JSON picks which extras go on an
 * intent for NewHomeActivity. Both callbacks rely on the WahCricketApplication.instance and
 * PreferencesManager singletons.
 */
package com.si.abp.notification

import android.content.Intent
import android.util.Log

import com.izooto.NotificationHelperListener
import com.izooto.Payload
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity
import com.si.abp.WahCricketApplication
import com.si.abp.db.AbpDB
import com.si.abp.model.FeaturedNews
import com.si.abp.prefs.PreferencesManager

import org.json.JSONException
import org.json.JSONObject

import java.util.Locale

/**
 * Stores each received notification as a FeaturedNews row, counts it as unread for the badge,
 * and routes opened ones into NewHomeActivity.
 */
class NotificationRecieverHandler : NotificationHelperListener {

    override fun onNotificationReceived(payload: Payload) {
        try {
            // If ap is not valid JSON, the constructor below throws, so saving, counting and
            // broadcasting are all skipped together.
            val customizedNotification = payload.ap
            val customizedNotificationObj = JSONObject(customizedNotification)
            // optString returns a default for a missing key instead of throwing.
            val newstype = customizedNotificationObj.optString("newstype")
            val storyid = customizedNotificationObj.optString("storyid")
            val action = customizedNotificationObj.optString("action")

            val featuredNews = FeaturedNews()
            // Receipt time is stored as epoch milliseconds in string form.
            featuredNews.time = "" + System.currentTimeMillis()
            featuredNews.id = storyid
            featuredNews.thumbnail_url = payload.banner
            featuredNews.title = payload.title
            featuredNews.url = payload.link
            featuredNews.news_type = newstype
            featuredNews.notification_action = action
            // The row is tagged with the channel selected at receipt time, lowercased with the
            // device's default locale.
            val channelSelection = PreferencesManager.getInstance().channelSelection.lowercase(Locale.getDefault())
            featuredNews.channelName = channelSelection


            AbpDB.getInstance(WahCricketApplication.instance)
                .saveNotificationintoTable(featuredNews)
            PreferencesManager.getInstance().putNotificationCounter(WahCricketApplication.instance)
            // An open home screen refreshes its unread badge on this broadcast.
            WahCricketApplication.instance.sendBroadcast(Intent(WahCricketApplication.instance.packageName)
                .addCategory(Intent.CATEGORY_DEFAULT).setPackage(WahCricketApplication.instance.packageName))
        } catch (e: Exception) {
            // A malformed payload is not stored
        }
        // These logs sit outside the try, so they run even for a payload that failed to parse.
        Log.i("izooto", "payload = " + payload)
        Log.i("izooto", "payload = " + payload.title)
    }


    override fun onNotificationOpened(data: String) {
        try {
            val jsonObject = JSONObject(data)
            Log.i("izooto", "payload = " + jsonObject)
            // additionalData is itself a JSON string; if it is not a valid object, the parse below
            // throws and no activity is launched.
            val additionalData = jsonObject.optString("additionalData")

            val intent = Intent(WahCricketApplication.instance, NewHomeActivity::class.java)
            val newsObj = JSONObject(additionalData)
            val action = newsObj.optString("action")
            var web_url = jsonObject.optString("landingURL")
            intent.putExtra("isLaunchNotification", true)
            intent.putExtra("landingURL", web_url)

            // For example, action "livetv" adds isLaunchLiveTV next to isLaunchNotification and
            // landingURL. Any unrecognised action gets the same home flag as "home".
            when(action)
            {
                "story"->{
                    var newstype = newsObj.optString("newstype")
                    var id =  newsObj.optString("storyid")
                    intent.putExtra("newstype",newstype)
                    intent.putExtra("storyid",id)

                }
                "livetv"->{
                    intent.putExtra("isLaunchLiveTV", true)
                }
                "home"->{
                    intent.putExtra("isLanuchNotificationHome", true)
                }
                "notifications"->{
                    intent.putExtra("isLaunchNotificationCenter", true)
                }
                else->{
                    intent.putExtra("isLanuchNotificationHome", true)
                }

            }

            Log.i("izooto", "additionalData = " + additionalData)
            // Required because the activity is started from the application context rather than
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            WahCricketApplication.instance.startActivity(intent)
        } catch (e: JSONException) {
            Log.e("TAG", "notificationOpened: $e")
            e.printStackTrace()
        }
    }
}
