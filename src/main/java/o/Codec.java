/*
 * Abstract reader and writer contract for protobuf map entries and fields, working over nodes
 * whose link type is T. Subclasses read through FieldReader and FieldRegistry and write through
 * the protobuf Writer or ByteString. The constructor is package-private, so implementations must
 * live in package o.
 */
package o;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.Writer;

import java.io.IOException;
import java.util.Map;

abstract class Codec<T extends Node.Link<T>> {
    abstract <K, V> V readMap(FieldReader reader, Object obj, FieldRegistry registry, Node<T> node, V v, IntentSenderRequest<K, V> type) throws IOException;

    abstract boolean isActive(WireType wireType);

    abstract Object readField(FieldRegistry registry, WireType wireType, int i);

    abstract Node<T> readNode(Object obj);

    abstract Node<T> entryNode(Object obj);

    abstract int entrySize(Map.Entry<?, ?> entry);

    abstract void writeBytes(ByteString bs, Object obj, FieldRegistry registry, Node<T> node) throws IOException;

    abstract void writeEntry(Writer writer, Map.Entry<?, ?> entry) throws IOException;

    abstract void writeMap(FieldReader reader, Object obj, FieldRegistry registry, Node<T> node) throws IOException;

    abstract void writeObject(Object obj);

    Codec() {
    }
}
