/*
 * Wraps the commom_card_item_horizontal layout, a CardView root holding text, image and layout
 * children, in an object of final view fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the children by id in a fixed order and throws a
 * NullPointerException naming the first id it can't find. The root fills two fields, rootView and
 * llMoreNewsRow, so both point at the same CardView.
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
import com.si.abp.view.ABPTextView;

public final class CommomCardItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final LinearLayout audioView;

  @NonNull
  public final View highlight;

  @NonNull
  public final CardView llMoreNewsRow;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final LinearLayout rcarLayout;

  @NonNull
  public final TextView recentDateTextaudio;

  @NonNull
  public final TextView recentTimeTextaudio;

  @NonNull
  public final ImageView videoPlayImageView;

  /**
   * Stores views already resolved by bind; it is private, so every instance comes from bind with
   * all fields non-null.
   */
  private CommomCardItemHorizontalBinding(@NonNull CardView rootView,
      @NonNull TextView audioDuration, @NonNull LinearLayout audioView, @NonNull View highlight,
      @NonNull CardView llMoreNewsRow, @NonNull ABPTextView newsHeadingText,
      @NonNull ImageView newsImage, @NonNull LinearLayout rcarLayout,
      @NonNull TextView recentDateTextaudio, @NonNull TextView recentTimeTextaudio,
      @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.audioDuration = audioDuration;
    this.audioView = audioView;
    this.highlight = highlight;
    this.llMoreNewsRow = llMoreNewsRow;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.rcarLayout = rcarLayout;
    this.recentDateTextaudio = recentDateTextaudio;
    this.recentTimeTextaudio = recentTimeTextaudio;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommomCardItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent: the card gets no parent layout params and stays detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommomCardItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the card itself, which bind needs. The parent, if
    // any, only supplies layout params, and addView attaches the card afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.commom_card_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommomCardItemHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and id is assigned before each lookup, so if both audio_duration
    // and newsImage are absent only audio_duration is reported.
    missingId: {
      id = R.id.audio_duration;
      TextView audioDuration = ViewBindings.findChildViewById(rootView, id);
      if (audioDuration == null) {
        break missingId;
      }

      id = R.id.audio_view;
      LinearLayout audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.highlight;
      View highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can't be missing; the cast throws
      // ClassCastException if the inflated root is not a CardView.
      CardView llMoreNewsRow = (CardView) rootView;

      id = R.id.newsHeadingText;
      ABPTextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadingText == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.rcarLayout;
      LinearLayout rcarLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcarLayout == null) {
        break missingId;
      }

      id = R.id.recentDateTextaudio;
      TextView recentDateTextaudio = ViewBindings.findChildViewById(rootView, id);
      if (recentDateTextaudio == null) {
        break missingId;
      }

      id = R.id.recentTimeTextaudio;
      TextView recentTimeTextaudio = ViewBindings.findChildViewById(rootView, id);
      if (recentTimeTextaudio == null) {
        break missingId;
      }

      id = R.id.videoPlayImageView;
      ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImageView == null) {
        break missingId;
      }

      return new CommomCardItemHorizontalBinding((CardView) rootView, audioDuration, audioView,
          highlight, llMoreNewsRow, newsHeadingText, newsImage, rcarLayout, recentDateTextaudio,
          recentTimeTextaudio, videoPlayImageView);
    }
    // Turns the saved id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
