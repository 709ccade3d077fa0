/*
 * Holds the fixed description of one credential option. The constructor sets all seven values
 * once, and they are exposed as public final fields, so a subclass supplies them through super.
 */
package o;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.Set;

/** A credential option: its type, its request and query data, and which providers may answer. */
public abstract class CredentialOptionBase {
    public final String type;
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final boolean isSystemProviderRequired;
    public final boolean isAutoSelectAllowed;
    public final Set<ComponentName> allowedProviders;
    public final int typePriorityHint;

    /**
     * The bundles and the provider set are stored as given, with no copy, so later changes made by
     * the caller to those objects show through these fields.
     */
    public CredentialOptionBase(String type, Bundle requestData, Bundle candidateQueryData, boolean isSystemProviderRequired,
            boolean isAutoSelectAllowed, Set<ComponentName> allowedProviders, int typePriorityHint) {
        this.type = type;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.isSystemProviderRequired = isSystemProviderRequired;
        this.isAutoSelectAllowed = isAutoSelectAllowed;
        this.allowedProviders = allowedProviders;
        this.typePriorityHint = typePriorityHint;
    }
}
