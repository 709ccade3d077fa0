/*
 * Immutable holder for a user name and password with value equality over both fields, so two
 * instances built from equal strings compare equal and hash alike; toString prints both fields
 * under a label that differs from the class name.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

// Holds a user name and password pair.
public final class EmojiCompatInitializer1 {
    private final String user;
    private final String pwd;

    /**
     * Both arguments are checked through the Kotlin intrinsic, which throws before any field is
     * assigned.
     */
    public EmojiCompatInitializer1(String user, String pwd) {
        Intrinsics.checkNotNullParameter(user, "");
        Intrinsics.checkNotNullParameter(pwd, "");
        this.user = user;
        this.pwd = pwd;
    }

    public final String getUser() {
        return user;
    }

    public final String getPwd() {
        return pwd;
    }

    @Override
    public final String toString() {
        return "BeinCredentials(user=" + user + ", pwd=" + pwd + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a 31 multiplier: hashes 1 and 2 give 1*31+2 = 33, and int
        // overflow wraps silently.
        return (user.hashCode() * 31) + pwd.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiCompatInitializer1)) {
            return false;
        }
        EmojiCompatInitializer1 other = (EmojiCompatInitializer1) obj;
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(pwd, other.pwd)) {
            return false;
        }
        return true;
    }
}
