/*
 * Parses a feed whose DOCTYPE names an external rss.dtd and expects getFirstValue to return the
 * text of the media:category with the given scheme attribute.
 */
package com.quadafen.xml.mrss.parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MrssParserTest {
    @Test
    public void readsTheCategoryOfAFeedThatNamesItsDtdWithoutOpeningIt() throws Exception {
        MrssParser parser = MrssParser.parse("<?xml version=\"1.0\"?>\n"
                + "<!DOCTYPE rss SYSTEM \"rss.dtd\">\n"
                + "<rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\"><channel><item>"
                + "<media:category scheme=\"urn:mtvn:categories\">comedy</media:category>"
                + "</item></channel></rss>");
        assertEquals("comedy", parser.getFirstValue("urn:mtvn:categories"));
    }
}
