/*
 * Concrete ArouTokenResponse plus its Gson TypeAdapter, which writes the three properties as a
 * JSON object and reads them back by key. The adapter gets the String and Integer adapters from
 * the given Gson once, in its constructor, and reuses them for every read and write. Defaults set
 * through the fluent setters seed each read, so a key missing from the input keeps its default
 * instead of becoming null.
 */
package com.quadafen.identityauth.model.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ArouTokenResponse extends $AutoValue_ArouTokenResponse {

  AutoValue_ArouTokenResponse(
      String token,
      Integer tokenTtl,
      String brandProfileId) {
    super(token, tokenTtl, brandProfileId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ArouTokenResponse> {
    private String defaultToken = null;
    private Integer defaultTokenTtl = null;
    private String defaultBrandProfileId = null;
    private final TypeAdapter<String> tokenAdapter;
    private final TypeAdapter<Integer> tokenTtlAdapter;
    private final TypeAdapter<String> brandProfileIdAdapter;
    public GsonTypeAdapter(Gson gson) {
      tokenAdapter = gson.getAdapter(String.class);
      tokenTtlAdapter = gson.getAdapter(Integer.class);
      brandProfileIdAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, ArouTokenResponse object) throws IOException {
      // A null response is written as JSON null. Otherwise the three keys are written in this
      // order, each through its own adapter.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("token");
      tokenAdapter.write(jsonWriter, object.getToken());
      jsonWriter.name("tokenTTL");
      tokenTtlAdapter.write(jsonWriter, object.getTokenTtl());
      jsonWriter.name("brandProfileId");
      brandProfileIdAdapter.write(jsonWriter, object.getBrandProfileId());
      jsonWriter.endObject();
    }
    @Override public ArouTokenResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null decodes to a null response rather than an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The local copies start from the configured defaults. For example, {"token":"abc"} yields
      // token "abc", with tokenTtl and brandProfileId taken from the defaults, which are null
      // unless set.
      String defaultToken = this.defaultToken;
      Integer defaultTokenTtl = this.defaultTokenTtl;
      String defaultBrandProfileId = this.defaultBrandProfileId;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "token": {
            defaultToken = tokenAdapter.read(jsonReader);
            continue;
          }
          case "tokenTTL": {
            defaultTokenTtl = tokenTtlAdapter.read(jsonReader);
            continue;
          }
          case "brandProfileId": {
            defaultBrandProfileId = brandProfileIdAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped along with their whole value, including nested objects, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ArouTokenResponse(
          defaultToken,
          defaultTokenTtl,
          defaultBrandProfileId);
    }
    /**
     * The setters return the adapter so calls can be chained. A change only affects reads that
     * start afterwards, since read copies the defaults when it begins.
     */
    public GsonTypeAdapter setDefaultToken(String tokenDefault) {
      this.defaultToken = tokenDefault;
      return this;
    }
    public GsonTypeAdapter setDefaultTokenTtl(Integer tokenTtlDefault) {
      this.defaultTokenTtl = tokenTtlDefault;
      return this;
    }
    public GsonTypeAdapter setDefaultBrandProfileId(String brandProfileIdDefault) {
      this.defaultBrandProfileId = brandProfileIdDefault;
      return this;
    }
  }
}
