/*
 * Holds one ActiveChangeListener, checked by AppConstants.checkNotNullParameter at construction
 * and then kept final.
 */
package o;

public final class ActiveChangeHolder {
    public final ActiveChangeListener listener;

    public ActiveChangeHolder(ActiveChangeListener activeChangeListener) {
        AppConstants.checkNotNullParameter(activeChangeListener, "");
        this.listener = activeChangeListener;
    }
}
