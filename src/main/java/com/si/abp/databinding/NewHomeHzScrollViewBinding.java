/*
 * Binds the new_home_hz_scroll_view layout, a LinearLayout root with one required RecyclerView, to
 * a typed field. inflate creates the layout and passes it to bind, which fails with a
 * NullPointerException naming the id if the RecyclerView is absent.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class NewHomeHzScrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView scrollRecycleView;

  private NewHomeHzScrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView scrollRecycleView) {
    this.rootView = rootView;
    this.scrollRecycleView = scrollRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeHzScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeHzScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_home_hz_scroll_view, parent, false);
    // Attaching is optional and done after inflation; a true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeHzScrollViewBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means a break here always points id at the RecyclerView.
    missingId: {
      id = R.id.scrollRecycleView;
      RecyclerView scrollRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (scrollRecycleView == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a LinearLayout.
      return new NewHomeHzScrollViewBinding((LinearLayout) rootView, scrollRecycleView);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
