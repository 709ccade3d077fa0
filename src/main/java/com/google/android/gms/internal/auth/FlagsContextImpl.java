/*
 * Value type pairing a Context with a hermetic-override supplier; equality, hashing and the text
 * form all derive from those two fields.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

final class FlagsContextImpl extends FlagsContextBase {
    private Context context;
    private FlagsSupplier hermeticFileOverrides;

    @Override
    public final boolean equals(Object other) {
        // Accepts any FlagsContextBase by comparing through its getters; both fields of this
        // object are dereferenced, so a null field throws NullPointerException.
        return other == this || ((other instanceof FlagsContextBase) && this.context.equals(((FlagsContextBase) other).getContext()) && this.hermeticFileOverrides.equals(((FlagsContextBase) other).getHermeticFileOverrides()));
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes with the multiplier 1000003: the context hash is xored with it,
        // multiplied by it, then xored with the supplier hash.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ this.hermeticFileOverrides.hashCode();
    }

    @Override
    public final String toString() {
        String contextText = this.context.toString();
        String overridesText = this.hermeticFileOverrides.toString();
        // Capacity adds 58 characters for the fixed text, enough for the 46 literal characters
        // appended below, so the builder need not grow.
        StringBuilder sb = new StringBuilder(contextText.length() + 58 + overridesText.length());
        sb.append("FlagsContext{context=");
        sb.append(contextText);
        sb.append(", hermeticFileOverrides=");
        sb.append(overridesText);
        sb.append("}");
        return sb.toString();
    }

    @Override // com.google.android.gms.internal.auth.FlagsContextBase
    final FlagsSupplier getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override // com.google.android.gms.internal.auth.FlagsContextBase
    final Context getContext() {
        return this.context;
    }
}
