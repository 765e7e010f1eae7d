// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.trackselection): the default selector, keeping its parameters and overrides.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.HashMap;
import java.util.Map;

public class DefaultTrackSelector extends MappingTrackSelector {

    /** The selection constraints (the plain player plays no tracks, so none are set). */
    public static final class Parameters {

        private Parameters() {
        }
    }

    /** Builds Parameters. */
    public static final class ParametersBuilder {

        public ParametersBuilder() {
        }

        public Parameters build() {
            return new Parameters();
        }
    }

    /** Forces the given tracks of a group to be selected. */
    public static final class SelectionOverride {

        public final int groupIndex;
        public final int[] tracks;

        public SelectionOverride(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            this.tracks = tracks.clone();
        }
    }

    private final AdaptiveTrackSelection.Factory trackSelectionFactory;
    private final Map<Integer, Map<TrackGroupArray, SelectionOverride>> selectionOverrides = new HashMap<>();
    private Parameters parameters = new ParametersBuilder().build();

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }

    public DefaultTrackSelector(Context context, AdaptiveTrackSelection.Factory trackSelectionFactory) {
        this(trackSelectionFactory);
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        // Only stored here; in ExoPlayer a changed value also makes the player select tracks
        // again.
        this.parameters = parameters;
    }

    /** Keeps the override for these track groups of the renderer, replacing any earlier one. */
    public void setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
        Map<TrackGroupArray, SelectionOverride> overrides = selectionOverrides.get(rendererIndex);
        if (overrides == null) {
            overrides = new HashMap<>();
            selectionOverrides.put(rendererIndex, overrides);
        }
        // Kept apart from the parameters and unused by selectTracks; ExoPlayer applies it and
        // reselects tracks.
        overrides.put(groups, override);
    }

    /** The override kept for these track groups of the renderer, or null. */
    public SelectionOverride getSelectionOverride(int rendererIndex, TrackGroupArray groups) {
        Map<TrackGroupArray, SelectionOverride> overrides = selectionOverrides.get(rendererIndex);
        return overrides == null ? null : overrides.get(groups);
    }

    /** Drops every override kept for the renderer. */
    public void clearSelectionOverrides(int rendererIndex) {
        selectionOverrides.remove(rendererIndex);
    }
}
