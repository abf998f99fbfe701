/*
 * Converts the next JSON value of an android.util.JsonReader into Java objects: objects become
 * LinkedHashMaps, arrays ArrayLists, and strings, booleans, numbers and null their boxed forms.
 * readArray and readObject loop over members and pass each one to readValue, which peeks the token
 * and dispatches to a parser obtained through getInstance. Numbers are narrowed to the first of
 * Integer, Long or Double that accepts them. The reader is the only shared state, and each public
 * method consumes exactly one value from it, so the caller must position it before that value.
 */
package com.google.firebase.crashlytics.internal.json.readers;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the next JSON value of a JsonReader into plain Java objects; each member of an array or
 * object goes through the parser that fits its token.
 */
public final class JsonValues {
  /** Reads the reader's next value. */
  public interface ValueParser {
    Object read(JsonReader reader) throws IOException;
  }

  private JsonValues() {
  }

  public static List<Object> readArray(JsonReader reader) throws IOException {
    List<Object> values = new ArrayList<>();
    reader.beginArray();
    while (reader.hasNext()) {
      values.add(readValue(reader));
    }
    // Consuming the closing bracket leaves the reader just past the array, so a caller can go on
    // reading siblings.
    reader.endArray();
    return values;
  }

  public static Map<String, Object> readObject(JsonReader reader) throws IOException {
    // Keeps members in document order; a repeated name overwrites the earlier value but keeps its
    // first position.
    Map<String, Object> members = new LinkedHashMap<>();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      members.put(name, readValue(reader));
    }
    reader.endObject();
    return members;
  }

  public static String readString(JsonReader reader) throws IOException {
    return reader.nextString();
  }

  public static Boolean readBoolean(JsonReader reader) throws IOException {
    return reader.nextBoolean();
  }

  public static Integer readInteger(JsonReader reader) throws IOException {
    return reader.nextInt();
  }

  public static Long readLong(JsonReader reader) throws IOException {
    return reader.nextLong();
  }

  public static Double readDouble(JsonReader reader) throws IOException {
    return reader.nextDouble();
  }

  private static Object readValue(JsonReader reader) throws IOException {
    // readValue is called only after hasNext, so well-formed input reaches the default case only
    // for NULL; nextNull throws for any other token.
    switch (reader.peek()) {
      case BEGIN_ARRAY:
        return ArrayParser.getInstance().read(reader);
      case BEGIN_OBJECT:
        return ObjectParser.getInstance().read(reader);
      case STRING:
        return StringParser.getInstance().read(reader);
      case BOOLEAN:
        return BooleanParser.getInstance().read(reader);
      case NUMBER:
        return readNumber(reader);
      default:
        reader.nextNull();
        return null;
    }
  }

  /** JsonReader's nextInt and nextLong throw without consuming a number that does not fit. */
  private static Object readNumber(JsonReader reader) throws IOException {
    try {
      return IntegerParser.getInstance().read(reader);
    } catch (NumberFormatException tooLargeForInt) {
      // try a long
    }
    // For example, 10000000000 overflows nextInt and is returned as a Long here.
    try {
      return LongParser.getInstance().read(reader);
    } catch (NumberFormatException notALong) {
      // 1e20 fails both nextInt and nextLong and ends up as a Double.
      return DoubleParser.getInstance().read(reader);
    }
  }
}
