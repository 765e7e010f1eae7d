/*
 * Connects the notification inbox layout to typed references: inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up the single RecyclerView and stops
 * with an exception if it is absent. The resulting holder keeps the root and the list in final
 * fields, fixed from construction on.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class ActivityNotificationInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView inboxNotifRecyclerView;

  private ActivityNotificationInboxBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView inboxNotifRecyclerView) {
    this.rootView = rootView;
    this.inboxNotifRecyclerView = inboxNotifRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller gets a detached root and must place it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here, because attaching is always
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_notification_inbox, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException at this call, so attaching
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationInboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it still holds the id of the view
      // that was not found.
      id = R.id.inboxNotif_RecyclerView;
      RecyclerView inboxNotifRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inboxNotifRecyclerView == null) {
        break missingId;
      }

      return new ActivityNotificationInboxBinding((RelativeLayout) rootView,
          inboxNotifRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
