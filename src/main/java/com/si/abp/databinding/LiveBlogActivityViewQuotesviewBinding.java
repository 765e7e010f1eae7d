/*
 * Binds the live_blog_activity_view_quotesview layout: a LinearLayout root holding a quote icon, a
 * LinearLayout of quote contents, three RelativeLayout containers, author and quote texts, a
 * marker-position text and a nested time-header binding. Both inflate overloads inflate the layout
 * detached, attach it only on request and end in bind, which can also be called on a view inflated
 * elsewhere. bind resolves the nine children in a fixed order and builds the instance only when
 * all of them are found. The first missing id ends the search and is named in a
 * NullPointerException.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class LiveBlogActivityViewQuotesviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuoteIcon;

  @NonNull
  public final LinearLayout llQuoteContents;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlQuotationText;

  @NonNull
  public final RelativeLayout rlViewLineRed;

  @NonNull
  public final LiveBlogActivityViewCommonTimeHeaderBinding timeHeader;

  @NonNull
  public final ABPTextView tvAuthor;

  @NonNull
  public final TextView tvMarkerPosition;

  @NonNull
  public final ABPTextView tvQuotes;

  private LiveBlogActivityViewQuotesviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuoteIcon, @NonNull LinearLayout llQuoteContents,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlQuotationText,
      @NonNull RelativeLayout rlViewLineRed,
      @NonNull LiveBlogActivityViewCommonTimeHeaderBinding timeHeader,
      @NonNull ABPTextView tvAuthor, @NonNull TextView tvMarkerPosition,
      @NonNull ABPTextView tvQuotes) {
    this.rootView = rootView;
    this.ivQuoteIcon = ivQuoteIcon;
    this.llQuoteContents = llQuoteContents;
    this.rlImage = rlImage;
    this.rlQuotationText = rlQuotationText;
    this.rlViewLineRed = rlViewLineRed;
    this.timeHeader = timeHeader;
    this.tvAuthor = tvAuthor;
    this.tvMarkerPosition = tvMarkerPosition;
    this.tvQuotes = tvQuotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogActivityViewQuotesviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogActivityViewQuotesviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_blog_activity_view_quotesview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewQuotesviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the return at the end of this block means every lookup succeeded. Any null lookup
    // jumps past it to the shared error path, with id set to the view that was missing.
    missingId: {
      id = R.id.ivQuoteIcon;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException here rather than
      // returning null.
      ImageView ivQuoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteIcon == null) {
        break missingId;
      }

      id = R.id.llQuoteContents;
      LinearLayout llQuoteContents = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteContents == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlQuotationText;
      RelativeLayout rlQuotationText = ViewBindings.findChildViewById(rootView, id);
      if (rlQuotationText == null) {
        break missingId;
      }

      id = R.id.rlViewLineRed;
      RelativeLayout rlViewLineRed = ViewBindings.findChildViewById(rootView, id);
      if (rlViewLineRed == null) {
        break missingId;
      }

      id = R.id.timeHeader;
      View timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }
      // The time-header view is wrapped here, before the remaining lookups, so a failure inside
      // that nested bind surfaces ahead of the checks for tvAuthor and later views.
      LiveBlogActivityViewCommonTimeHeaderBinding binding_timeHeader = LiveBlogActivityViewCommonTimeHeaderBinding.bind(timeHeader);

      id = R.id.tvAuthor;
      ABPTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvMarkerPosition;
      TextView tvMarkerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerPosition == null) {
        break missingId;
      }

      id = R.id.tvQuotes;
      ABPTextView tvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotes == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of another ViewGroup type that
      // holds all nine ids gets through the lookups and then throws ClassCastException here.
      return new LiveBlogActivityViewQuotesviewBinding((LinearLayout) rootView, ivQuoteIcon,
          llQuoteContents, rlImage, rlQuotationText, rlViewLineRed, binding_timeHeader, tvAuthor,
          tvMarkerPosition, tvQuotes);
    }
    // Example: if both tvAuthor and tvQuotes are absent, the search stops at tvAuthor, so the
    // message names only tvAuthor, in the package:id/tvAuthor form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
