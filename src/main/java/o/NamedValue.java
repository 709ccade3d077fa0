/*
 * Base for values that carry one string, which is checked as non-null at construction.
 */
package o;

public abstract class NamedValue {
    public final String value;

    public NamedValue(String str) {
        NullChecks.checkNotNullParameter((Object) str, "");
        this.value = str;
    }
}
