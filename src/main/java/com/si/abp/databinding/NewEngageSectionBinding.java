/*
 * Binds the new_engage_section layout, a CardView root with a single required image, to a typed
 * field. inflate creates the card and passes it to bind, which throws naming the id if the image
 * is not found.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class NewEngageSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView engageImageView;

  private NewEngageSectionBinding(@NonNull CardView rootView,
      @NonNull ImageView engageImageView) {
    this.rootView = rootView;
    this.engageImageView = engageImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewEngageSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEngageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_engage_section, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewEngageSectionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means the image was absent; id holds that image id
    // for the message below.
    missingId: {
      id = R.id.engageImageView;
      ImageView engageImageView = ViewBindings.findChildViewById(rootView, id);
      if (engageImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new NewEngageSectionBinding((CardView) rootView, engageImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
