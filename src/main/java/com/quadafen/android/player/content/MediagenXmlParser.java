/*
 * Reads a mediagen XML stream in one pass of a pull parser into a fresh Result per call. It keeps
 * the caption URLs of typographic elements by format and the text of an error element.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.player.model.VMNClip;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a mediagen document: the side-car captions of a clip (transcript/typographic, by
 * format) and the error code it may carry instead.
 */
public class MediagenXmlParser {
    /**
     * Every parse call on this instance shares this parser, and setInput restarts it on each new
     * stream.
     */
    private final XmlPullParser parser;

    public MediagenXmlParser(XmlPullParser parser) {
        this.parser = parser;
    }

    public static final class Result {
        /**
         * Holds one URI per caption type, so a later typographic element of the same kind replaces
         * an earlier one.
         */
        public final Map<VMNClip.CaptionType, URI> captions = new EnumMap<>(VMNClip.CaptionType.class);
        /**
         * Stays null unless an error element followed by text is seen.
         */
        public String errorCode;
    }

    public Result parse(InputStream in) throws XmlPullParserException, IOException {
        Result result = new Result();
        parser.setInput(in, "UTF-8");
        boolean inError = false;
        for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
            if (e == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if ("typographic".equals(name)) {
                    String format = parser.getAttributeValue(null, "format");
                    String src = parser.getAttributeValue(null, "src");
                    if (src != null && format != null) {
                        // Formats compare case-insensitively: "VTT" or "webvtt" give WEBVTT,
                        // "ttml" or "dfxp" give TTML, and other formats are skipped. URI.create
                        // throws IllegalArgumentException on a malformed src.
                        if (format.equalsIgnoreCase("vtt") || format.equalsIgnoreCase("webvtt")) {
                            result.captions.put(VMNClip.CaptionType.WEBVTT, URI.create(src));
                        } else if (format.equalsIgnoreCase("ttml") || format.equalsIgnoreCase("dfxp")) {
                            result.captions.put(VMNClip.CaptionType.TTML, URI.create(src));
                        }
                    }
                } else if ("error".equals(name)) {
                    inError = true;
                }
            } else if (e == XmlPullParser.TEXT && inError) {
                result.errorCode = parser.getText().trim();
                inError = false;
            }
        }
        return result;
    }
}
