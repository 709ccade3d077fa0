// Stand-in: the renamed protobuf list of strings that also keeps byte strings (LazyStringList of protobuf-lite), as its read-only view Keep uses it.
package o;

import java.util.List;

import androidx.datastore.preferences.protobuf.ByteString;

public interface StringList extends List {
    /** The element at index as it is kept: a String or a ByteString. */
    Object getElement(int index);

    void addBytes(ByteString bytes);

    List<?> asList();

    StringList asStringList();
}
