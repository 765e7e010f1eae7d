/*
 * Shows an AlertDialog described by an AppUpdaterModel on the UI thread of the model's activity.
 * Button taps go to optional positive and negative listeners, and failures while building or
 * showing go to an optional error listener. The builder and dialog are kept in instance fields
 * that each appUpgrade call overwrites. After a tap, the click handler dismisses the dialog, runs
 * the listener, then calls cancelDialogBuilder to drop both references.
 */
package com.si.abp.util;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.si.abp.model.AppUpdaterModel;

public class AppDialogController {
    private final String TAG = "AppDialogController-->>";
    /**
     * Current dialog, which cancelDialogBuilder dismisses and clears; it stays null when neither
     * button flag is set.
     */
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;

    /**
     * Returns without showing anything or calling any listener when the model or its activity is
     * null.
     */
    public void appUpgrade(AppUpdaterModel appUpdaterModel, OnPositiveListener onPositiveActionListener, OnNegativeListener onNegativeActionListener, OnErrorListener onErrorActionListener) {
        if (appUpdaterModel != null && appUpdaterModel.getActivity() != null) {
            // AlertDialog must be created and shown on the main thread; runOnUiThread runs the
            // block at once if already there, otherwise it posts it.
            appUpdaterModel.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        builder = new AlertDialog.Builder(appUpdaterModel.getActivity());
                        builder.setTitle(appUpdaterModel.getTitle());
                        builder.setMessage(appUpdaterModel.getMessage());
                        builder.setCancelable(appUpdaterModel.isCancelable());
                        // Button layout follows the two flags: both true gives two buttons, only
                        // positive or only negative gives one, and neither builds nothing, so no
                        // dialog appears.
                        if (appUpdaterModel.isPositiveBtn() && appUpdaterModel.isNegativeBtn()) {
                            builder.setPositiveButton(appUpdaterModel.getPositiveBtnText(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Order matters: dismiss first, then notify, then
                                    // cancelDialogBuilder resets the shared fields so a later
                                    // appUpgrade starts from null references.
                                    dialogInterface.dismiss();
                                    if (onPositiveActionListener != null) {
                                        onPositiveActionListener.onPositive();
                                    }
                                    cancelDialogBuilder();
                                }
                            });
                            builder.setNegativeButton(appUpdaterModel.getNegativeBtnText(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    if (onNegativeActionListener != null) {
                                        onNegativeActionListener.onNegative();
                                    }
                                    cancelDialogBuilder();
                                }
                            });
                            alertDialog = builder.create();
                            alertDialog.show();
                        } else if (appUpdaterModel.isPositiveBtn()) {
                            builder.setPositiveButton(appUpdaterModel.getPositiveBtnText(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    if (onPositiveActionListener != null) {
                                        onPositiveActionListener.onPositive();
                                    }
                                    cancelDialogBuilder();
                                }
                            });
                            alertDialog = builder.create();
                            alertDialog.show();
                        } else if (appUpdaterModel.isNegativeBtn()) {
                            builder.setNegativeButton(appUpdaterModel.getNegativeBtnText(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    if (onNegativeActionListener != null) {
                                        onNegativeActionListener.onNegative();
                                    }
                                    cancelDialogBuilder();
                                }
                            });
                            alertDialog = builder.create();
                            alertDialog.show();
                        }
                    } catch (Exception e) {
                        OnErrorListener error = onErrorActionListener;
                        if (error != null) {
                            error.onError(e);
                        }
                    }
                }
            });
        }
    }

    /**
     * Dismisses the dialog only if it is still showing, then cancels and nulls it; calling it when
     * alertDialog is already null just clears the builder.
     */
    private void cancelDialogBuilder() {
        try {
            builder = null;
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                alertDialog.cancel();
                alertDialog = null;
            }
        } catch (Exception e) {
            // The logger's three-argument e has an empty body, so this exception leaves no trace.
            ABPLogs.getInstance().e(TAG, "cancelDialogBuilder: ", e);
        }
    }

    /**
     * Called after the positive button has dismissed the dialog.
     */
    public interface OnPositiveListener {
        void onPositive();
    }

    public interface OnNegativeListener {
        void onNegative();
    }

    /**
     * Receives any exception raised while the dialog is being built or shown.
     */
    public interface OnErrorListener {
        void onError(Exception e);
    }
}
