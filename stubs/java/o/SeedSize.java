// Stand-in: the renamed seed length that the bit generator checks each batch of entropy against, in bytes.
package o;

public interface SeedSize {
    int size();
}
