/*
 * Converts algorithm constraints and crypto-primitive sets between the JDK types and the
 * provider's BC types, in both directions. ConstraintsWrapper and ProviderConstraintsAdapter each
 * adapt one side to the other, converting the primitive set on every permits call.
 * toJdkConstraints and toProviderConstraints unwrap an existing adapter instead of wrapping it
 * again, so values that cross back and forth do not stack layers. The static block builds the
 * three shared single-primitive sets and the default adapter, which the conversion methods compare
 * by identity.
 */
package o;

import j$.util.DesugarCollections;

import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.CryptoPrimitive;
import java.security.Key;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import org.bouncycastle.jsse.java.security.BCCryptoPrimitive;

abstract class CryptoPrimitiveSets extends BcCryptoPrimitiveSets {
    /**
     * JDK-facing adapter around ConstraintDefaults.DEFAULT, built once so that toJdkConstraints
     * returns the same instance whenever DEFAULT is passed in.
     */
    static final AlgorithmConstraints defaultConstraints;
    /**
     * Unmodifiable one-element sets compared by identity in toBcPrimitives, so these common cases
     * map to the matching inherited BC set without allocating a new set.
     */
    static final Set<CryptoPrimitive> keyAgreementSet;
    static final Set<CryptoPrimitive> keyEncapsulationSet;
    static final Set<CryptoPrimitive> signatureSet;

    /**
     * Lets JDK AlgorithmConstraints stand in for ProviderAlgorithmConstraints: each permits
     * converts the BC primitive set to JDK form and forwards the remaining arguments unchanged.
     */
    static final class ConstraintsWrapper implements ProviderAlgorithmConstraints {
        final AlgorithmConstraints constraints;

        ConstraintsWrapper(AlgorithmConstraints algorithmConstraints) {
            this.constraints = algorithmConstraints;
        }

        @Override
        public final boolean permits(Set<BCCryptoPrimitive> set, Key key) {
            return this.constraints.permits(CryptoPrimitiveSets.toJdkPrimitives(set), key);
        }

        @Override
        public final boolean permits(Set<BCCryptoPrimitive> set, String str, Key key, AlgorithmParameters algorithmParameters) {
            return this.constraints.permits(CryptoPrimitiveSets.toJdkPrimitives(set), str, key, algorithmParameters);
        }

        @Override
        public final boolean permits(Set<BCCryptoPrimitive> set, String str, AlgorithmParameters algorithmParameters) {
            return this.constraints.permits(CryptoPrimitiveSets.toJdkPrimitives(set), str, algorithmParameters);
        }
    }

    /**
     * Reverse direction of ConstraintsWrapper: JDK-typed permits calls convert their primitives to
     * BC form and forward to the provider constraints.
     */
    static final class ProviderConstraintsAdapter implements AlgorithmConstraints {
        final ProviderAlgorithmConstraints delegate;

        ProviderConstraintsAdapter(ProviderAlgorithmConstraints providerConstraints) {
            this.delegate = providerConstraints;
        }

        public final boolean permits(Set<CryptoPrimitive> set, Key key) {
            return this.delegate.permits(CryptoPrimitiveSets.toBcPrimitives(set), key);
        }

        public final boolean permits(Set<CryptoPrimitive> set, String str, Key key, AlgorithmParameters algorithmParameters) {
            return this.delegate.permits(CryptoPrimitiveSets.toBcPrimitives(set), str, key, algorithmParameters);
        }

        public final boolean permits(Set<CryptoPrimitive> set, String str, AlgorithmParameters algorithmParameters) {
            return this.delegate.permits(CryptoPrimitiveSets.toBcPrimitives(set), str, algorithmParameters);
        }
    }

    CryptoPrimitiveSets() {
    }

    static {
        EnumSet<CryptoPrimitive> of = EnumSet.of(CryptoPrimitive.KEY_AGREEMENT);
        keyAgreementSet = new DesugarCollections.UnmodifiableSet(of);
        EnumSet<CryptoPrimitive> of2 = EnumSet.of(CryptoPrimitive.KEY_ENCAPSULATION);
        keyEncapsulationSet = new DesugarCollections.UnmodifiableSet(of2);
        EnumSet<CryptoPrimitive> of3 = EnumSet.of(CryptoPrimitive.SIGNATURE);
        signatureSet = new DesugarCollections.UnmodifiableSet(of3);
        // Because toProviderConstraints unwraps this adapter to its delegate, a round trip of
        // DEFAULT through both conversions returns DEFAULT itself.
        defaultConstraints = new ProviderConstraintsAdapter(ConstraintDefaults.DEFAULT);
    }

    /**
     * DEFAULT maps to the shared adapter, null to null, and a ConstraintsWrapper to the JDK object
     * it holds; anything else gets a new adapter. For a non-null wrapper w around JDK constraints
     * c, toJdkConstraints(w) is c and toProviderConstraints(c) is a new wrapper, so converting
     * does not nest wrappers.
     */
    static Object toJdkConstraints(ProviderAlgorithmConstraints providerConstraints) {
        if (ConstraintDefaults.DEFAULT == providerConstraints) {
            return defaultConstraints;
        }
        if (providerConstraints == null) {
            return null;
        }
        return providerConstraints instanceof ConstraintsWrapper ? ((ConstraintsWrapper) providerConstraints).constraints : new ProviderConstraintsAdapter(providerConstraints);
    }

