/*
 * Carries a channel, a language id and a token as an immutable value. Gson serializes them under
 * those JSON keys, and equality and hash cover all three strings.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import lombok.ToString;

@ToString
public final class FirebaseRequest {

    @SerializedName("channel")
    private final String channel;

    @SerializedName("languageId")
    private final String languageId;

    @SerializedName("token")
    private final String token;

    public FirebaseRequest(String channel, String languageId, String token) {
        // Each argument is checked for null before any field is set, so hashCode can call hashCode
        // on every field without a null check.
        Intrinsics.checkNotNull((Object) channel, "");
        Intrinsics.checkNotNull((Object) languageId, "");
        Intrinsics.checkNotNull((Object) token, "");
        this.channel = channel;
        this.languageId = languageId;
        this.token = token;
    }

    @Override
    public final int hashCode() {
        return (channel.hashCode() * 31 + languageId.hashCode()) * 31 + token.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirebaseRequest)) {
            return false;
        }
        FirebaseRequest other = (FirebaseRequest) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual((Object) channel, (Object) other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) languageId, (Object) other.languageId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) token, (Object) other.token)) {
            return false;
        }
        return true;
    }
}
