package o;

/** Marks a kind of tagged entry. */
public interface EntryType {
}
