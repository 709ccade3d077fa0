package o;

/**
 * Fold step: the result stays true once any element is a MatchingItem.
 */
public final class EnabledOrDisplayFilter implements TwoArgFunction {
    @Override
    public final Object invoke(Object accumulator, Object element) {
        return Boolean.valueOf(((Boolean) accumulator).booleanValue() || (((ItemModel.Item) element) instanceof MatchingItem));
    }
}
