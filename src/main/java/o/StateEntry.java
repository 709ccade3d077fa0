package o;

/** An entry whose value a StateResolver resolves. */
public interface StateEntry {
}
