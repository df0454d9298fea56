package com.quadafen.android.me.parsing;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.enums.EntityType;

import java.lang.reflect.Type;

/**
 * Gson deserializer that asks ChannelIdParser which content type a JSON element holds, then has it
 * build the matching BaseItem. A type that is not a key in EntityType's map throws
 * JsonParseException, which aborts the surrounding Gson parse.
 */
public class EntityTypeParser implements JsonDeserializer {

	@Override
	public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		return parseEntity(json, typeOfT, context);
	}

	public BaseItem parseEntity(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// A fresh parser is created per call, so no state carries over between elements.
		ChannelIdParser channelIdParser = new ChannelIdParser();
		String contentType = channelIdParser.parseChannelId(json);
		if (EntityType.getMap().containsKey(contentType)) {
			return channelIdParser.parseItem(contentType, json);
		} else {
			throw new JsonParseException("Unknown VMN entityType");
		}
	}

}
