package com.quadafen.android.me.parsing;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.models.feed.ModuleWrapper;
import com.quadafen.android.me.models.feed.Zone;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson deserializer that makes a Zone and its first module agree. It parses the element with its
 * own plain Gson. If the zone has modules, it copies the first module's id, title, deeplink, data
 * source, timestamp, type and header text onto the zone. Otherwise it builds one module from the
 * zone's fields and sets it as the zone's only entry.
 */
public class ZoneParser implements JsonDeserializer {
	Gson gson;

	public ZoneParser() {
		// A plain Gson, not the context, so parsing Zone is not routed back into this
		// deserializer; adapters registered on the calling Gson are not applied here either.
		gson = new Gson();
	}

	@Override
	public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		return parseZone(json, typeOfT, context);
	}

	public Zone parseZone(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

		// The element is turned back into text and parsed again by the plain Gson.
		Zone zone = gson.fromJson(json.toString(), Zone.class);
		List<Module> modules = zone.getModulesFromWrapper();
		if (modules != null && modules.size() > 0) {
		    Module module = modules.get(0);
            // Keeps the zone's own id before it is overwritten: zone "z1" with first module "m7"
            // ends with id "m7" and original id "z1". Modules after the first are not read.
            zone.setOriginalZoneId(zone.getId());
            zone.setId(module.getId());
            zone.setTitle(module.getTitle());
            zone.setDeeplink(module.getDeeplink());
            zone.setDataSource(module.getDataSource());
            zone.setDataSourceTimestamp(module.getDataSourceTimestamp());
            // The module's type becomes the zone driver.
            zone.setZoneDriver(module.getType());
            zone.setHeaderText(module.getHeaderText());
        } else {
		    // Covers both a null and an empty module list; originalZoneId is not set on this path.
		    Module module = new Module();
            module.setId(zone.getId());
            module.setTitle(zone.getTitle());
            module.setDeeplink(zone.getDeeplink());
            module.setDataSource(zone.getDataSource());
            module.setDataSourceTimestamp(zone.getDataSourceTimestamp());
            module.setType(zone.getType());
            module.setHeaderText(zone.getHeaderText());

            ModuleWrapper moduleWrapper = new ModuleWrapper();
            moduleWrapper.setModule(module);
            List<ModuleWrapper> moduleWrappers = new ArrayList<>();
            moduleWrappers.add(moduleWrapper);
            // Replaces the modules with a list holding exactly one wrapper, around the module
            // built from the zone.
            zone.setModules(moduleWrappers);
        }
		return zone;
	}
}
