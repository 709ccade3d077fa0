/*
 * Defines Copyable, a SettingsBase that starts with a fresh Settings; its clone replaces the
 * field-by-field copied settings reference with a new Settings built from the original's.
 */
package o;

import androidx.annotation.NonNull;

public final class SettingsHolder {

    public static final class Copyable extends SettingsBase implements Cloneable {
        public Copyable() {
            super(new Settings());
        }

        @NonNull
        @Override
        public final Object clone() throws CloneNotSupportedException {
            Copyable copy = (Copyable) super.clone();
            copy.settings = new Settings((Settings) settings);
            return copy;
        }
    }
}
