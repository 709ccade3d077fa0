/*
 * Holds extension entries in a hashtable keyed by entry key, plus a vector recording key order,
 * and encodes them as a vector in that order. Entries come either from an array or from a sequence
 * parsed out of an arbitrary object. Only the sequence path rejects repeated keys.
 */
package o;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ExtensionTable extends EncodableBase {
    public Hashtable entries = new Hashtable();
    public Vector keyOrder = new Vector();

    @Override
    public final EncodedValue toEncoded() {
        EncodedVector vector = new EncodedVector(this.keyOrder.size());
        Enumeration keys = this.keyOrder.elements();
        while(keys.hasMoreElements()) {
            // Each ordered key is looked up in the table, so the encoded vector follows keyOrder
            // rather than hashtable iteration order.
            vector.add(((ExtensionEntry)this.entries.get(((EntryKey)keys.nextElement()))));
        }

        return new BuiltExtensions(vector);
    }

    public ExtensionTable(ExtensionEntry[] extensions) {
        super();
        int index;
        for(index = 0; true; ++index) {
            if(index == extensions.length) {
                return;
            }

            ExtensionEntry entry = extensions[index];
            this.keyOrder.addElement(entry.key);
            this.entries.put(entry.key, entry);
        }
    }

    private ExtensionTable(EntrySequence sequence) {
        super();
        Enumeration objects = sequence.getObjects();
        while(objects.hasMoreElements()) {
            ExtensionEntry entry = ExtensionEntry.from(objects.nextElement());
            // A repeated key throws IllegalArgumentException before anything for that entry is
            // stored.
            if(this.entries.containsKey(entry.key)) {
                StringBuilder message = new StringBuilder("repeated extension found: ");
                message.append(entry.key);
                throw new IllegalArgumentException(message.toString());
            }

            this.entries.put(entry.key, entry);
            this.keyOrder.addElement(entry.key);
        }
    }

    /**
     * Copies the vector into an array in the same order. Each element must be an EntryKey, or the
     * cast throws.
     */
    public static EntryKey[] toKeyArray(Vector keys) {
        int size = keys.size();
        EntryKey[] result = new EntryKey[size];
        int index;
        for(index = 0; index != size; ++index) {
            result[index] = (EntryKey)keys.elementAt(index);
        }

        return result;
    }

    /**
     * A null source yields null rather than an empty table.
     */
    public static ExtensionTable from(Object source) {
        if(source != null) {
            return new ExtensionTable(EntrySequence.from(source));
        }

        return null;
    }
}
