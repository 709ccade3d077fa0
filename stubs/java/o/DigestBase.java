// Stand-in: the renamed base class that DefaultDigest extends (it adds no member of it).
package o;

public class DigestBase {
}
