/*
 * Parses one JSON object from UTF-8 standard input with JsonValues.readObject and prints the
 * resulting map's toString form.
 */
import android.util.JsonReader;
import com.google.firebase.crashlytics.internal.json.readers.JsonValues;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Reads one JSON object from standard input and prints it as a map. */
public class PrintJson {
  public static void main(String[] args) throws Exception {
    JsonReader reader = new JsonReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    // Input that does not start with an object makes readObject throw.
    System.out.println(JsonValues.readObject(reader));
  }
}
