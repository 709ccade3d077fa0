/*
 * Declares one parent identifier from a dotted string and four child identifiers built from it
 * with single-number suffixes; only the children are passed through intern().
 */
package o;

public interface EdwardsOids {
    public static final ObjectIdentifier edwards = new ObjectIdentifier("1.3.101");
    public static final ObjectIdentifier x25519 = new ObjectIdentifier(edwards, "110").intern();
    public static final ObjectIdentifier x448 = new ObjectIdentifier(edwards, "111").intern();
    public static final ObjectIdentifier ed25519 = new ObjectIdentifier(edwards, "112").intern();
    public static final ObjectIdentifier ed448 = new ObjectIdentifier(edwards, "113").intern();
}
