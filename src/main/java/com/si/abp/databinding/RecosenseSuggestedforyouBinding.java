/*
 * Gives typed access to the recosense_suggestedforyou layout: a LinearLayout root holding two
 * TextView labels and two RecyclerViews. Callers either inflate the layout or pass an existing
 * root to bind, and both paths end in bind. bind checks that all four children exist before it
 * builds the object. The binding holds only references and sets no adapter or text itself; its
 * users do that through the public fields.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class RecosenseSuggestedforyouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblRelatedforyou;

  @NonNull
  public final TextView lblSuggestedforyou;

  @NonNull
  public final RecyclerView recosenseRelatedArticleRecyclerView;

  @NonNull
  public final RecyclerView recosenseSuggestedforyouRecyclerView;

  private RecosenseSuggestedforyouBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblRelatedforyou, @NonNull TextView lblSuggestedforyou,
      @NonNull RecyclerView recosenseRelatedArticleRecyclerView,
      @NonNull RecyclerView recosenseSuggestedforyouRecyclerView) {
    this.rootView = rootView;
    this.lblRelatedforyou = lblRelatedforyou;
    this.lblSuggestedforyou = lblSuggestedforyou;
    this.recosenseRelatedArticleRecyclerView = recosenseRelatedArticleRecyclerView;
    this.recosenseSuggestedforyouRecyclerView = recosenseSuggestedforyouRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecosenseSuggestedforyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecosenseSuggestedforyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new LinearLayout itself, and the parent only
    // supplies layout params. The addView below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recosense_suggestedforyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecosenseSuggestedforyouBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.lbl_relatedforyou;
      TextView lblRelatedforyou = ViewBindings.findChildViewById(rootView, id);
      if (lblRelatedforyou == null) {
        break missingId;
      }

      id = R.id.lbl_suggestedforyou;
      TextView lblSuggestedforyou = ViewBindings.findChildViewById(rootView, id);
      if (lblSuggestedforyou == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported when several are absent. Both labels are
      // checked before the lists, so a layout missing both lbl_suggestedforyou and a RecyclerView
      // reports the label.
      id = R.id.recosense_related_article_RecyclerView;
      RecyclerView recosenseRelatedArticleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recosenseRelatedArticleRecyclerView == null) {
        break missingId;
      }

      id = R.id.recosense_suggestedforyou_RecyclerView;
      RecyclerView recosenseSuggestedforyouRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recosenseSuggestedforyouRecyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new RecosenseSuggestedforyouBinding((LinearLayout) rootView, lblRelatedforyou,
          lblSuggestedforyou, recosenseRelatedArticleRecyclerView, recosenseSuggestedforyouRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // shows a readable ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
