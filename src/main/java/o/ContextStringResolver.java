package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Produces a display string from a Context. StringResource does this by looking up an Android
 * string resource id. Its toString shows that id, and equality and hashing are based on the id.
 */
public interface ContextStringResolver {
    /**
     * The Context is what the implementation needs to look up its text.
     */
    String resolve(Context context);

    public final class StringResource implements ContextStringResolver {
        private static int counter = 0;
        private static int state = 1;
        /**
         * The string resource id passed to Context.getString.
         */
        private final int resId;

        public StringResource(int i) {
            this.resId = i;
        }

        /**
         * A null context is rejected by Kotlin's parameter check. The text comes from
         * context.getString(resId), which throws Resources.NotFoundException for an unknown id.
         */
        public final String resolve(Context context) {
            int i = (2 % 2) + ((counter + 1) % 128);
            state = i;
            if (i % 2 == 0) {
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullExpressionValue(context.getString(this.resId), "");
                throw null;
            }
            Intrinsics.checkNotNullParameter(context, "");
            String string = context.getString(this.resId);
            Intrinsics.checkNotNullExpressionValue(string, "");
            int i3 = counter + 47;
            int i4 = i3 % 128;
            state = i4;
            int i5 = i3 % 2;
            return string;
        }

        /**
         * For example, resId 42 gives "StringResource(resId=42)".
         */
        public final String toString() {
            int i = 2 % 2;
            StringBuilder sb = new StringBuilder();
            sb.append("StringResource(resId=");
            sb.append(this.resId);
            sb.append(')');
            String sb2 = sb.toString();
            counter = (state + 15) % 128;
            return sb2;
        }

        /**
         * The same instance gives true and a non-StringResource gives false before any ids are
         * compared.
         */
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StringResource)) {
                counter = (state + 117) % 128;
                return false;
            }
            if (this.resId != ((StringResource) obj).resId) {
                int i2 = counter + 35;
                state = i2 % 128;
                return i2 % 2 != 0 ? false : z;
            }
            int i5 = state + 43;
            counter = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }

        /**
         * The resource id itself is the hash value.
         */
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = counter;
            state = (i1 + 33) % 128;
            int i2 = this.resId;
            int i3 = i1 + 29;
            state = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return i2;
        }
    }
}
