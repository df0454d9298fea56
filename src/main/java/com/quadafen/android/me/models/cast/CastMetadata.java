/*
 * Builds a cast metadata holder from JSON: contentId comes from the top level, and title,
 * subtitle, description and the first image URL come from a nested "metadata" object. Any missing
 * or mistyped key stops parsing. The error is logged and the partly filled object is returned, not
 * thrown.
 */
package com.quadafen.android.me.models.cast;

import com.quadafen.android.me.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CastMetadata {
    private String contentId;
    private String title;
    private String subtitle;
    private String description;
    private String imageUrl;

    public CastMetadata() {
    }

    public String getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Fields fill in order, so a missing "description" leaves contentId, title and subtitle set
     * but description and imageUrl null.
     */
    public static CastMetadata fromJson(JSONObject metadataJson) {
        CastMetadata result = new CastMetadata();
        try {
            result.contentId = metadataJson.getString("contentId");
            JSONObject jsonData = metadataJson.getJSONObject("metadata");
            result.title = jsonData.getString("title");
            result.subtitle = jsonData.getString("subtitle");
            result.description = jsonData.getString("description");

            JSONArray images = jsonData.getJSONArray("images");
            // An empty images array is not an error; imageUrl stays null.
            if (images.length() > 0) {
                result.imageUrl = images.getJSONObject(0).getString("url");
            }
        } catch (JSONException e) {
            Logger.e("Error parsing cast metadata", e);
        }
        return result;
    }
}
