/*
 * Pairs an Algorithm with values and callbacks arrays whose shared length is fixed at
 * construction.
 */
package o;

final class SupportActions {
    int index;
    public final Algorithm algorithm;
    final Object[] values;
    final BatchBannerContentAction<Object>[] callbacks;

    public SupportActions(Algorithm algorithm, int size) {
        super();
        this.algorithm = algorithm;
        this.values = new Object[size];
        // Both arrays have the same length, so one index selects matching entries.
        this.callbacks = new BatchBannerContentAction[size];
    }
}
