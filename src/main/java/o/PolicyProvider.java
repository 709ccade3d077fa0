/*
 * Provides an ExistingWorkPolicy taken from a NetworkModule, through get from ValueProvider, and
 * instances can only be made with create. get calls resolvePolicy, which calls fetchPolicy, which
 * asks the module and turns a null result into a NullPointerException. Every step also rewrites
 * the two static counters that the parity checks read.
 */
package o;

import com.galvimex.andbeinconnect.arch.module.NetworkModule;

public final class PolicyProvider implements ValueProvider<ExistingWorkPolicy> {
    // Call counters; on some parity states a call ends in a throw.
    private static int sSeedA = 0;
    private static int sSeedB = 1;
    private final NetworkModule module;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = sSeedB + 9;
        sSeedA = i2 % 128;
        int i3 = i2 % 2;
        ExistingWorkPolicy policy = resolvePolicy();
        int i4 = sSeedB + 5;
        sSeedA = i4 % 128;
        // For example, sSeedB = 1 gives i4 = 6, which is even, so the policy is returned. sSeedB =
        // 2 gives 7, and throw null raises NullPointerException.
        if (i4 % 2 != 0) {
            throw null;
        }
        return policy;
    }

    private PolicyProvider(NetworkModule networkModule) {
        this.module = networkModule;
    }

    private ExistingWorkPolicy resolvePolicy() {
        int i = 2 % 2;
        int i2 = sSeedB + 97;
        sSeedA = i2 % 128;
        // On the odd branch the module is still queried, but its result is thrown away before the
        // throw.
        if (i2 % 2 != 0) {
            fetchPolicy(this.module);
            throw null;
        }
        ExistingWorkPolicy existingWorkPolicy = fetchPolicy(this.module);
        int i3 = sSeedA + 119;
        sSeedB = i3 % 128;
        int i4 = i3 % 2;
        return existingWorkPolicy;
    }

    public static PolicyProvider create(NetworkModule networkModule) {
        int i = 2 % 2;
        PolicyProvider policyProvider = new PolicyProvider(networkModule);
        int i2 = sSeedA + 113;
        sSeedB = i2 % 128;
        int i3 = i2 % 2;
        return policyProvider;
    }

    private static ExistingWorkPolicy fetchPolicy(NetworkModule networkModule) {
        int i = 2 % 2;
        int i2 = sSeedB + 75;
        sSeedA = i2 % 128;
        int i3 = i2 % 2;
        ExistingWorkPolicy policy = networkModule.provideWorkPolicy();
        // A null from the module is rejected here, so get never returns null.
        if (policy == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int seed = sSeedB;
        int i4 = seed + 21;
        sSeedA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        seed += 123;
        sSeedA = seed % 128;
        int i5 = seed % 2;
        return policy;
    }
}
