/*
 * Builds an RSS 2.0 DOM with the media namespace from an MrssFullObject and returns it as a string
 * without the XML declaration. convertMrssToString creates the document and the rss, channel and
 * title elements. collectDocument then links them and adds the channel title text.
 * createItemElement adds one item only when the object has a title, guid or rating. The result is
 * one rss element wrapping one channel, which holds a title and at most one item.
 */
package com.quadafen.android.tveauthcomponent.mrss;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.mrss.rating.IMediaRating;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class MrssFullObjectToMrssStringConverter {

    /**
     * Throws on any call, including a reflective one, so the class is used only through its static
     * methods.
     */
    private MrssFullObjectToMrssStringConverter() {
        throw new AssertionError("No members of " + getClass().getSimpleName() + " are allowed");
    }

    @Nullable
    public static String convertMrssToString(@NonNull MrssFullObject mrssObject) throws
            ParserConfigurationException,
            NullPointerException,
            TransformerException {
        // A new factory and builder are made on each call, so no parser state is shared between
        // calls.
        DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
        Document document = docBuilder.newDocument();
        Element rssElement = prepareRssElement(document);
        // These elements are only created here; collectDocument attaches them in tree order.
        Element channelElement = document.createElement("channel");
        Element titleElement = document.createElement("title");
        collectDocument(document, mrssObject, rssElement, channelElement, titleElement);
        return convertDocumentToString(document);
    }

    @NonNull
    private static String convertDocumentToString(@NonNull Document document) throws TransformerException {
        DOMSource domSource = new DOMSource(document);
        StringWriter writer = new StringWriter();
        StreamResult result = new StreamResult(writer);
        TransformerFactory tf = TransformerFactory.newInstance();
        // A default transformer copies the DOM to text unchanged; any declaration it writes is
        // removed below.
        Transformer transformer = tf.newTransformer();
        transformer.transform(domSource, result);
        // The cut keeps everything after the first '>'. For example, '<?xml version="1.0"?><rss
        // ...>' leaves '<rss ...>' and the rest.
        String source = writer.toString();
        //return without the leading XML declaration
        source = source.substring(source.indexOf(">") + 1).trim();
        return source;
    }

    @NonNull
    private static Element prepareRssElement(@NonNull Document document) {
        Element rssElement = document.createElement("rss");
        rssElement.setAttribute("version", "2.0");
        // The namespace is set as a plain attribute on a document built without namespace
        // awareness, so "media:rating" is simply an element name with a prefix.
        rssElement.setAttribute("xmlns:media", "http://search.yahoo.com/mrss/");
        return rssElement;
    }

    /**
     * Always returns a media:rating element. With no rating it falls back to scheme urn:simple and
     * the text NA.
     */
    @NonNull
    private static Element prepareMediaRatingElement(@NonNull Document document, @Nullable IMediaRating mediaRating) {
        Element mediaRatingElement = document.createElement("media:rating");
        String scheme;
        String value;
        if (mediaRating != null) {
            scheme = mediaRating.getScheme();
            value = mediaRating.getValue();
        } else {
            scheme = "urn:simple";
            value = "NA";
        }
        mediaRatingElement.setAttribute("scheme", scheme);
        mediaRatingElement.appendChild(document.createTextNode(value));
        return mediaRatingElement;
    }

    private static void collectDocument(@NonNull Document document,
                                        @NonNull MrssFullObject mrssObject,
                                        @NonNull Element rssElement,
                                        @NonNull Element channelElement,
                                        @NonNull Element titleElement) {
        Text channelTitle = document.createTextNode(mrssObject.getChannelTitle());
        // The rss element becomes the single root. A Document accepts only one element child, so
        // each document must go through this step only once.
        document.appendChild(rssElement);
        rssElement.appendChild(channelElement);
        channelElement.appendChild(titleElement);
        titleElement.appendChild(channelTitle);
        String itemTitle = mrssObject.getItemTitle();
        String guid = mrssObject.getGuid();
        IMediaRating mediaRating = mrssObject.getMediaRating();
        // An item is added when at least one of title, guid or rating is set. For example, a
        // default MrssObject.Builder result with a channel title gives only rss, channel and
        // title, with no item.
        if (!itemTitle.isEmpty() || !guid.isEmpty() || mediaRating != null) {
            createItemElement(document, channelElement, itemTitle, guid, mediaRating);
        }
    }

    private static void createItemElement(@NonNull Document document,
                                          @NonNull Element channelElement,
                                          @NonNull String title,
                                          @NonNull String guid,
                                          @Nullable IMediaRating mediaRating) {
        Element itemElement = document.createElement("item");
        Element itemTitleElement = document.createElement("title");
        Element guidElement = document.createElement("guid");
        // The rating element is built before any check, so every item gets one, even when the
        // rating is null.
        Element mediaRatingElement = prepareMediaRatingElement(document, mediaRating);
        channelElement.appendChild(itemElement);
        // An empty title or guid leaves out that child element. For example, an item with only a
        // guid holds guid and a media:rating of NA.
        if (!title.isEmpty()) {
            Text itemTitle = document.createTextNode(title);
            itemElement.appendChild(itemTitleElement);
            itemTitleElement.appendChild(itemTitle);
        }
        if (!guid.isEmpty()) {
            Text itemGuid = document.createTextNode(guid);
            itemElement.appendChild(guidElement);
            guidElement.appendChild(itemGuid);
        }
        // Appended last, so the children always come in the order title, guid, media:rating.
        itemElement.appendChild(mediaRatingElement);
    }
}
