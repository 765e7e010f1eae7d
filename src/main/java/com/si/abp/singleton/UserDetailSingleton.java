/*
 * Keeps the signed-in user's profile in SharedPreferenceAbp and removes it on sign-out, together
 * with keys in a second preference file named ManchUserInfo. updateUserInfoInSharedPrefs stores
 * the name, email and optional image URL and sets the Firebase login flag.
 * firebaseSignOutAndRemoveUserData signs out of Firebase Auth and then removes all of these keys.
 */
package com.si.abp.singleton;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.Constants;

public class UserDetailSingleton implements Constants.FirebaseConstant {

    private static UserDetailSingleton _instance;

    public static synchronized UserDetailSingleton getInstance() {
        if (_instance == null) {
            _instance = new UserDetailSingleton();
        }
        return _instance;
    }

    public void updateUserInfoInSharedPrefs(Context context, String fullName, String email, String profileImageUrl) {

        SharedPreferenceAbp.putString("abp_user_full_name", fullName, context);
        // A null or empty email is stored as "", so later reads of this key get an empty string
        // instead of null.
        SharedPreferenceAbp.putString("abp_user_email", TextUtils.isEmpty(email) ? "" : email, context);

        // An empty image URL leaves any previously stored URL in place.
        if (!TextUtils.isEmpty(profileImageUrl))
            SharedPreferenceAbp.putString("abp_user_profile_image_url", profileImageUrl, context);
        // The flag goes through putBoolean's commit, while the strings above use putString's
        // apply.
        SharedPreferenceAbp.putBoolean("ABP_USER_FIREBASE_LOGIN", true, context);

    }

    public void removeLoginAcces(Activity activity) {
        SharedPreferenceAbp.remove("abp_user_full_name", activity);
        SharedPreferenceAbp.remove("abp_user_email", activity);
        SharedPreferenceAbp.remove("abp_user_profile_image_url", activity);
        SharedPreferenceAbp.remove("ABP_USER_FIREBASE_LOGIN", activity);

        removeDataInMunchPrefs(activity);
    }

    public void removeDataInMunchPrefs(Activity activity) {
        // A separate private preference file from SharedPreferenceAbp's, cleared here with its own
        // editor.
        SharedPreferences preferences = activity.getSharedPreferences("ManchUserInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("abp_user_name");
        editor.remove("abp_user_email");
        editor.remove("abp_user_image");
        editor.remove("user registration");
        // apply returns before the removals reach disk.
        editor.apply();
    }

    public void firebaseSignOutAndRemoveUserData(Activity activity) {
        try {
            FirebaseAuth.getInstance().signOut();
        } catch (Exception ignored) {
        } finally {
            // Running in finally clears the local profile data even if signOut throws.
            UserDetailSingleton.getInstance().removeLoginAcces(activity);
        }
    }

}
