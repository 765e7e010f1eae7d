/*
 * Binds the abp_reward_ad layout, rooted at a LinearLayout, to an ImageView named cross and two
 * TextViews. Either inflate overload produces the layout's root and sends it through bind. bind
 * resolves each child by id and throws as soon as one is absent, so a returned binding always has
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class AbpRewardAdBinding implements ViewBinding {
  /**
   * getRoot returns this reference unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView rewardCont;

  @NonNull
  public final TextView rewardMessage;

  private AbpRewardAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView cross,
      @NonNull TextView rewardCont, @NonNull TextView rewardMessage) {
    this.rootView = rootView;
    this.cross = cross;
    this.rewardCont = rewardCont;
    this.rewardMessage = rewardMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbpRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbpRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root instead of parent; attachment is
    // done by addView below only when attachToParent is true.
    View root = inflater.inflate(R.layout.abp_reward_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbpRewardAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookup order is cross, reward_cont, then reward_message. If several are missing, only
      // the first one in this order is reported.
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.reward_cont;
      TextView rewardCont = ViewBindings.findChildViewById(rootView, id);
      if (rewardCont == null) {
        break missingId;
      }

      id = R.id.reward_message;
      TextView rewardMessage = ViewBindings.findChildViewById(rootView, id);
      if (rewardMessage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. The cast comes after the lookups, so a wrong root type
      // shows up only once all three children exist.
      return new AbpRewardAdBinding((LinearLayout) rootView, cross, rewardCont, rewardMessage);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/reward_cont, and concat appends it to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
