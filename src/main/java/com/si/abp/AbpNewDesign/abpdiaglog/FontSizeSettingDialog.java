/*
 * Shows a dialog anchored to the bottom of the screen where the reader picks one of three font
 * sizes and one of three line heights for the live blog. onCreate inflates the layout, stretches
 * the window to full width and runs implementClick. implementClick binds six icons, tints them as
 * unselected and then marks the saved choices. Each tap stores an index from 0 to 2 in the
 * PreferencesManager singleton, saves it, and redraws only its own row of icons, so the other row
 * keeps its selection. Dismissing asks a hosting LiveBlogActivity to refresh.
 */
package com.si.abp.AbpNewDesign.abpdiaglog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.si.abp.R;
import com.si.abp.activities.LiveBlogActivity;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.util.Util;

/**
 * This class used for font size setting on live blog screen
 *
 */
public class FontSizeSettingDialog extends Dialog implements View.OnClickListener {
    /**
     * Used for tinting icons, saving preferences and the LiveBlogActivity check in dismiss; it is
     * the same Context handed to the Dialog constructor.
     */
    Context context;
    /**
     * Two rows of three icons: font size and line height. After a tap, exactly one icon in the
     * tapped row is highlighted. All six fields are null until implementClick runs.
     */
    ImageView fontSizeOneImageView,fontSizeTwoImageView,fontSizeThreeImageView,lineHeightOneImageView,lineHeightTwoImageView,lineHeightThreeImageView;
    public FontSizeSettingDialog(Context context)
    {
        super(context);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_sheet_set_bg_font_share);
        // Full width and content height, together with bottom gravity, place the dialog as a strip
        // along the bottom of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getAttributes().gravity= Gravity.BOTTOM;
        // Must follow setContentView, because it looks up the icons in the inflated layout.
        implementClick();
    }

    private void implementClick() {
        fontSizeOneImageView=(ImageView)findViewById(R.id.fontSizeOneImageView);
        fontSizeTwoImageView=(ImageView)findViewById(R.id.fontSizeTwoImageView);
        fontSizeThreeImageView=(ImageView)findViewById(R.id.fontSizeThreeImageView);
        // Every icon starts untinted, so only the saved choices, applied at the end of this
        // method, show as selected.
        Util.changeColorInArticleDetailFontIcon(fontSizeOneImageView,context,false);
        Util.changeColorInArticleDetailFontIcon(fontSizeTwoImageView,context,false);
        Util.changeColorInArticleDetailFontIcon(fontSizeThreeImageView,context,false);
        fontSizeOneImageView.setOnClickListener(this);
        fontSizeTwoImageView.setOnClickListener(this);
        fontSizeThreeImageView.setOnClickListener(this);
        lineHeightOneImageView=(ImageView)findViewById(R.id.lineHeightOneImageView);
        lineHeightTwoImageView=(ImageView)findViewById(R.id.lineHeightTwoImageView);
        lineHeightThreeImageView=(ImageView)findViewById(R.id.lineHeightThreeImageView);
        Util.changeColorInArticleDetailFontIcon(lineHeightOneImageView,context,false);
        Util.changeColorInArticleDetailFontIcon(lineHeightTwoImageView,context,false);
        Util.changeColorInArticleDetailFontIcon(lineHeightThreeImageView,context,false);
        lineHeightOneImageView.setOnClickListener(this);
        lineHeightTwoImageView.setOnClickListener(this);
        lineHeightThreeImageView.setOnClickListener(this);
        // Runs last because it reads the saved indices and writes to all six fields assigned
        // above.
        performNewsDetailFontChangeAction();

    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        // Each case pairs an icon with its index: the first icon of a row stores 0, the second 1
        // and the third 2, matching the cases read back in performNewsDetailFontChangeAction.
        // Clicks from views with any other id change nothing.
        switch (id)
        {
            case R.id.fontSizeOneImageView:
                PreferencesManager.getInstance().fontSizeName= 0;
                // The new value goes to savePrefs on every tap, not when the dialog closes.
                PreferencesManager.getInstance().savePrefs(context);
                // Example: tapping the first font icon stores 0. disableFontSizeImageView then
                // resets all three font icons to plain, untinted images before this one gets its
                // selected image and tint. The line height row is left as it was.
                performFontSizeOneSelected();
                break;
            case R.id.fontSizeTwoImageView:
                PreferencesManager.getInstance().fontSizeName= 1;
                PreferencesManager.getInstance().savePrefs(context);
                performFontSizeTwoSelected();
                break;
            case R.id.fontSizeThreeImageView:
                PreferencesManager.getInstance().fontSizeName= 2;
                PreferencesManager.getInstance().savePrefs(context);
                performFontSizeThreeSelected();
                break;
            case R.id.lineHeightOneImageView:
                PreferencesManager.getInstance().lineHeightName= 0;
                PreferencesManager.getInstance().savePrefs(context);
                performLineSizeOneSelected();
                break;
            case R.id.lineHeightTwoImageView:
                PreferencesManager.getInstance().lineHeightName= 1;
                PreferencesManager.getInstance().savePrefs(context);
                performLineSizeTwoSelected();
                break;
            case R.id.lineHeightThreeImageView:
                PreferencesManager.getInstance().lineHeightName= 2;
                PreferencesManager.getInstance().savePrefs(context);
                performLineSizeThreeSelected();
                break;
        }

    }

    private void performLineSizeThreeSelected() {
        disableLineHeightImageView();
        // All three line height icons use the same selected drawable, so within this row the
        // chosen entry is told apart only by its position and tint.
        lineHeightThreeImageView.setImageResource(R.drawable.select_line_one);
        Util.changeColorInArticleDetailFontIcon(lineHeightThreeImageView,context,true);

    }

    private void performLineSizeTwoSelected() {
        disableLineHeightImageView();
        lineHeightTwoImageView.setImageResource(R.drawable.select_line_one);
        Util.changeColorInArticleDetailFontIcon(lineHeightTwoImageView,context,true);
    }

    private void performLineSizeOneSelected() {
        disableLineHeightImageView();
        lineHeightOneImageView.setImageResource(R.drawable.select_line_one);
        Util.changeColorInArticleDetailFontIcon(lineHeightOneImageView,context,true);

    }

    private void performFontSizeThreeSelected() {
        disableFontSizeImageView();
        fontSizeThreeImageView.setImageResource(R.drawable.font_size_three_sekected);
        Util.changeColorInArticleDetailFontIcon(fontSizeThreeImageView,context,true);

    }

    private void performFontSizeTwoSelected() {
        disableFontSizeImageView();
        fontSizeTwoImageView.setImageResource(R.drawable.font_size_two_selected);
        Util.changeColorInArticleDetailFontIcon(fontSizeTwoImageView,context,true);

    }

    private void performFontSizeOneSelected() {
        disableFontSizeImageView();
        fontSizeOneImageView.setImageResource(R.drawable.font_size_one_selected);
        Util.changeColorInArticleDetailFontIcon(fontSizeOneImageView,context,true);

    }

    @Override
    public void dismiss() {
        // The parent dismiss runs first, and then a LiveBlogActivity host is told to refresh. Any
        // other Context gets no callback.
        super.dismiss();
        if(context instanceof LiveBlogActivity){
            ((LiveBlogActivity)context).onRefresh();
        }
    }

    /**
     * this method used for pre select the font size and line height from the saved preferences.
     */
    private void performNewsDetailFontChangeAction() {

        // Any exception here is printed and swallowed, leaving the icons in whatever state they
        // had reached, so the dialog still opens.
        try {
            // Example: a saved fontSizeName of 1 highlights only the second font icon, and the
            // other two keep the unselected tint set in implementClick. A value outside 0 to 2
            // resets the whole row to unselected.
            switch (PreferencesManager.getInstance().fontSizeName)
            {
                case 0:
                    fontSizeOneImageView.setImageResource(R.drawable.font_size_one_selected);
                    Util.changeColorInArticleDetailFontIcon(fontSizeOneImageView,context,true);
                    break;
                case 1:
                    fontSizeTwoImageView.setImageResource(R.drawable.font_size_two_selected);
                    Util.changeColorInArticleDetailFontIcon(fontSizeTwoImageView,context,true);
                    break;
                case 2:
                    fontSizeThreeImageView.setImageResource(R.drawable.font_size_three_sekected);
                    Util.changeColorInArticleDetailFontIcon(fontSizeThreeImageView,context,true);
                    break;
                default:
                    disableFontSizeImageView();
                    break;
            }

            // Handled separately from the font size switch, so an out-of-range value here does not
            // change the font row.
            switch (PreferencesManager.getInstance().lineHeightName)
            {
                case 0:
                    lineHeightOneImageView.setImageResource(R.drawable.select_line_one);
                    Util.changeColorInArticleDetailFontIcon(lineHeightOneImageView,context,true);
                    break;
                case 1:
                    lineHeightTwoImageView.setImageResource(R.drawable.select_line_one);
                    Util.changeColorInArticleDetailFontIcon(lineHeightTwoImageView,context,true);
                    break;
                case 2:
                    lineHeightThreeImageView.setImageResource(R.drawable.select_line_one);
                    Util.changeColorInArticleDetailFontIcon(lineHeightThreeImageView,context,true);
                    break;
                default:
                    disableLineHeightImageView();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Disable Font Size Image View
     */
    private void disableFontSizeImageView() {
        // Restores each font icon's own unselected drawable and removes the highlight tint.
        // Callers then mark the chosen icon.
        fontSizeOneImageView.setImageResource(R.drawable.font_size_one);
        fontSizeTwoImageView.setImageResource(R.drawable.font_size_two);
        fontSizeThreeImageView.setImageResource(R.drawable.font_size_three);
        Util.changeColorInArticleDetailFontIcon(fontSizeOneImageView,context,false);
        Util.changeColorInArticleDetailFontIcon(fontSizeTwoImageView,context,false);
        Util.changeColorInArticleDetailFontIcon(fontSizeThreeImageView,context,false);
    }

    /**
     * Disable Line Height or Letter Spacing  Image View <br>
     */
    private void disableLineHeightImageView() {
        // Unlike the font row, all three line height icons share one unselected drawable.
        lineHeightOneImageView.setImageResource(R.drawable.select_line_two);
        lineHeightTwoImageView.setImageResource(R.drawable.select_line_two);
        lineHeightThreeImageView.setImageResource(R.drawable.select_line_two);
        Util.changeColorInArticleDetailFontIcon(lineHeightOneImageView,context,false);
        Util.changeColorInArticleDetailFontIcon(lineHeightTwoImageView,context,false);
        Util.changeColorInArticleDetailFontIcon(lineHeightThreeImageView,context,false);
    }
}
