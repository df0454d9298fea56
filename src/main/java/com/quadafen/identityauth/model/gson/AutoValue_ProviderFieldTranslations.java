/*
 * Holds a field's label and its two error messages as an immutable value. GsonTypeAdapter converts
 * it to and from JSON, and writeToParcel and CREATOR convert it to and from a Parcel. All three
 * strings are required: the constructor rejects null, so equals and hashCode use them without null
 * checks.
 */
package com.quadafen.identityauth.model.gson;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * AutoValue's value class for ProviderFieldTranslations with the Gson and Parcelable extensions
 * (written by hand: no annotation processor runs).
 */
final class AutoValue_ProviderFieldTranslations extends ProviderFieldTranslations {

  private final String label;
  private final String missingFieldError;
  private final String validationError;

  /**
   * Checks in the order label, missingFieldError, validationError, and throws NullPointerException
   * naming the first null one.
   */
  AutoValue_ProviderFieldTranslations(String label, String missingFieldError, String validationError) {
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (missingFieldError == null) {
      throw new NullPointerException("Null missingFieldError");
    }
    this.missingFieldError = missingFieldError;
    if (validationError == null) {
      throw new NullPointerException("Null validationError");
    }
    this.validationError = validationError;
  }

  @NonNull
  @Override
  public String getLabel() {
    return label;
  }

  @NonNull
  @Override
  public String getMissingFieldError() {
    return missingFieldError;
  }

  @NonNull
  @Override
  public String getValidationError() {
    return validationError;
  }

  @Override
  public String toString() {
    return "ProviderFieldTranslations{label=" + label + ", missingFieldError=" + missingFieldError
        + ", validationError=" + validationError + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ProviderFieldTranslations through its getters, not only this class.
    if (o instanceof ProviderFieldTranslations) {
      ProviderFieldTranslations that = (ProviderFieldTranslations) o;
      return this.label.equals(that.getLabel())
          && this.missingFieldError.equals(that.getMissingFieldError())
          && this.validationError.equals(that.getValidationError());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next string's hash. For hashes a, b and c
    // the result is ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, with int overflow wrapping
    // around.
    int h = 1;
    h *= 1000003;
    h ^= label.hashCode();
    h *= 1000003;
    h ^= missingFieldError.hashCode();
    h *= 1000003;
    h ^= validationError.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoValue_ProviderFieldTranslations> CREATOR = new Parcelable.Creator<AutoValue_ProviderFieldTranslations>() {
    @Override
    public AutoValue_ProviderFieldTranslations createFromParcel(Parcel in) {
      // Reads the three strings in writeToParcel's order. A null here would make the constructor
      // throw, but writeToParcel only writes the non-null fields.
      return new AutoValue_ProviderFieldTranslations(in.readString(), in.readString(), in.readString());
    }
    @Override
    public AutoValue_ProviderFieldTranslations[] newArray(int size) {
      return new AutoValue_ProviderFieldTranslations[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the contract with CREATOR and with AutoValue_ProviderField, which writes this
    // object at the end of its own parcel.
    dest.writeString(label);
    dest.writeString(missingFieldError);
    dest.writeString(validationError);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProviderFieldTranslations> {
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, ProviderFieldTranslations object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("label");
      stringAdapter.write(jsonWriter, object.getLabel());
      jsonWriter.name("missingFieldError");
      stringAdapter.write(jsonWriter, object.getMissingFieldError());
      jsonWriter.name("validationError");
      stringAdapter.write(jsonWriter, object.getValidationError());
      jsonWriter.endObject();
    }
    /**
     * Returns null for a JSON null. Keys may come in any order. A key whose value is JSON null is
     * consumed and skipped, and the values of unknown keys are skipped as well.
     */
    @Override public ProviderFieldTranslations read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String label = null;
      String missingFieldError = null;
      String validationError = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "label": {
            label = stringAdapter.read(jsonReader);
            break;
          }
          case "missingFieldError": {
            missingFieldError = stringAdapter.read(jsonReader);
            break;
          }
          case "validationError": {
            validationError = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If any of the three keys was missing or null, its local is still null here and the
      // constructor throws NullPointerException.
      return new AutoValue_ProviderFieldTranslations(label, missingFieldError, validationError);
    }
  }
}
