/*
 * Wraps JsonValues.readInteger as a ValueParser, handed out as one shared instance.
 */
package com.google.firebase.crashlytics.internal.json.readers;

import android.util.JsonReader;

import java.io.IOException;

final class IntegerParser implements JsonValues.ValueParser {
  private static final IntegerParser INSTANCE = new IntegerParser();

  private IntegerParser() {
  }

  public static JsonValues.ValueParser getInstance() {
    return INSTANCE;
  }

  @Override
  public Object read(JsonReader reader) throws IOException {
    // The result is boxed as Object so all parsers fit one interface, and callers must cast it.
    return JsonValues.readInteger(reader);
  }
}
