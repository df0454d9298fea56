/*
 * Reads a TTML caption file with an XML pull parser in one forward pass, filling maps of regions
 * and styles keyed by xml:id and a list of captions. Styles and regions are resolved as they are
 * met, so a style reference only finds styles defined earlier in the document. Inside a paragraph,
 * local state holds its caption, its line list, the current line and the active span style; text
 * events append spans to the current line, and the paragraph's end tag adds the caption.
 * applyAttributes gives each element the named styles it references and then its own styling
 * attributes, using parseTime and parseTtmlColor for values.
 */
package com.quadafen.android.player.plugin.captions;

import android.graphics.Color;
import android.util.Xml;

import com.quadafen.android.player.plugin.captions.model.Block;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.android.player.plugin.captions.model.Length;
import com.quadafen.android.player.plugin.captions.model.Region;
import com.quadafen.android.player.plugin.captions.model.Span;
import com.quadafen.android.player.plugin.captions.model.StyledElement;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TTML parser: the styles and regions of the head, and one caption per timed paragraph of the
 * body (br starts a new line, span adds styled text). A malformed document is reported to the
 * error handler as a nonfatal caption load error and gives an empty document.
 */
public class TTMLParser implements CaptionParser {
    /**
     * Only attributes in this styling namespace are applied; xml:id is looked up in the XML
     * namespace.
     */
    private static final String TTS = "http://www.w3.org/ns/ttml#styling";
    private static final String XML = "http://www.w3.org/XML/1998/namespace";
    /**
     * Clock times: hours, two-digit minutes and seconds, then an optional fraction after '.' or
     * ':'.
     */
    private static final Pattern CLOCK = Pattern.compile("(\\d+):(\\d{2}):(\\d{2})(?:[.:](\\d+))?");
    /**
     * Offset times: a decimal number followed directly by one unit.
     */
    private static final Pattern OFFSET = Pattern.compile("([0-9.]+)(h|m|s|ms)");

    private final ErrorHandler errorHandler;
    private final PropertyProvider properties;

    public TTMLParser(ErrorHandler errorHandler, PropertyProvider properties) {
        this.errorHandler = errorHandler;
        this.properties = properties;
    }

