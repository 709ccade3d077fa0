package o;

/** A table of fixed offsets; it declares no members of its own. */
public interface OffsetTable {
}
