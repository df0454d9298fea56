/*
 * Tests the WebVTT parser and AndroidCaptionDisplayAdapter without a player. A parsed
 * CaptionDocument is asked for the caption at a position in milliseconds, and the adapter puts
 * that caption's lines into a CaptionsView. The adapter reads the style through a supplier of a
 * SignallingReference, and the test checks that a style set on the reference becomes the view's
 * style. The tests cover the server's caption file, a small inline file with cue identifiers and a
 * text line that looks like a clock time, and an in-stream cue split into lines by transformCue.
 */
package com.quadafen.android.player.plugin.captions;

import android.graphics.Color;

import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.android.player.plugin.captions.view.AndroidCaptionDisplayAdapter;
import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.android.player.plugin.captions.view.CaptionsView;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.net.HttpService;
import com.quadafen.net.UrlConnectionRequestHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;

import stubs.server.ContentServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CaptionsRenderingTest {
    @Test
    public void showsTheWebVttCueForThePlayPositionInTheCaptionsViewWithTheStyle() throws Exception {
        ContentServer.start();
        // The server's caption file is read as a stream and parsed with UTF-8.
        CaptionDocument doc = new WebVTTParser().parseStream(new HttpService(new UrlConnectionRequestHandler())
                .get(URI.create(ContentServer.BASE_URL + "player/captions/episode-1001.vtt")).asInputStream(), "UTF-8");
        CaptionsView view = new CaptionsView(RuntimeEnvironment.getApplication());
        SignallingReference<CaptionStyle> style = new SignallingReference<>(CaptionStyle.DEFAULT_CAPTION_STYLE);
        AndroidCaptionDisplayAdapter adapter = new AndroidCaptionDisplayAdapter(view, () -> style);

        // At 2000 ms the first cue is active.
        adapter.accept(doc.getCaptionForPosition(2000));
        assertEquals("Where were you last night?", view.getText().get(0).toString());
        // At 4500 ms no cue is active, so the view's text becomes an empty list.
        adapter.accept(doc.getCaptionForPosition(4500));
        assertEquals(Collections.emptyList(), view.getText());
        // The last cue of the file is shown too.
        adapter.accept(doc.getCaptionForPosition(6000));
        assertTrue(view.getText().get(0).toString().endsWith("Just out."));

        CaptionStyle yellow = new CaptionStyle.Builder().setTextColor(Color.YELLOW).build();
        // Setting the reference alone, with no new accept call, is enough for the view to take the
        // new style.
        style.set(yellow);
        assertSame(yellow, view.getStyle());
    }

    @Test
    public void readsWebVttCueIdentifiersClockTimeTextAndMilliseconds() throws Exception {
        CaptionDocument doc = new WebVTTParser().parseStream(new ByteArrayInputStream(
                "WEBVTT\n\n1\n00:01.500 --> 00:04.000\n10:30 sharp.\n\n2\n00:05.000 --> 00:08.000\nJust out.\n".getBytes("UTF-8")), "UTF-8");
        CaptionsView view = new CaptionsView(RuntimeEnvironment.getApplication());
        SignallingReference<CaptionStyle> style = new SignallingReference<>(CaptionStyle.DEFAULT_CAPTION_STYLE);
        AndroidCaptionDisplayAdapter adapter = new AndroidCaptionDisplayAdapter(view, () -> style);

        // 1200 ms comes before cue 1's start of 1500 ms, so nothing is shown.
        adapter.accept(doc.getCaptionForPosition(1200));
        assertEquals(Collections.emptyList(), view.getText());
        // 1600 ms falls inside cue 1. If the parser dropped the .500 part, cue 1 would start at
        // 1000 ms and the 1200 ms check above would fail.
        adapter.accept(doc.getCaptionForPosition(1600));
        assertEquals("10:30 sharp.", view.getText().get(0).toString());
    }

    @Test
    public void showsEachLineOfAnInStreamCueAsACaptionLine() {
        CaptionsView view = new CaptionsView(RuntimeEnvironment.getApplication());
        SignallingReference<CaptionStyle> style = new SignallingReference<>(CaptionStyle.DEFAULT_CAPTION_STYLE);
        AndroidCaptionDisplayAdapter adapter = new AndroidCaptionDisplayAdapter(view, () -> style);

        // transformCue turns the two given lines into a caption that the adapter shows as two
        // lines.
        adapter.accept(adapter.transformCue(Arrays.<CharSequence>asList("Where were you", "last night?")));
        assertEquals(2, view.getText().size());
        assertEquals("Where were you", view.getText().get(0).toString());
        assertEquals("last night?", view.getText().get(1).toString());
    }
}
