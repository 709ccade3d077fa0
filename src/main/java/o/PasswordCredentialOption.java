/*
 * Describes a password credential request option for Android credential retrieval. Every
 * constructor path funnels into the six-argument one. That constructor hands the password type
 * string, two bundles of allowed user IDs, the flag and the allowed component set to
 * CredentialOptionBase, together with the constant 1000, and keeps the user-ID set in a field.
 */
package o;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class PasswordCredentialOption extends CredentialOptionBase {
    public static final Companion Companion = new Companion(null);
    private final Set<String> allowedUserIds;

    public PasswordCredentialOption() {
        // Chains to the public five-argument constructor, which replaces its inputs with empty
        // sets and false.
        this(null, false, null, 7, null);
    }

    private PasswordCredentialOption(Set set, boolean z, Set set2, Bundle bundle, Bundle bundle2, int i, int i2, AdsIdentifierProvider provider) {
        this(set, z, set2, bundle, bundle2, 1000);
    }

    public PasswordCredentialOption(Set set, boolean z, Set set2, int i, AdsIdentifierProvider provider) {
        // Whatever this constructor receives, it passes on empty sets and false, so both bundles
        // end up with an empty ID list.
        this((Set) EmptySet.INSTANCE, false, (Set) EmptySet.INSTANCE);
    }

    // Both sets are checked before the bundles are built
    private PasswordCredentialOption(Set<String> set, boolean z, Set<ComponentName> set2) {
        // Two separate Bundle objects are built from the same ID set, one for each bundle slot of
        // the base class. The flag is passed as false whatever z holds.
        this(requireUserIds((Set) set), false, requireComponents(set2), Companion.createAllowedUserIdsBundle(set), Companion.createAllowedUserIdsBundle(set), 0, 32, null);
    }

    private PasswordCredentialOption(Set<String> set, boolean z, Set<ComponentName> set2, Bundle bundle, Bundle bundle2, int i) {
        // The i argument is not forwarded; 1000 is passed to the base class in every case.
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", bundle, bundle2, false, z, set2, 1000);
        this.allowedUserIds = set;
    }

    public static final class Companion {
        private Companion() {
        }

        public static Bundle createAllowedUserIdsBundle(Set<String> set) {
            AppConstants.checkNotNullParameter(set, "");
            Bundle bundle = new Bundle();
            // Copies the set into an ArrayList in the set's iteration order, so {"u1"} becomes
            // ["u1"] under the key. An empty set yields an empty list.
            bundle.putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", new ArrayList<>(set));
            return bundle;
        }

        public Companion(AdsIdentifierProvider provider) {
            this();
        }
    }

    /**
     * Only checks for null and returns the same set, so the caller's set is stored as it is, not
     * copied.
     */
    private static Set<String> requireUserIds(Set<String> set) {
        AppConstants.checkNotNullParameter(set, "");
        return set;
    }

    private static Set<ComponentName> requireComponents(Set<ComponentName> set) {
        AppConstants.checkNotNullParameter(set, "");
        return set;
    }
}
