/*
 * Binds activity_home_new_story, a ConstraintLayout holding a back button image, a bottom
 * LinearLayout for sticky ads and two ViewPagers. inflate produces the detached root, attaches it
 * when asked, and passes it to bind. bind resolves the four children by id in declaration order
 * and builds the binding only if all are present. Otherwise it throws with the first missing id.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.si.abp.R;

public final class ActivityHomeNewStoryBinding implements ViewBinding {
  /**
   * The root is kept as a ConstraintLayout and returned by getRoot without conversion.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout bottomStickyAdsLayout;

  /**
   * smallViewPager and viewPager share a type but are looked up under separate ids, smallViewPager
   * and viewPager, so each field refers to its own pager.
   */
  @NonNull
  public final ViewPager smallViewPager;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomeNewStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull LinearLayout bottomStickyAdsLayout,
      @NonNull ViewPager smallViewPager, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.bottomStickyAdsLayout = bottomStickyAdsLayout;
    this.smallViewPager = smallViewPager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater hands back this layout's root rather than parent.
    // attachToParent then decides on a manual addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_home_new_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewStoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The ids are checked in the order backImageView, bottomStickyAdsLayout, smallViewPager,
      // viewPager, and each is reassigned to id first so that the error path knows which one
      // failed.
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.bottomStickyAdsLayout;
      LinearLayout bottomStickyAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomStickyAdsLayout == null) {
        break missingId;
      }

      id = R.id.smallViewPager;
      ViewPager smallViewPager = ViewBindings.findChildViewById(rootView, id);
      if (smallViewPager == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      // If the first three children are found and this one is not, the break leaves id at
      // R.id.viewPager, and the thrown message names that id.
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only on this success path, after all four lookups.
      return new ActivityHomeNewStoryBinding((ConstraintLayout) rootView, backImageView,
          bottomStickyAdsLayout, smallViewPager, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
