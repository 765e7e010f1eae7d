/*
 * Binds the new_home_treading_topic layout, a CardView root with one required heading text view,
 * to a typed field. inflate creates the card and passes it to bind, which throws, naming the id,
 * if the heading is not found.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class NewHomeTreadingTopicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ABPTextView newsHeadingText;

  private NewHomeTreadingTopicBinding(@NonNull CardView rootView,
      @NonNull ABPTextView newsHeadingText) {
    this.rootView = rootView;
    this.newsHeadingText = newsHeadingText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeTreadingTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeTreadingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_home_treading_topic, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeTreadingTopicBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always means the heading view is absent, and id names it.
    missingId: {
      id = R.id.newsHeadingText;
      ABPTextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadingText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new NewHomeTreadingTopicBinding((CardView) rootView, newsHeadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
