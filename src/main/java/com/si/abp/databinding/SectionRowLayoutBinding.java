/*
 * Exposes the views of the section_row_layout resource: a LinearLayout root containing a CardView,
 * two inner LinearLayouts, four ImageViews, an ABPTextView and a MyGridView. Field names are
 * camel-cased forms of the resource IDs, so add_View becomes addView and subsection_gridview
 * becomes subsectionGridview. Instances come only from bind, which is reached directly or through
 * inflate. bind fails fast with a named ID when the tree lacks any of the nine children.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.AbpNewDesign.others.MyGridView;
import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class SectionRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.add_View, the only ID in this layout that mixes an underscore with a capital
   * letter.
   */
  @NonNull
  public final ImageView addView;

  @NonNull
  public final CardView cardView;

  /**
   * Found at R.id.clickable_layout; like expandedLayout below, it is a descendant located by ID
   * and a separate object from rootView.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final LinearLayout expandedLayout;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ABPTextView sectionNameTextView;

  @NonNull
  public final ImageView sectionThumbnail;

  /**
   * The view at R.id.subsection_gridview must be a MyGridView or a subclass, because
   * findChildViewById's generic result is cast on assignment and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final MyGridView subsectionGridview;

  @NonNull
  public final ImageView viewLine2;

  private SectionRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView addView,
      @NonNull CardView cardView, @NonNull LinearLayout clickableLayout,
      @NonNull LinearLayout expandedLayout, @NonNull ImageView menuImage,
      @NonNull ABPTextView sectionNameTextView, @NonNull ImageView sectionThumbnail,
      @NonNull MyGridView subsectionGridview, @NonNull ImageView viewLine2) {
    this.rootView = rootView;
    this.addView = addView;
    this.cardView = cardView;
    this.clickableLayout = clickableLayout;
    this.expandedLayout = expandedLayout;
    this.menuImage = menuImage;
    this.sectionNameTextView = sectionNameTextView;
    this.sectionThumbnail = sectionThumbnail;
    this.subsectionGridview = subsectionGridview;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView appends the row as the parent's last child.
    View root = inflater.inflate(R.layout.section_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, from add_View to view_line2; the exception reports only the
    // first ID that fails, so a tree missing several views needs repeated runs before all of them
    // show up.
    missingId: {
      id = R.id.add_View;
      ImageView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clickable_layout;
      LinearLayout clickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = R.id.expanded_layout;
      LinearLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.sectionNameTextView;
      ABPTextView sectionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameTextView == null) {
        break missingId;
      }

      id = R.id.section_thumbnail;
      ImageView sectionThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (sectionThumbnail == null) {
        break missingId;
      }

      id = R.id.subsection_gridview;
      MyGridView subsectionGridview = ViewBindings.findChildViewById(rootView, id);
      if (subsectionGridview == null) {
        break missingId;
      }

      id = R.id.view_line2;
      ImageView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // rootView itself is never looked up; it must be the LinearLayout at the top of the layout,
      // or the cast throws ClassCastException even after all nine lookups have succeeded.
      return new SectionRowLayoutBinding((LinearLayout) rootView, addView, cardView, clickableLayout,
          expandedLayout, menuImage, sectionNameTextView, sectionThumbnail, subsectionGridview,
          viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
