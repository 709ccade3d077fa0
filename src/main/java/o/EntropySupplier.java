package o;

/** A source of entropy bytes. */
public interface EntropySupplier {
    int entropySize();

    byte[] getEntropy();
}
