/*
 * Holds typed references to the views of the notification_list layout, whose root is a
 * DrawerLayout. Both inflate overloads build that layout and pass its root to bind. bind finds
 * each required child by id and wraps the two included layouts in their own binding classes. Only
 * after every lookup succeeds does it call the private constructor. Every field is final and set
 * once, so a binding reflects the view tree as it was when bind ran.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.si.abp.R;

public final class NotificationListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself for this field rather than searching for a
   * child with its own id.
   */
  @NonNull
  public final DrawerLayout activityContainer;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final FrameLayout flAdsBase;

  /**
   * A binding of the included toolbar layout, not a raw View; bind builds it by passing the found
   * include root to ToolbarLayoutBinding.bind.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final ProgressBar progressBarNotificationlisting;

  /**
   * Also a nested binding, made from the view found under the stickyAdsView id.
   */
  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  private NotificationListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityContainer, @NonNull LinearLayout drawerLayout,
      @NonNull FrameLayout flAdsBase, @NonNull ToolbarLayoutBinding included,
      @NonNull NavigationView navigation, @NonNull RecyclerView notificationList,
      @NonNull ProgressBar progressBarNotificationlisting,
      @NonNull IncludeBottomBannerBinding stickyAdsView) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.drawerLayout = drawerLayout;
    this.flAdsBase = flAdsBase;
    this.included = included;
    this.navigation = navigation;
    this.notificationList = notificationList;
    this.progressBarNotificationlisting = progressBarNotificationlisting;
    this.stickyAdsView = stickyAdsView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // kept false here and done by hand below, so attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A root that is not a DrawerLayout throws ClassCastException here, before any child lookup.
      DrawerLayout activityContainer = (DrawerLayout) rootView;

      id = R.id.drawer_layout;
      LinearLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.flAdsBase;
      FrameLayout flAdsBase = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBase == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The include is turned into its binding right after its null check, so that binding's own
      // bind runs before the lookups that follow it.
      ToolbarLayoutBinding includedBinding = ToolbarLayoutBinding.bind(included);

      id = R.id.navigation;
      NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.notificationList;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.progress_bar_notificationlisting;
      ProgressBar progressBarNotificationlisting = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNotificationlisting == null) {
        break missingId;
      }

      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      IncludeBottomBannerBinding stickyAdsViewBinding = IncludeBottomBannerBinding.bind(stickyAdsView);

      return new NotificationListBinding((DrawerLayout) rootView, activityContainer, drawerLayout,
          flAdsBase, includedBinding, navigation, notificationList, progressBarNotificationlisting,
          stickyAdsViewBinding);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
