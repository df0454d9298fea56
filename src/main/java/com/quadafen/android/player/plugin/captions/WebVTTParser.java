package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.plugin.captions.model.Block;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.android.player.plugin.captions.model.Region;
import com.quadafen.android.player.plugin.captions.model.Span;
import com.quadafen.android.player.plugin.captions.model.StyledElement;
import com.quadafen.log.PLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * WebVTT parser. Creates CaptionDocument object tree on parseStream()
 */
public class WebVTTParser implements CaptionParser {

    /**
     * Lines before the first timing line, such as the WEBVTT header, are skipped because no cue
     * exists yet to take them.
     */
    public static String TAG = WebVTTParser.class.getSimpleName();
    private static final String UNDEFINED = "undefined";


    @Override
    public CaptionDocument parseStream(InputStream stream, String encoding) throws IOException {

        List<WebVTTCue> cues = new ArrayList<>();
        List<Caption> captionBlocks = new ArrayList<>();

        BufferedReader reader =  new BufferedReader(new InputStreamReader(stream));

        String line = null;
        Pattern timePattern;

        WebVTTCue lastCue = null;
        boolean cueTextEnded = false;

        HashMap<String, Region> regions = new HashMap<>();
        // This is the only entry in the map. Every caption below sets its region name to the same
        // UNDEFINED key.
        Region defaultRegion = new Region();
        defaultRegion.setID(UNDEFINED);
        defaultRegion.setTextAlign(StyledElement.TextAlign.UNDEFINED);
        regions.put(defaultRegion.getID(), defaultRegion);

        timePattern = Pattern.compile("[0-9][0-9]:.*", Pattern.CASE_INSENSITIVE);

        PLog.i(TAG, "About to create cue");
        while (true) {
            line = reader.readLine();
            // The end of input closes the last cue the way a timing line closes the one before it.
            final boolean endOfInput = line == null;

            // Any line that starts with two digits and a colon and contains "-->" opens a new cue.
            // Other lines up to the first blank line are appended to the current cue's text; later
            // lines, such as the next cue's identifier or a note, are skipped.
            if(endOfInput || (timePattern.matcher(line).matches() && line.contains("-->"))) {
                // A cue's text is complete only once the next timing line arrives, so the previous
                // cue is converted at this point.
                if(lastCue != null) {
                    cues.add(lastCue);

                    List<List<Span>> lines = new ArrayList<>();
                    List<Span> spans = new ArrayList<>();
                    List<StyledElement> styles = new ArrayList<>();
                    // Each caption starts with one empty Span, then one Span per text line, all
                    // inside a single line list.
                    spans.add(new Span());
                    for (String s : lastCue.getTextArray()) {
                        // Only these literal markers are removed. Other tags and entities pass
                        // through unchanged.
                        s = s.replace("<b>", "");
                        s = s.replace("</b>", "");
                        s = s.replace("&gt;", "");
                        Span span = new Span(s);
                        spans.add(span);
                    }
                    lines.add(spans);

                    Region region = new Region();
                    Caption caption = new Caption(lines, region);
                    // The seconds are scaled before the cast, so the fraction is kept: 62.5 s
                    // becomes 62500 ms.
                    caption.setBeginTime((int)(lastCue.getStartTime() * 1000));
                    caption.setEndTime((int)(lastCue.getEndTime() * 1000));
                    caption.setRegionName(UNDEFINED);

                    captionBlocks.add(caption);
                }
                if (endOfInput) {
                    break;
                }
                lastCue = new WebVTTCue(line);
                cueTextEnded = false;
            }else {
                if (line.trim().isEmpty()) {
                    cueTextEnded = true;
                } else if (lastCue != null && !cueTextEnded){
                    lastCue.addTextNode(line);
                }
            }
        }

        return new CaptionDocument(regions, new HashMap<>(), new Block(),
                captionBlocks, CaptionDocument.Type.WEBVTT);
    }

    @Override
    public StyledElement extractStyles(String input) {
        return null;
    }


    class WebVTTCue {

        String TAG = WebVTTCue.class.getSimpleName();
        String timeCodeString;
        ArrayList<String> textArray = new ArrayList<>();
        float startTime;
        float endTime;

        public WebVTTCue(String timeCodeString){
            this.timeCodeString = timeCodeString;
            extractCueCoordinates(this.timeCodeString);
        }

        public String getTimeCodeString(){
            return timeCodeString;
        }

        ArrayList<String> getTextArray() {
            return textArray;
        }

        public void addTextNode(String text){
            textArray.add(text);
        }

        private void extractCueCoordinates(String str){
            // The end text is cut at its first whitespace, which drops cue settings after the
            // timestamp. parseStream passes only lines that contain "-->".
            String[] split =  str.split("\\-->");
            String s_startText = split[0];
            String s_endText = split[1].trim().split("\\s")[0];

            PLog.i(TAG, "Cue start time: " + s_startText);
            PLog.i(TAG, "Cue end time: " + s_endText);

            // In case timecode doesn't contain hours (of the hour:min:sec format), add hour prefix to make it consistent
            Pattern timePattern;
            timePattern = Pattern.compile("[0-9][0-9]:[0-9][0-9]:[0-9][0-9].*", Pattern.CASE_INSENSITIVE);
            // The mm:ss.ttt form is widened here, so "01:02.500" becomes "00:01:02.500".
            if (!timePattern.matcher(s_startText).matches())
                s_startText = "00:" + s_startText;

            if (!timePattern.matcher(s_endText).matches())
                s_endText = "00:" + s_endText;

            startTime = convertToSeconds(s_startText);
            endTime =  convertToSeconds(s_endText);
        }

        /**
         * A missing or unparsable hour or minute counts as 0: "00:01:02.500" gives 0 + 60 + 2.5 =
         * 62.5. Float.parseFloat ignores the trailing space left on the untrimmed start text. The
         * seconds step catches only NumberFormatException, so fewer than three fields throws.
         */
        private float convertToSeconds(String str){
            String[] cueStartStringSplit = str.split(":");
            int hour = 0;
            int min = 0;
            float sec = 0.0f;
            try {
                hour = Integer.parseInt(cueStartStringSplit[0]);
            }catch(Exception e){}
            try {
                min = Integer.parseInt(cueStartStringSplit[1]);
            }catch(Exception e){}
            try {
                sec = Float.parseFloat(cueStartStringSplit[2]);
            }catch (NumberFormatException e){}
            return (hour * 3600 + min * 60 + sec);
        }

        public float getStartTime(){
            return startTime;
        }

        public float getEndTime(){
            return endTime;
        }

    }


}
