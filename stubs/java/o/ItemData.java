// Written from its callers: the text a list cell shows (o.CommonFullEmptyCell), read with the view's context.
package o;

import android.content.Context;

public abstract class ItemData {
    public abstract CharSequence text(Context context);

    /** A text given as a string resource. */
    public static final class Default extends ItemData {
        private final int resId;

        public Default(int resId) {
            this.resId = resId;
        }

        @Override
        public CharSequence text(Context context) {
            return context.getString(resId);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Default && ((Default) other).resId == resId;
        }

        @Override
        public int hashCode() {
            return resId;
        }

        @Override
        public String toString() {
            return "Default(resId=" + resId + ')';
        }
    }
}
