/*
 * Binds the liveblog_related_view1 layout, a CardView row that holds a highlight view, an
 * ABPTextView heading, an image, a LinearLayout and a play icon. bind looks up five children by id
 * and reuses the root as llMoreNewsRow. It then builds the holder that getRoot and callers read.
 * The first id that cannot be found stops binding with a NullPointerException naming it.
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

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class LiveblogRelatedView1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View highlight;

  @NonNull
  public final CardView llMoreNewsRow;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final LinearLayout rcarLayout;

  @NonNull
  public final ImageView videoPlayImageView;

  private LiveblogRelatedView1Binding(@NonNull CardView rootView, @NonNull View highlight,
      @NonNull CardView llMoreNewsRow, @NonNull ABPTextView newsHeadingText,
      @NonNull ImageView newsImage, @NonNull LinearLayout rcarLayout,
      @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.highlight = highlight;
    this.llMoreNewsRow = llMoreNewsRow;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.rcarLayout = rcarLayout;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveblogRelatedView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches by hand only when attachToParent is true; in that case parent
   * must be non-null.
   */
  @NonNull
  public static LiveblogRelatedView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liveblog_related_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveblogRelatedView1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.highlight;
      View highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      // llMoreNewsRow is the root itself, so the row and getRoot() are one CardView; this step
      // cannot miss and leaves id at R.id.highlight.
      CardView llMoreNewsRow = (CardView) rootView;

      id = R.id.newsHeadingText;
      // The lookup's generic result type is inferred from this declaration, so a view with this id
      // that is not an ABPTextView throws ClassCastException on assignment instead of being
      // reported as missing.
      ABPTextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadingText == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.rcarLayout;
      LinearLayout rcarLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcarLayout == null) {
        break missingId;
      }

      id = R.id.videoPlayImageView;
      ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImageView == null) {
        break missingId;
      }

      return new LiveblogRelatedView1Binding((CardView) rootView, highlight, llMoreNewsRow,
          newsHeadingText, newsImage, rcarLayout, videoPlayImageView);
    }
    // For example, a layout with highlight and newsHeadingText but no newsImage leaves id at
    // R.id.newsImage, and the message names newsImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
