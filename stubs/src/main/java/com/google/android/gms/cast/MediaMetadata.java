// Stand-in for Google Cast's MediaMetadata (play-services-cast is not served): the title and other
// strings shown for a media item, with its media type.
package com.google.android.gms.cast;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.List;

public class MediaMetadata {

    public static final int MEDIA_TYPE_GENERIC = 0;
    public static final int MEDIA_TYPE_MOVIE = 1;
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";
    public static final String KEY_SUBTITLE = "com.google.android.gms.cast.metadata.SUBTITLE";

    private final int mediaType;
    private final Bundle values = new Bundle();
    private final List<WebImage> images = new ArrayList<>();

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void putString(String key, String value) {
        values.putString(key, value);
    }

    public String getString(String key) {
        return values.getString(key);
    }

    public void addImage(WebImage image) {
        images.add(image);
    }

    public List<WebImage> getImages() {
        return images;
    }

    /** The wire form: each value under its key, the title and subtitle keys as "title"/"subtitle". */
    public JSONObject toJson() {
        // Unlike the Cast library, this stub leaves the media type out of the JSON; the library
        // writes it as "metadataType".
        JSONObject json = new JSONObject();
        try {
            for (String key : values.keySet()) {
                String name = KEY_TITLE.equals(key) ? "title" : KEY_SUBTITLE.equals(key) ? "subtitle" : key;
                json.put(name, values.getString(key));
            }
            JSONArray imageArray = new JSONArray();
            for (WebImage image : images) {
                // Each image carries only its url here, where the library also writes its width
                // and height.
                imageArray.put(new JSONObject().put("url", image.getUrl().toString()));
            }
            json.put("images", imageArray);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
