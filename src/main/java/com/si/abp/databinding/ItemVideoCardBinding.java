/*
 * Binds the item_video_card layout: a CardView root with ten required children found by id, among
 * them TextViews for duration, heading, date and time, two ImageViews, two LinearLayouts, a
 * RelativeLayout and a plain View. Both inflate overloads end in bind, which walks the ids in a
 * fixed order and throws a NullPointerException with the resource name of the first missing one;
 * on success every field is non-null. Unlike the playlist card binding, rcarLayout here is a child
 * looked up by id, not the root itself.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class ItemVideoCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView audioDuration;

    /**
     * A LinearLayout found by R.id.audio_view; bind's assignment casts to this type.
     */
    @NonNull
    public final LinearLayout audioView;

    /**
     * Declared as View, so its lookup accepts any view type.
     */
    @NonNull
    public final View highlight;

    @NonNull
    public final TextView newsHeadingText;

    @NonNull
    public final ImageView newsImage;

    /**
     * Looked up by R.id.rcarLayout below the root; a separate view from rootView.
     */
    @NonNull
    public final LinearLayout rcarLayout;

    @NonNull
    public final TextView recentDateTextaudio;

    @NonNull
    public final TextView recentTimeTextaudio;

    /**
     * A RelativeLayout here, so the view under R.id.share_view in this layout must be one;
     * ItemTimeAndShareBinding uses the same id for a LinearLayout in its own layout.
     */
    @NonNull
    public final RelativeLayout shareView;

    @NonNull
    public final ImageView videoPlayImageView;

    /**
     * Eleven parameters, several of the same type. bind's call must keep this order, because
     * swapped TextViews or ImageViews would still compile.
     */
    private ItemVideoCardBinding(@NonNull CardView rootView, @NonNull TextView audioDuration,
                                 @NonNull LinearLayout audioView, @NonNull View highlight,
                                 @NonNull TextView newsHeadingText, @NonNull ImageView newsImage,
                                 @NonNull LinearLayout rcarLayout, @NonNull TextView recentDateTextaudio,
                                 @NonNull TextView recentTimeTextaudio, @NonNull RelativeLayout shareView,
                                 @NonNull ImageView videoPlayImageView) {
        this.rootView = rootView;
        this.audioDuration = audioDuration;
        this.audioView = audioView;
        this.highlight = highlight;
        this.newsHeadingText = newsHeadingText;
        this.newsImage = newsImage;
        this.rcarLayout = rcarLayout;
        this.recentDateTextaudio = recentDateTextaudio;
        this.recentTimeTextaudio = recentTimeTextaudio;
        this.shareView = shareView;
        this.videoPlayImageView = videoPlayImageView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching, so the root is added once, by the
        // addView below.
        View root = inflater.inflate(R.layout.item_video_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoCardBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in sequence; id always holds the one being checked, so a break reports
        // exactly that id.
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

            id = R.id.newsHeadingText;
            TextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
            if (newsHeadingText == null) {
                break missingId;
            }

            id = R.id.newsImage;
            ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
            if (newsImage == null) {
                break missingId;
            }

            // Looked up like the other children, so a missing rcarLayout id throws rather than
            // falling back to the root.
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

            // Example: with recentDateTextaudio present but recentTimeTextaudio missing, the break
            // happens here and the message names recentTimeTextaudio.
            id = R.id.recentTimeTextaudio;
            TextView recentTimeTextaudio = ViewBindings.findChildViewById(rootView, id);
            if (recentTimeTextaudio == null) {
                break missingId;
            }

            id = R.id.share_view;
            RelativeLayout shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }

            id = R.id.videoPlayImageView;
            ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayImageView == null) {
                break missingId;
            }

            // Cast to CardView after all lookups; a root of another type throws ClassCastException
            // here.
            return new ItemVideoCardBinding((CardView) rootView, audioDuration, audioView, highlight,
                    newsHeadingText, newsImage, rcarLayout, recentDateTextaudio,
                    recentTimeTextaudio, shareView, videoPlayImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
