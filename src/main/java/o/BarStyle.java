package o;

/** The style of a system bar. */
public final class BarStyle {
}
