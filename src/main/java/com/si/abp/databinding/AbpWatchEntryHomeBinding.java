/*
 * Wraps the abp_watch_entry_home layout, a CardView that holds a banner image, a name and
 * description pair, and a LinearLayout with id text_view. inflate creates the tree without
 * attaching it, attaches it only on request, and delegates to bind. bind resolves the four
 * children in a fixed order, reusing one id variable so that a failure can report which lookup
 * missed. The constructor is private, so every instance comes from bind and has all of its fields
 * set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class AbpWatchEntryHomeBinding implements ViewBinding {
  /**
   * This is the root as a CardView, and getRoot returns it as is.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView showDesc;

  @NonNull
  public final TextView showName;

  @NonNull
  public final LinearLayout textView;

  private AbpWatchEntryHomeBinding(@NonNull CardView rootView, @NonNull ImageView bannerImage,
      @NonNull TextView showDesc, @NonNull TextView showName, @NonNull LinearLayout textView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.showDesc = showDesc;
    this.showName = showName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AbpWatchEntryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbpWatchEntryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the call returns its root; parent, if given, only
    // supplies layout params until the optional addView.
    View root = inflater.inflate(R.layout.abp_watch_entry_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbpWatchEntryHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is reassigned before every lookup. If banner_image and show_desc are found but
      // show_name is not, the break leaves id at R.id.show_name, and the thrown message names that
      // id.
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.show_desc;
      TextView showDesc = ViewBindings.findChildViewById(rootView, id);
      if (showDesc == null) {
        break missingId;
      }

      id = R.id.show_name;
      TextView showName = ViewBindings.findChildViewById(rootView, id);
      if (showName == null) {
        break missingId;
      }

      id = R.id.text_view;
      // This child is typed as a LinearLayout despite its id; a view of another type under this id
      // would fail the assignment, not the null check.
      LinearLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The CardView cast runs last, so it is reached only when all four children were found.
      return new AbpWatchEntryHomeBinding((CardView) rootView, bannerImage, showDesc, showName,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
