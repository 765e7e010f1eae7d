package com.si.abp.exo;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.exoplayer2.Format;
import com.si.abp.databinding.ItemBitrateBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The video quality choice: the tracks offered, their names, and the list adapter of the bitrate
 * dialog.
 */
public class TrackSelectionFiles {

    /**
     * This class only holds the nested classes and is never instantiated.
     */
    private TrackSelectionFiles() {
    }

    /** One entry of the quality list: a track of a group, or "Auto". */
    public static class Track {

        private final int groupIndex;
        private final int trackIndex;
        private final String name;
        private boolean selected;
        /** In kbps. */
        private int bitrate;
        /** For example "720p"; null for "Auto". */
        private String resolution;

        public Track(int groupIndex, int trackIndex, String name) {
            this.groupIndex = groupIndex;
            this.trackIndex = trackIndex;
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setBitrate(int bitrate) {
            this.bitrate = bitrate;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        /** The resolution where the track has one, else its name. */
        String getLabel() {
            // "Auto" has no resolution, so its name is shown.
            return resolution != null ? resolution : name;
        }

        boolean isSelected() {
            return selected;
        }
    }

    /** Rows of the bitrate dialog: each track's label, with a tick on the selected one. */
    public static class BitRateAdapter extends BaseAdapter {

        private final LayoutInflater inflater;
        private final List<Track> tracks;

        public BitRateAdapter(Context context, ArrayList<Track> tracks) {
            this.inflater = LayoutInflater.from(context);
            this.tracks = tracks;
        }

        @Override
        public int getCount() {
            return tracks.size();
        }

        @Override
        public Track getItem(int position) {
            return tracks.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again instead of being inflated. This expects convertView to
            // come from this adapter's item layout.
            ItemBitrateBinding binding = convertView == null
                    ? ItemBitrateBinding.inflate(inflater, parent, false)
                    : ItemBitrateBinding.bind(convertView);
            Track track = getItem(position);
            binding.bitrate.setText(track.getLabel());
            // INVISIBLE keeps the tick's space, so the labels line up whether or not a row is
            // ticked.
            binding.tick.setVisibility(track.isSelected() ? View.VISIBLE : View.INVISIBLE);
            return binding.getRoot();
        }
    }

    /** Names a video track by its height and bitrate, for example "720p, 1.50 Mbps". */
    public static class DefaultTrackNameProvider {

        private final Resources resources;

        public DefaultTrackNameProvider(Resources resources) {
            this.resources = resources;
        }

        public String getTrackName(Format format) {
            Locale locale = resources.getConfiguration().locale;
            List<String> parts = new ArrayList<>();
            // An unknown height (0 or less, as with Format.NO_VALUE) is left out. The same rule
            // applies to the bitrate below.
            if (format.height > 0) {
                parts.add(format.height + "p");
            }
            if (format.bitrate > 0) {
                // The bitrate is in bits per second: 1500000 / 1000000 gives "1.50 Mbps". The
                // locale picks the decimal separator, e.g. "1,50" in some locales.
                parts.add(String.format(locale, "%.2f Mbps", format.bitrate / 1000000f));
            }
            if (parts.isEmpty()) {
                // With neither height nor bitrate known, the format's id is used as the name.
                return format.id;
            }
            // For example, height 720 and bitrate 1500000 give "720p, 1.50 Mbps". A single part
            // has no comma.
            return String.join(", ", parts);
        }
    }
}
