/*
 * Binds the news_brief_fragment layout: a LinearLayout root holding a ViewPager and a
 * LinearLayout, each found by id. inflate inflates the layout and delegates to bind. bind throws a
 * NullPointerException naming the first missing id, and otherwise returns an instance with both
 * fields set.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.si.abp.R;

public final class NewsBriefFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager newsBriefViewpager;

  @NonNull
  public final LinearLayout publisherLinearLayout;

  private NewsBriefFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager newsBriefViewpager, @NonNull LinearLayout publisherLinearLayout) {
    this.rootView = rootView;
    this.newsBriefViewpager = newsBriefViewpager;
    this.publisherLinearLayout = publisherLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBriefFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBriefFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not parent. attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.news_brief_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBriefFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // news_brief_viewpager is checked first, so when both views are absent the exception names
    // news_brief_viewpager, not publisherLinearLayout.
    missingId: {
      id = R.id.news_brief_viewpager;
      ViewPager newsBriefViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newsBriefViewpager == null) {
        break missingId;
      }

      id = R.id.publisherLinearLayout;
      LinearLayout publisherLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherLinearLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. Any other root type
      // throws ClassCastException at this point.
      return new NewsBriefFragmentBinding((LinearLayout) rootView, newsBriefViewpager,
          publisherLinearLayout);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
