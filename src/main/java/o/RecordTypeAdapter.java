/*
 * Gson TypeAdapter for Entry records with a nullable Long id and three string fields: name, title
 * and body. JSON key names are not stored in this class. write asks FieldNameWriter for each name
 * by number, and read asks FieldIndexReader to map each incoming key to a number, so those two
 * helpers define the layout. Writing uses 10, 1, 4 and 8, while reading matches 7, 2, 5 and 6. A
 * field survives a round trip only if the helpers relate its write number and read number to the
 * same key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class RecordTypeAdapter extends TypeAdapter implements JsonCodec {
    private Gson gson;
    private FieldNameWriter fieldNameWriter;
    private FieldIndexReader fieldIndexReader;

    public RecordTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null record is written as JSON null, matching read, which turns a JSON null back into
        // null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Entry entry = (Entry) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Field names are written from numeric keys.
        Long id = entry.id;
        fieldNameWriter.writeName(jsonWriter, 10);
        // The id goes through a Long adapter that AdapterLookup picks from gson and the value. The
        // strings go straight through value(), which writes JSON null for a null string.
        TypeAdapter adapterFor = AdapterLookup.adapterFor(gson, Long.class, entry.id);
        Long idValue = entry.id;
        adapterFor.write(jsonWriter, idValue);
        String name = entry.name;
        fieldNameWriter.writeName(jsonWriter, 1);
        jsonWriter.value(entry.name);
        String title = entry.title;
        fieldNameWriter.writeName(jsonWriter, 4);
        jsonWriter.value(entry.title);
        String body = entry.body;
        fieldNameWriter.writeName(jsonWriter, 8);
        jsonWriter.value(entry.body);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Entry entry = new Entry();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        // Keys may arrive in any order. Each pass consumes exactly one value, by reading it,
        // calling nextNull or skipping it, which keeps the reader lined up on the next key.
        // Unknown indexes are skipped, and fields missing from the input keep whatever Entry's
        // constructor left in them.
        while (jsonReader.hasNext()) {
            int readIndex = fieldIndexReader.readIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readIndex != 2) {
                if (readIndex != 5) {
                    if (readIndex != 6) {
                        if (readIndex == 7) {
                            if (hasValue) {
                                // On read the id uses Gson's registered Long adapter, not the
                                // AdapterLookup choice made in write.
                                entry.id = (Long) gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader);
                            } else {
                                entry.id = null;
                                jsonReader.nextNull();
                            }
                        } else {
                            jsonReader.skipValue();
                        }
                    } else if (hasValue) {
                        // A JSON boolean is accepted for a string field and stored as "true" or
                        // "false"; nextString returns a number as its text.
                        entry.body = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        entry.body = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    entry.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    entry.title = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                entry.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                entry.name = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return entry;
    }
}
