package o;

/** Makes entropy sources of a given size in bits. */
public interface EntropyProvider {
    EntropySupplier createSource(int bits);
}
