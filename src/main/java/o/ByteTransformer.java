package o;

/**
 * Maps a byte array to another byte array.
 */
public interface ByteTransformer {

  /**
   * Input and result are both byte arrays; nothing here fixes their lengths.
   */
  public byte[] transform(byte[] data);

}
