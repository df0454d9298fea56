package com.quadafen.android.me.parsing;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.quadafen.android.me.models.common.Colors;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

/**
 * Gson deserializer that builds a Colors object from either a JSON object or an array whose first
 * element is an object. Each key of that object goes to a handler: primary, secondary and neutral
 * values are strings that may contain nested JSON. Those strings are read into a private holder
 * class, and the raw string is kept when that fails. brandColors must be an array of strings. The
 * gson and colors fields are replaced on every parseColors call and shared by the handlers, so one
 * instance must not parse on two threads at once.
 */
public class ColorsParser implements JsonDeserializer {

	private static final String PRIMARY_KEY ="primary";
	private static final String SECONDARY_KEY ="secondary";
	private static final String NEUTRAL_KEY ="neutral";
	private static final String BRAND_COLORS_KEY ="brandColors";


	@Override
	public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		return parseColors(json, typeOfT, context);
	}

	private Gson gson;
	private Colors colors;
	
	public Colors parseColors(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		gson = new Gson();
		colors = new Colors();
		JsonElement colorsJsonObject = null;
		// Only the first array element is read. An empty array returns a Colors with nothing set,
		// and a non-object first element makes getAsJsonObject throw.
		if (json.isJsonArray()) {
			if (json.getAsJsonArray().size() > 0) {
				colorsJsonObject = json.getAsJsonArray().get(0).getAsJsonObject();
			}
		}
		else {
			// A non-array element goes straight to parseColorEntries, which throws if it is not a
			// JSON object.
			colorsJsonObject = json;
		}
		if (colorsJsonObject != null) {
			parseColorEntries(colorsJsonObject);
		}
		return colors;
	}

	private void parseColorEntries(JsonElement colorsJsonObject) {
		Iterator<Map.Entry<String, JsonElement>> iter = colorsJsonObject.getAsJsonObject().entrySet().iterator();
		Map.Entry<String, JsonElement> element;
		while (iter.hasNext()) {
			element = iter.next();
			// Keys other than the four constants are skipped without error.
			switch (element.getKey()) {
				case PRIMARY_KEY:
					parsePrimary(element.getValue());
					break;
				case SECONDARY_KEY:
					parseSecondary(element.getValue());
					break;
				case NEUTRAL_KEY:
					parseNeutral(element.getValue());
					break;
				case BRAND_COLORS_KEY:
					parseBrandColors(element.getValue());
					break;
			}
		}
	}

	/**
	 * getAsString needs a primitive value, so an object or array here throws and is not caught.
	 */
	private void parsePrimary(JsonElement jsonElement) {
		if (jsonElement != null) {
			PrimaryColorValues primaryColorValues = null;
			try {
				// If Gson throws JsonSyntaxException or returns null, the raw string goes to
				// setPrimary instead of the three split values.
				primaryColorValues = gson.fromJson(jsonElement.getAsString(), PrimaryColorValues.class);
			} catch (JsonSyntaxException e) {
				timber.log.Timber.e("An error occurred while parsing the primary color value", e);
			}
			if (primaryColorValues != null) {
				// Keys missing from the nested JSON leave holder fields null, and those nulls are
				// passed on to the setters.
				colors.setPrimaryColor1(primaryColorValues.primaryColor1);
				colors.setPrimaryColor2(primaryColorValues.primaryColor2);
				colors.setPrimaryColor3(primaryColorValues.primaryColor3);
			}
			else {
				colors.setPrimary(jsonElement.getAsString());
			}
		}
	}

	private void parseSecondary(JsonElement jsonElement) {
		if (jsonElement != null) {
			SecondaryColorValues secondaryColorValues = null;
			try {
				secondaryColorValues = gson.fromJson(jsonElement.getAsString(), SecondaryColorValues.class);
			} catch (JsonSyntaxException e) {
				timber.log.Timber.e("An error occurred while parsing the secondary color value", e);
			}
			if (secondaryColorValues != null) {
				colors.setSecondaryColor1(secondaryColorValues.secondaryColor1);
				colors.setSecondaryColor2(secondaryColorValues.secondaryColor2);
			}
			else {
				colors.setSecondary(jsonElement.getAsString());
			}
		}
	}

	private void parseNeutral(JsonElement jsonElement) {
		if (jsonElement != null) {
			NeutralColorValues neutralColorValues = null;
			try {
				neutralColorValues = gson.fromJson(jsonElement.getAsString(), NeutralColorValues.class);
			} catch (JsonSyntaxException e) {
				timber.log.Timber.e("An error occurred while parsing the neutral color value", e);
			}
			if (neutralColorValues != null) {
				colors.setNeutralColorDark(neutralColorValues.neutralColorDark);
				colors.setNeutralColorLight(neutralColorValues.neutralColorLight);
			}
			else {
				colors.setNeutral(jsonElement.getAsString());
			}
		}
	}

	/**
	 * Non-array values are ignored. An element that cannot be read as a string stops the loop:
	 * ["a", {}, "c"] keeps "a" and drops "c".
	 */
	private void parseBrandColors(JsonElement jsonElement) {
		try {
			if (jsonElement != null && jsonElement.isJsonArray()) {
				JsonArray brandColors = jsonElement.getAsJsonArray();
				int length = brandColors == null ? 0 : brandColors.size();
				for (int i = 0; i < length; i++) {
					JsonElement element = brandColors.get(i);
					colors.addBrandColor(element.getAsString());
				}
			}
		} catch (Exception e) {
			timber.log.Timber.e(e, "Exception while parsing brand colors");
		}
	}

	private class PrimaryColorValues {

		@SerializedName("primary-color1")
		public String primaryColor1;

		@SerializedName("primary-color2")
		public String primaryColor2;

		@SerializedName("primary-color3")
		public String primaryColor3;
	}

	private class SecondaryColorValues {

		@SerializedName("secondary-color1")
		public String secondaryColor1;

		@SerializedName("secondary-color2")
		public String secondaryColor2;
	}

	private class NeutralColorValues {

		@SerializedName("neutral-color-dark")
		public String neutralColorDark;

		@SerializedName("neutral-color-light")
		public String neutralColorLight;
	}
}
