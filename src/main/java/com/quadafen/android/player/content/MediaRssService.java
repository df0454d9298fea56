/*
 * Fetches a media RSS feed as text through HttpService and pulls the franchise name out of such
 * text with one regular expression. load and franchiseOf share no state, so the text franchiseOf
 * reads can come from anywhere. Fetch failures become a PlayerException with MRSS_FETCH_ERROR and
 * the feed URI attached under MediaRssUrlKey.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.R;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.functional.Optional;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads a content item's media RSS feed and reads its franchise.
 */
public class MediaRssService {
    public static final PropertyProvider.Key<URI> MediaRssUrlKey = new PropertyProvider.Key<>(MediaRssService.class, "MediaRssUrlKey");
    public static final InstrumentationSession.MilestoneType RequestedMilestone = new InstrumentationSession.MilestoneType("MediaRssRequested");
    public static final InstrumentationSession.MilestoneType ReceivedMilestone = new InstrumentationSession.MilestoneType("MediaRssReceived");
    public static final ErrorCode MRSS_FETCH_ERROR = new ErrorCode("MRSS_FETCH_ERROR", "Failed to fetch the media RSS", R.string.general_error);
    public static final ErrorCode MRSS_PARSE_ERROR = new ErrorCode("MRSS_PARSE_ERROR", "Failed to parse the media RSS", R.string.general_error);

    /**
     * Finds a media:category element with scheme="urn:mtvn:franchise" in double quotes, in any
     * attribute position, and captures its text up to the next '<', so the element's text must
     * contain no markup.
     */
    private static final Pattern FRANCHISE = Pattern.compile("<media:category[^>]*scheme=\"urn:mtvn:franchise\"[^>]*>([^<]*)</media:category>");

    private final HttpService httpService;
    private final PlayerResources resources;

    public MediaRssService(HttpService httpService, PlayerResources resources) {
        this.httpService = httpService;
        this.resources = resources;
    }

    public String load(URI feed) {
        try {
            return httpService.get(feed).asString();
        } catch (RuntimeException e) {
            throw PlayerException.make(MRSS_FETCH_ERROR, e, PropertyProvider.EMPTY).addProperty(MediaRssUrlKey, feed);
        }
    }

    /**
     * The franchise the feed names, if any; a document that is not RSS throws MRSS_PARSE_ERROR.
     */
    public Optional<String> franchiseOf(String feed) {
        // This is a plain substring test, so any text containing "<rss" passes, whatever else it
        // holds.
        if (!feed.contains("<rss")) {
            throw PlayerException.make(MRSS_PARSE_ERROR, PropertyProvider.EMPTY).addMessage("Not an RSS document");
        }
        Matcher m = FRANCHISE.matcher(feed);
        // Only the first match counts, and its text is trimmed: " Name " gives "Name", and an
        // empty element gives Optional.of("").
        return m.find() ? Optional.of(m.group(1).trim()) : Optional.empty();
    }
}
