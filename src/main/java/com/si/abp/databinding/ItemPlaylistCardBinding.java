/*
 * Binds the item_playlist_card layout, exposing four children found by id plus the root
 * LinearLayout, which is exposed a second time as rcarLayout. inflate creates the tree and
 * optionally adds it to a parent. bind then resolves audio_duration, newsHeadingText, newsImage
 * and videoPlayImageView in that order and throws on the first one it cannot find.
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

public final class ItemPlaylistCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView audioDuration;

    @NonNull
    public final TextView newsHeadingText;

    @NonNull
    public final ImageView newsImage;

    /**
     * Refers to the same LinearLayout as rootView, not to a separate child.
     */
    @NonNull
    public final LinearLayout rcarLayout;

    @NonNull
    public final ImageView videoPlayImageView;

    private ItemPlaylistCardBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView audioDuration, @NonNull TextView newsHeadingText, @NonNull ImageView newsImage,
                                    @NonNull LinearLayout rcarLayout, @NonNull ImageView videoPlayImageView) {
        this.rootView = rootView;
        this.audioDuration = audioDuration;
        this.newsHeadingText = newsHeadingText;
        this.newsImage = newsImage;
        this.rcarLayout = rcarLayout;
        this.videoPlayImageView = videoPlayImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaylistCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaylistCardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The detached inflate keeps the parent's layout params while leaving the add decision to
        // attachToParent.
        View root = inflater.inflate(R.layout.item_playlist_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaylistCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.audio_duration;
            TextView audioDuration = ViewBindings.findChildViewById(rootView, id);
            if (audioDuration == null) {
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

            // No lookup here: the root is cast directly, so id still holds R.id.newsImage, and a
            // root that is not a LinearLayout throws ClassCastException at this point, before
            // videoPlayImageView is checked.
            LinearLayout rcarLayout = (LinearLayout) rootView;

            id = R.id.videoPlayImageView;
            ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayImageView == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument; both casts yield the same
            // object.
            return new ItemPlaylistCardBinding((LinearLayout) rootView, audioDuration,
                    newsHeadingText, newsImage, rcarLayout, videoPlayImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built by concatenation; for example, a missing videoPlayImageView ends
        // the message with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
