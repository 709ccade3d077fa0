// Written from its callers (o.RecordTypeAdapter): writes the JSON name of the field with the given key.
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface FieldNameWriter {
    void writeName(JsonWriter jsonWriter, int key) throws IOException;
}
