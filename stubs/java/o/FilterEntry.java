// Stand-in: the renamed entry that FilterPredicate tests: it says whether it was accepted.
package o;

public final class FilterEntry {
    public boolean accepted;
}
