/*
 * Binds the news_brief_view layout, whose root is a FrameLayout, to ten typed child views. Callers
 * get an instance from inflate, which inflates with attachToRoot false, adds the root to the
 * parent itself when asked, and then calls bind. bind looks up the ten ids in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that carries its resource
 * name. Otherwise it hands all the views to the private constructor, so no field of a returned
 * instance is null.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class NewsBriefViewBinding implements ViewBinding {
  /**
   * The root is returned by getRoot. It is not one of the ten views looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerAdsLayout;

  @NonNull
  public final LinearLayout fullScreenAdsLayout;

  @NonNull
  public final ListView listHighLights;

  @NonNull
  public final ImageView newsBriefBackIcon;

  @NonNull
  public final ABPTextView newsBriefDescTv;

  @NonNull
  public final LinearLayout newsBriefFullView;

  @NonNull
  public final ImageView newsBriefMainIv;

  @NonNull
  public final ImageView newsBriefShareIcon;

  @NonNull
  public final ABPTextView newsBriefTitleTv;

  @NonNull
  public final Button readFullButton;

  /**
   * Private, so instances come only from bind. The arguments follow the field order and have all
   * been checked for null.
   */
  private NewsBriefViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bannerAdsLayout,
      @NonNull LinearLayout fullScreenAdsLayout, @NonNull ListView listHighLights,
      @NonNull ImageView newsBriefBackIcon, @NonNull ABPTextView newsBriefDescTv,
      @NonNull LinearLayout newsBriefFullView, @NonNull ImageView newsBriefMainIv,
      @NonNull ImageView newsBriefShareIcon, @NonNull ABPTextView newsBriefTitleTv,
      @NonNull Button readFullButton) {
    this.rootView = rootView;
    this.bannerAdsLayout = bannerAdsLayout;
    this.fullScreenAdsLayout = fullScreenAdsLayout;
    this.listHighLights = listHighLights;
    this.newsBriefBackIcon = newsBriefBackIcon;
    this.newsBriefDescTv = newsBriefDescTv;
    this.newsBriefFullView = newsBriefFullView;
    this.newsBriefMainIv = newsBriefMainIv;
    this.newsBriefShareIcon = newsBriefShareIcon;
    this.newsBriefTitleTv = newsBriefTitleTv;
    this.readFullButton = readFullButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBriefViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBriefViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own FrameLayout. With true it
    // would return parent, and the cast in bind would then be applied to the parent.
    View root = inflater.inflate(R.layout.news_brief_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBriefViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // The lookup order matters for the message. If only read_full_button, the last id, is absent,
    // all nine earlier lookups still run before the break, and the exception names
    // read_full_button.
    missingId: {
      id = R.id.bannerAdsLayout;
      LinearLayout bannerAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdsLayout == null) {
        break missingId;
      }

      id = R.id.full_screen_ads_layout;
      LinearLayout fullScreenAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenAdsLayout == null) {
        break missingId;
      }

      id = R.id.list_high_lights;
      // The assignment fixes the expected type. A view with this id that is not a ListView fails
      // with ClassCastException rather than the NullPointerException below.
      ListView listHighLights = ViewBindings.findChildViewById(rootView, id);
      if (listHighLights == null) {
        break missingId;
      }

      id = R.id.news_brief_back_icon;
      ImageView newsBriefBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsBriefBackIcon == null) {
        break missingId;
      }

      id = R.id.news_brief_desc_tv;
      ABPTextView newsBriefDescTv = ViewBindings.findChildViewById(rootView, id);
      if (newsBriefDescTv == null) {
        break missingId;
      }

      id = R.id.news_brief_full_view;
      LinearLayout newsBriefFullView = ViewBindings.findChildViewById(rootView, id);
      if (newsBriefFullView == null) {
        break missingId;
      }

      id = R.id.news_brief_main_iv;
      ImageView newsBriefMainIv = ViewBindings.findChildViewById(rootView, id);
      if (newsBriefMainIv == null) {
        break missingId;
      }

      id = R.id.news_brief_share_icon;
      ImageView newsBriefShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsBriefShareIcon == null) {
        break missingId;
      }

      id = R.id.news_brief_title_tv;
      ABPTextView newsBriefTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsBriefTitleTv == null) {
        break missingId;
      }

      id = R.id.read_full_button;
      Button readFullButton = ViewBindings.findChildViewById(rootView, id);
      if (readFullButton == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all ten lookups succeed, so a root of the wrong type
      // is reported here and not as a missing id.
      return new NewsBriefViewBinding((FrameLayout) rootView, bannerAdsLayout, fullScreenAdsLayout,
          listHighLights, newsBriefBackIcon, newsBriefDescTv, newsBriefFullView, newsBriefMainIv,
          newsBriefShareIcon, newsBriefTitleTv, readFullButton);
    }
    // Reached only after a break. id still holds the failed lookup's id, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
