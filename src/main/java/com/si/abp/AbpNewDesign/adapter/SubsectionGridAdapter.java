package com.si.abp.AbpNewDesign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.si.abp.activities.BaseActivity;
import com.si.abp.databinding.SubsectionrowLayoutBinding;
import com.si.abp.expandable.SubSections;

import java.util.ArrayList;

/**
 * Grid of a menu section's subsections: one title per cell. Taps are handled by the grid's item
 * click listener (SectionRecycleAdapter), not here.
 */
public class SubsectionGridAdapter extends BaseAdapter {

    private final ArrayList<SubSections> subSectionsList;
    private final BaseActivity baseActivity;

    /**
     * The list may be null (a section without subsections); the grid is then empty.
     */
    public SubsectionGridAdapter(ArrayList<SubSections> subSectionsList, BaseActivity baseActivity) {
        this.subSectionsList = subSectionsList;
        this.baseActivity = baseActivity;
    }

    @Override
    public int getCount() {
        return subSectionsList == null ? 0 : subSectionsList.size();
    }

    @Override
    public Object getItem(int position) {
        // The grid only asks for positions below getCount, so this never runs on a null list.
        return subSectionsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubsectionrowLayoutBinding binding;
        // A recycled cell carries its binding in its tag. setTag and getTag must stay paired, or
        // the cast below fails.
        if (convertView == null) {
            binding = SubsectionrowLayoutBinding.inflate(LayoutInflater.from(baseActivity), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SubsectionrowLayoutBinding) convertView.getTag();
        }
        binding.subsectionTv.setText(subSectionsList.get(position).getTitle());
        return convertView;
    }
}
