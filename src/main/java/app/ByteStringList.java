/*
 * Extends StringList with indexed fields, an item list, a builder copy and a ByteString payload
 * setter.
 */
package app;

import o.StringList;

import java.util.List;

public interface ByteStringList extends StringList {
    Object getField(int i);

    List<?> getItems();

    ByteStringList toBuilder();

    void setPayload(androidx.datastore.preferences.protobuf.ByteString byteString);
}
