/*
 * Feeds highlight strings to a list-style view, one text row per string, using highlight_item.
 * getView reuses a recycled row through the ViewHolder stored in its tag, or inflates and tags a
 * new one. It then sets the text with double quotes removed and applies letter and line spacing.
 */
package com.si.abp.AbpNewDesign.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.si.abp.R;
import com.si.abp.util.Util;

import java.util.ArrayList;

public class HighlightAdapter extends ArrayAdapter<String> {
    private final ArrayList<String> dataSet;
    Context mContext;
    private final int lastPosition = -1;

    public HighlightAdapter(ArrayList<String> data, Context context) {
        super(context, R.layout.highlight_item, data);
        this.dataSet = data;
        this.mContext=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        String point = dataSet.get(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder;

        // Every inflated row is tagged with its ViewHolder before it is returned, so a recycled
        // convertView always carries one.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.highlight_item, parent, false);
            viewHolder.txtName = convertView.findViewById(R.id.highlight_point);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }

        viewHolder.txtName.setText(Util.removeDoubleQuotes(point));
        // Spacing is reapplied on every call, using the context given to the constructor.
        Util.setLetterLineSpacing(viewHolder.txtName,mContext);

        // Return the completed view to render on screen
        return convertView;
    }

    private static class ViewHolder{
        TextView txtName;

    }

}