    /**
     * The first three checks use identity, not equals: only the exact inherited set instances take
     * the shortcut, while an equal but distinct set falls through to the loop and comes back as a
     * new HashSet with the same contents.
     */
    static Set<CryptoPrimitive> toJdkPrimitives(Set<BCCryptoPrimitive> set) {
        if (bcSignatureSet == set) {
            return signatureSet;
        }
        if (bcKeyAgreementSet == set) {
            return keyAgreementSet;
        }
        if (bcKeyEncapsulationSet == set) {
            return keyEncapsulationSet;
        }
        HashSet<CryptoPrimitive> hashSet = new HashSet<>();
        // Each BC constant is mapped to the JDK constant of the same name.
        for (BCCryptoPrimitive bCCryptoPrimitive : set) {
            CryptoPrimitive cryptoPrimitive = null;
            switch (bCCryptoPrimitive) {
                case MESSAGE_DIGEST:
                    cryptoPrimitive = CryptoPrimitive.MESSAGE_DIGEST;
                    break;
                case SECURE_RANDOM:
                    cryptoPrimitive = CryptoPrimitive.SECURE_RANDOM;
                    break;
                case BLOCK_CIPHER:
                    cryptoPrimitive = CryptoPrimitive.BLOCK_CIPHER;
                    break;
                case STREAM_CIPHER:
                    cryptoPrimitive = CryptoPrimitive.STREAM_CIPHER;
                    break;
                case MAC:
                    cryptoPrimitive = CryptoPrimitive.MAC;
                    break;
                case KEY_WRAP:
                    cryptoPrimitive = CryptoPrimitive.KEY_WRAP;
                    break;
                case PUBLIC_KEY_ENCRYPTION:
                    cryptoPrimitive = CryptoPrimitive.PUBLIC_KEY_ENCRYPTION;
                    break;
                case SIGNATURE:
                    cryptoPrimitive = CryptoPrimitive.SIGNATURE;
                    break;
                case KEY_ENCAPSULATION:
                    cryptoPrimitive = CryptoPrimitive.KEY_ENCAPSULATION;
                    break;
                case KEY_AGREEMENT:
                    cryptoPrimitive = CryptoPrimitive.KEY_AGREEMENT;
                    break;
                default:
                    cryptoPrimitive = null;
                    break;
            }
            hashSet.add(cryptoPrimitive);
        }
        return hashSet;
    }

    /**
     * The cast comes first, so an argument that is not AlgorithmConstraints fails with
     * ClassCastException; null returns null, an adapter is unwrapped to its delegate, and anything
     * else is wrapped.
     */
    static ProviderAlgorithmConstraints toProviderConstraints(Object obj) {
        AlgorithmConstraints algorithmConstraints = (AlgorithmConstraints) obj;
        if (algorithmConstraints == null) {
            return null;
        }
        return algorithmConstraints instanceof ProviderConstraintsAdapter ? ((ProviderConstraintsAdapter) algorithmConstraints).delegate : new ConstraintsWrapper(algorithmConstraints);
    }

    /**
     * Mirror of toJdkPrimitives: identity shortcuts for the three shared JDK sets, then a
     * constant-by-name mapping into a new HashSet.
     */
    static Set<BCCryptoPrimitive> toBcPrimitives(Set<CryptoPrimitive> set) {
        if (signatureSet == set) {
            return bcSignatureSet;
        }
        if (keyAgreementSet == set) {
            return bcKeyAgreementSet;
        }
        if (keyEncapsulationSet == set) {
            return bcKeyEncapsulationSet;
        }
        HashSet<BCCryptoPrimitive> hashSet = new HashSet<>();
        for (CryptoPrimitive cryptoPrimitive : set) {
            BCCryptoPrimitive bcCryptoPrimitive = null;
            switch (cryptoPrimitive) {
                case MESSAGE_DIGEST:
                    bcCryptoPrimitive = BCCryptoPrimitive.MESSAGE_DIGEST;
                    break;
                case MAC:
                    bcCryptoPrimitive = BCCryptoPrimitive.MAC;
                    break;
                case SIGNATURE:
                    bcCryptoPrimitive = BCCryptoPrimitive.SIGNATURE;
                    break;
                case KEY_ENCAPSULATION:
                    bcCryptoPrimitive = BCCryptoPrimitive.KEY_ENCAPSULATION;
                    break;
                case PUBLIC_KEY_ENCRYPTION:
                    bcCryptoPrimitive = BCCryptoPrimitive.PUBLIC_KEY_ENCRYPTION;
                    break;
                case KEY_AGREEMENT:
                    bcCryptoPrimitive = BCCryptoPrimitive.KEY_AGREEMENT;
                    break;
                case KEY_WRAP:
                    bcCryptoPrimitive = BCCryptoPrimitive.KEY_WRAP;
                    break;
                case STREAM_CIPHER:
                    bcCryptoPrimitive = BCCryptoPrimitive.STREAM_CIPHER;
                    break;
                case BLOCK_CIPHER:
                    bcCryptoPrimitive = BCCryptoPrimitive.BLOCK_CIPHER;
                    break;
                case SECURE_RANDOM:
                    bcCryptoPrimitive = BCCryptoPrimitive.SECURE_RANDOM;
                    break;
                default:
                    bcCryptoPrimitive = null;
                    break;
            }
            hashSet.add(bcCryptoPrimitive);
        }
        return hashSet;
    }
}
