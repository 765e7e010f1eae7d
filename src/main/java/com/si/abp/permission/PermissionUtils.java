/*
 * Requests a set of Android runtime permissions from an Activity and reports the outcome through
 * an abstract callback. checkPermission stores the requested list and the callback, splits the
 * list into already-granted and still-needed entries, and then either reports success at once or
 * asks the system to prompt the user. The activity must pass its own permission result to this
 * object's onRequestPermissionsResult. That method sorts the needed permissions into granted,
 * denied and never-ask-again groups, fires the matching callbacks and ends with onComplete. State
 * lives in instance fields between the two calls, so a second checkPermission before the result
 * arrives clears it.
 */
package com.si.abp.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PermissionUtils {

    /**
     * Set by checkPermission and read by onRequestPermissionsResult; results are ignored while it
     * is null.
     */
    private PermissionResultCallback permissionResultCallback;
    /**
     * Permissions not yet granted when checked, filled by checkAndRequestPermissions; while it is
     * null, onRequestPermissionsResult does nothing.
     */
    private ArrayList<String> listPermissionsNeeded = null;

    private ArrayList<String> reqPermissions = null;
    private ArrayList<String> grantedPermissions = null;

    /**
     * The only request code onRequestPermissionsResult acts on, so a request made with any other
     * permissionCode gets no result callbacks.
     */
    public static final int PermissionCode = 1000;


    /**
     * Check the API Level & Permission
     */
    public void checkPermission(Activity activity, ArrayList<String> permission, int permissionCode,
                                PermissionResultCallback listener) {

        // A null or empty list stores nothing and fires no callback, not even onComplete.
        if (permission != null && permission.size() > 0) {
            if (listPermissionsNeeded == null) {
                listPermissionsNeeded = new ArrayList<>();
            }
            listPermissionsNeeded.clear();

            if (grantedPermissions == null) {
                grantedPermissions = new ArrayList<>();
            }
            grantedPermissions.clear();

            if (reqPermissions == null) {
                reqPermissions = new ArrayList<>();
            }
            reqPermissions.clear();

            // reqPermissions now refers to the caller's own list, whose size is later used to
            // decide isAllGranted.
            reqPermissions = permission;
            permissionResultCallback = listener;
            // Below API 23 (M), permissions are granted at install time, so success is reported
            // without any check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A true result means nothing was missing, so the requested and granted lists are
                // the same and isAllGranted is true; onComplete is not called on this path. On
                // false the system dialog is shown and the outcome arrives through
                // onRequestPermissionsResult.
                if (checkAndRequestPermissions(activity, permission, permissionCode)) {
                    if (permissionResultCallback != null) {
                        permissionResultCallback.onPermissionGranted(reqPermissions, permission, true);
                    }
                }
            } else {
                if (permissionResultCallback != null) {
                    permissionResultCallback.onPermissionGranted(reqPermissions, permission, true);
                }
            }
        }
    }

    /**
     * An empty list returns false, not true; otherwise the result is true only if every entry is
     * currently PERMISSION_GRANTED.
     */
    public boolean isAllPermissionsGranted(Activity activity, ArrayList<String> permission) {
        if (permission.size() > 0) {
            for (int i = 0; i < permission.size(); i++) {
                int result = ContextCompat.checkSelfPermission(activity, permission.get(i));
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Works like isAllPermissionsGranted but needs each entry to be PERMISSION_DENIED; an empty
     * list also returns false.
     */
    public boolean isAllPermissionsDenied(Activity activity, ArrayList<String> permission) {
        if (permission.size() > 0) {
            for (int i = 0; i < permission.size(); i++) {
                int result = ContextCompat.checkSelfPermission(activity, permission.get(i));
                if (result != PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Check and request the Permissions; returns true when nothing needs to be requested.
     */
    private boolean checkAndRequestPermissions(Activity activity, ArrayList<String> permissionNames, int permissionCode) {
        // checkPermission only calls this with a non-empty list, so the empty branch is not
        // reached from there.
        if (permissionNames.size() > 0) {
            for (int i = 0; i < permissionNames.size(); i++) {
                int result = ContextCompat.checkSelfPermission(activity, permissionNames.get(i));
                if (result != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(permissionNames.get(i));
                }
                if (result == PackageManager.PERMISSION_GRANTED) {
                    grantedPermissions.add(permissionNames.get(i));
                }
            }
            // Example: asking for CAMERA and LOCATION with only CAMERA granted puts CAMERA in
            // grantedPermissions and LOCATION in listPermissionsNeeded, so a one-element array is
            // requested and false is returned.
            if (!listPermissionsNeeded.isEmpty()) {
                String[] permissionArray = new String[listPermissionsNeeded.size()];
                for (int i = 0; i < listPermissionsNeeded.size(); i++) {
                    permissionArray[i] = listPermissionsNeeded.get(i);
                }

                ActivityCompat.requestPermissions(activity, permissionArray, permissionCode);
                return false;
            }
        } else {
            return true;
        }
        return true;
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (listPermissionsNeeded != null && permissionResultCallback != null) {
            // A non-empty grantResults is required as well, and Android can deliver an empty one
            // when the request is interrupted; in that case no callback fires.
            if (requestCode == PermissionCode && grantResults.length > 0) {
                // The map lets each needed permission be looked up by name, whatever order the
                // results arrive in.
                Map<String, Integer> perms = new HashMap<>();
                // Map each permission to its grant result
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                ArrayList<String> denidedPermissions = new ArrayList<>();
                ArrayList<String> neverAskAgainPermissions = new ArrayList<>();

                for (int i = 0; i < listPermissionsNeeded.size(); i++) {

                    if (perms.get(listPermissionsNeeded.get(i)) == PackageManager.PERMISSION_GRANTED) {
                        // Permission Granted
                        if (!grantedPermissions.contains(listPermissionsNeeded.get(i))) {
                            grantedPermissions.add(listPermissionsNeeded.get(i));
                        }
                    } else {
                        // Permission Denied
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, listPermissionsNeeded.get(i))) {
                            // Permission denied (never ask again)
                            neverAskAgainPermissions.add(listPermissionsNeeded.get(i));
                        } else {
                            // Permission denied
                            denidedPermissions.add(listPermissionsNeeded.get(i));
                        }
                    }


                }


                // grantedPermissions already holds the permissions granted before the dialog, so
                // the total is compared with the requested count; e.g. 2 requested, 1 granted
                // earlier and 1 now gives 2 == 2, so isAllGranted is true.
                if (grantedPermissions.size() > 0) {
                    boolean isAllGranted = grantedPermissions.size() == reqPermissions.size();
                    permissionResultCallback.onPermissionGranted(reqPermissions, grantedPermissions, isAllGranted);
                }

                if (denidedPermissions.size() > 0) {
                    permissionResultCallback.onPermissionDenied(reqPermissions, denidedPermissions);
                    // When every requested permission was denied with rationale, onComplete fires
                    // here and the never-ask-again step is skipped.
                    if (denidedPermissions.size() == reqPermissions.size()) {
                        permissionResultCallback.onComplete();
                        return;
                    }
                }
                if (neverAskAgainPermissions.size() > 0) {
                    permissionResultCallback.onNeverAskAgain(reqPermissions, neverAskAgainPermissions);
                }
                // On each path past the guards, onComplete is called exactly once.
                permissionResultCallback.onComplete();
            }

        }
    }


    /**
     * Permission callback interface for getting the permission call backs.
     */
    public static abstract class PermissionResultCallback {

        // Called when some or all Permissions are Granted
        public void onPermissionGranted(ArrayList<String> requiredPermissions, ArrayList<String> grantedPermissions, boolean isAllGranted) {

        }

        // Called when Permissions Denied
        public void onPermissionDenied(ArrayList<String> requiredPermissions, ArrayList<String> deniedPermissions) {
        }

        // Called when Permission Denied and Never Ask Again Enabled
        public void onNeverAskAgain(ArrayList<String> requiredPermissions, ArrayList<String> neverAskAgainPermissions) {
        }

        /**
         * The only method a subclass must implement; the other three callbacks default to doing
         * nothing.
         */
        public abstract void onComplete();
    }
}
