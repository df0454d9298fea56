package com.quadafen.android.me.parsing;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.EpisodeItem;
import com.quadafen.android.me.models.contentitems.MovieItem;
import com.quadafen.android.me.models.contentitems.PlaylistItem;
import com.quadafen.android.me.models.contentitems.PromotionItem;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.contentitems.VideoItem;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a feed item's channel id, its "entityType" value, and builds the item class of that type.
 */
public class ChannelIdParser {
    private static final Map<EntityType, Class<? extends BaseItem>> ITEM_CLASSES = new EnumMap<>(EntityType.class);

    static {
        ITEM_CLASSES.put(EntityType.EPISODE, EpisodeItem.class);
        ITEM_CLASSES.put(EntityType.MOVIE, MovieItem.class);
        ITEM_CLASSES.put(EntityType.PLAYLIST, PlaylistItem.class);
        ITEM_CLASSES.put(EntityType.PROMOTION, PromotionItem.class);
        ITEM_CLASSES.put(EntityType.SERIES, SeriesItem.class);
        ITEM_CLASSES.put(EntityType.VIDEO, VideoItem.class);
    }

    private final Gson gson = new Gson();

    /**
     * The channel id that a deeplink's channel slug names (the slug, URL-decoded).
     */
    public String parse(String channelSlug) {
        return android.net.Uri.decode(channelSlug);
    }

    public String parseChannelId(JsonElement json) {
        JsonObject object = json.getAsJsonObject();
        JsonElement type = object.get("entityType");
        return type != null && type.isJsonPrimitive() ? type.getAsString() : null;
    }

    public BaseItem parseItem(String type, JsonElement json) throws JsonParseException {
        JsonObject object = json.getAsJsonObject().deepCopy();
        // the entity type is set from the type string below, not read as an enum name
        object.remove("entityType");
        EntityType entityType = EntityType.fromString(type);
        Class<? extends BaseItem> itemClass = ITEM_CLASSES.get(entityType);
        BaseItem item = gson.fromJson(object, itemClass != null ? itemClass : BaseItem.class);
        item.setEntityType(entityType);
        return item;
    }
}
