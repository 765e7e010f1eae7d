/*
 * Validates login and sign-up form input and forwards only fully valid values to the
 * ILoginActivityPresenter view supplied at construction. Both flows first normalise the email to
 * lowercase, stripping dots from the local part of gmail addresses. They then check every field
 * independently, so each failing field gets its own message through showEditTextErrorMessage
 * before the method decides whether to call back. Error text comes from app resources via
 * WahCricketApplication, except for the name messages, which are literals. Separate helpers read
 * redirect data from an Intent and log the app's signing-certificate hashes.
 */
package com.si.abp.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;

import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.listener.BookMarkCallback;
import com.si.abp.util.Constants;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public class LoginActivityPresenter implements Constants.FirebaseConstant {

    /**
     * At least 1 DIGIT
     * At least 1 lower letter
     * At least 1 upper letter
     * At least 1 character from the set @#$%^&+=
     * Does not contain any white space
     * Minimum 8 char length
     */
    private static final Pattern passwordPattern = Pattern.compile("^" +
            "(?=.*[0-9])" +
            "(?=.*[a-z])" +
            "(?=.*[A-Z])" +
            "(?=.*[@#$%^&+=])" +
            "(?=\\S+$)" +
            ".{8,}" +
            "$");

    /**
     * Receives both the per-field error messages and the accepted credentials; every form outcome
     * passes through it.
     */
    private final ILoginActivityPresenter view;

    public LoginActivityPresenter(ILoginActivityPresenter view) {
        this.view = view;
    }

    /**
     * Both fields are checked even if the first fails, so both errors can appear together; the
     * view's signInExistingUsers runs only when the email matches the platform pattern and the
     * password is 6 to 19 characters long.
     */
    public void signInExistingUsers(View emailEdtView, String email, View passwordEdtView,
                                    String password) {

        email = removedotFromEmail(email);
        boolean isValidForm = true;

        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showEditTextErrorMessage(getEmailErrorMessage(email), emailEdtView);
            isValidForm = false;
        }
        // The isEmpty test runs first and short-circuits, so isValidPassword is never reached with
        // null.
        if (TextUtils.isEmpty(password) || !isValidPassword(password)) {
            view.showEditTextErrorMessage(getPasswordErrorMessage(password), passwordEdtView);
            isValidForm = false;
        }

        if (isValidForm) {
            view.signInExistingUsers(email, password);
        }
    }

    public void signUpNewUsers(View fullNameView, String fullName, View emailEdtView, String email, View passwordEdtView,
                               String password, View confirmPasswordView, String confirmPassword) {

        email = removedotFromEmail(email);
        boolean isValidForm = true;

        // The name must be 4 to 50 characters inclusive: "Raj" (3) gets the length message, while
        // an empty name gets "Please enter your name".
        if (TextUtils.isEmpty(fullName) || !(fullName.length() >= 4 && fullName.length() <= 50)) {
            view.showEditTextErrorMessage(getFullNameError(fullName), fullNameView);
            isValidForm = false;
        }

        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showEditTextErrorMessage(getEmailErrorMessage(email), emailEdtView);
            isValidForm = false;
        }
        // Here the password goes straight to isValidPassword, so it must be non-null; an empty one
        // fails the length rule and getPasswordErrorMessage then picks the enter-your-password
        // text.
        if (!isValidPassword(password)) {
            view.showEditTextErrorMessage(getPasswordErrorMessage(password), passwordEdtView);
            isValidForm = false;
        }

        // The confirm field gets an error when the password fails the length rule or when the two
        // differ.
        if (!isValidPassword(password) || !password.equals(confirmPassword)) {
            // The message depends only on confirmPassword: if it is empty, the user is asked to
            // confirm; otherwise the mismatch text is shown, even when the real cause is the
            // password length.
            view.showEditTextErrorMessage(passwordDoNotMatch(confirmPassword), confirmPasswordView);
            isValidForm = false;

        }

        if (isValidForm) {
            view.signUpNewUsers(email, password, fullName);
        }

    }

    /**
     * A pure length rule with no character-class checks: "abc123" (6) passes, "abc12" (5) fails,
     * and any password of 20 or more characters fails.
     */
    private boolean isValidPassword(String password) {
        return password.length() > 5 && password.length() < 20;
    }

    /**
     * Callback contract the activity implements; the presenter calls showEditTextErrorMessage for
     * each failed field and one of the two sign-in/sign-up methods on success.
     */
    public interface ILoginActivityPresenter {

        void showEditTextErrorMessage(String errorMessage, View view);

        void signInExistingUsers(String email, String password);

        void signUpNewUsers(String email, String password, String fullName);

        void addBookMarks(String newsId, String url, String title, String sectionName,
                          String time, String imageUrl, String sectionLink, String newsType, String bogUrl, ImageView bookmarkNewsImageView, BookMarkCallback bookMarkCallback, String newsTime);
    }

    /**
     * Computes a SHA-1 digest of each signing certificate of the named package and logs it
     * Base64-encoded; all failures, including an unknown package name, are caught and logged
     * rather than thrown.
     */
    public void printFacebookKeyHash(Context context) {
        try {
            // Print out the key hash
            PackageInfo info = context.getPackageManager().getPackageInfo("com.winit.starnews.com.si.abp",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                Log.e("hash key", new String(Base64.encode(messageDigest.digest(), 0)));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
    }

    /**
     * Returns the REDIRECT_TYPE int extra, or 0 when it is absent.
     */
    public int comeFrom(Intent intent) {
        if (intent.hasExtra("REDIRECT_TYPE")) {
            return intent.getIntExtra("REDIRECT_TYPE", 0);
        } else
            return 0;
    }

    /**
     * Returns the "id" extra, or the fixed value "sign_in_email" when the intent carries none.
     */
    public String getContentId(Intent intent) {
        if (intent.hasExtra("id")) {
            return intent.getStringExtra("id");
        } else
            return "sign_in_email";
    }

    /*
       This function is used to remove dots from the local part of gmail addresses
   */
    private String removedotFromEmail(String email) {
        // Null is passed through unchanged, so the callers' isEmpty checks produce the
        // enter-your-email message.
        if (email == null)
            return null;
        /*
            email id should be in lowerCase
         */
        email = email.toLowerCase();
        if (email.contains("gmail.com") && email.contains("@")) {
            int gmailIndex = email.indexOf("@");
            String preGmailValue = email.substring(0, gmailIndex);
            String postGmailValue = email.substring(gmailIndex);
            email = preGmailValue.replace(".", "") + postGmailValue;
        }
        return email;
    }

    /**
     * Null or empty input gets the prompt to enter a name; any other failing input gets the
     * 4-to-50 length message.
     */
    private String getFullNameError(String fullname) {
        String errorMessage = "Please enter your name";
        if (!TextUtils.isEmpty(fullname))
            errorMessage = "Name should have minimum 4 characters and maximum 50 characters.";
        return errorMessage;
    }

    /**
     * Chooses between a missing-input and an invalid-input resource string; the password and
     * confirm helpers below use the same empty versus non-empty split.
     */
    private String getEmailErrorMessage(String email) {
        String errorMessage = WahCricketApplication.getInstance().getResources().getString(R.string.please_enter_your_email);
        if (!TextUtils.isEmpty(email))
            errorMessage = WahCricketApplication.getInstance().getResources().getString(R.string.please_enter_a_valid_email);
        return errorMessage;
    }

    private String getPasswordErrorMessage(String password) {
        String errorMessage = WahCricketApplication.getInstance().getResources().getString(R.string.please_enter_yourpassword);
        if (!TextUtils.isEmpty(password))
            errorMessage = WahCricketApplication.getInstance().getResources().getString(R.string.password_has_to_be_at_least_of_six_characters);
        return errorMessage;
    }

    private String passwordDoNotMatch(String password) {
        String errorMessage = WahCricketApplication.getInstance().getResources().getString(R.string.please_confirm_your_password);
        if (!TextUtils.isEmpty(password))
            errorMessage = WahCricketApplication.getInstance().getResources().getString(R.string.passwords_do_not_match);
        return errorMessage;
    }

}
