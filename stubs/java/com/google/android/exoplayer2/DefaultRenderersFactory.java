// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the default renderers factory, keeping its context.
package com.google.android.exoplayer2;

import android.content.Context;

/**
 * Unlike ExoPlayer's, this factory makes no renderers; the context is only kept.
 */
public class DefaultRenderersFactory implements RenderersFactory {

    private final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
