/*
 * Binds the highlight_item layout, a LinearLayout holding one TextView for a highlight point. bind
 * finds that view and returns it in a binding, or reports it by name through a
 * NullPointerException when it is absent.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class HighlightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView highlightPoint;

  private HighlightItemBinding(@NonNull LinearLayout rootView, @NonNull TextView highlightPoint) {
    this.rootView = rootView;
    this.highlightPoint = highlightPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.highlight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id that can reach the throw below is R.id.highlight_point.
    missingId: {
      id = R.id.highlight_point;
      TextView highlightPoint = ViewBindings.findChildViewById(rootView, id);
      if (highlightPoint == null) {
        break missingId;
      }

      return new HighlightItemBinding((LinearLayout) rootView, highlightPoint);
    }
    // getResourceName resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
