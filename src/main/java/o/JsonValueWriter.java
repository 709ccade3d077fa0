/*
 * Contract for writing something to a Gson JsonWriter, given an int argument.
 */
package o;

import com.google.gson.stream.JsonWriter;

public interface JsonValueWriter {
    void write(JsonWriter jsonWriter, int i);
}