    @Override
    public CaptionDocument parseStream(InputStream stream, String encoding) throws IOException {
        final Map<String, Region> regions = new HashMap<>();
        final Map<String, StyledElement> styles = new HashMap<>();
        final List<Caption> captions = new ArrayList<>();
        try {
            final XmlPullParser p = Xml.newPullParser();
            // Namespace processing must be on so tts attributes report the styling namespace and
            // xml:id can be looked up by namespace.
            p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            p.setInput(stream, encoding);
            // Non-null only between a p start tag and its end tag; text outside a paragraph is
            // dropped because line is null then.
            List<List<Span>> lines = null;
            List<Span> line = null;
            Caption paragraph = null;
            StyledElement spanStyle = null;
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG) {
                    switch (p.getName()) {
                        case "style":
                            final StyledElement style = new StyledElement();
                            applyAttributes(p, style, styles);
                            // Keyed by xml:id; a later style with the same id replaces the earlier
                            // one.
                            styles.put(p.getAttributeValue(XML, "id"), style);
                            break;
                        case "region":
                            final Region region = new Region();
                            region.setID(p.getAttributeValue(XML, "id"));
                            applyAttributes(p, region, styles);
                            regions.put(region.getID(), region);
                            break;
                        case "p":
                            lines = new ArrayList<>();
                            line = new ArrayList<>();
                            lines.add(line);
                            final String regionName = p.getAttributeValue(null, "region");
                            final Region captionRegion = new Region();
                            // An unknown or missing region name leaves the caption with a fresh
                            // unstyled region, though the name is still recorded.
                            if (regionName != null && regions.containsKey(regionName)) {
                                captionRegion.adoptValuesFromStyleExceptId(regions.get(regionName));
                            }
                            paragraph = new Caption(lines, captionRegion);
                            paragraph.setRegionName(regionName);
                            // Applied after the region copy, so the paragraph's own style
                            // references and tts attributes are set after the region's values.
                            applyAttributes(p, paragraph, styles);
                            // Missing times become 0; an unparseable time throws and is handled by
                            // the catch below.
                            paragraph.setBeginTime(parseTime(p.getAttributeValue(null, "begin")));
                            paragraph.setEndTime(parseTime(p.getAttributeValue(null, "end")));
                            break;
                        case "br":
                            // A br outside any paragraph is ignored.
                            if (lines != null) {
                                line = new ArrayList<>();
                                lines.add(line);
                            }
                            break;
                        case "span":
                            // Stays in effect for every text event until any span end tag clears
                            // it.
                            spanStyle = new StyledElement();
                            applyAttributes(p, spanStyle, styles);
                            break;
                        default:
                            break;
                    }
                } else if (e == XmlPullParser.TEXT && line != null) {
                    // Every text event inside a paragraph becomes a span, including whitespace
                    // between tags.
                    final Span span = new Span(p.getText());
                    if (spanStyle != null) {
                        span.adoptValuesFromStyleExceptId(spanStyle);
                    }
                    line.add(span);
                } else if (e == XmlPullParser.END_TAG) {
                    if ("span".equals(p.getName())) {
                        spanStyle = null;
                    } else if ("p".equals(p.getName()) && paragraph != null) {
                        // Clearing the state afterwards keeps later text from being added to this
                        // paragraph.
                        paragraph.setLines(lines);
                        captions.add(paragraph);
                        paragraph = null;
                        lines = null;
                        line = null;
                    }
                }
            }
        } catch (XmlPullParserException | RuntimeException e) {
            // RuntimeException also covers bad attribute values, such as an unknown textAlign or
            // an origin with one value, and bad times. The failure is reported as nonfatal and all
            // captions gathered so far are dropped, while regions and styles read before the error
            // are kept.
            errorHandler.fail(PlayerException.make(CaptionsPlugin.CAPTION_LOAD_ERROR, e, properties)
                    .setLevel(PlayerException.Level.NONFATAL)
                    .addMessage("Malformed TTML document"));
            captions.clear();
        }
        // The body is always a new empty Block.
        return new CaptionDocument(regions, styles, new Block(), captions, CaptionDocument.Type.TTML);
    }

    /**
     * The style of a TTML style element given as text, or null when it is not one.
     */
    @Override
    public StyledElement extractStyles(String input) {
        try {
            final XmlPullParser p = Xml.newPullParser();
            p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            // The first start tag is used whatever its name, with an empty style map so its style
            // references resolve to nothing; a RuntimeException from an attribute value is not
            // caught here and reaches the caller.
            p.setInput(new StringReader(input));
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG) {
                    final StyledElement style = new StyledElement();
                    applyAttributes(p, style, new HashMap<>());
                    return style;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            return null;
        }
        return null;
    }

    private static void applyAttributes(XmlPullParser p, StyledElement element, Map<String, StyledElement> styles) {
        final String styleRef = p.getAttributeValue(null, "style");
        if (styleRef != null) {
            // Several names are separated by whitespace and applied left to right; names not
            // defined so far are skipped.
            for (String name : styleRef.trim().split("\\s+")) {
                final StyledElement referenced = styles.get(name);
                if (referenced != null) {
                    element.adoptValuesFromStyleExceptId(referenced);
                }
            }
        }
        // Runs after the references so an element's own attributes are set last.
        for (int i = 0; i < p.getAttributeCount(); i++) {
            if (!TTS.equals(p.getAttributeNamespace(i))) {
                continue;
            }
            final String value = p.getAttributeValue(i);
            switch (p.getAttributeName(i)) {
                case "color":
                    element.setColor(parseTtmlColor(value));
                    break;
                case "backgroundColor":
                    element.setBackgroundColor(parseTtmlColor(value));
                    break;
                case "fontSize":
                    // Only the first token is used: "1c 2c" gives a length of 1c.
                    element.setFontSize(new Length(value.split("\\s+")[0]));
                    break;
                case "fontStyle":
                    // Any value other than the exact keyword gives the normal form, so "oblique"
                    // becomes NORMAL.
                    element.setFontStyle("italic".equals(value) ? StyledElement.FontStyle.ITALIC : StyledElement.FontStyle.NORMAL);
                    break;
                case "fontWeight":
                    element.setFontWeight("bold".equals(value) ? StyledElement.FontWeight.BOLD : StyledElement.FontWeight.NORMAL);
                    break;
                case "textDecoration":
                    element.setTextDecoration("underline".equals(value) ? StyledElement.TextDecoration.UNDERLINE : StyledElement.TextDecoration.NONE);
                    break;
                case "textAlign":
                    // The value is upper-cased to find the constant, so "center" looks up CENTER;
                    // a value with no matching constant throws IllegalArgumentException.
                    element.setTextAlign(StyledElement.TextAlign.valueOf(value.toUpperCase(Locale.ROOT)));
                    break;
                case "displayAlign":
                    element.setDisplayAlign(StyledElement.DisplayAlign.fromString(value));
                    break;
                case "origin": {
                    // Needs two whitespace-separated lengths, x then y; fewer throws.
                    final String[] xy = value.trim().split("\\s+");
                    element.setOriginX(new Length(xy[0]));
                    element.setOriginY(new Length(xy[1]));
                    break;
                }
                case "extent": {
                    final String[] xy = value.trim().split("\\s+");
                    element.setExtentX(new Length(xy[0]));
                    element.setExtentY(new Length(xy[1]));
                    break;
                }
                default:
                    break;
            }
        }
    }

    private static int parseTtmlColor(String value) {
        // TTML writes #rrggbbaa while Color.parseColor expects #aarrggbb, so the last two digits
        // move to the front: "#FF000080" becomes "#80FF0000". Other forms go to parseColor
        // unchanged.
        if (value.length() == 9 && value.charAt(0) == '#') {
            return Color.parseColor("#" + value.substring(7) + value.substring(1, 7));
        }
        return Color.parseColor(value);
    }

    /**
     * "hh:mm:ss.fff" or an offset such as "1.5s" or "250ms", in ms; a missing time is 0.
     */
    static long parseTime(String value) {
        if (value == null) {
            return 0;
        }
        final Matcher clock = CLOCK.matcher(value.trim());
        if (clock.matches()) {
            long ms = 0;
            if (clock.group(4) != null) {
                // The fraction is padded or cut to three digits: "5" gives 500 ms, "12345" gives
                // 123 ms.
                ms = Long.parseLong((clock.group(4) + "00").substring(0, 3));
            }
            // Example: "01:02:03.5" gives ((1 * 60 + 2) * 60 + 3) * 1000 + 500 = 3723500.
            return ((Long.parseLong(clock.group(1)) * 60 + Long.parseLong(clock.group(2))) * 60
                    + Long.parseLong(clock.group(3))) * 1000 + ms;
        }
        final Matcher offset = OFFSET.matcher(value.trim());
        if (offset.matches()) {
            // Example: "1.5s" gives 1500 and "0.5h" gives 1800000; "ms" falls to the default case.
            // Results are rounded to whole milliseconds.
            final double n = Double.parseDouble(offset.group(1));
            switch (offset.group(2)) {
                case "h":
                    return Math.round(n * 3600000);
                case "m":
                    return Math.round(n * 60000);
                case "s":
                    return Math.round(n * 1000);
                default:
                    return Math.round(n);
            }
        }
        // Inside parseStream this is caught as a RuntimeException.
        throw new IllegalArgumentException("Invalid TTML time: " + value);
    }
}
