// Stand-in for Google Cast's MediaInfo (play-services-cast is not served): what a sender asks the
// receiver to load.
package com.google.android.gms.cast;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaInfo {

    public static final int STREAM_TYPE_BUFFERED = 1;

    private final String contentId;
    private String contentType;
    private int streamType = STREAM_TYPE_BUFFERED;
    private long streamDuration = -1;
    private MediaMetadata metadata;
    private JSONObject customData;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() { return contentId; }
    public String getContentType() { return contentType; }
    public int getStreamType() { return streamType; }
    /** In milliseconds, -1 when unknown. */
    public long getStreamDuration() { return streamDuration; }
    public MediaMetadata getMetadata() { return metadata; }
    public JSONObject getCustomData() { return customData; }

    /** The wire form the receiver gets: content id, stream, metadata and custom data. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("contentId", contentId);
            json.put("contentType", contentType);
            // The stream type is written as its number here, where the Cast library writes its
            // name, such as "BUFFERED".
            json.put("streamType", streamType);
            if (streamDuration >= 0) json.put("duration", streamDuration / 1000.0);
            if (metadata != null) json.put("metadata", metadata.toJson());
            if (customData != null) json.put("customData", customData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) {
            info = new MediaInfo(contentId);
        }

        public Builder setContentType(String contentType) { info.contentType = contentType; return this; }
        public Builder setStreamType(int streamType) { info.streamType = streamType; return this; }
        public Builder setStreamDuration(long millis) { info.streamDuration = millis; return this; }
        public Builder setMetadata(MediaMetadata metadata) { info.metadata = metadata; return this; }
        public Builder setCustomData(JSONObject customData) { info.customData = customData; return this; }

        public MediaInfo build() {
            return info;
        }
    }
}
