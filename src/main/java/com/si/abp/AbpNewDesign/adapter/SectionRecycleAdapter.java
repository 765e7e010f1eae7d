/*
 * Shows the menu's sections as expandable rows, each with a title or banner image, a thumbnail and
 * a grid of subsections. Binding a row sets its collapsed or expanded look from the Sections
 * model's expanded flag, fills the subsection grid, and wires two click paths. A tap on the row
 * header toggles expansion: collapsing is done here and expanding goes through MenuActivity. The
 * header tap also opens the section directly when it has no subsections. A tap on a grid cell
 * opens MySectionListActivity for that subsection, and both paths log a navigation event.
 * Expansion state lives on the shared Sections objects, so notifyDataSetChanged redraws every row
 * from it.
 */
package com.si.abp.AbpNewDesign.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.activity.MenuActivity;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.MySectionListActivity;
import com.si.abp.expandable.Sections;
import com.si.abp.expandable.SubSections;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class SectionRecycleAdapter extends RecyclerView.Adapter<SectionRecycleAdapter.SectionViewHolder> {
    BaseActivity baseActivity;
    ArrayList<Sections> sectionArrayList;


    public SectionRecycleAdapter(MenuActivity menuActivity, ArrayList<Sections> sectionArrayList) {
        // Stored as BaseActivity, but the click handler casts it back to MenuActivity, which holds
        // because the constructor only accepts a MenuActivity.
        baseActivity = menuActivity;
        this.sectionArrayList = sectionArrayList;
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.section_row_layout, parent, false);
        return new SectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SectionViewHolder holder, final int position) {

        // Hides the divider under the last row only. Every other row sets it visible again, which
        // a recycled holder needs.
        if (position == sectionArrayList.size() - 1) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
        final Sections sectionsMenu = sectionArrayList.get(position);
        holder.sectionNameTextView.setText(sectionsMenu.getTitle());
        // The thumbnail is loaded on every bind, whichever title branch follows.
        Picasso.get().load(sectionsMenu.getThumbnail_url()).into(holder.section_thumbnail);
        // A non-empty slug image replaces the text title with a banner. Otherwise the title is
        // shown and the image hidden, resetting whatever a recycled holder showed before.
        if(!TextUtils.isEmpty(sectionsMenu.getSlug_img())){
            holder.sectionNameTextView.setVisibility(View.GONE);
            holder.mennuImage.setVisibility(View.VISIBLE);
            PicasoImageLoader.getInstance().loadBanerImage(holder.mennuImage, sectionsMenu.getSlug_img());
        }else {
            holder.sectionNameTextView.setVisibility(View.VISIBLE);
            holder.mennuImage.setVisibility(View.GONE);
        }
        // Appearance is set first, then the grid adapter and its click listener; both read the
        // same model object.
        setViewOnLayoutExpandOrContract(holder, sectionsMenu);
        setSubsectionsList(holder, sectionsMenu, position);
        holder.clickableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Collapsing clears the model flag and rebinds all rows. Expanding is left to
                // MenuActivity.notifyTestadpter, which receives this position and the list.
                if (sectionsMenu.isExpanded()) {
                    sectionsMenu.setExpanded(false);
                    notifyDataSetChanged();
                } else {
                    ((MenuActivity) baseActivity).notifyTestadpter(position, sectionArrayList);

                }

                // Only a section whose subsection list is null or empty navigates on a header tap.
                // For example, a section with 3 subsections just toggles, while one with 0 logs
                // the event and opens its category through performCategorySelection with the
                // "menu" source.
                if (sectionsMenu.getSub_sections() == null
                        || sectionsMenu.getSub_sections().size() <= 0) {
                    sendCMEvent(sectionsMenu.getSection_name_english());
                    baseActivity.performCategorySelection("",position,
                            sectionsMenu.getNews_type(),
                            sectionsMenu.getSection_url(),
                            sectionsMenu.getSection_url_web(),
                            sectionsMenu.getSection_name_english(),
                            "menu", "Menu",
                            sectionsMenu.getSection_slug());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return sectionArrayList.size();
    }

    public void setViewOnLayoutExpandOrContract(SectionViewHolder holder, Sections sections) {
        // getDimension returns pixels as a float, and the cast truncates it to int.
        int paddingsize10 = (int) baseActivity.getResources().getDimension(R.dimen.dp_10);
        int paddingsize5 = (int) baseActivity.getResources().getDimension(R.dimen.dp5);

        // The expanded look needs both the flag and at least one subsection, so a flagged section
        // with an empty list is drawn collapsed.
        if (sections.isExpanded() && sections.getSub_sections().size() > 0) {
            holder.addButton.setPadding(paddingsize10, paddingsize10, paddingsize10, paddingsize10);
            holder.addButton.setImageResource(R.drawable.arrow_up_new);
            Util.changeColor(holder.addButton, baseActivity);
            holder.sectionNameTextView.setTypeface(Typeface.DEFAULT_BOLD);
            holder.sectionNameTextView.setTextColor(baseActivity.getResources().getColor(R.color.rv_text));
            holder.expandLayout.setVisibility(View.VISIBLE);

        } else {
            holder.addButton.setPadding(paddingsize5, paddingsize5, paddingsize5, paddingsize5);
            holder.addButton.setImageResource(R.drawable.add);
            Util.changeColor(holder.addButton, baseActivity);
            holder.expandLayout.setVisibility(View.GONE);
            // The collapsed title font is created from the bundled asset file on every bind.
            holder.sectionNameTextView.setTypeface(Typeface
                    .createFromAsset(baseActivity.getAssets(), "abp_hindi_regular.ttf"));
            holder.sectionNameTextView.setTextColor(baseActivity.getResources().getColor(R.color.black));
        }

    }

    public void setSubsectionsList(final SectionViewHolder holder, final Sections sections, final int adapterPosition) {
        // The add button appears only when there are subsections to expand. The grid gets a new
        // SubsectionGridAdapter on every bind in both branches.
        if (sections.getSub_sections() != null && sections.getSub_sections().size() > 0) {
            holder.addButton.setVisibility(View.VISIBLE);
            holder.subsectionRv.setAdapter(new SubsectionGridAdapter(sections.getSub_sections(), baseActivity));
        } else {
            holder.addButton.setVisibility(View.GONE);
            holder.subsectionRv.setAdapter(new SubsectionGridAdapter(sections.getSub_sections(), baseActivity));
        }

        holder.subsectionRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                String section_id = null, section_url = null;
                // Without a network no activity starts and a toast is shown instead.
                if (Util.isNetworkAvailables(baseActivity)) {
                    Intent intent = new Intent(baseActivity, MySectionListActivity.class);

                    // Reads the section again from sectionArrayList by the bound position rather
                    // than the captured model, and checks that both the position and the tapped
                    // grid index are in range. If a check fails, the activity is still started,
                    // but with no extras.
                    if (adapterPosition < sectionArrayList.size() && sectionArrayList.get(adapterPosition).getSub_sections() != null && position < sectionArrayList.get(adapterPosition).getSub_sections().size()) {
                        intent.putExtra("TITLE_ID", sectionArrayList.get(adapterPosition).getTitle());
                        ArrayList<SubSections> subSections = sectionArrayList.get(adapterPosition).getSub_sections();
                        section_id = subSections.get(position).getId();
                        section_url = subSections.get(position).getSection_url();
                        sendCMEvent(subSections.get(position).getSection_name_english());
                        intent.putExtra("SECTION_ID", section_id);
                        intent.putExtra("SECTION_URL", section_url);
                        // PAGE_INDEX is the tapped grid index; for example, the third subsection
                        // gives 2.
                        intent.putExtra("PAGE_INDEX", position);
                        intent.putExtra("section_slug", subSections.get(position).getSection_slug());
                        // The whole subsection list is handed to the application singleton,
                        // alongside the index sent as PAGE_INDEX.
                        WahCricketApplication.getInstance().setSubSectionsList(subSections);
                    }
                    baseActivity.startActivity(intent);
                } else {
                    baseActivity.showToast("You don't have internet connection");
                }
            }
        });
    }


    /**
     * Looks up the row's views once per inflated section_row_layout, so binding does no
     * findViewById calls.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        ABPTextView sectionNameTextView;
        LinearLayout expandLayout;
        LinearLayout clickableLayout;
        ImageView bottomLine, addButton, mennuImage, section_thumbnail;
        /**
         * A GridView, so taps arrive through an AdapterView item listener rather than RecyclerView
         * callbacks.
         */
        GridView subsectionRv;

        public SectionViewHolder(@NonNull View itemView) {
            super(itemView);
            sectionNameTextView = itemView.findViewById(R.id.sectionNameTextView);
            expandLayout = itemView.findViewById(R.id.expanded_layout);
            clickableLayout = itemView.findViewById(R.id.clickable_layout);
            bottomLine = itemView.findViewById(R.id.view_line2);
            addButton = itemView.findViewById(R.id.add_View);
            mennuImage = itemView.findViewById(R.id.menu_image);
            subsectionRv = itemView.findViewById(R.id.subsection_gridview);
            section_thumbnail = itemView.findViewById(R.id.section_thumbnail);
        }
    }
    /**
     * Logs a navigate_general event from the menu page, with the lowercased target name. Any
     * exception, including a null name failing at toLowerCase, is caught and the event is dropped.
     */
    private void sendCMEvent(String sectionA) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("target_page_id", sectionA.toLowerCase());
            map.put("page_id", "menu");
            Util.appEventCM("navigate_general", map);
        }catch (Exception e){}
    }
}
