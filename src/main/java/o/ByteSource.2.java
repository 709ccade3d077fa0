package o;

/**
 * Gives callers two separate byte arrays, each read through its own method.
 */
public interface ByteSource {
  byte[] primaryBytes();

  byte[] secondaryBytes();
}
