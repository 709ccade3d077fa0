package o;

/** Base of the mismatches; it declares no members of its own. */
public class MismatchBase {
}
