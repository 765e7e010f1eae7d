// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.source.ads): content with ads from an ads loader.
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;

/**
 * Prepares the content source and starts the ads loader. The plain player plays no ads, so the
 * content is what plays, whatever the loader reports.
 */
public final class AdsMediaSource implements MediaSource {

    private final MediaSource contentMediaSource;
    private final DataSource.Factory dataSourceFactory;
    private final AdsLoader adsLoader;
    private final AdsLoader.AdViewProvider adViewProvider;

    public AdsMediaSource(MediaSource contentMediaSource, DataSource.Factory dataSourceFactory,
                          AdsLoader adsLoader, AdsLoader.AdViewProvider adViewProvider) {
        this.contentMediaSource = contentMediaSource;
        this.dataSourceFactory = dataSourceFactory;
        this.adsLoader = adsLoader;
        this.adViewProvider = adViewProvider;
    }

    @Override
    public void prepareSource(Player player) {
        contentMediaSource.prepareSource(player);
        adsLoader.start(adViewProvider);
    }

    @Override
    public Media load() throws IOException {
        return contentMediaSource.load();
    }

    @Override
    public void releaseSource() {
        adsLoader.stop();
        contentMediaSource.releaseSource();
    }
}
