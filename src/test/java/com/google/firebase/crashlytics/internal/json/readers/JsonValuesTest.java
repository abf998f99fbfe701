/*
 * Tests JsonValues over string input, checking map order, number narrowing, typed reads from a
 * reader the caller has already positioned, and which exceptions reach the caller on bad input.
 */
package com.google.firebase.crashlytics.internal.json.readers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class JsonValuesTest {
  private static JsonReader reader(String json) {
    return new JsonReader(new StringReader(json));
  }

  @Test
  public void readsObjectIntoMapInDocumentOrder() throws IOException {
    Map<String, Object> map = JsonValues.readObject(
        reader("{\"s\":\"x\",\"b\":true,\"i\":7,\"d\":2.5,\"n\":null,\"a\":[1,[2]],\"o\":{}}"));
    assertEquals("{s=x, b=true, i=7, d=2.5, n=null, a=[1, [2]], o={}}", map.toString());
    // The string form cannot tell 7 from 7L, so the boxed classes are checked directly.
    assertEquals(Integer.class, map.get("i").getClass());
    assertEquals(Double.class, map.get("d").getClass());
  }

  @Test
  public void readsArrayNarrowingEachNumberToTheSmallestFit() throws IOException {
    List<Object> list = JsonValues.readArray(
        reader("[7, 10000000000, 9007199254740993, 1e20, [{\"k\":false}]]"));
    // 9007199254740993 is just above 2^53, which a double cannot hold exactly, so it must come
    // back as a Long to keep its last digit.
    assertEquals(Arrays.asList(7, 10000000000L, 9007199254740993L, 1e20,
        Arrays.asList(Map.of("k", false))), list);
  }

  @Test
  public void readsOneValueFromCallersReader() throws IOException {
    JsonReader reader = reader("{\"s\":\"x\",\"b\":true,\"i\":7,\"l\":9007199254740993,\"d\":2.5}");
    // Each typed call reads only a value, so the test itself steps past beginObject and every
    // name.
    reader.beginObject();
    reader.nextName();
    assertEquals("x", JsonValues.readString(reader));
    reader.nextName();
    assertEquals(true, JsonValues.readBoolean(reader));
    reader.nextName();
    assertEquals(Integer.valueOf(7), JsonValues.readInteger(reader));
    reader.nextName();
    assertEquals(Long.valueOf(9007199254740993L), JsonValues.readLong(reader));
    reader.nextName();
    assertEquals(Double.valueOf(2.5), JsonValues.readDouble(reader));
  }

  @Test
  public void failsWithJsonReadersOwnException() throws IOException {
    JsonReader fraction = reader("[2.5]");
    fraction.beginArray();
    // nextInt rejects 2.5, and readInteger passes that NumberFormatException through unchanged.
    assertThrows(NumberFormatException.class, () -> JsonValues.readInteger(fraction));
    // A member with no value is a syntax error, which surfaces as an IOException.
    assertThrows(IOException.class, () -> JsonValues.readObject(reader("{\"a\":}")));
    // beginArray fails on an object token with IllegalStateException.
    assertThrows(IllegalStateException.class, () -> JsonValues.readArray(reader("{}")));
  }
}
