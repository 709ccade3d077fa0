/*
 * Adapts a SecureRandom into an EntropyProvider. Each source it creates reports a fixed bit count
 * and returns that many bits rounded up to whole bytes. For Bouncy Castle's SP800 and X931
 * generators the bytes come from nextBytes. For any other SecureRandom they come from
 * generateSeed.
 */
package o;

import java.security.SecureRandom;

import org.bouncycastle.crypto.prng.SP800SecureRandom;
import org.bouncycastle.crypto.prng.X931SecureRandom;

public final class SecureRandomProvider implements EntropyProvider {
    
    final SecureRandom random;
    
    private final boolean predictionResistant;

    public SecureRandomProvider(SecureRandom random, boolean predictionResistant) {
        this.random = random;
        this.predictionResistant = false;
    }
    
    @Override
    public final EntropySupplier createSource(final int bits) {
        return new EntropySupplier() {
            @Override
            public final int entropySize() {
                return bits;
            }

            @Override
            public final byte[] getEntropy() {
                if ((random instanceof SP800SecureRandom) || (random instanceof X931SecureRandom)) {
                    // (bits + 7) / 8 rounds up to whole bytes, so 12 bits gives 2 bytes and 256
                    // bits gives 32.
                    final byte[] bytes = new byte[(bits + 7) / 8];
                    random.nextBytes(bytes);
                    return bytes;
                } else {
                    return random.generateSeed((bits + 7) / 8);
                }
            }
        };
    }

    
}
