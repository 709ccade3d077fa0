/*
 * Defines a tree of object identifiers as interface constants. bsiDe is built from a full dotted
 * string, and every other constant is built from a parent constant plus a relative dotted suffix.
 * This gives branches for public keys, chip authentication and terminal authentication, plus
 * eacEPassport directly under bsiDe.
 */
package o;

public interface EcOids {
    /**
     * Interface fields initialize in textual order, so each parent must stay above every constant
     * that names it; moving a child above its parent would pass null as that parent.
     */
    public static final ObjectIdentifier bsiDe = new ObjectIdentifier("0.4.0.127.0.7");
    public static final ObjectIdentifier publicKey = new ObjectIdentifier(bsiDe, "2.2.1");
    public static final ObjectIdentifier publicKeyDh = new ObjectIdentifier(publicKey, "1");
    public static final ObjectIdentifier publicKeyEcdh = new ObjectIdentifier(publicKey, "2");
    public static final ObjectIdentifier chipAuthentication = new ObjectIdentifier(bsiDe, "2.2.3");
    public static final ObjectIdentifier chipAuthenticationDh = new ObjectIdentifier(chipAuthentication, "1");
    public static final ObjectIdentifier chipAuthenticationDh3desCbcCbc = new ObjectIdentifier(chipAuthenticationDh, "1");
    public static final ObjectIdentifier chipAuthenticationEcdh = new ObjectIdentifier(chipAuthentication, "2");
    public static final ObjectIdentifier chipAuthenticationEcdh3desCbcCbc = new ObjectIdentifier(chipAuthenticationEcdh, "1");
    public static final ObjectIdentifier terminalAuthentication = new ObjectIdentifier(bsiDe, "2.2.2");
    /**
     * The RSA terminal-authentication suffixes 1 to 6 are not ordered by hash size: the v1.5 and
     * PSS SHA-512 variants are 5 and 6, placed after the PSS SHA-1 and SHA-256 ones.
     */
    public static final ObjectIdentifier terminalAuthenticationRsa = new ObjectIdentifier(terminalAuthentication, "1");
    public static final ObjectIdentifier taRsaV15Sha1 = new ObjectIdentifier(terminalAuthenticationRsa, "1");
    public static final ObjectIdentifier taRsaV15Sha256 = new ObjectIdentifier(terminalAuthenticationRsa, "2");
    public static final ObjectIdentifier taRsaPssSha1 = new ObjectIdentifier(terminalAuthenticationRsa, "3");
    public static final ObjectIdentifier taRsaPssSha256 = new ObjectIdentifier(terminalAuthenticationRsa, "4");
    public static final ObjectIdentifier taRsaV15Sha512 = new ObjectIdentifier(terminalAuthenticationRsa, "5");
    public static final ObjectIdentifier taRsaPssSha512 = new ObjectIdentifier(terminalAuthenticationRsa, "6");
    /**
     * The ECDSA suffixes 1 to 5 follow the hash named in each constant. Unlike the children in
     * EdwardsOids, none of the constants in this interface is passed through intern().
     */
    public static final ObjectIdentifier terminalAuthenticationEcdsa = new ObjectIdentifier(terminalAuthentication, "2");
    public static final ObjectIdentifier taEcdsaSha1 = new ObjectIdentifier(terminalAuthenticationEcdsa, "1");
    public static final ObjectIdentifier taEcdsaSha224 = new ObjectIdentifier(terminalAuthenticationEcdsa, "2");
    public static final ObjectIdentifier taEcdsaSha256 = new ObjectIdentifier(terminalAuthenticationEcdsa, "3");
    public static final ObjectIdentifier taEcdsaSha384 = new ObjectIdentifier(terminalAuthenticationEcdsa, "4");
    public static final ObjectIdentifier taEcdsaSha512 = new ObjectIdentifier(terminalAuthenticationEcdsa, "5");
    public static final ObjectIdentifier eacEPassport = new ObjectIdentifier(bsiDe, "3.1.2.1");
}
