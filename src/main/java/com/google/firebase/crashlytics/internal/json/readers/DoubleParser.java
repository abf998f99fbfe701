/*
 * Wraps JsonValues.readDouble as a ValueParser, handed out as one shared instance.
 */
package com.google.firebase.crashlytics.internal.json.readers;

import android.util.JsonReader;

import java.io.IOException;

final class DoubleParser implements JsonValues.ValueParser {
  private static final DoubleParser INSTANCE = new DoubleParser();

  private DoubleParser() {
  }

  /**
   * It returns the same stateless object on every call, so callers may share it freely.
   */
  public static JsonValues.ValueParser getInstance() {
    return INSTANCE;
  }

  @Override
  public Object read(JsonReader reader) throws IOException {
    return JsonValues.readDouble(reader);
  }
}
