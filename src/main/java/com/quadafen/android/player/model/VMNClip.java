package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.URIPattern;

import java.net.URI;
import java.util.Map;

/**
 * A clip of a content item: its id, rendition, side-car captions and where its mediagen
 * document is.
 */
public interface VMNClip extends ContentDescriptor {
    enum CaptionType {
        TTML, WEBVTT
    }

    MGID getMgid();

    VMNRendition getRendition();

    Map<CaptionType, URI> getCaptions();

    Optional<URIPattern> getMediagenURL();

    Optional<String> getFranchise();
}
