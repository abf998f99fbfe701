/*
 * Wraps JsonValues.readString as a ValueParser, handed out as one shared instance.
 */
package com.google.firebase.crashlytics.internal.json.readers;

import android.util.JsonReader;

import java.io.IOException;

final class StringParser implements JsonValues.ValueParser {
  private static final StringParser INSTANCE = new StringParser();

  private StringParser() {
  }

  public static JsonValues.ValueParser getInstance() {
    return INSTANCE;
  }

  @Override
  public Object read(JsonReader reader) throws IOException {
    // It returns whatever JsonValues.readString yields, boxed as Object to match the ValueParser
    // signature.
    return JsonValues.readString(reader);
  }
}
