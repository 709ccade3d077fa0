// Written from its callers (o.RecordTypeAdapter): the Gson adapter for a field, looked up by the value's own type when it has one, else by the field's type.
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class AdapterLookup {
    private AdapterLookup() {
    }

    public static TypeAdapter adapterFor(Gson gson, Class<?> type, Object value) {
        Class<?> lookup = value != null ? value.getClass() : type;
        return gson.getAdapter(lookup);
    }
}
