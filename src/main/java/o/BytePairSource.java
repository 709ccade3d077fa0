/*
 * Exposes a primary and a secondary byte array through one interface.
 */
package o;

public interface BytePairSource {
  byte[] primaryBytes();

  byte[] secondaryBytes();
}
