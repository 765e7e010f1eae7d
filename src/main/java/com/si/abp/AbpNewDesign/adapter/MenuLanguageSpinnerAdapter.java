/*
 * Backs a spinner of news channels, drawing both the closed spinner and its drop-down rows from a
 * list of ChannelDetailModelModel entries. getView and getDropDownView each reuse or inflate their
 * own layout and tint the arrow icon with Util.changeColor. Both then pass the row's channel to
 * setTextAsPerChannelID, which picks a logo drawable and a language label from the lower-cased
 * channel ID. The Context given to the constructor is cast to BaseActivity, so it must be one.
 */
package com.si.abp.AbpNewDesign.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.ChannelDetailModelModel;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;

import java.util.List;

public class  MenuLanguageSpinnerAdapter extends ArrayAdapter<ChannelDetailModelModel> implements Constants.AllLanguageNameKeys {

    BaseActivity baseActivity;
    List<ChannelDetailModelModel> channelDetailArrayList;

    /**
     * The cast throws ClassCastException if the context is not a BaseActivity. The same list goes
     * to ArrayAdapter, so the item count and the rows rendered here come from one list.
     */
    public MenuLanguageSpinnerAdapter(Context baseActivity, List<ChannelDetailModelModel> channelDetailArrayList) {
        super(baseActivity, 0, channelDetailArrayList);
        this.baseActivity = (BaseActivity) baseActivity;
        this.channelDetailArrayList = channelDetailArrayList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when the spinner offers no view to reuse. The lookups below
        // work in either case because both views come from the same layout.
        if (convertView == null) {
            convertView = LayoutInflater.from(baseActivity).inflate(R.layout.custom_languagespinner_layout, parent, false);
        }
        ImageView parentSpinnerIcon = convertView.findViewById(R.id.spinner_arrow_iv);
        TextView channelNameTv = convertView.findViewById(R.id.tvChannel_name);
        Util.changeColor(parentSpinnerIcon, baseActivity);
        ImageView spinner_language_tv = convertView.findViewById(R.id.spinner_language_name);
        ChannelDetailModelModel channelDetailModelModel = channelDetailArrayList.get(position);
        setTextAsPerChannelID(baseActivity, spinner_language_tv, channelNameTv, channelDetailModelModel);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(baseActivity).inflate(R.layout.customlanguagespinnerdropdownview, parent, false);
        }

        ImageView layoutIcon = convertView.findViewById(R.id.spinner_droparrow_iv);
        Util.changeColor(layoutIcon, baseActivity);
        ImageView spinner_language_dropdown = convertView.findViewById(R.id.spinner_language_dropdown);
        TextView channelNameTv = convertView.findViewById(R.id.tvChannel_name);

        // Only the first drop-down row shows the arrow icon. Visibility is set on both branches
        // because a reused row may carry the other state.
        if (position == 0) {
            layoutIcon.setVisibility(View.VISIBLE);
        } else {
            layoutIcon.setVisibility(View.GONE);
        }

        ChannelDetailModelModel channelDetailModelModel = channelDetailArrayList.get(position);
        setTextAsPerChannelID(baseActivity, spinner_language_dropdown, channelNameTv, channelDetailModelModel);
        return convertView;
    }

    public void setTextAsPerChannelID(BaseActivity baseActivity, ImageView spinner_language_tv, TextView spinner_language_tv1, ChannelDetailModelModel channelDetailModelModel) {
        try {
            // Returns early only when the logo view is missing and the channel ID is also empty.
            // In every other case the switch runs, and an empty ID reaches the default branch. If
            // the logo view exists but the ID is null, toLowerCase throws and the catch below
            // handles it.
            if(spinner_language_tv==null && TextUtils.isEmpty(channelDetailModelModel.getChannelID()))
            return;

            // Matching ignores case, so an ID of "Hindi" takes the hindi branch. Each named branch
            // sets a fixed logo and a fixed language label from resources.
            switch (channelDetailModelModel.getChannelID().toLowerCase()) {
                /*Setting ABP hindi  header*/
                case "hindi": {
                    spinner_language_tv1.setText(Util.nulltoConvertString(baseActivity.getResources().getString( R.string.abp_hindi_language_only)));
                    setLanguageSpannedTextView(spinner_language_tv, baseActivity.getResources().getDrawable(R.drawable.abp_hindi_menu));
                    break;
                }
                /*Setting ABP english  header*/
                case "english": {
                    setLanguageSpannedTextView(spinner_language_tv, baseActivity.getResources().getDrawable(R.drawable.abp_live_menu));
                    spinner_language_tv1.setText(Util.nulltoConvertString(baseActivity.getResources().getString( R.string.abp_english_language_only)));
                    break;
                }
                /*Setting ABP majha  header*/
                case "marathi": {
                    setLanguageSpannedTextView(spinner_language_tv, baseActivity.getResources().getDrawable(R.drawable.abp_majha_menu));
                    spinner_language_tv1.setText(Util.nulltoConvertString(baseActivity.getResources().getString(R.string.abp_marathi_language_only)));
                    break;
                }
                /*Setting ABP bangla  header*/
                case "bengali": {
                    setLanguageSpannedTextView(spinner_language_tv, baseActivity.getResources().getDrawable(R.drawable.abp_ananda_menu));
                    spinner_language_tv1.setText(Util.nulltoConvertString(baseActivity.getResources().getString( R.string.abp_bengali_language_only)));
                    break;
                }
                case "punjabi": {
                    setLanguageSpannedTextView(spinner_language_tv, baseActivity.getResources().getDrawable(R.drawable.abp_sanjha_menu));
                    spinner_language_tv1.setText(Util.nulltoConvertString(baseActivity.getResources().getString( R.string.abp_punjabi_language_only)));
                    break;
                }
                case "abpganga": {
                    setLanguageSpannedTextView(spinner_language_tv, baseActivity.getResources().getDrawable(R.drawable.abp_ganga_menu));
                    spinner_language_tv1.setText(Util.nulltoConvertString(baseActivity.getResources().getString( R.string.abp_ganga_language_only)));
                    break;
                }
                case  "gujarati":{
                    setLanguageSpannedTextView(spinner_language_tv, baseActivity.getResources().getDrawable(R.drawable.abp_asmita_menu));
                    spinner_language_tv1.setText(Util.nulltoConvertString(baseActivity.getResources().getString( R.string.abp_gujarati_language_only)));
                    break;
                }
                // Unrecognised IDs get the same logo as english but show the channel's own name as
                // the label.
                default: {
                    setLanguageSpannedTextView(spinner_language_tv, baseActivity.getResources().getDrawable(R.drawable.abp_live_menu));
                    spinner_language_tv1.setText(Util.nulltoConvertString(channelDetailModelModel.getChannelName()));
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the logo only when both the drawable and the view exist, so a layout without the logo
     * view still gets its text label.
     */
    private void setLanguageSpannedTextView(ImageView spinner_language_tv, Drawable drawable) {
        if(drawable!=null&&spinner_language_tv!=null)
            spinner_language_tv.setImageDrawable(drawable);
      
    }
}
