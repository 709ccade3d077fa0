/*
 * Contract for turning input bytes into output bytes and for feeding input into state.
 */
package o;

public interface ByteProcessor
{
    int process(byte[] input, byte[] output, boolean flag);

    public void update(byte[] input);
}
