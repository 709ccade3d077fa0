// Written from its callers (TaggedExtensions): a fixed list of tag names, read by index.
package o;

public interface Tagged {
    int size();

    String get(int index);
}
