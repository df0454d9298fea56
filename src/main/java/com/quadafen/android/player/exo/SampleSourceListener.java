/*
 * Receives load events from ExoProvider: for an HLS master manifest, hlsManifestRequested,
 * hlsManifestReceived and hlsManifestLoaded in that order, or loadErrorOccurred when the load
 * fails.
 */
package com.quadafen.android.player.exo;

import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.functional.Optional;
import com.quadafen.util.PropertyProvider;

import java.io.IOException;
import java.net.URI;

/**
 * Hears how a stream's manifest and media load.
 */
public interface SampleSourceListener {
    void hlsManifestRequested();

    void hlsManifestReceived();

    void hlsManifestLoaded(RenditionAlternatives attainableRenditions, double renditionMaxFrameRate);

    void bitrateChanged(int bitrateBps);

    void loadErrorOccurred(IOException e, Optional<URI> uri, PropertyProvider properties);
}
