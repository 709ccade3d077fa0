/*
 * Holds one mutable static DisplayHint shared by all callers; null until assigned.
 */
package o;

public final class DisplayHintHolder {
    public static DisplayHint hint;
}
