/*
 * Declares a final subclass that adds no members to DigestBase.
 */
package o;

public final class DefaultDigest extends DigestBase
{
}
