/*
 * Wraps JsonValues.readBoolean as a ValueParser, handed out as one shared instance.
 */
package com.google.firebase.crashlytics.internal.json.readers;

import android.util.JsonReader;

import java.io.IOException;

final class BooleanParser implements JsonValues.ValueParser {
  private static final BooleanParser INSTANCE = new BooleanParser();

  private BooleanParser() {
  }

  public static JsonValues.ValueParser getInstance() {
    return INSTANCE;
  }

  @Override
  public Object read(JsonReader reader) throws IOException {
    // The reader advances inside JsonValues, and any IOException passes straight through to the
    // caller.
    return JsonValues.readBoolean(reader);
  }
}
