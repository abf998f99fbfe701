/*
 * Wraps JsonValues.readLong as a ValueParser, handed out as one shared instance.
 */
package com.google.firebase.crashlytics.internal.json.readers;

import android.util.JsonReader;

import java.io.IOException;

final class LongParser implements JsonValues.ValueParser {
  /**
   * It is created eagerly when the class loads, and having no fields, it needs no synchronization.
   */
  private static final LongParser INSTANCE = new LongParser();

  private LongParser() {
  }

  public static JsonValues.ValueParser getInstance() {
    return INSTANCE;
  }

  @Override
  public Object read(JsonReader reader) throws IOException {
    return JsonValues.readLong(reader);
  }
}
