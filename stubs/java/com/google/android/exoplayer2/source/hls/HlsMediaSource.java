// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.source.hls): an HLS stream source that reads its playlists (not the media segments).
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsMediaSource implements MediaSource {

    /** Makes sources that read through the given data source factory. */
    public static final class Factory {

        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri);
        }

        /** The listener would hear of media loads; the plain player reports none. */
        public HlsMediaSource createMediaSource(Uri uri, Handler eventHandler,
                                                MediaSourceEventListener eventListener) {
            // The handler and listener are dropped; ExoPlayer registers the listener on the new
            // source.
            return createMediaSource(uri);
        }
    }

    private final Uri uri;

    private HlsMediaSource(Uri uri) {
        this.uri = uri;
    }

    /**
     * Reads the playlist at the Uri. A master playlist's #EXT-X-STREAM-INF variants that have a
     * RESOLUTION are its video tracks (id: their index, bitrate: BANDWIDTH, height: from
     * RESOLUTION); the length is the sum of the #EXTINF durations of the first variant's media
     * playlist, or of this playlist when it is a media playlist.
     */
    @Override
    public Media load() throws IOException {
        String url = uri.toString();
        List<String> lines = read(url);
        List<Format> videoFormats = new ArrayList<>();
        String firstVariant = null;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            if (!line.startsWith("#EXT-X-STREAM-INF:") || i + 1 >= lines.size()) {
                continue;
            }
            if (firstVariant == null) {
                firstVariant = new URL(new URL(url), lines.get(i + 1)).toString();
            }
            String resolution = attribute(line, "RESOLUTION");
            String bandwidth = attribute(line, "BANDWIDTH");
            if (resolution != null) {
                int height = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1));
                videoFormats.add(new Format(String.valueOf(videoFormats.size()),
                        bandwidth == null ? 0 : Integer.parseInt(bandwidth), height));
            }
        }
        List<String> media = firstVariant == null ? lines : read(firstVariant);
        long durationMs = C.TIME_UNSET;
        for (String line : media) {
            if (line.startsWith("#EXTINF:")) {
                int end = line.indexOf(',');
                double seconds = Double.parseDouble(line.substring(8, end < 0 ? line.length() : end));
                durationMs = (durationMs == C.TIME_UNSET ? 0 : durationMs) + Math.round(seconds * 1000);
            }
        }
        return new Media(videoFormats.toArray(new Format[0]), durationMs);
    }

    /** The playlist's lines, trimmed, without blank ones. */
    private static List<String> read(String url) throws IOException {
        List<String> lines = new ArrayList<>();
        // Reads through URL.openStream, where ExoPlayer reads through the factory's data sources
        // and their user agent.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
        }
        if (lines.isEmpty() || !lines.get(0).startsWith("#EXTM3U")) {
            throw new IOException("Not an HLS playlist: " + url);
        }
        return lines;
    }

    /** The value of an attribute of a tag line, without quotes; null when the tag has none. */
    private static String attribute(String line, String name) {
        Matcher m = Pattern.compile("[:,]" + name + "=(\"[^\"]*\"|[^,]*)").matcher(line);
        return m.find() ? m.group(1).replace("\"", "") : null;
    }
}
