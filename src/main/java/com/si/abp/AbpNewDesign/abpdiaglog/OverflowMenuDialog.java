/*
 * Shows a small dialog pinned to the top right of the screen, with bookmark, font size and offline
 * entries for the live blog. Every action and icon update is passed on to the hosting
 * LiveBlogActivity; with any other Context, the entries do nothing. onCreate binds and tints the
 * views, then asks the activity to draw the current bookmark and offline state into them.
 */
package com.si.abp.AbpNewDesign.abpdiaglog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.si.abp.R;
import com.si.abp.activities.LiveBlogActivity;
import com.si.abp.util.Util;

/**
 * this class used for to show overflow menu on live blog activity right side
 *
 */
public class OverflowMenuDialog extends Dialog implements View.OnClickListener {

    Context context;
    /**
     * Kept as fields so the activity can update these icons when the menu opens and again when an
     * entry is tapped.
     */
    ImageView bookmarkImageView;
    ImageView offlineMarkImageView;
    View offlineView;

    TextView bookmark_textview;
    public OverflowMenuDialog(Context context)
    {
        super(context);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.option_menu);
        if(getWindow()!=null  && getWindow().getAttributes()!=null)
            getWindow().getAttributes().gravity= Gravity.TOP | Gravity.RIGHT ;
        // Must run before the two update calls, which pass the fields it assigns on to the
        // activity.
        implementClick();
        updateBookMarkIcon();
        updateBookOfflineIcon();
    }

    private void implementClick() {
        LinearLayout bookmark_view=(LinearLayout) findViewById(R.id.bookmark_view);
        bookmarkImageView=(ImageView)findViewById(R.id.bookmarkImageView);
        Util.changeColor(bookmarkImageView,context);
        bookmark_textview=findViewById(R.id.bookmark_textview);
        LinearLayout font_size_view=(LinearLayout)findViewById(R.id.font_size_view);
        ImageView fontSizeImageView=(ImageView)findViewById(R.id.fontSizeImageView);
        Util.changeColor(fontSizeImageView,context);
        bookmark_view.setOnClickListener(this);
        font_size_view.setOnClickListener(this);

        offlineMarkImageView=(ImageView)findViewById(R.id.offlineMarkImageView);
        Util.changeColor(offlineMarkImageView,getContext());
        offlineView=findViewById(R.id.offlineMarkLayout);
        // Routes to the same onClick as the other two entries.
        offlineView.setOnClickListener(this::onClick);
    }


    private void updateBookMarkIcon(){
        if(context instanceof LiveBlogActivity)
            ((LiveBlogActivity)context).updateBookMarkIcon(bookmarkImageView,bookmark_textview);
    }
    private void updateBookOfflineIcon(){
        if(context instanceof LiveBlogActivity)
            ((LiveBlogActivity)context).updateOfflineIcon(offlineMarkImageView);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.bookmark_view)
        {
            performBookMark();
            // The bookmark entry acts and then closes the menu. The offline entry below acts
            // without closing the menu, passing its icon to the activity.
            dismiss();
        }
        else  if(v.getId()==R.id.font_size_view)
        {
            // The menu closes before the font settings dialog opens, so the two dialogs are not
            // shown together.
            dismiss();
            openFontSeetingDialog();

        }else if(v.getId()==R.id.offlineMarkLayout) {
            performOffline();
        }
    }

    private void performBookMark() {
        if(context instanceof LiveBlogActivity)
        {
            ((LiveBlogActivity)context).performAddBookmark(bookmarkImageView);
        }
    }

    private void performOffline(){
       if(context instanceof LiveBlogActivity)
           ((LiveBlogActivity)context).performAddOffline(offlineMarkImageView);
    }
    private void openFontSeetingDialog() {
        if(context instanceof LiveBlogActivity){
            ((LiveBlogActivity)context).openFontSettingDialog();
        }
    }
}
