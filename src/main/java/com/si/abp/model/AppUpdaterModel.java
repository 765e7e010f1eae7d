package com.si.abp.model;

import android.app.Activity;

/**
 * What AppDialogController.appUpgrade shows: the activity that hosts the dialog, the string
 * resource ids of the title, message and button texts, and which buttons appear.
 */
public class AppUpdaterModel {
    /**
     * The dialog is shown on this activity, so it must still be running when appUpgrade uses the
     * model.
     */
    private Activity activity;
    /**
     * title, message and both button texts are string resource ids, not text; 0 is not a valid id.
     */
    private int title;
    private int message;
    private int positiveBtnText;
    private int negativeBtnText;
    private boolean cancelable;
    /**
     * positiveBtn and negativeBtn decide whether each button appears; its text id matters only
     * when it does.
     */
    private boolean positiveBtn;
    private boolean negativeBtn;

    public Activity getActivity() {
        return activity;
    }

    public int getTitle() {
        return title;
    }

    public int getMessage() {
        return message;
    }

    public int getPositiveBtnText() {
        return positiveBtnText;
    }

    public int getNegativeBtnText() {
        return negativeBtnText;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isPositiveBtn() {
        return positiveBtn;
    }

    public boolean isNegativeBtn() {
        return negativeBtn;
    }
}
