/*
 * Wraps JsonValues.readArray as a ValueParser, handed out as one shared instance.
 */
package com.google.firebase.crashlytics.internal.json.readers;

import android.util.JsonReader;

import java.io.IOException;

final class ArrayParser implements JsonValues.ValueParser {
  private static final ArrayParser INSTANCE = new ArrayParser();

  /**
   * The private constructor leaves getInstance as the only source, which is fine because the class
   * holds no state.
   */
  private ArrayParser() {
  }

  public static JsonValues.ValueParser getInstance() {
    return INSTANCE;
  }

  @Override
  public Object read(JsonReader reader) throws IOException {
    return JsonValues.readArray(reader);
  }
}
