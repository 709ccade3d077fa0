package o;

/** Base of SignedTimestampKeys; it declares no members of its own. */
public class KeysBase {
}
