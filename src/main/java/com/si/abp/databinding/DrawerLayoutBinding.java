/*
 * Binds the drawer_layout layout, whose root is a Material NavigationView. The root is exposed
 * under two fields, alongside one LinearLayout child found by the drawer_layout ID. Inflation goes
 * through bind, which throws a NullPointerException naming that ID when the child is absent.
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

import com.google.android.material.navigation.NavigationView;
import com.si.abp.R;

public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  /**
   * Found inside the root by R.id.drawer_layout; it is a LinearLayout child, not the
   * NavigationView root.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final NavigationView navigation;

  private DrawerLayoutBinding(@NonNull NavigationView rootView,
      @NonNull LinearLayout drawerLayout, @NonNull NavigationView navigation) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.drawer_layout;
      LinearLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      // The cast runs only after the child lookup succeeds, so a missing child is reported before
      // a wrong root type.
      NavigationView navigation = (NavigationView) rootView;

      return new DrawerLayoutBinding((NavigationView) rootView, drawerLayout, navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
