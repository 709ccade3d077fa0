// Written from its callers (o.RecordTypeAdapter): reads the next JSON name and gives the index of its field.
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface FieldIndexReader {
    int readIndex(JsonReader jsonReader) throws IOException;
}
