/*
 * Binds the live_blog_activity_view_twitterview layout, a LinearLayout root with eighteen required
 * children: seven image views (one a RoundedImageView), ten text views (nine of them ABPTextView)
 * and a nested time-header binding. The inflate overloads inflate the layout detached, add it to
 * the parent only on request and pass the root to bind. bind resolves the children one at a time,
 * in field order, and returns a new instance only when all eighteen are present. A failed lookup
 * stops the search at once, and the id it was looking for becomes the message of a
 * NullPointerException.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;
import com.si.abp.view.shape.RoundedImageView;

public final class LiveBlogActivityViewTwitterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView rather than ImageView, so callers can use its subclass methods
   * without casting, and bind demands that exact class for this id.
   */
  @NonNull
  public final RoundedImageView ivABPIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivReTweet;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivTwitterLogin;

  @NonNull
  public final ImageView ivVerified;

  /**
   * Holds a binding, not a view: it comes from passing the timeHeader child to the nested
   * binding's bind, and the header's own children are reached through it.
   */
  @NonNull
  public final LiveBlogActivityViewCommonTimeHeaderBinding timeHeader;

  @NonNull
  public final ABPTextView tvABPTitle;

  @NonNull
  public final ABPTextView tvAllDetails;

  @NonNull
  public final ABPTextView tvDateTime;

  @NonNull
  public final ABPTextView tvDescription;

  @NonNull
  public final ABPTextView tvImageDescription;

  @NonNull
  public final ABPTextView tvLike;

  @NonNull
  public final ABPTextView tvLinkUrl;

  @NonNull
  public final TextView tvMarkerPosition;

  @NonNull
  public final ABPTextView tvReTweet;

  @NonNull
  public final ABPTextView tvScreenName;

  /**
   * Private, so instances come only from bind, after each argument has been found and checked for
   * null.
   */
  private LiveBlogActivityViewTwitterviewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivABPIcon, @NonNull ImageView ivLike, @NonNull ImageView ivNews,
      @NonNull ImageView ivReTweet, @NonNull ImageView ivReply,
      @NonNull ImageView ivTwitterLogin, @NonNull ImageView ivVerified,
      @NonNull LiveBlogActivityViewCommonTimeHeaderBinding timeHeader,
      @NonNull ABPTextView tvABPTitle, @NonNull ABPTextView tvAllDetails,
      @NonNull ABPTextView tvDateTime, @NonNull ABPTextView tvDescription,
      @NonNull ABPTextView tvImageDescription, @NonNull ABPTextView tvLike,
      @NonNull ABPTextView tvLinkUrl, @NonNull TextView tvMarkerPosition,
      @NonNull ABPTextView tvReTweet, @NonNull ABPTextView tvScreenName) {
    this.rootView = rootView;
    this.ivABPIcon = ivABPIcon;
    this.ivLike = ivLike;
    this.ivNews = ivNews;
    this.ivReTweet = ivReTweet;
    this.ivReply = ivReply;
    this.ivTwitterLogin = ivTwitterLogin;
    this.ivVerified = ivVerified;
    this.timeHeader = timeHeader;
    this.tvABPTitle = tvABPTitle;
    this.tvAllDetails = tvAllDetails;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvImageDescription = tvImageDescription;
    this.tvLike = tvLike;
    this.tvLinkUrl = tvLinkUrl;
    this.tvMarkerPosition = tvMarkerPosition;
    this.tvReTweet = tvReTweet;
    this.tvScreenName = tvScreenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogActivityViewTwitterviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogActivityViewTwitterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while asking LayoutInflater not to attach lets the root take layout
    // params from it; whether it is added is left to attachToParent.
    View root = inflater.inflate(R.layout.live_blog_activity_view_twitterview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewTwitterviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below sets id before searching, so a break leaves in id the view that was not
    // found. Falling out of the block always leads to the exception.
    missingId: {
      id = R.id.ivABPIcon;
      // findChildViewById is generic, so the assignment casts the found view to RoundedImageView.
      // A plain ImageView under this id throws ClassCastException here instead of taking the
      // missing-view path.
      RoundedImageView ivABPIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivABPIcon == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivNews;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ivReTweet;
      ImageView ivReTweet = ViewBindings.findChildViewById(rootView, id);
      if (ivReTweet == null) {
        break missingId;
      }

      id = R.id.ivReply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.ivTwitterLogin;
      ImageView ivTwitterLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitterLogin == null) {
        break missingId;
      }

      id = R.id.ivVerified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.timeHeader;
      View timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, so any exception from the nested bind comes
      // before the ten text views after it are checked.
      LiveBlogActivityViewCommonTimeHeaderBinding binding_timeHeader = LiveBlogActivityViewCommonTimeHeaderBinding.bind(timeHeader);

      id = R.id.tvABPTitle;
      ABPTextView tvABPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvABPTitle == null) {
        break missingId;
      }

      id = R.id.tvAllDetails;
      ABPTextView tvAllDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDetails == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      ABPTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ABPTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvImageDescription;
      ABPTextView tvImageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvImageDescription == null) {
        break missingId;
      }

      id = R.id.tvLike;
      ABPTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvLinkUrl;
      ABPTextView tvLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUrl == null) {
        break missingId;
      }

      id = R.id.tvMarkerPosition;
      TextView tvMarkerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerPosition == null) {
        break missingId;
      }

      id = R.id.tvReTweet;
      ABPTextView tvReTweet = ViewBindings.findChildViewById(rootView, id);
      if (tvReTweet == null) {
        break missingId;
      }

      id = R.id.tvScreenName;
      ABPTextView tvScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenName == null) {
        break missingId;
      }

      // Many arguments share a type (six ImageView, nine ABPTextView), so a swap among them would
      // still compile; this order must match the constructor's parameters exactly. The cast also
      // requires a LinearLayout root.
      return new LiveBlogActivityViewTwitterviewBinding((LinearLayout) rootView, ivABPIcon, ivLike,
          ivNews, ivReTweet, ivReply, ivTwitterLogin, ivVerified, binding_timeHeader, tvABPTitle,
          tvAllDetails, tvDateTime, tvDescription, tvImageDescription, tvLike, tvLinkUrl,
          tvMarkerPosition, tvReTweet, tvScreenName);
    }
    // Example: if tvLike and tvScreenName are both missing, the lookup for tvLike runs first and
    // breaks, so the message names tvLike in package:id/tvLike form and tvScreenName is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
