package com.quadafen.android.me.parsing;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.quadafen.android.me.models.feed.ItemFeed;
import com.quadafen.android.me.enums.EntityType;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Gson deserializer that builds ItemFeed.Data by scanning the object's keys for the first one that
 * names a known entity type. The value under that key is parsed into an item with ChannelIdParser.
 */
public class ItemFeedParser implements JsonDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return parseData(json, typeOfT, context);
    }

    public ItemFeed.Data parseData(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A non-object element makes this throw IllegalStateException.
        JsonObject item = json.getAsJsonObject();
        ChannelIdParser channelIdParser = new ChannelIdParser();
        ItemFeed.Data deserializedData = new ItemFeed.Data();
        // Keys are visited in JsonObject order and the loop stops at the first match: with
        // {"x":..., "A":..., "B":...}, where A and B are both known types, only A is parsed. With
        // no match, Data comes back with no item set.
        for (Map.Entry<String, JsonElement> entry : item.entrySet()) {
            if(EntityType.getMap().containsKey(entry.getKey())) {
                deserializedData.setItem(channelIdParser.parseItem(entry.getKey(), entry.getValue()));
                break;
            }
        }
        return deserializedData;
    }
}
