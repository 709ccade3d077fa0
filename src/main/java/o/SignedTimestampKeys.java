/*
 * Final subclass of KeysBase that declares no members, so all its behavior comes from KeysBase.
 */
package o;

public final class SignedTimestampKeys extends KeysBase {
}
