package o;

/** The value a tagged entry holds. */
public interface EntryData {
}
