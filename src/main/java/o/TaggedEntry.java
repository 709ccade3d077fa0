package o;

/** An entry with a tag, a property id and an initial value. */
public abstract class TaggedEntry {
    public final int tag;
    public final int property;
    public final EntryData initialValue;

    protected TaggedEntry(int tag, int property, EntryData initialValue) {
        this.tag = tag;
        this.property = property;
        this.initialValue = initialValue;
    }
}
