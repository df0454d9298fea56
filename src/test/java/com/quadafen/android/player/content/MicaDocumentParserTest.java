/*
 * Fetches mica documents from the local content server through HttpService and parses them with
 * MicaDocumentParser. One test checks the stream rendition, the first ad pod's timing on the
 * stream, how content positions map to stream positions, and the chapters with their beacons,
 * overlays and pods. The other test checks that a blocked document makes extractChapters throw a
 * PlayerException with the slate code. Problems that do not stop parsing go to the errors list
 * through errors::add, and the first test expects that list to stay empty.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.net.HttpService;
import com.quadafen.net.UrlConnectionRequestHandler;
import com.quadafen.util.PlayerException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.ContentServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class MicaDocumentParserTest {
    private final HttpService http = new HttpService(new UrlConnectionRequestHandler());
    private final MicaDocumentParser parser = new MicaDocumentParser();
    /**
     * The parser reports problems that do not stop parsing to this list through errors::add.
     */
    private final List<PlayerException> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ContentServer.start();
    }

    private String document(String name) throws Exception {
        // The document name is a file under player/mica/ on the content server.
        return http.get(URI.create(ContentServer.BASE_URL + "player/mica/" + name)).asString();
    }

    @Test
    public void parsesStreamChaptersAndAdPodsFromTheServersDocument() throws Exception {
        String doc = document("mgid-arc-episode-site.example-1001");

        // extractStream returns a builder, and build() turns it into the Stream.
        Stream stream = parser.extractStream(doc, errors::add).build();
        assertEquals(URI.create(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"), stream.getRendition().getSource());
        assertEquals(VMNRendition.Cdn.AKAMAI, stream.getRendition().getCdn().get());
        AdPod pod = stream.getAdPods().get(0);
        // The ads are laid end to end from the pod's stream offset.
        assertEquals(30000, pod.getInterval().start.getOffset(TimeUnit.MILLISECONDS));
        // The pod starts at 30000 and the second ad at 50000, so the first ad covers 30000 to
        // 50000 and the second ends at the pod's end, 60000.
        Ad second = pod.getAds().get(1);
        assertEquals(50000, second.interval.start.getOffset(TimeUnit.MILLISECONDS));
        assertEquals(60000, pod.getInterval().end.getOffset(TimeUnit.MILLISECONDS));
        // A mid-roll starting 30 s into the stream puts chapter two 30 s later on the stream.
        assertEquals(60000, stream.streamPositionForContentPosition(
                com.quadafen.util.time.TimePosition.make(30, TimeUnit.SECONDS)).getOffset(TimeUnit.MILLISECONDS));

        // Each chapter comes back as a builder and is built one by one below.
        List<Chapter.Builder> chapters = parser.extractChapters(doc, errors::add);
        Chapter first = chapters.get(0).build();
        Chapter second2 = chapters.get(1).build();
        assertEquals(1, first.getBeacons().size());
        assertEquals(1, first.getOverlays().size());
        // The only pod starts at 30 s, which is not the first chapter's content offset, so the
        // first chapter gets none.
        assertTrue(first.getAdPods().isEmpty());
        // The pod is joined to the chapter whose content offset equals its stream offset.
        assertEquals("midroll-1", second2.getAdPods().get(0).getId().get());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void errorSlateInTheDocumentFailsWithItsMessage() throws Exception {
        try {
            parser.extractChapters(document("mgid-arc-episode-site.example-blocked"), errors::add);
            // fail() is reached only if no exception was thrown.
            fail();
        } catch (PlayerException e) {
            assertEquals(MicaDocumentParser.MICA_ERROR_SLATE, e.getErrorCode());
            assertTrue(e.getMessage().contains("not available in your region"));
        }
    }
}
