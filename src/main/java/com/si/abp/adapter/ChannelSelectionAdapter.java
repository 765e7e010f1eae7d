/*
 * Fills a list with one row per channel entry, showing a label and an icon chosen by matching the
 * entry's channel ID, without regard to case, against a fixed set of language keys. Tapping a row
 * passes that ID to the hosting ActivityChannelSelectionList through callGetConfigApi, so the
 * Context given to the constructor must be that activity. getItem and getItemId return placeholder
 * values, so callers read rows from the list they passed in.
 */
package com.si.abp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.si.abp.R;
import com.si.abp.activities.ActivityChannelSelectionList;
import com.si.abp.model.ChannelDetailModelModel;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.view.ABPTextView;

import java.util.List;

public class ChannelSelectionAdapter extends BaseAdapter implements Constants.CommonNewsFontStyleInfo, Constants.AllLanguageNameKeys {

    private static final String TAG = "ChannelSelectionAdapter";

    /**
     * Only the reference is stored, so getCount sees the owner's later changes to the list once
     * the view is refreshed.
     */
    private  final List<ChannelDetailModelModel> detailModelModels;

    private final Context context;

    public ChannelSelectionAdapter(Context context, List<ChannelDetailModelModel> detailModelModels) {
        this.context = context;
        this.detailModelModels = detailModelModels;
    }

    @Override
    public int getCount() {
        return detailModelModels.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is ignored, so rows are never
        // recycled; with a null parent, the layout_* attributes on the row's root are not applied.
        convertView  = LayoutInflater.from(context).inflate(R.layout.channel_list_row, null);

        ABPTextView menuTextView = convertView.findViewById(R.id.menuTextview);
        ImageView appIconImageView = convertView.findViewById(R.id.appIconImageView);

        // Any exception while reading the entry or binding the row is logged, and the row is still
        // returned, possibly without its label, icon or click handler.
        try {

            // The channel name is read but not used; only the channel ID drives the label, the
            // icon and the click action.
            detailModelModels.get(position).getChannelName();
            String channelType = detailModelModels.get(position).getChannelID();

            setTextAsPerChannelID(menuTextView, channelType);

            // The lambda captures channelType; the cast runs only when the row is tapped, outside
            // this try block, so a context of any other type throws ClassCastException at tap
            // time.
            convertView.setOnClickListener( view -> ((ActivityChannelSelectionList)context).callGetConfigApi(channelType));

            setImageIcon(channelType, appIconImageView);

        }catch (Exception e){

            ABPLogs.getInstance().e(TAG, "getView: ",e);

        }

        return convertView;
    }

    /**
     * Lowercases the ID with the default locale and matches seven keys; for example, "Hindi"
     * becomes "hindi" and gets abp_hindi_language_only. An unknown ID leaves the text unchanged,
     * and an empty or null ID or a null view returns before anything is set.
     */
    public void setTextAsPerChannelID(TextView menuTextView, String channelType) {

        if(TextUtils.isEmpty(channelType) || menuTextView == null){
            return;
        }

        switch (channelType.toLowerCase()){

            case "english":
                menuTextView.setText(Util.nulltoConvertString(context.getResources().getString(R.string.abp_english_language_only)));
                break;
            case "bengali":
                menuTextView.setText(Util.nulltoConvertString(context.getResources().getString(R.string.abp_bengali_language_only)));
                break;

            case "gujarati":
                menuTextView.setText(Util.nulltoConvertString(context.getResources().getString(R.string.abp_gujarati_language_only)));
                break;

            case "hindi":
                menuTextView.setText(Util.nulltoConvertString(context.getResources().getString(R.string.abp_hindi_language_only)));
                break;

            case "marathi":
                menuTextView.setText(Util.nulltoConvertString(context.getResources().getString(R.string.abp_marathi_language_only)));
                break;

            case "punjabi":
                menuTextView.setText(Util.nulltoConvertString(context.getResources().getString(R.string.abp_punjabi_language_only)));
                break;

            case "abpganga":
                menuTextView.setText(Util.nulltoConvertString(context.getResources().getString(R.string.abp_ganga_language_only)));
                break;

            default: break;
        }
    }

    /**
     * Uses the same keys as setTextAsPerChannelID, but an unknown ID falls back to
     * abp_live_language, the drawable also used for "english"; an empty ID or a null view still
     * leaves the image unset.
     */
    private void setImageIcon(String channelType, ImageView appIconImageView) {

        if(TextUtils.isEmpty(channelType) || appIconImageView == null){
            return;
        }

        switch (channelType.toLowerCase()){

            case "english":
                appIconImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.abp_live_language));
                break;
            case "bengali":
                appIconImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.abp_ananda_language));
                break;

            case "gujarati":
                appIconImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.abp_asmita_language));
                break;

            case "hindi":
                appIconImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.abp_hindi_language));
                break;

            case "marathi":
                appIconImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.abp_majha_language));
                break;

            case "punjabi":
                appIconImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.abp_sanjha_language));
                break;

            case "abpganga":
                appIconImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.abp_ganga_language));

                break;

            default:
                appIconImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.abp_live_language));
                break;
        }
    }
}
