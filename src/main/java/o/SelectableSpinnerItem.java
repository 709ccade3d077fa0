package o;

/**
 * An entry of a BeinControllerSpinner's adapter that knows whether it is the chosen one; the
 * spinner shows the first chosen entry.
 */
public interface SelectableSpinnerItem {

    /** Whether this entry is the selected one. */
    boolean onNavigationEvent();
}
