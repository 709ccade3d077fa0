/*
 * Fold step for a reduce that keeps the Boolean accumulator true once it is true, and otherwise
 * sets it when the element is a MatchingItem.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class EnabledOrDisplayFilter implements Function2 {
    @Override
    public final Object invoke(Object accumulator, Object element) {
        return Boolean.valueOf(((Boolean) accumulator).booleanValue() || (((ItemModel.Item) element) instanceof MatchingItem));
    }
}
