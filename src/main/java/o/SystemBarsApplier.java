package o;

/** Applies the bar styles to a window: the same callback as WindowStyler. */
interface SystemBarsApplier extends WindowStyler {
}
