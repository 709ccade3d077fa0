/*
 * Holds one entry's type, name, value, bytes, description, two string maps and a counter as
 * package-visible mutable fields. The constructor stores the array and map references it receives,
 * so later changes the caller makes to them show through.
 */
package media;

import java.util.HashMap;

final class DataEntry {
    int type;
    String name;
    String value;
    byte[] data;
    HashMap<String, String> attributes;
    String description;
    HashMap<String, String> properties;
    int counter;

    // The last argument is not stored; the counter always starts at zero.
    DataEntry(int type, String name, String value, byte[] data, HashMap<String, String> attributes,
            String description, HashMap<String, String> properties, int initialCounter) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.data = data;
        this.attributes = attributes;
        this.description = description;
        this.properties = properties;
        this.counter = 0;
    }
}
