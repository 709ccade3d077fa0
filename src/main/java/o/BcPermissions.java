/*
 * Gathers the Bouncy Castle provider configuration permissions and the mutable provider-wide
 * settings they guard. Six static permission objects each name one configurable item under the
 * "BC" provider. Instance fields hold the implicit EC parameters, default DH parameters,
 * per-thread overrides, an acceptable-curve set and extra named parameters.
 */
package o;

import java.security.Permission;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bouncycastle.jcajce.provider.config.ProviderConfigurationPermission;

public final class BcPermissions implements ProviderSettings {
    public static Permission threadLocalEcImplicitlyCa = new ProviderConfigurationPermission("BC", "threadLocalEcImplicitlyCa");
    public static Permission ecImplicitlyCa = new ProviderConfigurationPermission("BC", "ecImplicitlyCa");
    public static Permission threadLocalDhDefaultParams = new ProviderConfigurationPermission("BC", "threadLocalDhDefaultParams");
    public static Permission dhDefaultParams = new ProviderConfigurationPermission("BC", "DhDefaultParams");
    public static Permission acceptableEcCurves = new ProviderConfigurationPermission("BC", "acceptableEcCurves");
    public static Permission additionalEcParameters = new ProviderConfigurationPermission("BC", "additionalEcParameters");
    /**
     * Volatile so that a replacement written by one thread is seen by readers on other threads
     * without locking.
     */
    public volatile org.bouncycastle.jce.spec.ECParameterSpec implicitCa;
    public volatile Object dhDefaults;
    /**
     * Each thread sees its own value here and gets null until it sets one.
     */
    public ThreadLocal threadImplicitCa = new ThreadLocal();
    public ThreadLocal threadDhDefaults = new ThreadLocal();
    public volatile Set acceptableCurves = new HashSet();
    public volatile Map additionalParameters = new HashMap();
}
