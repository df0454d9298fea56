/*
 * Immutable error value with a Gson adapter. Only userMessage is required; developerMessage,
 * fieldErrors and errorCode may be null, and equals, hashCode and toString handle the null fields
 * explicitly. GsonTypeAdapter reads and writes the four fields as one JSON object, looking up one
 * adapter per field when built and reusing them on every call.
 */
package com.quadafen.identityauth.model.gson;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * AutoValue's value class for ErrorResponse with the Gson extension's adapter (written by hand:
 * no annotation processor runs). AutoValue_ErrorResponse adds Parcelable.
 */
abstract class $AutoValue_ErrorResponse extends ErrorResponse {

  private final String userMessage;
  private final String developerMessage;
  private final List<FieldError> fieldErrors;
  private final ErrorResponse.VIPErrorCode errorCode;

  $AutoValue_ErrorResponse(
      String userMessage,
      @Nullable String developerMessage,
      @Nullable List<FieldError> fieldErrors,
      @Nullable ErrorResponse.VIPErrorCode errorCode) {
    // A null userMessage fails construction with a NullPointerException naming the field.
    if (userMessage == null) {
      throw new NullPointerException("Null userMessage");
    }
    this.userMessage = userMessage;
    this.developerMessage = developerMessage;
    this.fieldErrors = fieldErrors;
    this.errorCode = errorCode;
  }

  @NonNull
  @Override
  public String getUserMessage() {
    return userMessage;
  }

  @Nullable
  @Override
  public String getDeveloperMessage() {
    return developerMessage;
  }

  @Nullable
  @Override
  public List<FieldError> getFieldErrors() {
    return fieldErrors;
  }

  @Nullable
  @Override
  public ErrorResponse.VIPErrorCode getErrorCode() {
    return errorCode;
  }

  @Override
  public String toString() {
    return "ErrorResponse{"
        + "userMessage=" + userMessage + ", "
        + "developerMessage=" + developerMessage + ", "
        + "fieldErrors=" + fieldErrors + ", "
        + "errorCode=" + errorCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorResponse) {
      ErrorResponse that = (ErrorResponse) o;
      // userMessage is compared directly since it is never null; each optional field matches when
      // both sides are null or when they are equal.
      return this.userMessage.equals(that.getUserMessage())
          && (this.developerMessage == null ? that.getDeveloperMessage() == null : this.developerMessage.equals(that.getDeveloperMessage()))
          && (this.fieldErrors == null ? that.getFieldErrors() == null : this.fieldErrors.equals(that.getFieldErrors()))
          && (this.errorCode == null ? that.getErrorCode() == null : this.errorCode.equals(that.getErrorCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same fold as in $AutoValue_ArouTokenResponse: multiply by 1000003, then xor in each
    // field's hash, a null field counting as 0.
    int h = 1;
    h *= 1000003;
    h ^= userMessage.hashCode();
    h *= 1000003;
    h ^= (developerMessage == null) ? 0 : developerMessage.hashCode();
    h *= 1000003;
    h ^= (fieldErrors == null) ? 0 : fieldErrors.hashCode();
    h *= 1000003;
    h ^= (errorCode == null) ? 0 : errorCode.hashCode();
    return h;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ErrorResponse> {
    private final TypeAdapter<String> userMessageAdapter;
    private final TypeAdapter<String> developerMessageAdapter;
    private final TypeAdapter<List<FieldError>> fieldErrorsAdapter;
    private final TypeAdapter<ErrorResponse.VIPErrorCode> errorCodeAdapter;
    /**
     * The adapters come from the given Gson, so the type adapters registered on it decide how a
     * FieldError or VIPErrorCode is read and written.
     */
    public GsonTypeAdapter(Gson gson) {
      this.userMessageAdapter = gson.getAdapter(String.class);
      this.developerMessageAdapter = gson.getAdapter(String.class);
      this.fieldErrorsAdapter = gson.getAdapter(new TypeToken<List<FieldError>>() {});
      this.errorCodeAdapter = gson.getAdapter(ErrorResponse.VIPErrorCode.class);
    }
    @Override public void write(JsonWriter jsonWriter, ErrorResponse object) throws IOException {
      // A null object is written as JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every name is written even when its value is null; whether such a pair appears in the
      // output is left to the writer's null setting.
      jsonWriter.beginObject();
      jsonWriter.name("userMessage");
      userMessageAdapter.write(jsonWriter, object.getUserMessage());
      jsonWriter.name("developerMessage");
      developerMessageAdapter.write(jsonWriter, object.getDeveloperMessage());
      jsonWriter.name("fieldErrors");
      fieldErrorsAdapter.write(jsonWriter, object.getFieldErrors());
      jsonWriter.name("errorCode");
      errorCodeAdapter.write(jsonWriter, object.getErrorCode());
      jsonWriter.endObject();
    }
    @Override public ErrorResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null body is consumed and read as a null ErrorResponse.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All four locals start as null; with no userMessage in the body, that null is what goes to
      // AutoValue_ErrorResponse.
      String userMessage = null;
      String developerMessage = null;
      List<FieldError> fieldErrors = null;
      ErrorResponse.VIPErrorCode errorCode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A property whose value is null is skipped, so its field keeps its null start value, the
        // same as when the property is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // When a name repeats, the last value wins, since each case overwrites its local.
        switch (_name) {
          case "userMessage": {
            userMessage = userMessageAdapter.read(jsonReader);
            break;
          }
          case "developerMessage": {
            developerMessage = developerMessageAdapter.read(jsonReader);
            break;
          }
          case "fieldErrors": {
            fieldErrors = fieldErrorsAdapter.read(jsonReader);
            break;
          }
          case "errorCode": {
            errorCode = errorCodeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown names are skipped, so {"userMessage":"Bad","code":7} yields userMessage
            // "Bad" with the other three fields null.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ErrorResponse(userMessage, developerMessage, fieldErrors, errorCode);
    }
  }
}
