/*
 * Hands a URL's JSON response, with the activity, to a RecyclerView holder at a position.
 */
package com.si.abp.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.activities.BaseActivity;

import org.json.JSONObject;

public interface ResponseToHolder {
    public void onResponse(BaseActivity activity, RecyclerView.ViewHolder holder, int position, String url, JSONObject response);
}
