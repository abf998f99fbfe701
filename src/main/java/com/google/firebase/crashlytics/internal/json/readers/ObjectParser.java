/*
 * Wraps JsonValues.readObject as a ValueParser, handed out as one shared instance.
 */
package com.google.firebase.crashlytics.internal.json.readers;

import android.util.JsonReader;

import java.io.IOException;

final class ObjectParser implements JsonValues.ValueParser {
  private static final ObjectParser INSTANCE = new ObjectParser();

  private ObjectParser() {
  }

  public static JsonValues.ValueParser getInstance() {
    return INSTANCE;
  }

  @Override
  public Object read(JsonReader reader) throws IOException {
    // It delegates to JsonValues, and any IOException from the reader propagates uncaught.
    return JsonValues.readObject(reader);
  }
}
