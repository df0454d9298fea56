/*
 * Reads a caption document from a byte stream in a given encoding, and reads a single style from
 * text; the TTML implementation reports malformed documents rather than throwing.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.android.player.plugin.captions.model.StyledElement;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a side-car caption document.
 */
public interface CaptionParser {
    CaptionDocument parseStream(InputStream stream, String encoding) throws IOException, XmlPullParserException;

    StyledElement extractStyles(String input);
}
