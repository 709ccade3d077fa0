package o;

/** The set of states a StateResolver resolves against. */
public interface StateSet {
}
