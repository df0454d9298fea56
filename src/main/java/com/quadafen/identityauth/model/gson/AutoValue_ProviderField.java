/*
 * Holds one field description as an immutable value and converts it to and from JSON and a Parcel.
 * The constructor rejects a null type, name or translations, so every instance carries them,
 * whether GsonTypeAdapter builds it from JSON or CREATOR rebuilds it; only the validator may be
 * null. equals and hashCode cover all five values, and the nested translations are written and
 * read by their own parcel code at the end of the parcel.
 */
package com.quadafen.identityauth.model.gson;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * AutoValue's value class for ProviderField with the Gson and Parcelable extensions (written by
 * hand: no annotation processor runs).
 */
final class AutoValue_ProviderField extends ProviderField {

  private final String fieldType;
  private final String name;
  private final boolean required;
  private final String validator;
  private final ProviderFieldTranslations translations;

  /**
   * Checks in the order fieldType, name, translations, and throws NullPointerException naming the
   * first null one.
   */
  AutoValue_ProviderField(String fieldType, String name, boolean required, @Nullable String validator,
      ProviderFieldTranslations translations) {
    if (fieldType == null) {
      throw new NullPointerException("Null fieldType");
    }
    this.fieldType = fieldType;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.required = required;
    this.validator = validator;
    if (translations == null) {
      throw new NullPointerException("Null translations");
    }
    this.translations = translations;
  }

  @NonNull
  @Override
  public String getFieldType() {
    return fieldType;
  }

  @NonNull
  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean isRequired() {
    return required;
  }

  @Nullable
  @Override
  public String getValidator() {
    return validator;
  }

  @NonNull
  @Override
  public ProviderFieldTranslations getTranslations() {
    return translations;
  }

  @Override
  public String toString() {
    return "ProviderField{fieldType=" + fieldType + ", name=" + name + ", required=" + required
        + ", validator=" + validator + ", translations=" + translations + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so an equal value of any ProviderField implementation matches,
    // not only this class.
    if (o instanceof ProviderField) {
      ProviderField that = (ProviderField) o;
      // The validator is the one nullable value, so two nulls count as equal.
      return this.fieldType.equals(that.getFieldType())
          && this.name.equals(that.getName())
          && this.required == that.isRequired()
          && (this.validator == null ? that.getValidator() == null : this.validator.equals(that.getValidator()))
          && this.translations.equals(that.getTranslations());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and before each value multiplies by 1000003 and XORs in that value's hash;
    // after the first value, h is 1000003 XOR fieldType's hash. A boolean adds 1231 for true and
    // 1237 for false, the numbers Boolean.hashCode uses, and a null validator adds 0.
    int h = 1;
    h *= 1000003;
    h ^= fieldType.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= required ? 1231 : 1237;
    h *= 1000003;
    h ^= (validator == null) ? 0 : validator.hashCode();
    h *= 1000003;
    h ^= translations.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoValue_ProviderField> CREATOR = new Parcelable.Creator<AutoValue_ProviderField>() {
    @Override
    public AutoValue_ProviderField createFromParcel(Parcel in) {
      // Reads in writeToParcel's order: two strings, then required as an int where only 1 means
      // true, then the validator behind its null flag, then the translations from the rest of the
      // parcel.
      return new AutoValue_ProviderField(
          in.readString(),
          in.readString(),
          in.readInt() == 1,
          in.readInt() == 0 ? in.readString() : null,
          AutoValue_ProviderFieldTranslations.CREATOR.createFromParcel(in));
    }
    @Override
    public AutoValue_ProviderField[] newArray(int size) {
      return new AutoValue_ProviderField[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(fieldType);
    dest.writeString(name);
    dest.writeInt(required ? 1 : 0);
    // Flag 0 means a validator string follows; flag 1 means it is null and nothing follows.
    if (validator == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(validator);
    }
    // Written last because CREATOR hands the rest of the parcel to the translations reader.
    translations.writeToParcel(dest, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProviderField> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Boolean> requiredAdapter;
    private final TypeAdapter<ProviderFieldTranslations> translationsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.requiredAdapter = gson.getAdapter(Boolean.class);
      this.translationsAdapter = gson.getAdapter(ProviderFieldTranslations.class);
    }
    @Override public void write(JsonWriter jsonWriter, ProviderField object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("fieldType");
      stringAdapter.write(jsonWriter, object.getFieldType());
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("required");
      requiredAdapter.write(jsonWriter, object.isRequired());
      jsonWriter.name("validator");
      stringAdapter.write(jsonWriter, object.getValidator());
      jsonWriter.name("translations");
      translationsAdapter.write(jsonWriter, object.getTranslations());
      jsonWriter.endObject();
    }
    /**
     * Returns null for a JSON null. Otherwise it fills the locals key by key, in any key order. A
     * key whose value is JSON null is consumed and leaves its local at its default, null or false.
     * The value of an unknown key is skipped.
     */
    @Override public ProviderField read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String fieldType = null;
      String name = null;
      boolean required = false;
      String validator = null;
      ProviderFieldTranslations translations = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "fieldType": {
            fieldType = stringAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "required": {
            // The Boolean from the adapter is unboxed here. A JSON null never reaches this line,
            // because the check above skips it.
            required = requiredAdapter.read(jsonReader);
            break;
          }
          case "validator": {
            validator = stringAdapter.read(jsonReader);
            break;
          }
          case "translations": {
            translations = translationsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or null fieldType, name or translations reaches the constructor as null and
      // makes it throw NullPointerException, so such JSON yields no ProviderField.
      return new AutoValue_ProviderField(fieldType, name, required, validator, translations);
    }
  }
}
